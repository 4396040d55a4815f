package com.google.android.material.datepicker;

/** Stand-in for Material's date picker dialog, members only: Q is its dismiss. */
public class l_2 {
    public static final int R0 = 0;

    public boolean dismissed;

    public void Q() {
        dismissed = true;
    }
}
