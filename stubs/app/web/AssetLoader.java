package app.web;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.Map;

import app.assets.LocalPathHandler;

/**
 * Stand-in for AndroidX Webkit's WebViewAssetLoader (also called e.r0_2 and webloader.AssetLoader):
 * an https URL on its domain whose path starts with a handler's prefix is served by the first such handler;
 * anything else gives null, so the WebView loads it from the network.
 */
public final class AssetLoader {
    public final String domain;
    public final Map<String, LocalPathHandler> handlers;

    public AssetLoader(String domain, Map<String, LocalPathHandler> handlers) {
        this.domain = domain;
        this.handlers = handlers;
    }

    public WebResourceResponse intercept(Uri url) {
        String path = url.getPath();
        if (!"https".equals(url.getScheme()) || !domain.equals(url.getAuthority()) || path == null) {
            return null;
        }
        for (Map.Entry<String, LocalPathHandler> handler : handlers.entrySet()) {
            if (path.startsWith(handler.getKey())) {
                return handler.getValue().handle(path.substring(handler.getKey().length()));
            }
        }
        return null;
    }
}
