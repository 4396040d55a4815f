/*
 * Wraps one Context and turns each message from page scripts into a long Toast shown on that
 * Context.
 */
package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class M15ToastBridge {
    public final Context context;

    public M15ToastBridge(Context context) {
        this.context = context;
    }

    /**
     * Called from page script as Android.showToast.
     */
    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
    }
}
