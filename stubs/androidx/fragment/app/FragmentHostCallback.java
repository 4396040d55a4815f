package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for AndroidX's FragmentHostCallback (also called u_2): A is the hosting activity. */
public class FragmentHostCallback {
    public final Activity A;

    public FragmentHostCallback(Activity activity) {
        A = activity;
    }
}
