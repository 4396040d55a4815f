/*
 * Starts the app from its launcher activity with Wi-Fi up, then follows every activity each screen
 * starts until one starts nothing. It then prints that last screen's class, its checked bottom
 * tab, the latest toast and the URL last loaded into each WebView in its view tree. activityClass
 * turns each started intent into the class to build, and printWebViews walks the view tree depth
 * first.
 */
package co.velderex.fxsignal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (mvn -B -q test -Dtest=AppStart): does the host's part, starting the launcher
 * on a device with Wi-Fi and the screen it opens, then prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Network.online();
        // setup() runs create, start, resume and visible, so an activity the launcher starts in
        // any of those steps is already recorded when the next line reads it.
        Activity screen = Robolectric.buildActivity(NewSplashActivity.class).setup().get();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each start is followed once.
        // Each activity is built with its intent so that its extras and flags carry over.
        while (next != null) {
            screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
            next = shadowOf(screen).getNextStartedActivity();
        }
        // Runs work posted to the main looper during setup, such as fragment commits, so that the
        // printed state includes it.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Activity: " + screen.getClass().getSimpleName());
        BottomNavigationView tabs = screen.findViewById(R.id.bottom_navigation);
        // Screens without a bottom navigation print no tab line.
        if (tabs != null) {
            Menu menu = tabs.menu;
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isChecked()) {
                    System.out.println("Selected tab: " + menu.getItem(i).getTitle());
                }
            }
        }
        // getLatestToast is null when no toast has been shown in this test, and that case prints
        // "none".
        System.out.println("Toast: " + (ShadowToast.getLatestToast() == null ? "none" : ShadowToast.getTextOfLatestToast()));
        printWebViews(screen.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void printWebViews(View view) {
        // WebView is itself a ViewGroup, so it is tested first; its children are not searched, and
        // a page that was never loaded prints null.
        if (view instanceof WebView) {
            System.out.println("Page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printWebViews(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
