package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import d.b.b.c.u.e_2;

/** Stand-in for Material's BottomNavigationView: the navigation bar at the bottom of a screen. */
public class BottomNavigationView extends e_2 {
    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
