/*
 * Gives WebView JavaScript one callable method, showToast, which shows its message as a long Toast
 * in the context passed to the constructor.
 */
package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class M1ToastBridge {
    public final Context context;

    public M1ToastBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
