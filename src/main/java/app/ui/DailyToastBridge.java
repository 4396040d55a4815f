/*
 * JavaScript in a page holding this object can call showToast, its one @JavascriptInterface
 * method, to show the message as a long Toast.
 */
package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class DailyToastBridge {
    public final Context context;

    public DailyToastBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
