/*
 * Inflates the subscription description layout and wires its subscribe button to an
 * ActionClickListener.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SubDescFragment extends androidx.fragment.app.Fragment {
  public static final int NO_SUB_INDEX = 0;
  
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
    View view = inflater.inflate(co.velderex.fxsignal.R.layout.subdesc, group, false);
    // Kind 1 makes the click start the Subscription activity from this fragment's host activity.
    view.findViewById(co.velderex.fxsignal.R.id.subscribeButton).setOnClickListener(new ActionClickListener(1, this));
    return view;
  }
}
