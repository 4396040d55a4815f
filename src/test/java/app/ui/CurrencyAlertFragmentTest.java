/*
 * Tests CurrencyAlertFragment against the app's default preferences, a FirebaseMessaging whose
 * topics set can be read, and Network switched online or offline. Each currency's choice is an int
 * under checkbox<CODE>h4, 1 for on and 0 for off; on shows the rate label in DKGRAY and off in
 * LTGRAY. Online toggles subscribe or unsubscribe the topic, save and toast, while offline toggles
 * only warn.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import co.velderex.fxsignal.Network;
import co.velderex.fxsignal.R;

@RunWith(RobolectricTestRunner.class)
public class CurrencyAlertFragmentTest {
    /**
     * The name is the package name plus _preferences, the file that Android's default shared
     * preferences use.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("co.velderex.fxsignal_preferences", Context.MODE_PRIVATE);
    private ActivityController<FragmentActivity> controller;

    @Before
    public void setUp() {
        // topics lives on the shared FirebaseMessaging instance, so it is emptied before each
        // test.
        FirebaseMessaging.getInstance().topics.clear();
        Network.online();
    }

    private CurrencyAlertFragment show() {
        // The controller is kept so that a test can drive the lifecycle later.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        // A container with id 1 gives the transaction a place to add the fragment.
        container.setId(1);
        activity.setContentView(container);
        CurrencyAlertFragment fragment = new CurrencyAlertFragment();
        // commitNow runs the transaction at once, so the fragment's views and fields are set when
        // show returns.
        activity.getFragmentManager().beginTransaction().add(1, fragment).commitNow();
        return fragment;
    }

    @Test
    public void toggleSubscribesThenUnsubscribesSavesToastsAndColours() {
        CurrencyAlertFragment f = show();

        f.eurCheckBox.performClick();
        assertTrue(FirebaseMessaging.getInstance().topics.contains("EUR"));
        // A default of -1 tells a missing key apart from a stored 0.
        assertEquals(1, prefs.getInt("checkboxEURh4", -1));
        assertEquals("EUR alert ON", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.DKGRAY, f.eurRateLabel.getCurrentTextColor());

        f.eurCheckBox.performClick();
        assertFalse(FirebaseMessaging.getInstance().topics.contains("EUR"));
        assertEquals(0, prefs.getInt("checkboxEURh4", -1));
        assertEquals("EUR alert OFF", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.LTGRAY, f.eurRateLabel.getCurrentTextColor());
    }

    @Test
    public void savedChoicesComeBackWithTheirColours() {
        // commit writes synchronously, so the fragment reads these values when it is shown.
        prefs.edit().putInt("checkboxGBPh4", 1).putInt("checkboxJPYh4", 0).commit();
        CurrencyAlertFragment f = show();

        assertTrue(f.gbpCheckBox.isChecked());
        assertEquals(Color.DKGRAY, f.gbpRateLabel.getCurrentTextColor());
        assertFalse(f.jpyCheckBox.isChecked());
        assertEquals(Color.LTGRAY, f.jpyRateLabel.getCurrentTextColor());
        // a currency never toggled reads as off
        assertFalse(f.usdCheckBox.isChecked());
        assertEquals(Color.LTGRAY, f.usdRateLabel.getCurrentTextColor());
        // restoring writes nothing back and calls no topic
        assertTrue(FirebaseMessaging.getInstance().topics.isEmpty());
        assertFalse(prefs.contains("checkboxUSDh4"));
    }

    @Test
    public void offlineToggleOnlyWarnsAndPauseWarns() {
        prefs.edit().putInt("checkboxCADh4", 1).commit();
        FirebaseMessaging.getInstance().topics.add("CAD");
        CurrencyAlertFragment f = show();
        // The network goes offline only after showing, so restoring ran while it was online.
        Network.offline();

        f.cadCheckBox.performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // The stored value and the topic stay as they were before the click.
        assertEquals(1, prefs.getInt("checkboxCADh4", -1));
        assertTrue(FirebaseMessaging.getInstance().topics.contains("CAD"));
        assertEquals(Color.DKGRAY, f.cadRateLabel.getCurrentTextColor());

        // Cleared so that the next check sees only a toast raised by pausing.
        ShadowToast.reset();
        controller.pause();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownStoredValueLeavesBoxAndLabelAsTheLayoutSetThem() {
        // 5 is neither the on value 1 nor the off value 0.
        prefs.edit().putInt("checkboxAUDh4", 5).commit();
        CurrencyAlertFragment f = show();
        // A freshly inflated alert layout gives the label colour that the layout itself sets.
        TextView plain = LayoutInflater.from(f.requireActivity()).inflate(R.layout.alert, null)
                .findViewById(R.id.textviewAUD);

        assertFalse(f.audCheckBox.isChecked());
        assertEquals(plain.getCurrentTextColor(), f.audRateLabel.getCurrentTextColor());
        assertEquals(5, prefs.getInt("checkboxAUDh4", -1));
    }
}
