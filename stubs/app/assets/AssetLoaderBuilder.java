package app.assets;

import java.util.LinkedHashMap;

import app.web.AssetLoader;

/**
 * Stand-in for AndroidX Webkit's WebViewAssetLoader.Builder (also called y1.e_2 and
 * webassets/webasset.AssetLoaderBuilder): the domain to serve and a handler for each path prefix.
 */
public final class AssetLoaderBuilder {
    public String domain = "appassets.androidplatform.net";
    public final LinkedHashMap<String, LocalPathHandler> handlers = new LinkedHashMap<>();

    public AssetLoaderBuilder(int kind) {
    }

    public AssetLoaderBuilder addPathHandler(String prefix, LocalPathHandler handler) {
        handlers.put(prefix, handler);
        return this;
    }

    public AssetLoader build() {
        return new AssetLoader(domain, new LinkedHashMap<>(handlers));
    }
}
