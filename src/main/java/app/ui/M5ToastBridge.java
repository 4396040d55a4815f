/*
 * Exposes showToast to WebView JavaScript through @JavascriptInterface, so a page can show a
 * message as a long Android toast using the stored context.
 */
package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class M5ToastBridge {
    public final Context context;

    public M5ToastBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
