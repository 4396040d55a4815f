/*
 * Inflates a layout holding one WebView, lets page scripts reach an IndexToastBridge as the global
 * Android object, enables JavaScript and DOM storage, and installs a client built around a
 * WebViewAssetLoader for /assets/ and /res/ paths on the page host before loading the page.
 */
package app.signals.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.webkit.WebViewAssetLoader;

import app.ui.IndexToastBridge;
import app.ui.LongClickConsumer;
import app.ui.RoutingWebViewClient;

/** The Gold tab: the XAU/USD page in one WebView, set up as IndexFragment sets up its page. */
public class GoldFragment extends Fragment {
    /**
     * Stays null until onCreateView binds it, and is rebound each time the view is recreated.
     */
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(co.velderex.fxsignal.R.layout.fragment_one, container, false);
        webView = rootView.findViewById(co.velderex.fxsignal.R.id.webview);
        // Added before loadUrl, because a page only sees JavaScript interfaces added before it
        // loads.
        webView.addJavascriptInterface(new IndexToastBridge(requireContext()), "Android");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(false);
        settings.setNeedInitialFocus(false);
        settings.setSaveFormData(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        // The page URL loaded below uses this same host with the /assets/ prefix, so its path
        // matches the handler registered next.
        builder.setDomain("www.chartsite.example");
        builder.addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(requireContext()));
        builder.addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(requireContext()));
        // The same selector 0 is passed to the long-click listener below.
        webView.setWebViewClient(new RoutingWebViewClient(builder.build(), 0));
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // The settings and client are set before this call, so the first request already uses
        // them.
        webView.loadUrl("https://www.chartsite.example/assets/fragment_xau.html");
        webView.setLongClickable(true);
        webView.setOnLongClickListener(new LongClickConsumer(0));
        return rootView;
    }
}
