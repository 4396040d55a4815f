package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.webkit.WebViewAssetLoader;

/**
 * Chart screen with two WebViews and no ad or refresh. The lifecycle overrides only call the base
 * class.
 */
public class MonthlyFragment extends androidx.fragment.app.Fragment {
    // Read by LongClickConsumer.
    public static final int LONG_CLICK_MARKER = 0;


    public WebView webView;
    public WebView graphWebView;

    @Override
    public final void onPause() {
        super.onPause();
    }

    public final void setupWebView(WebView wv, String url) {
        // Page scripts see this bridge as the global Android object.
        wv.addJavascriptInterface(new MonthlyToastBridge(requireContext()), "Android");
        WebSettings s = wv.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setGeolocationEnabled(false);
        s.setNeedInitialFocus(false);
        s.setSaveFormData(false);
        s.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Pemuat aset lokal untuk path /assets/ dan /res/ pada domain halaman
        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        // Keep this host equal to the host of the URLs passed in from onCreateView.
        builder.setDomain("www.charts.example");
        builder.addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(requireContext()));
        builder.addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(requireContext()));
        WebViewAssetLoader lb = builder.build();
        // Selector 16 is paired with the long-click listener below, and each fragment class uses
        // its own value.
        wv.setWebViewClient(new RoutingWebViewClient(lb, 16));
        wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        wv.setBackgroundColor(Color.TRANSPARENT);
        // Settings and client are applied before loadUrl so the first request uses them.
        wv.loadUrl(url);
        wv.setLongClickable(true);
        wv.setOnLongClickListener(new LongClickConsumer(16));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragment_two must contain webview and webview_graph, or setupWebView receives null.
        View rootView = inflater.inflate(co.velderex.fxsignal.R.layout.fragment_two, container, false);

        // WebView utama
        webView = rootView.findViewById(co.velderex.fxsignal.R.id.webview);

        // WebView grafik
        graphWebView = rootView.findViewById(co.velderex.fxsignal.R.id.webview_graph);

        // Load URL ke masing-masing WebView
        setupWebView(webView, "https://www.charts.example/assets/fragment_monthly.html");
        setupWebView(graphWebView, "https://www.charts.example/assets/fragment_monthly_graph.html");

        return rootView;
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
