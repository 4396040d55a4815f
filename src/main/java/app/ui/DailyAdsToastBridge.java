/*
 * Exposes one method to WebView JavaScript: showToast, marked @JavascriptInterface, shows the
 * given message as a long Toast in the stored context.
 */
package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class DailyAdsToastBridge {
    public final Context context;

    public DailyAdsToastBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
