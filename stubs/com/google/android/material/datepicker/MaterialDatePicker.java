package com.google.android.material.datepicker;

/** Stand-in for Material's date picker dialog, members only. */
public class MaterialDatePicker {
    public static final int R0 = 0;

    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
