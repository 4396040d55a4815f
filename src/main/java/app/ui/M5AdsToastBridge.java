/*
 * Holds the Context it receives so page scripts can show their messages as long-duration Toasts
 * through it.
 */
package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class M5AdsToastBridge {
    public final Context context;

    public M5AdsToastBridge(Context context) {
        this.context = context;
    }

    /**
     * Page scripts call this as Android.showToast.
     */
    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
