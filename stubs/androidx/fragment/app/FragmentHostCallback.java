package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for AndroidX's FragmentHostCallback (also called u_2): mActivity is the hosting activity. */
public class FragmentHostCallback {
    public final Activity mActivity;

    public FragmentHostCallback(Activity activity) {
        mActivity = activity;
    }
}
