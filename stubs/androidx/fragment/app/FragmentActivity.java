package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for AndroidX's FragmentActivity, on the platform activity. */
public class FragmentActivity extends Activity {
    /** The fragment manager of this activity. */
    public final FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
