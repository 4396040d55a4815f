/*
 * Bridge that WeeklyAdsFragment attaches as Android to each of its WebViews; showToast shows the
 * page's message as a long Toast.
 */
package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class WeeklyAdsToastBridge {
    public final Context context;

    public WeeklyAdsToastBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
