package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for ViewPager2's FragmentStateAdapter: a counts the pages, createFragment gives the
 * page at a position; the pages live in the activity's fragment manager.
 */
public abstract class d_2 {
    public final FragmentActivity activity;

    public d_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public abstract int a();

    public abstract Fragment createFragment(int position);
}
