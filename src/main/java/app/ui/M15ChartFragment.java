/*
 * Shows two WebViews, a main page and a graph page, each loaded from bundled assets over an https
 * domain served by a WebViewAssetLoader. onCreateView inflates the shared two-view layout, binds
 * both views and runs loadChartPage on each with its own URL. Every call builds a fresh bridge,
 * settings, asset loader, RoutingWebViewClient and LongClickConsumer for that view alone.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.webkit.WebViewAssetLoader;

public class M15ChartFragment extends androidx.fragment.app.Fragment {
    public static final int DEFAULT_MODE = 0;

    public WebView webView;
    public WebView graphWebView;

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Needs an attached fragment because requireContext throws otherwise. The bridge is registered
     * before loadUrl so the page's scripts can reach it as Android from the first load.
     */
    public final void loadChartPage(WebView view, String url) {
        view.addJavascriptInterface(new M15ToastBridge(requireContext()), "Android");
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(false);
        settings.setNeedInitialFocus(false);
        settings.setSaveFormData(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Requests under /assets/ resolve to the app's assets folder and /res/ to its resources on
        // this domain. The value 12 goes to both RoutingWebViewClient and LongClickConsumer.
        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        builder.setDomain("www.charts.example");
        builder.addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(requireContext()));
        builder.addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(requireContext()));
        WebViewAssetLoader loader = builder.build();
        view.setWebViewClient(new RoutingWebViewClient(loader, 12));
        view.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        view.setBackgroundColor(Color.TRANSPARENT);
        view.loadUrl(url);
        view.setLongClickable(true);
        view.setOnLongClickListener(new LongClickConsumer(12));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(co.velderex.fxsignal.R.layout.fragment_two, container, false);

        webView = rootView.findViewById(co.velderex.fxsignal.R.id.webview);
        graphWebView = rootView.findViewById(co.velderex.fxsignal.R.id.webview_graph);

        loadChartPage(webView, "https://www.charts.example/assets/fragment_m15.html");
        loadChartPage(graphWebView, "https://www.charts.example/assets/fragment_m15_graph.html");

        return rootView;
    }

}
