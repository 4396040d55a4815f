/*
 * Inflates a two-WebView layout and passes each view with its page URL to setupWebView, which
 * attaches a SumToastBridge as Android, applies the same settings to both, installs a client built
 * around a WebViewAssetLoader for /assets/ and /res/ on the page host, adds the long-click
 * listener with selector 17, and loads the page. setupWebView needs an attached fragment, since
 * requireContext throws otherwise.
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

/**
 * Same two-page setup as the ad fragments, without ads. The lifecycle overrides only call the base
 * class.
 */
public class SumFragment extends androidx.fragment.app.Fragment {
  public static final int NO_INDEX = 0;
  
  /**
   * Both WebView fields stay null until onCreateView binds them.
   */
  public WebView graphWebView;
  
  public WebView webView;
  
  @Override
  public final void onPause() {
    super.onPause();
  }
  
  /**
   * Each call builds its own bridge, asset loader and client, so the two WebViews share no objects
   * created here.
   */
  public final void setupWebView(WebView view, String url) {
    // Added before loadUrl so the first page load can already call Android.showToast.
    view.addJavascriptInterface(new SumToastBridge(requireContext()), "Android");
    WebSettings settings = view.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setGeolocationEnabled(false);
    settings.setNeedInitialFocus(false);
    settings.setSaveFormData(false);
    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    WebViewAssetLoader.Builder assetLoaderBuilder = new WebViewAssetLoader.Builder();
    // Both URLs loaded in onCreateView() use this host and /assets/, matching a registered handler
    // prefix.
    assetLoaderBuilder.setDomain("www.content-host.example");
    assetLoaderBuilder.addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(requireContext()));
    assetLoaderBuilder.addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(requireContext()));
    WebViewAssetLoader assetLoader = assetLoaderBuilder.build();
    // 17 also goes to the long-click listener below.
    view.setWebViewClient(new RoutingWebViewClient(assetLoader, 17));
    view.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    view.setBackgroundColor(Color.TRANSPARENT);
    view.loadUrl(url);
    view.setLongClickable(true);
    view.setOnLongClickListener(new LongClickConsumer(17));
  }
  
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
    // fragment_two must contain the webview and webview_graph ids, or findViewById returns null
    // and setupWebView throws on the null view.
    View view = inflater.inflate(co.velderex.fxsignal.R.layout.fragment_two, group, false);
    this.webView = view.findViewById(co.velderex.fxsignal.R.id.webview);
    this.graphWebView = view.findViewById(co.velderex.fxsignal.R.id.webview_graph);
    // The main page is set up and loaded before the graph page.
    setupWebView(this.webView, "https://www.content-host.example/assets/fragment_sum.html");
    setupWebView(this.graphWebView, "https://www.content-host.example/assets/fragment_sum_graph.html");
    return view;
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
