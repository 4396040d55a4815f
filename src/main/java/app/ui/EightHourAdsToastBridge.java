/*
 * Exposes showToast to page JavaScript through the @JavascriptInterface annotation. Each call
 * shows the given message as a long Toast using the stored context.
 */
package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

/** Antarmuka JavaScript untuk menampilkan Toast dari halaman web */
public final class EightHourAdsToastBridge {
    public final Context context;

    public EightHourAdsToastBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
