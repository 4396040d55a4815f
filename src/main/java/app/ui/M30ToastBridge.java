/*
 * The page's JavaScript calls showToast, the one @JavascriptInterface method, and the message
 * appears as a long Toast in the stored context.
 */
package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class M30ToastBridge {
    public final Context context;

    public M30ToastBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
