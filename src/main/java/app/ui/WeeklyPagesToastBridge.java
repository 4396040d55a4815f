/*
 * Exposes showToast to JavaScript once registered with a WebView, and shows each message as a long
 * Android toast on the stored context.
 */
package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class WeeklyPagesToastBridge {
    public final Context context;

    public WeeklyPagesToastBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
    }
}
