/*
 * Builds the daily chart screen from the fragment_two_ads layout. onCreateView looks up both
 * WebViews, the banner and the view_ads_zero view, and runs setupWebView on each WebView with its
 * own page. It then starts MobileAds, requests a banner, and attaches the banner and refresh
 * listeners, each given this fragment. The pause, resume and destroy overrides pass the lifecycle
 * on to the banner.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.webkit.WebViewAssetLoader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import refresh.FragmentRefreshListener;

/**
 * Chart screen with two WebViews, a banner ad and pull-to-refresh. adView is assigned only in
 * onCreateView, so the other overrides check it for null first.
 */
public class DailyAdsFragment extends androidx.fragment.app.Fragment {
    // Read by LongClickConsumer and AdsInitListener.
    public static final int LONG_CLICK_MARKER = 0;

    public WebView webView;
    public WebView graphWebView;

    public AdView adView;
    public View adsZeroView;
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    public final void setupWebView(WebView wv, String url) {
        // The bridge is added before loadUrl because an injected object is visible to JavaScript
        // only from the next page load on. Each WebView gets its own bridge instance.
        wv.addJavascriptInterface(new DailyAdsToastBridge(requireContext()), "Android");
        WebSettings s = wv.getSettings();
        // JavaScript must be on for the page to call Android.showToast. DOM storage lets the page
        // use localStorage.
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
        // The same number, 2 in this fragment, goes to RoutingWebViewClient and LongClickConsumer.
        // The other chart fragments pass different numbers.
        wv.setWebViewClient(new RoutingWebViewClient(lb, 2));
        wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        wv.setBackgroundColor(Color.TRANSPARENT);
        wv.loadUrl(url);
        wv.setLongClickable(true);
        wv.setOnLongClickListener(new LongClickConsumer(2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(co.velderex.fxsignal.R.layout.fragment_two_ads, container, false);
        // WebView utama
        webView = rootView.findViewById(co.velderex.fxsignal.R.id.webview);
        // WebView untuk grafik
        graphWebView = rootView.findViewById(co.velderex.fxsignal.R.id.webview_graph);

        adView = rootView.findViewById(co.velderex.fxsignal.R.id.adView);
        adsZeroView = rootView.findViewById(co.velderex.fxsignal.R.id.view_ads_zero);

        // load url masing-masing
        setupWebView(webView, "https://www.charts.example/assets/demo_fragment_daily.html");
        setupWebView(graphWebView, "https://www.charts.example/assets/demo_fragment_daily_graph.html");

        // Initialization starts on every onCreateView. The banner request is issued right away,
        // without waiting for AdsInitListener to be called.
        MobileAds.initialize(requireContext(), new AdsInitListener(0));
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new BannerAdListener(0, this));

        swipeRefreshLayout = rootView.findViewById(co.velderex.fxsignal.R.id.swipeRefreshLayout);
        // The listener receives this fragment, so it works on the views assigned above in this
        // call.
        swipeRefreshLayout.setOnRefreshListener(new FragmentRefreshListener(1, this));
        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // The banner's child views are removed before destroy releases it.
            adView.removeAllViews();
            adView.destroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
