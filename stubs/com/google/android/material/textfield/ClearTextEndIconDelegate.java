package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end icon, members only: refreshIconState shows the icon only
 * while the field holds text.
 */
public class ClearTextEndIconDelegate {
    public EditText editText;
    public boolean iconVisible;

    public ClearTextEndIconDelegate(EditText editText) {
        this.editText = editText;
    }

    public void refreshIconState() {
        iconVisible = editText != null && editText.length() > 0;
    }
}
