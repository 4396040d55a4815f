/*
 * Shows two bundled HTML pages and a banner ad on one screen. onCreateView inflates the layout and
 * binds the views. It passes each WebView through setupWebView with its own page URL, initializes
 * Mobile Ads, requests the banner and hooks a pull-to-refresh listener that receives this
 * fragment. The lifecycle callbacks then forward pause, resume and destroy to the bound AdView,
 * and they skip it while it is null.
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

public class M5AdsFragment extends androidx.fragment.app.Fragment {
  public static final int NO_AD_INDEX = 0;
  
  /**
   * Null until onCreateView binds it, which is why every lifecycle method checks it first.
   */
  public AdView adView;
  
  public SwipeRefreshLayout swipeRefreshLayout;
  
  public WebView graphWebView;
  
  public View adsZeroView;
  
  public WebView webView;
  
  @Override
  public final void onPause() {
    super.onPause();
    // Pauses the banner while the fragment is not in the foreground; onResume undoes this.
    if (this.adView != null)
      this.adView.pause(); 
  }
  
  /**
   * Both WebViews get the same settings, and only the url differs; the bridge, settings and client
   * are all applied before loadUrl so the first page load already sees them.
   */
  public final void setupWebView(WebView view, String url) {
    view.addJavascriptInterface(new M5AdsToastBridge(requireContext()), "Android");
    WebSettings settings = view.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setGeolocationEnabled(false);
    settings.setNeedInitialFocus(false);
    settings.setSaveFormData(false);
    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    WebViewAssetLoader.Builder assetLoaderBuilder = new WebViewAssetLoader.Builder();
    assetLoaderBuilder.setDomain("www.content-host.example");
    assetLoaderBuilder.addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(requireContext()));
    assetLoaderBuilder.addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(requireContext()));
    WebViewAssetLoader assetLoader = assetLoaderBuilder.build();
    // The asset loader only takes effect through a WebViewClient that consults it, so the client
    // must be set before loadUrl below.
    view.setWebViewClient(new RoutingWebViewClient(assetLoader, 6));
    view.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    view.setBackgroundColor(Color.TRANSPARENT);
    view.loadUrl(url);
    view.setLongClickable(true);
    view.setOnLongClickListener(new LongClickConsumer(6));
  }
  
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view itself.
    View view = inflater.inflate(co.velderex.fxsignal.R.layout.fragment_two_ads, group, false);
    this.webView = view.findViewById(co.velderex.fxsignal.R.id.webview);
    this.graphWebView = view.findViewById(co.velderex.fxsignal.R.id.webview_graph);
    this.adView = view.findViewById(co.velderex.fxsignal.R.id.adView);
    this.adsZeroView = view.findViewById(co.velderex.fxsignal.R.id.view_ads_zero);
    setupWebView(this.webView, "https://www.content-host.example/assets/demo_fragment_m5.html");
    setupWebView(this.graphWebView, "https://www.content-host.example/assets/demo_fragment_m5_graph.html");
    // Mobile Ads initialization is started before the banner's first loadAd.
    MobileAds.initialize(requireContext(), new AdsInitListener(4));
    this.adView.loadAd(new AdRequest.Builder().build());
    this.adView.setAdListener(new BannerAdListener(4, this));
    this.swipeRefreshLayout = view.findViewById(co.velderex.fxsignal.R.id.swipeRefreshLayout);
    // swipeRefreshLayout is bound on the line above because setOnRefreshListener needs the layout;
    // the listener gets kind 5 and this fragment.
    this.swipeRefreshLayout.setOnRefreshListener(new FragmentRefreshListener(5, this));
    return view;
  }
  
  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Child views are removed before destroy(). The whole step is skipped if onCreateView() never
    // bound the ad.
    if (this.adView != null) {
      this.adView.removeAllViews();
      this.adView.destroy();
    } 
  }
  
  @Override
  public final void onResume() {
    super.onResume();
    if (this.adView != null)
      this.adView.resume(); 
  }
}
