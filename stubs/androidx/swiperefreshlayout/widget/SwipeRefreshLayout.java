/*
 * Unlike AndroidX, which refreshes once a drag passes a distance threshold, this refreshes on a
 * mostly downward fling and draws no spinner.
 */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX's SwipeRefreshLayout: a downward pull (a fling down) shows refreshing and
 * calls the listener; setRefreshing(false) ends it.
 */
public class SwipeRefreshLayout extends FrameLayout {
    /** Told when the user pulls to refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    public OnRefreshListener listener;
    public boolean refreshing;
    public final GestureDetector pullDetector;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (velocityY <= Math.abs(velocityX) || refreshing) {
                    return false;
                }
                setRefreshing(true);
                if (listener != null) {
                    listener.onRefresh();
                }
                return true;
            }
        });
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        pullDetector.onTouchEvent(event);
        super.dispatchTouchEvent(event);
        return true;
    }
}
