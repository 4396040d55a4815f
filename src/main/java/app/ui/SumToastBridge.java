/*
 * Exposes one JavaScript-callable method that shows the page's message as a long Toast in the
 * context given at construction.
 */
package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class SumToastBridge {
    public final Context context;

    public SumToastBridge(Context context) {
        this.context = context;
    }

    /**
     * Page scripts reach this as Android.showToast.
     */
    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
