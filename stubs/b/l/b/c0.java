package b.l.b;

import android.app.FragmentManager;

/** Stand-in for AndroidX's FragmentManager, over the platform fragment manager. */
public final class c0 {
    public final FragmentManager manager;

    public c0(FragmentManager manager) {
        this.manager = manager;
    }
}
