/*
 * Keeps the Context it is built with and shows every message sent by page scripts as a long Toast
 * on it.
 */
package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class HourlyPagesToastBridge {
    public final Context context;

    public HourlyPagesToastBridge(Context context) {
        this.context = context;
    }

    /**
     * Called from HourlyPagesFragment's pages as Android.showToast.
     */
    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
    }
}
