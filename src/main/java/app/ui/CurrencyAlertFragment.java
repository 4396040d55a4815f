/*
 * Shows eight currency checkboxes with their labels, restores each one's saved state from shared
 * preferences, and then hands later toggles to AlertToggleListener. onCreateView does all the
 * setup in a fixed order: bind the views, set the label text, open the preferences and one shared
 * editor, restore the checked state and label colour, and only then attach the listeners. The
 * editor and the views are public fields of the fragment that each listener receives. Separately,
 * onPause warns with a short toast when no Wi-Fi or cellular network is active.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Lets the user pick which of eight currencies to follow. Each checkbox is stored as an int, 1 for
 * checked and 0 for unchecked, under "checkbox" + code + "h4". Its label turns dark gray when
 * checked and light gray when not. AlertToggleListener handles the toggles.
 */
public class CurrencyAlertFragment extends androidx.fragment.app.Fragment {

	/**
	 * Created in onCreateView from prefs and null before that, so any use before the view exists
	 * sees null.
	 */
	public SharedPreferences.Editor prefsEditor;
	public SharedPreferences prefs;

	public TextView eurRateLabel;
	public TextView gbpRateLabel;
	public TextView audRateLabel;
	public TextView nzdRateLabel;
	public TextView usdRateLabel;
	public TextView cadRateLabel;
	public TextView chfRateLabel;
	public TextView jpyRateLabel;
	public CheckBox eurCheckBox;
	public CheckBox gbpCheckBox;
	public CheckBox audCheckBox;
	public CheckBox nzdCheckBox;
	public CheckBox usdCheckBox;
	public CheckBox cadCheckBox;
	public CheckBox chfCheckBox;
	public CheckBox jpyCheckBox;

	@Override
	public final void onPause() {
		super.onPause();
		// Runs on every pause, so each time the user leaves this screen without a connection the
		// toast appears once.
		if (isOffline()) {
			showToast("No Internet Connection");
		}
	}

	/**
	 * Returns true unless the active network has Wi-Fi or cellular transport. A missing
	 * connectivity service, no active network (its capabilities come back null) or a network with
	 * only another transport, such as ethernet, all count as offline. requireActivity throws if
	 * the fragment is detached; in the code shown it is called only from onPause, while attached.
	 */
	public final boolean isOffline() {
		ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			Network activeNetwork = connectivityManager.getActiveNetwork();
			NetworkCapabilities networkCapabilities = connectivityManager
					.getNetworkCapabilities(activeNetwork);
			return !(networkCapabilities != null
					&& (networkCapabilities.hasTransport(
							NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities
							.hasTransport(
									NetworkCapabilities.TRANSPORT_CELLULAR)));
		}
		return true;
	}

	public final void showToast(String message) {
		Toast.makeText(getActivity(), message,
				Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}

	@Override
	public final void onResume() {
		super.onResume();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false, so the fragment manager adds the returned view to container; the
		// method returns it at the end.
		View rootView = inflater.inflate(co.velderex.fxsignal.R.layout.alert, container, false);

		eurCheckBox = rootView.findViewById(co.velderex.fxsignal.R.id.checkboxEUR);
		gbpCheckBox = rootView.findViewById(co.velderex.fxsignal.R.id.checkboxGBP);
		audCheckBox = rootView.findViewById(co.velderex.fxsignal.R.id.checkboxAUD);
		nzdCheckBox = rootView.findViewById(co.velderex.fxsignal.R.id.checkboxNZD);
		usdCheckBox = rootView.findViewById(co.velderex.fxsignal.R.id.checkboxUSD);
		cadCheckBox = rootView.findViewById(co.velderex.fxsignal.R.id.checkboxCAD);
		chfCheckBox = rootView.findViewById(co.velderex.fxsignal.R.id.checkboxCHF);
		jpyCheckBox = rootView.findViewById(co.velderex.fxsignal.R.id.checkboxJPY);

		eurRateLabel = rootView.findViewById(co.velderex.fxsignal.R.id.textviewEUR);
		// Label text comes from string resources and is set before the saved state is read, so it
		// stays the same whether or not the currency is checked.
		eurRateLabel.setText(co.velderex.fxsignal.R.string.eur);

		gbpRateLabel = rootView.findViewById(co.velderex.fxsignal.R.id.textviewGBP);
		gbpRateLabel.setText(co.velderex.fxsignal.R.string.gbp);

		audRateLabel = rootView.findViewById(co.velderex.fxsignal.R.id.textviewAUD);
		audRateLabel.setText(co.velderex.fxsignal.R.string.aud);

		nzdRateLabel = rootView.findViewById(co.velderex.fxsignal.R.id.textviewNZD);
		nzdRateLabel.setText(co.velderex.fxsignal.R.string.nzd);

		usdRateLabel = rootView.findViewById(co.velderex.fxsignal.R.id.textviewUSD);
		usdRateLabel.setText(co.velderex.fxsignal.R.string.usd);

		cadRateLabel = rootView.findViewById(co.velderex.fxsignal.R.id.textviewCAD);
		cadRateLabel.setText(co.velderex.fxsignal.R.string.cad);

		chfRateLabel = rootView.findViewById(co.velderex.fxsignal.R.id.textviewCHF);
		chfRateLabel.setText(co.velderex.fxsignal.R.string.chf);

		jpyRateLabel = rootView.findViewById(co.velderex.fxsignal.R.id.textviewJPY);
		jpyRateLabel.setText(co.velderex.fxsignal.R.string.jpy);

		// Opens a private preferences file named after the package plus "_preferences";
		// MODE_PRIVATE keeps it to this app.
		prefs = requireActivity().getSharedPreferences(
				requireActivity().getPackageName() + "_preferences", Context.MODE_PRIVATE);
		// One editor serves every listener below. Each toggle is committed on its own.
		prefsEditor = prefs.edit();
		// Keys follow "checkbox" + currency code + "h4" and default to 0, so a currency never
		// saved starts unchecked with a light gray label.
		int eurCheckboxState = prefs.getInt("checkboxEURh4", 0);
		int gbpCheckboxState = prefs.getInt("checkboxGBPh4", 0);
		int audCheckboxState = prefs.getInt("checkboxAUDh4", 0);
		int nzdCheckboxState = prefs.getInt("checkboxNZDh4", 0);
		int usdCheckboxState = prefs.getInt("checkboxUSDh4", 0);
		int cadCheckboxState = prefs.getInt("checkboxCADh4", 0);
		int chfCheckboxState = prefs.getInt("checkboxCHFh4", 0);
		int jpyCheckboxState = prefs.getInt("checkboxJPYh4", 0);

		// Only 1 and 0 are handled; any other stored value, say 2, matches neither branch and
		// leaves the checkbox and label colour as the layout defines them.
		if (eurCheckboxState == 1) {
			eurCheckBox.setChecked(true);
			eurRateLabel.setTextColor(Color.DKGRAY);
		} else if (eurCheckboxState == 0) {
			eurCheckBox.setChecked(false);
			eurRateLabel.setTextColor(Color.LTGRAY);
		}
		if (gbpCheckboxState == 1) {
			gbpCheckBox.setChecked(true);
			gbpRateLabel.setTextColor(Color.DKGRAY);
		} else if (gbpCheckboxState == 0) {
			gbpCheckBox.setChecked(false);
			gbpRateLabel.setTextColor(Color.LTGRAY);
		}
		if (audCheckboxState == 1) {
			audCheckBox.setChecked(true);
			audRateLabel.setTextColor(Color.DKGRAY);
		} else if (audCheckboxState == 0) {
			audCheckBox.setChecked(false);
			audRateLabel.setTextColor(Color.LTGRAY);
		}
		if (nzdCheckboxState == 1) {
			nzdCheckBox.setChecked(true);
			nzdRateLabel.setTextColor(Color.DKGRAY);
		} else if (nzdCheckboxState == 0) {
			nzdCheckBox.setChecked(false);
			nzdRateLabel.setTextColor(Color.LTGRAY);
		}
		if (usdCheckboxState == 1) {
			usdCheckBox.setChecked(true);
			usdRateLabel.setTextColor(Color.DKGRAY);
		} else if (usdCheckboxState == 0) {
			usdCheckBox.setChecked(false);
			usdRateLabel.setTextColor(Color.LTGRAY);
		}
		if (cadCheckboxState == 1) {
			cadCheckBox.setChecked(true);
			cadRateLabel.setTextColor(Color.DKGRAY);
		} else if (cadCheckboxState == 0) {
			cadCheckBox.setChecked(false);
			cadRateLabel.setTextColor(Color.LTGRAY);
		}
		if (chfCheckboxState == 1) {
			chfCheckBox.setChecked(true);
			chfRateLabel.setTextColor(Color.DKGRAY);
		} else if (chfCheckboxState == 0) {
			chfCheckBox.setChecked(false);
			chfRateLabel.setTextColor(Color.LTGRAY);
		}
		if (jpyCheckboxState == 1) {
			jpyCheckBox.setChecked(true);
			jpyRateLabel.setTextColor(Color.DKGRAY);
		} else if (jpyCheckboxState == 0) {
			jpyCheckBox.setChecked(false);
			jpyRateLabel.setTextColor(Color.LTGRAY);
		}

		// Listeners are attached only after the restore above, so restoring the saved state does
		// not write it back. The keys AlertToggleListener writes must match the keys read above, or
		// the choice is lost when the screen reopens.
		eurCheckBox.setOnCheckedChangeListener(new AlertToggleListener(0, this));
		gbpCheckBox.setOnCheckedChangeListener(new AlertToggleListener(1, this));
		audCheckBox.setOnCheckedChangeListener(new AlertToggleListener(2, this));
		nzdCheckBox.setOnCheckedChangeListener(new AlertToggleListener(3, this));
		usdCheckBox.setOnCheckedChangeListener(new AlertToggleListener(4, this));
		cadCheckBox.setOnCheckedChangeListener(new AlertToggleListener(5, this));
		chfCheckBox.setOnCheckedChangeListener(new AlertToggleListener(6, this));
		jpyCheckBox.setOnCheckedChangeListener(new AlertToggleListener(7, this));

		return rootView;
	}

}
