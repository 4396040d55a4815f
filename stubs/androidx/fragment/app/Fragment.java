package androidx.fragment.app;

import android.content.Context;

/**
 * Stand-in for AndroidX's Fragment, built on the platform fragment, whose lifecycle calls
 * onCreate, onCreateView, onResume, onPause and onDestroy.
 */
public class Fragment extends android.app.Fragment {
    /** The context of the host activity. */
    public final Context requireContext() {
        return getContext();
    }

    /** The host activity. */
    public final FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }
}
