/*
 * Keeps one Context and shows whatever message page scripts pass as a long Toast on that Context.
 */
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
     * Called from page scripts as Android.showToast.
     */
    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
