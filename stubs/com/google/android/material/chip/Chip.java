package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Stand-in for Material's Chip, members only: onCheckedChangeListenerInternal is the listener its
 * checked changes go to.
 */
public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;

    public Chip(Context context) {
        super(context);
    }
}
