package com.google.android.material.textfield;

/** Stand-in for Material's end-icon delegate, members only: what a tap on the icon does. */
public interface EndIconDelegate {
    void onIconClicked();
}
