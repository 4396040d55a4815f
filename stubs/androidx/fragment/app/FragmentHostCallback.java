package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for AndroidX's FragmentHostCallback: mActivity is the hosting activity. */
public class FragmentHostCallback {
    public final Activity mActivity;

    public FragmentHostCallback(Activity activity) {
        mActivity = activity;
    }
}
