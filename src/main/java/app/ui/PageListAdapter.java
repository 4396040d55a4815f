/*
 * Supplies ViewPager2 pages from a list of Fragment objects that the caller owns, and counts and
 * returns them by position.
 */
package app.ui;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;

public final class PageListAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
  public final ArrayList items;
  
  public final int kind;
  
  public PageListAdapter(FragmentActivity activity, ArrayList items, int kind) {
    super(activity);
    this.kind = kind;
    this.items = items;
  }
  
  @Override
  public final int getItemCount() {
    // Both branches return the list size, so kind does not change the count.
    switch (kind) {
      case 0:
        return items.size();
      default:
        return items.size();
    } 
  }

  /** The page at a position: the fragment at that position of items. */
  @Override
  public final androidx.fragment.app.Fragment createFragment(int position) {
    // An element that is not a Fragment throws ClassCastException here.
    return (androidx.fragment.app.Fragment) items.get(position);
  }
}
