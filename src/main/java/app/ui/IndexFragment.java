/*
 * Shows the index page in a single WebView, and does all the setup inside onCreateView. The view
 * gets a JavaScript bridge, script and DOM-storage settings, a client that routes requests through
 * a WebViewAssetLoader, and a long-click listener. The page load starts only once the bridge and
 * client are in place.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.webkit.WebViewAssetLoader;

public class IndexFragment extends Fragment {
    // Read by LongClickConsumer when it swallows a long click on this fragment's page.
    public static final int LONG_CLICK_MARKER = 0;

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With false, the inflated root is not attached to the container; the fragment framework
        // adds it after onCreateView returns.
        View rootView = inflater.inflate(co.velderex.fxsignal.R.layout.fragment_one, container, false);
        webView = rootView.findViewById(co.velderex.fxsignal.R.id.webview);
        // The bridge is added before loadUrl because a JavaScript interface becomes visible to
        // scripts only from the next page load. Pages reach it as window.Android.
        webView.addJavascriptInterface(new IndexToastBridge(requireContext()), "Android");

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(false);
        settings.setNeedInitialFocus(false);
        settings.setSaveFormData(false);
        // Requests the asset loader does not answer use a cached response while it is still valid,
        // and otherwise go to the network.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Pages under this domain are served from the app's bundled assets and resources.
        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        builder.setDomain("www.chartsite.example");
        builder.addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(requireContext()));
        builder.addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(requireContext()));

        WebViewAssetLoader assetLoader = builder.build();

        // The client is set before the load so the first request is already served from the
        // assets. Variant 0 matches the long-click listener below.
        webView.setWebViewClient(new RoutingWebViewClient(assetLoader, 0));
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.loadUrl("https://www.chartsite.example/assets/index_all.html");

        webView.setLongClickable(true);
        // The listener swallows the press, so the WebView skips its default long-press behavior.
        webView.setOnLongClickListener(new LongClickConsumer(0));

        return rootView;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
