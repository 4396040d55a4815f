package app.assets;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/**
 * Stand-in for AndroidX Webkit's path handlers (also called y1.d_2 and
 * webassets/webasset.AssetPathHandler): kind 0 serves the app's assets, kind 1 its resources by
 * "type/name.ext". A file that can't be opened gives a response without data.
 */
public final class LocalPathHandler {
    public final Context context;
    public final int kind;

    public LocalPathHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public WebResourceResponse handle(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        try {
            return new WebResourceResponse(mimeType == null ? "text/plain" : mimeType, null, open(path));
        } catch (IOException | Resources.NotFoundException e) {
            Log.e("LocalPathHandler", "Unable to open " + path, e);
            return new WebResourceResponse(null, null, null);
        }
    }

    public InputStream open(String path) throws IOException {
        if (kind == 0) {
            return context.getAssets().open(path);
        }
        String[] typeAndFile = path.split("/", 2);
        if (typeAndFile.length < 2) {
            throw new IOException("Not a resource path: " + path);
        }
        String name = typeAndFile[1].replaceFirst("\\.[^.]*$", "");
        int id = context.getResources().getIdentifier(name, typeAndFile[0], context.getPackageName());
        return context.getResources().openRawResource(id);
    }
}
