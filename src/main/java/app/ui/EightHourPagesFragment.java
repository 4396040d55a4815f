/*
 * Shows two WebViews from one layout, a main page and a graph page for the eight-hour view, both
 * served from the app's bundled assets through a WebViewAssetLoader. onCreateView inflates the
 * layout, finds the two views and passes each to setupWebView with its own page address.
 * setupWebView gives the view a JavaScript bridge, settings, a routing client and a long-click
 * listener, and starts the load after the bridge and client are in place.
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

public class EightHourPagesFragment extends Fragment {
    // Read by LongClickConsumer when it swallows a long click on this fragment's pages.
    public static final int LONG_CLICK_MARKER = 0;

    public WebView graphWebView;
    public WebView mainWebView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here because the third argument is false; the
        // fragment framework adds the returned view itself.
        View rootView = inflater.inflate(co.velderex.fxsignal.R.layout.fragment_two, container, false);

        mainWebView = rootView.findViewById(co.velderex.fxsignal.R.id.webview);
        graphWebView = rootView.findViewById(co.velderex.fxsignal.R.id.webview_graph);

        setupWebView(mainWebView, "https://www.chartsite.example/assets/fragment_8hour.html");
        setupWebView(graphWebView, "https://www.chartsite.example/assets/fragment_8hour_graph.html");

        return rootView;
    }

    /**
     * Call this only while the fragment is attached, because requireContext throws
     * IllegalStateException otherwise. Each call builds a new bridge and asset loader, so the two
     * views share no instances.
     */
    public final void setupWebView(WebView targetWebView, String url) {
        // The bridge is registered before loadUrl because an added JavaScript interface is visible
        // to page scripts only from the next page load on. Scripts reach it as window.Android.
        targetWebView.addJavascriptInterface(new EightHourPagesToastBridge(requireContext()), "Android");

        WebSettings settings = targetWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(false);
        settings.setNeedInitialFocus(false);
        settings.setSaveFormData(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Pages under this domain are served from the app's bundled assets and resources.
        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        builder.setDomain("www.chartsite.example");
        builder.addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(requireContext()));
        builder.addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(requireContext()));

        WebViewAssetLoader assetLoader = builder.build();

        // The client is set before loadUrl so that the first request already goes through the
        // asset loader. The long-click listener below receives the same variant number, 9.
        targetWebView.setWebViewClient(new RoutingWebViewClient(assetLoader, 9));
        targetWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        targetWebView.setBackgroundColor(Color.TRANSPARENT);
        targetWebView.loadUrl(url);

        targetWebView.setLongClickable(true);
        // The listener consumes the long press, so the WebView's own long-press handling does not
        // start.
        targetWebView.setOnLongClickListener(new LongClickConsumer(9));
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
