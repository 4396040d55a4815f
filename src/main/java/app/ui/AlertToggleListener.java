/*
 * Toggles one currency's push-alert subscription, or hands a checked change on to a Material Chip,
 * depending on the kind set when the listener is built. For kinds 0 to 7 the target is a
 * CurrencyAlertFragment, and every branch runs the same steps against it in order: check the
 * connection, subscribe to or unsubscribe from the currency's Firebase Messaging topic, store the
 * new state through the fragment's preference editor, show a toast and recolor the currency's rate
 * label. Any other kind treats the target as a Chip.
 */
package app.ui;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.firebase.messaging.FirebaseMessaging;

import app.messaging.TopicTaskListener;

/**
 * Once built, the kind and target pair cannot change, so it fixes which branch of onCheckedChanged
 * runs for the whole life of the listener.
 */
public final class AlertToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 EUR, 1 GBP, 2 AUD, 3 NZD, 4 USD, 5 CAD, 6 CHF, 7 JPY, and any other value takes the Chip
     * path. If a kind does not match the target's class, nothing fails at construction; a
     * ClassCastException is thrown when the first event arrives.
     */
    public final int kind;

    /**
     * Typed as Object so that one field can carry either a CurrencyAlertFragment or a Chip. It is
     * cast again on every event, and a null target causes a NullPointerException in every branch
     * as soon as a field of it is read.
     */
    public final Object target;

    public AlertToggleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The currency branches ignore the button and checked arguments and read the fragment's own
     * checkbox instead, so the action follows whatever that box shows at the moment the callback
     * runs.
     */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch(kind) {
            case 0: {
                CurrencyAlertFragment owner = (CurrencyAlertFragment) target;
                // When the EUR box reads checked, the connection test comes first.
                if (owner.eurCheckBox.isChecked()) {
                    // With no connection the method shows a toast and returns. The box keeps its
                    // new state, while the topic, the stored flag and the label color stay as they
                    // were.
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    // The subscription finishes asynchronously and TopicTaskListener(8) receives
                    // its outcome. The preference write and label change below happen immediately,
                    // without waiting for that result.
                    FirebaseMessaging.getInstance().subscribeToTopic("EUR")
                            .addOnCompleteListener(new TopicTaskListener(8));
                    // The off branch writes 0 under the same key, so the key holds the last state
                    // that got past the connection check.
                    owner.prefsEditor.putInt("checkboxEURh4", 1);
                    owner.prefsEditor.commit();
                    owner.showToast("EUR alert ON");
                    // Dark gray marks an alert that is on, and light gray one that is off.
                    owner.eurRateLabel.setTextColor(Color.DKGRAY);
                } else {
                    // The off path repeats the same connection test before unsubscribing.
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    // Each subscribe call passes an even TopicTaskListener variant and the
                    // matching unsubscribe passes the next odd one; for EUR that is 8 and 9.
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("EUR")
                            .addOnCompleteListener(new TopicTaskListener(9));
                    owner.prefsEditor.putInt("checkboxEURh4", 0);
                    owner.prefsEditor.commit();
                    owner.showToast("EUR alert OFF");
                    owner.eurRateLabel.setTextColor(Color.LTGRAY);
                }
                break;
            }
            // GBP repeats the EUR sequence with key checkboxGBPh4, label gbpRateLabel and listener
            // variants 4 and 5.
            case 1: {
                CurrencyAlertFragment owner = (CurrencyAlertFragment) target;
                if (owner.gbpCheckBox.isChecked()) {
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    FirebaseMessaging.getInstance().subscribeToTopic("GBP")
                            .addOnCompleteListener(new TopicTaskListener(4));
                    owner.prefsEditor.putInt("checkboxGBPh4", 1);
                    owner.prefsEditor.commit();
                    owner.showToast("GBP alert ON");
                    owner.gbpRateLabel.setTextColor(Color.DKGRAY);
                } else {
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("GBP")
                            .addOnCompleteListener(new TopicTaskListener(5));
                    owner.prefsEditor.putInt("checkboxGBPh4", 0);
                    owner.prefsEditor.commit();
                    owner.showToast("GBP alert OFF");
                    owner.gbpRateLabel.setTextColor(Color.LTGRAY);
                }
                break;
            }
            // AUD uses key checkboxAUDh4 and listener variants 2 and 3.
            case 2: {
                CurrencyAlertFragment owner = (CurrencyAlertFragment) target;
                if (owner.audCheckBox.isChecked()) {
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    FirebaseMessaging.getInstance().subscribeToTopic("AUD")
                            .addOnCompleteListener(new TopicTaskListener(2));
                    owner.prefsEditor.putInt("checkboxAUDh4", 1);
                    owner.prefsEditor.commit();
                    owner.showToast("AUD alert ON");
                    owner.audRateLabel.setTextColor(Color.DKGRAY);
                } else {
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("AUD")
                            .addOnCompleteListener(new TopicTaskListener(3));
                    owner.prefsEditor.putInt("checkboxAUDh4", 0);
                    owner.prefsEditor.commit();
                    owner.showToast("AUD alert OFF");
                    owner.audRateLabel.setTextColor(Color.LTGRAY);
                }
                break;
            }
            // Listener variants do not follow kind order: NZD is kind 3 but uses variants 0 and 1,
            // with key checkboxNZDh4.
            case 3: {
                CurrencyAlertFragment owner = (CurrencyAlertFragment) target;
                if (owner.nzdCheckBox.isChecked()) {
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    FirebaseMessaging.getInstance().subscribeToTopic("NZD")
                            .addOnCompleteListener(new TopicTaskListener(0));
                    owner.prefsEditor.putInt("checkboxNZDh4", 1);
                    owner.prefsEditor.commit();
                    owner.showToast("NZD alert ON");
                    owner.nzdRateLabel.setTextColor(Color.DKGRAY);
                } else {
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("NZD")
                            .addOnCompleteListener(new TopicTaskListener(1));
                    owner.prefsEditor.putInt("checkboxNZDh4", 0);
                    owner.prefsEditor.commit();
                    owner.showToast("NZD alert OFF");
                    owner.nzdRateLabel.setTextColor(Color.LTGRAY);
                }
                break;
            }
            // USD, kind 4, uses key checkboxUSDh4 and listener variants 12 and 13.
            case 4: {
                CurrencyAlertFragment owner = (CurrencyAlertFragment) target;
                if (owner.usdCheckBox.isChecked()) {
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    FirebaseMessaging.getInstance().subscribeToTopic("USD")
                            .addOnCompleteListener(new TopicTaskListener(12));
                    owner.prefsEditor.putInt("checkboxUSDh4", 1);
                    owner.prefsEditor.commit();
                    owner.showToast("USD alert ON");
                    owner.usdRateLabel.setTextColor(Color.DKGRAY);
                } else {
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("USD")
                            .addOnCompleteListener(new TopicTaskListener(13));
                    owner.prefsEditor.putInt("checkboxUSDh4", 0);
                    owner.prefsEditor.commit();
                    owner.showToast("USD alert OFF");
                    owner.usdRateLabel.setTextColor(Color.LTGRAY);
                }
                break;
            }
            // CAD uses key checkboxCADh4 and listener variants 6 and 7.
            case 5: {
                CurrencyAlertFragment owner = (CurrencyAlertFragment) target;
                if (owner.cadCheckBox.isChecked()) {
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    FirebaseMessaging.getInstance().subscribeToTopic("CAD")
                            .addOnCompleteListener(new TopicTaskListener(6));
                    owner.prefsEditor.putInt("checkboxCADh4", 1);
                    owner.prefsEditor.commit();
                    owner.showToast("CAD alert ON");
                    owner.cadRateLabel.setTextColor(Color.DKGRAY);
                } else {
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("CAD")
                            .addOnCompleteListener(new TopicTaskListener(7));
                    owner.prefsEditor.putInt("checkboxCADh4", 0);
                    owner.prefsEditor.commit();
                    owner.showToast("CAD alert OFF");
                    owner.cadRateLabel.setTextColor(Color.LTGRAY);
                }
                break;
            }
            // CHF uses key checkboxCHFh4 and listener variants 10 and 11.
            case 6: {
                CurrencyAlertFragment owner = (CurrencyAlertFragment) target;
                if (owner.chfCheckBox.isChecked()) {
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    FirebaseMessaging.getInstance().subscribeToTopic("CHF")
                            .addOnCompleteListener(new TopicTaskListener(10));
                    owner.prefsEditor.putInt("checkboxCHFh4", 1);
                    owner.prefsEditor.commit();
                    owner.showToast("CHF alert ON");
                    owner.chfRateLabel.setTextColor(Color.DKGRAY);
                } else {
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("CHF")
                            .addOnCompleteListener(new TopicTaskListener(11));
                    owner.prefsEditor.putInt("checkboxCHFh4", 0);
                    owner.prefsEditor.commit();
                    owner.showToast("CHF alert OFF");
                    owner.chfRateLabel.setTextColor(Color.LTGRAY);
                }
                break;
            }
            // JPY, the last currency kind, uses key checkboxJPYh4 and listener variants 14 and 15.
            case 7: {
                CurrencyAlertFragment owner = (CurrencyAlertFragment) target;
                if (owner.jpyCheckBox.isChecked()) {
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    FirebaseMessaging.getInstance().subscribeToTopic("JPY")
                            .addOnCompleteListener(new TopicTaskListener(14));
                    owner.prefsEditor.putInt("checkboxJPYh4", 1);
                    owner.prefsEditor.commit();
                    owner.showToast("JPY alert ON");
                    owner.jpyRateLabel.setTextColor(Color.DKGRAY);
                } else {
                    if (owner.isOffline()) {
                        owner.showToast("No Internet Connection");
                        return;
                    }
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("JPY")
                            .addOnCompleteListener(new TopicTaskListener(15));
                    owner.prefsEditor.putInt("checkboxJPYh4", 0);
                    owner.prefsEditor.commit();
                    owner.showToast("JPY alert OFF");
                    owner.jpyRateLabel.setTextColor(Color.LTGRAY);
                }
                break;
            }
            // The Chip path passes the original button and checked value on to the chip's
            // onCheckedChangeListenerInternal unchanged; when it is null, the change is ignored.
            default: {
                // This branch is reached for kind 8 and for any other value outside 0 to 7,
                // negatives included, so the target must be a Chip.
                Chip owner = (Chip) target;
                CompoundButton.OnCheckedChangeListener listener = owner.onCheckedChangeListenerInternal;
                if (listener != null) {
                    listener.onCheckedChanged(button, checked);
                }
            }
        }
    }
}
