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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Fragment with two WebViews (table and graph) and one banner ad. Both WebViews get the same setup
 * from setupWebView.
 */
public class WeeklyAdsFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    public WebView webView;

    public WebView graphWebView;

    public AdView adView;

    public View adsZeroView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because this method returns the view and does not attach it to
        // container itself.
        View view = inflater.inflate(co.velderex.fxsignal.R.layout.fragment_three_ads, container, false);

        // Khởi tạo WebView
        webView = view.findViewById(co.velderex.fxsignal.R.id.webview);
        graphWebView = view.findViewById(co.velderex.fxsignal.R.id.webview_graph);
        adView = view.findViewById(co.velderex.fxsignal.R.id.adView);
        adsZeroView = view.findViewById(co.velderex.fxsignal.R.id.view_ads_zero);

        // Setup WebView cho bảng (webView)
        setupWebView(webView, "https://content.example/assets/fragment_weekly.html");

        // Setup WebView cho biểu đồ (graphWebView)
        setupWebView(graphWebView, "https://content.example/assets/fragment_weekly_graph.html");

        // Tải quảng cáo
        MobileAds.initialize(requireContext(), new AdsInitListener(6));
        // Load Banner
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new BannerAdListener(6, this));
        return view;
    }

    // Xử lý Quảng cáo (Lifecycle)
    @Override
    public final void onResume() {
        // adView is assigned only in onCreateView(), so each lifecycle callback checks it for null.
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Giải phóng bộ nhớ Ads
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
    }

    /**
     * Each call creates its own bridge, settings and asset loader, so the two WebViews share no
     * state.
     */
    public final void setupWebView(WebView targetWebView, String url) {
        WeeklyAdsToastBridge jsBridge = new WeeklyAdsToastBridge(requireContext());
        // Gắn biến 'Android' vào javascript
        targetWebView.addJavascriptInterface(jsBridge, "Android");

        WebSettings webSettings = targetWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setSaveFormData(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Tạo trình xử lý asset
        WebViewAssetLoader.PathHandler assetHandler = new WebViewAssetLoader.AssetsPathHandler(requireContext());

        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        // Must match the host of the URLs passed in from onCreateView(). The path handlers below are
        // registered for that domain.
        builder.setDomain("content.example");
        builder.addPathHandler("/assets/", assetHandler);
        builder.addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(requireContext()));
        WebViewAssetLoader assetLoader = builder.build();

        // The client is set before loadUrl, so the first request already goes through the routing
        // client.
        targetWebView.setWebViewClient(new RoutingWebViewClient(assetLoader, 8));

        // Cấu hình hiển thị khác
        targetWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Transparent, so whatever is behind the WebView in the layout shows through.
        targetWebView.setBackgroundColor(Color.TRANSPARENT);
        targetWebView.loadUrl(url);

        targetWebView.setLongClickable(true);
        targetWebView.setOnLongClickListener(new LongClickConsumer(8));
    }
}
