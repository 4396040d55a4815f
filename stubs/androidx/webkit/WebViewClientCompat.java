package androidx.webkit;

import android.webkit.WebViewClient;

/** Stand-in for AndroidX Webkit's WebViewClientCompat: the platform WebViewClient. */
public class WebViewClientCompat extends WebViewClient {
}
