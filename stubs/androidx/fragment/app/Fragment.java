package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's Fragment (also called r and b.l.b.m in the app), built on the platform
 * fragment: the platform lifecycle calls the hooks t onCreate, u onCreateView, z onResume,
 * A onPause and v onDestroy. R records that the base hook ran.
 */
public class Fragment extends android.app.Fragment {
    public boolean R;
    public FragmentHostCallback H;

    public void t(Bundle savedInstanceState) {
        R = true;
    }

    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void z() {
        R = true;
    }

    public void A() {
        R = true;
    }

    public void v() {
        R = true;
    }

    /** The context of the host activity. */
    public final Context I() {
        return getContext();
    }

    /** The host activity. */
    public final FragmentActivity H() {
        return (FragmentActivity) getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        H = new FragmentHostCallback(getActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        H = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        t(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return u(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        z();
    }

    @Override
    public void onPause() {
        super.onPause();
        A();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        v();
    }
}
