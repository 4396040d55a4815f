package androidx.webkit;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX Webkit's WebViewAssetLoader: an https URL on its domain whose path starts
 * with a handler's prefix is served by the first such handler; anything else gives null, so the
 * WebView loads it from the network.
 */
public final class WebViewAssetLoader {
    public final String domain;
    public final Map<String, PathHandler> handlers;

    public WebViewAssetLoader(String domain, Map<String, PathHandler> handlers) {
        this.domain = domain;
        this.handlers = handlers;
    }

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        String path = url.getPath();
        if (!"https".equals(url.getScheme()) || !domain.equals(url.getAuthority()) || path == null) {
            return null;
        }
        for (Map.Entry<String, PathHandler> handler : handlers.entrySet()) {
            if (path.startsWith(handler.getKey())) {
                return handler.getValue().handle(path.substring(handler.getKey().length()));
            }
        }
        return null;
    }

    /** The domain to serve and a handler for each path prefix. */
    public static final class Builder {
        public String domain = "appassets.androidplatform.net";
        public final LinkedHashMap<String, PathHandler> handlers = new LinkedHashMap<>();

        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder addPathHandler(String prefix, PathHandler handler) {
            handlers.put(prefix, handler);
            return this;
        }

        public WebViewAssetLoader build() {
            return new WebViewAssetLoader(domain, new LinkedHashMap<>(handlers));
        }
    }

    /**
     * Serves the files under one path prefix. A file that can't be opened gives a response without
     * data.
     */
    public abstract static class PathHandler {
        public final Context context;

        public PathHandler(Context context) {
            this.context = context;
        }

        public WebResourceResponse handle(String path) {
            String mimeType = URLConnection.guessContentTypeFromName(path);
            try {
                return new WebResourceResponse(mimeType == null ? "text/plain" : mimeType, null, open(path));
            } catch (IOException | Resources.NotFoundException e) {
                Log.e("WebViewAssetLoader", "Unable to open " + path, e);
                return new WebResourceResponse(null, null, null);
            }
        }

        public abstract InputStream open(String path) throws IOException;
    }

    /** Serves the app's assets. */
    public static final class AssetsPathHandler extends PathHandler {
        public AssetsPathHandler(Context context) {
            super(context);
        }

        @Override
        public InputStream open(String path) throws IOException {
            return context.getAssets().open(path);
        }
    }

    /** Serves the app's resources by "type/name.ext". */
    public static final class ResourcesPathHandler extends PathHandler {
        public ResourcesPathHandler(Context context) {
            super(context);
        }

        @Override
        public InputStream open(String path) throws IOException {
            String[] typeAndFile = path.split("/", 2);
            if (typeAndFile.length < 2) {
                throw new IOException("Not a resource path: " + path);
            }
            String name = typeAndFile[1].replaceFirst("\\.[^.]*$", "");
            int id = context.getResources().getIdentifier(name, typeAndFile[0], context.getPackageName());
            return context.getResources().openRawResource(id);
        }
    }
}
