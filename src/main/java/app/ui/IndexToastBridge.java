/*
 * Stores a Context so that any page script holding this bridge can show a message as a
 * long-duration Toast there.
 */
package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class IndexToastBridge {
    public final Context context;

    public IndexToastBridge(Context context) {
        this.context = context;
    }

    /**
     * Called from IndexFragment's page as Android.showToast.
     */
    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
    }
}
