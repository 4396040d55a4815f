/*
 * Hosts each of twenty chart fragments and checks its WebViews: each page's own URL, passed
 * through the fragment's WebViewClient, must return the matching file from src/main/assets byte
 * for byte, and each page's Android bridge must show a long Toast while its long-press listener
 * consumes the press. A last test probes which hosts and paths IndexFragment's asset loader
 * answers. The static helpers are shared, and BannerAdsTest reuses host.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.signals.fragments.GoldFragment;

@RunWith(RobolectricTestRunner.class)
public class ChartPagesTest {
    /**
     * IndexFragment and GoldFragment hold one WebView each and the other eighteen hold two, as the
     * count check below expects.
     */
    static final List<Class<? extends Fragment>> CHARTS = Arrays.asList(IndexFragment.class, GoldFragment.class,
            DailyChartFragment.class, EightHourPagesFragment.class, FourHourPagesFragment.class,
            HourlyPagesFragment.class, WeeklyPagesFragment.class, M1ChartFragment.class, M5ChartFragment.class,
            M15ChartFragment.class, M30ChartFragment.class, MonthlyFragment.class, SumFragment.class,
            DailyAdsFragment.class, EightHourAdsFragment.class, HourlyAdsFragment.class, M30AdsFragment.class,
            M5AdsFragment.class, MonthlyAdsFragment.class, WeeklyAdsFragment.class);

    /** Hosts the fragment in a plain activity, as a tab host would, and runs what it posted. */
    public static ActivityController<FragmentActivity> host(Fragment fragment) {
        // setup() takes the activity through create, start and resume before the fragment is
        // added.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow adds the fragment synchronously, so its view exists when this returns;
        // android.R.id.content is the activity's content frame.
        controller.get().getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * The controller is dropped; the fragment stays attached to its activity.
     */
    static Fragment hostNew(Class<? extends Fragment> type) throws Exception {
        Fragment fragment = type.getDeclaredConstructor().newInstance();
        host(fragment);
        return fragment;
    }

    static List<WebView> webViews(View view, List<WebView> found) {
        // Tested before ViewGroup because WebView is itself a ViewGroup, so its children are not
        // searched; the walk is depth-first in child order.
        if (view instanceof WebView) {
            found.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                webViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    static WebResourceResponse request(WebView view, String url) {
        // A dynamic proxy answers getUrl with the given URL and every other method with null.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(
                WebResourceRequest.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : null);
        // Goes through whichever WebViewClient the fragment installed, so the test exercises its
        // real routing.
        return shadowOf(view).getWebViewClient().shouldInterceptRequest(view, request);
    }

    static byte[] bytes(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // transferTo copies until the end of the stream; the stream is not closed here.
        in.transferTo(out);
        return out.toByteArray();
    }

    @Test
    public void everyChartFragmentLoadsItsPagesFromTheBundledAssets() throws Exception {
        for (Class<? extends Fragment> type : CHARTS) {
            List<WebView> pages = webViews(hostNew(type).getView(), new ArrayList<>());
            assertEquals(type.getSimpleName(), type == IndexFragment.class || type == GoldFragment.class ? 1 : 2,
                    pages.size());
            for (WebView page : pages) {
                String url = page.getUrl();
                WebResourceResponse served = request(page, url);
                assertNotNull(url, served);
                assertEquals(url, "text/html", served.getMimeType());
                // For example a path of /assets/fragment_weekly.html gives fragment_weekly.html,
                // which is read from src/main/assets relative to the working directory.
                String file = Uri.parse(url).getPath().substring("/assets/".length());
                assertArrayEquals(url, Files.readAllBytes(Paths.get("src/main/assets", file)), bytes(served.getData()));
            }
        }
    }

    @Test
    public void pageBridgeShowsALongToastAndLongPressIsSwallowed() throws Exception {
        for (Class<? extends Fragment> type : CHARTS) {
            for (WebView page : webViews(hostNew(type).getView(), new ArrayList<>())) {
                // The bridge was added under the name Android, which page scripts use.
                Object bridge = shadowOf(page).getJavascriptInterface("Android");
                // The bridge is typed only as Object here, so showToast is found by name through
                // reflection.
                Method showToast = bridge.getClass().getMethod("showToast", String.class);
                // Without this annotation the method would not be callable from page JavaScript.
                assertTrue(type.getSimpleName(), showToast.isAnnotationPresent(JavascriptInterface.class));
                showToast.invoke(bridge, "from " + type.getSimpleName());
                assertEquals("from " + type.getSimpleName(), ShadowToast.getTextOfLatestToast());
                assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
                // true means the listener consumed the long press, so the WebView's own handling
                // does not run.
                assertTrue(type.getSimpleName(), shadowOf(page).getOnLongClickListener().onLongClick(page));
            }
        }
    }

    @Test
    public void assetLoaderServesOnlyItsHostAndPrefixes() throws Exception {
        // IndexFragment has a single WebView, so index 0 is its page.
        WebView page = webViews(hostNew(IndexFragment.class).getView(), new ArrayList<>()).get(0);
        WebViewClient client = shadowOf(page).getWebViewClient();
        // Another host, plain http, or a path outside /assets/ and /res/: the WebView fetches it itself.
        assertNull(client.shouldInterceptRequest(page, "https://www.other.example/assets/index_all.html"));
        assertNull(client.shouldInterceptRequest(page, "http://www.chartsite.example/assets/index_all.html"));
        assertNull(client.shouldInterceptRequest(page, "https://www.chartsite.example/pages/index_all.html"));
        // A missing file on the domain: answered, but with no data.
        assertNull(client.shouldInterceptRequest(page, "https://www.chartsite.example/assets/missing.html").getData());
        // The /res/ handler behaves the same way for a missing resource.
        assertNull(client.shouldInterceptRequest(page, "https://www.chartsite.example/res/layout/missing.xml").getData());
        // /res/ serves the app's resources by type/name.
        WebResourceResponse layout = client.shouldInterceptRequest(page,
                "https://www.chartsite.example/res/layout/fragment_one.xml");
        // Accepts any XML MIME type, such as text/xml or application/xml.
        assertTrue(layout.getMimeType(), layout.getMimeType().endsWith("/xml"));
        // A served layout must carry content, not just a response.
        assertFalse(bytes(layout.getData()).length == 0);
    }
}
