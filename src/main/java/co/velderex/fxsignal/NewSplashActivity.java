package co.velderex.fxsignal;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import app.ui.ActionClickListener;

/**
 * Launcher. Online (Wi-Fi or cellular, as DemoTabALL checks) it opens DemoTabALL and closes;
 * offline it stays on "No Internet Connection", and Retry starts a fresh splash.
 */
public class NewSplashActivity extends Activity {
    // Read by ActionClickListener's Retry action.
    public static final int DEFAULT_FLAG = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        findViewById(R.id.retryButton).setOnClickListener(new ActionClickListener(0, this));
        if (isOnline()) {
            startActivity(new Intent(this, DemoTabALL.class));
            finish();
        }
    }

    public boolean isOnline() {
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        NetworkCapabilities network = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return network != null && (network.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || network.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
    }
}
