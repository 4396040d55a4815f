/*
 * Copies the collection once, so later source changes don't show.
 */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for Play Billing's immutable list: s copies a collection into one. */
public class e_2 extends AbstractList<Object> {
    public final List<Object> items;

    public e_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static e_2 s(Collection<?> items) {
        return new e_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
