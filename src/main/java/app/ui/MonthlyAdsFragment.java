/*
 * Shows two bundled HTML pages and a banner ad, set up like M5AdsFragment but with the
 * fragment_three_ads layout, the monthly page pair, routing kind 7 and no pull-to-refresh.
 * onCreateView binds the views, sets up and loads both WebViews through setupWebView, initializes
 * Mobile Ads and requests the banner. Pause, resume and destroy are then forwarded to the AdView.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MonthlyAdsFragment extends androidx.fragment.app.Fragment {
  public static final int NO_ADS_INDEX = 0;
  
  public AdView adView;
  
  public WebView graphWebView;
  
  public View adsZeroView;
  
  public WebView webView;
  
  @Override
  public final void onPause() {
    super.onPause();
    // adView is null until onCreateView() has bound it, hence the check before pausing.
    if (this.adView != null)
      this.adView.pause(); 
  }
  
  /**
   * Called once for each WebView from onCreateView; the bridge, settings and client are installed
   * before loadUrl so the first load already uses them.
   */
  public final void setupWebView(WebView view, String url) {
    // Page scripts reach the bridge as the global Android object.
    view.addJavascriptInterface(new MonthlyAdsToastBridge(requireContext()), "Android");
    WebSettings settings = view.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setGeolocationEnabled(false);
    settings.setNeedInitialFocus(false);
    settings.setSaveFormData(false);
    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    WebViewAssetLoader.Builder assetLoaderBuilder = new WebViewAssetLoader.Builder();
    // The URLs loaded in onCreateView() use this host and the /assets/ prefix registered below.
    assetLoaderBuilder.setDomain("www.content-host.example");
    // For example, .../assets/fragment_monthly.html is answered from the bundled asset
    // fragment_monthly.html instead of the network.
    assetLoaderBuilder.addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(requireContext()));
    assetLoaderBuilder.addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(requireContext()));
    WebViewAssetLoader assetLoader = assetLoaderBuilder.build();
    // The asset loader is handed to this client and has no effect on requests unless a client
    // consults it.
    view.setWebViewClient(new RoutingWebViewClient(assetLoader, 7));
    view.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    view.setBackgroundColor(Color.TRANSPARENT);
    view.loadUrl(url);
    view.setLongClickable(true);
    view.setOnLongClickListener(new LongClickConsumer(7));
  }
  
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view itself.
    View view = inflater.inflate(co.velderex.fxsignal.R.layout.fragment_three_ads, group, false);
    this.webView = view.findViewById(co.velderex.fxsignal.R.id.webview);
    this.graphWebView = view.findViewById(co.velderex.fxsignal.R.id.webview_graph);
    this.adView = view.findViewById(co.velderex.fxsignal.R.id.adView);
    this.adsZeroView = view.findViewById(co.velderex.fxsignal.R.id.view_ads_zero);
    setupWebView(this.webView, "https://www.content-host.example/assets/fragment_monthly.html");
    setupWebView(this.graphWebView, "https://www.content-host.example/assets/fragment_monthly_graph.html");
    // Mobile Ads initialization is started before the banner's first loadAd below.
    MobileAds.initialize(requireContext(), new AdsInitListener(5));
    this.adView.loadAd(new AdRequest.Builder().build());
    this.adView.setAdListener(new BannerAdListener(5, this));
    return view;
  }
  
  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Views are removed before destroy(). Skipped when onCreateView() never bound the ad.
    if (this.adView != null) {
      this.adView.removeAllViews();
      this.adView.destroy();
    } 
  }
  
  @Override
  public final void onResume() {
    // Resumes the banner that onPause paused.
    super.onResume();
    if (this.adView != null)
      this.adView.resume(); 
  }
}
