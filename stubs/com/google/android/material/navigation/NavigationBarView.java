package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for Material's NavigationBarView: inflates the menu named by its app:menu attribute,
 * shows one item view per menu item (with the item's id as its view id), and tells its listener
 * which item was tapped. One item at a time is checked, and its label shows in blue.
 */
public class NavigationBarView extends LinearLayout {
    /** Told which item was selected; returns whether to show it as selected. */
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public final Menu menu;
    public OnItemSelectedListener listener;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new android.view.MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            menu.setGroupCheckable(item.getGroupId(), true, true);
            TextView itemView = new TextView(context);
            itemView.setId(item.getItemId());
            itemView.setText(item.getTitle());
            itemView.setGravity(Gravity.CENTER);
            itemView.setOnClickListener(view -> {
                if (listener != null && listener.onNavigationItemSelected(item)) {
                    item.setChecked(true);
                }
                showChecked();
            });
            addView(itemView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (menu.size() > 0) {
            menu.getItem(0).setChecked(true);
        }
        showChecked();
    }

    private void showChecked() {
        for (int i = 0; i < menu.size(); i++) {
            ((TextView) getChildAt(i)).setTextColor(menu.getItem(i).isChecked() ? 0xFF1565C0 : Color.DKGRAY);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
