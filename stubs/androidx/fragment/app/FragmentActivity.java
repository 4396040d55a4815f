package androidx.fragment.app;

import android.app.Activity;

import b.l.b.c0;

/** Stand-in for AndroidX's FragmentActivity (also called v_2), on the platform activity. */
public class FragmentActivity extends Activity {
    /** The fragment manager of this activity. */
    public final c0 s() {
        return new c0(getFragmentManager());
    }
}
