/*
 * Unlike ViewPager2, which clamps an out-of-range setCurrentItem to the first or last page and
 * keeps pages in a RecyclerView, this ignores such positions and swaps in one newly created
 * fragment per move.
 */
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Stand-in for ViewPager2: shows the adapter's current page in this view (which needs an id) and
 * moves one page on a horizontal fling or to any page on setCurrentItem.
 */
public class ViewPager2 extends FrameLayout {
    public FragmentStateAdapter adapter;
    public int currentItem;
    public final GestureDetector flingDetector;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        flingDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                setCurrentItem(velocityX < 0 ? currentItem + 1 : currentItem - 1);
                return true;
            }
        });
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        showCurrentItem();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Positions outside the adapter's pages are ignored. */
    public void setCurrentItem(int item) {
        if (adapter == null || item < 0 || item >= adapter.getItemCount() || item == currentItem) {
            return;
        }
        currentItem = item;
        showCurrentItem();
    }

    public void showCurrentItem() {
        if (adapter.getItemCount() == 0) {
            return;
        }
        adapter.activity.getFragmentManager().beginTransaction()
                .replace(getId(), adapter.createFragment(currentItem))
                .commit();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        flingDetector.onTouchEvent(event);
        super.dispatchTouchEvent(event);
        return true;
    }
}
