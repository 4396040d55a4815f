package androidx.fragment.app;

import android.content.Context;

/**
 * Stand-in for AndroidX's Fragment, built on the platform fragment, whose lifecycle calls
 * onCreate, onCreateView, onResume, onPause and onDestroy. mHost holds the activity while the
 * fragment is attached.
 */
public class Fragment extends android.app.Fragment {
    public FragmentHostCallback mHost;

    /** The context of the host activity. */
    public final Context requireContext() {
        return getContext();
    }

    /** The host activity. */
    public final FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mHost = new FragmentHostCallback(getActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mHost = null;
    }
}
