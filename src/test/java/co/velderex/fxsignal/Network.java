/*
 * Sets what Robolectric's shadow ConnectivityManager reports for the active network, so
 * NewSplashActivity's isOnline check sees Wi-Fi or nothing; call either method before that check
 * runs.
 */
package co.velderex.fxsignal;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Test helper: puts the device on Wi-Fi or takes it off every network. */
public final class Network {
    private Network() {
    }

    public static void online() {
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Wi-Fi capabilities on the active network satisfy isOnline's transport test.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    public static void offline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Null capabilities make isOnline return false.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
    }
}
