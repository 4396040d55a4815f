package app.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

/**
 * Same behaviour as WeeklyPagesToastBridge: each showToast call from JavaScript shows a long Toast.
 */
public final class EightHourPagesToastBridge {
    public final Context context;

    public EightHourPagesToastBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
    }
}
