/*
 * Sends each WebView resource request to a WebViewAssetLoader. The loader answers URLs that match
 * its domain and paths from local files and returns null for the rest, which lets the WebView load
 * those normally.
 */
package app.ui;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewAssetLoader;
import androidx.webkit.WebViewClientCompat;

public final class RoutingWebViewClient extends WebViewClientCompat {
    // Set per fragment; every variant routes requests the same way.
    public final int variant;
    /**
     * Used by both overloads; each fragment builds a separate loader for every WebView it sets up.
     */
    public final WebViewAssetLoader router;

    public RoutingWebViewClient(WebViewAssetLoader router, int variant) {
        this.variant = variant;
        this.router = router;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return router.shouldInterceptRequest(Uri.parse(url));
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return router.shouldInterceptRequest(request.getUrl());
    }
}
