package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end icon, members only: refreshIconState checks the
 * icon while the password shows in plain text.
 */
public class PasswordToggleEndIconDelegate {
    public EditText editText;
    public boolean iconChecked;

    public PasswordToggleEndIconDelegate(EditText editText) {
        this.editText = editText;
    }

    public void refreshIconState() {
        iconChecked = editText != null
                && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
