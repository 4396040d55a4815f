/*
 * Inflates the subscription management layout and wires its button to an ActionClickListener.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SubManagerFragment extends androidx.fragment.app.Fragment {
  public static final int NO_MANAGER_INDEX = 0;
  
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
    View view = inflater.inflate(co.velderex.fxsignal.R.layout.submanager, group, false);
    // Kind 2 makes the click open the Play Store subscriptions page through an ACTION_VIEW intent.
    view.findViewById(co.velderex.fxsignal.R.id.subscribeButton).setOnClickListener(new ActionClickListener(2, this));
    return view;
  }
}
