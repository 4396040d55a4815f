package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentManager, over the platform fragment manager. */
public final class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }
}
