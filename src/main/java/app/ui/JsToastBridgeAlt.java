package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

/**
 * Same behaviour as JsToastBridge: each showToast call from JavaScript shows a long Toast.
 */
public final class JsToastBridgeAlt {
    public final Context context;

    public JsToastBridgeAlt(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
    }
}
