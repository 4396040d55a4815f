package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class MonthlyAdsToastBridge {
    public final Context context;

    public MonthlyAdsToastBridge(Context context) {
        this.context = context;
    }

    /**
     * Called from page scripts as Android.showToast. 1 is Toast.LENGTH_LONG.
     */
    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(context, message, 1).show();
    }
}
