/*
 * Hosts the main tabbed screen. On creation it checks connectivity, and with no Wi-Fi or cellular
 * network it opens NewSplashActivity and closes. Otherwise it registers a notification channel,
 * starts the ads SDK and loads a banner, installs the toolbar, and swaps fragments in
 * fragment_container as bottom-navigation items are chosen. The banner in adView is paused,
 * resumed and destroyed along with the activity, and isNetworkAvailable is reused by onResume to
 * warn with a toast instead of leaving the screen.
 */
package co.velderex.fxsignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.signals.fragments.GoldFragment;
import app.signals.fragments.MinuteTimeFramesFragment;
import app.signals.fragments.TimeFramesFragment;
import app.ui.IndexFragment;
import app.ui.SubDescFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.Objects;

public class DemoTabALL extends AppCompatActivity {

    /**
     * Stays null when onCreate takes the offline branch, which is why each lifecycle method below
     * checks it before use.
     */
    public AdView adView;

    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling finish() right after startActivity means setContentView is never reached on this
        // path, so neither field is assigned.
        if (!isNetworkAvailable()) {
            Intent i = new Intent(DemoTabALL.this, NewSplashActivity.class);
            startActivity(i);
            finish();

        } else {


            // NotificationChannel exists only from API 26 (O). Creating a channel whose ID already
            // exists updates it, so repeating this on every onCreate does not add a second
            // channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = getString(R.string.channel_name);
                String description = getString(R.string.channel_description);
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel("CHANNEL_ID", name, importance);
                channel.setDescription(description);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            }


            setContentView(R.layout.demotaball);

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            adView = findViewById(R.id.adView);

            // The ad request is sent without waiting for the initialization callback above, whose
            // body is empty.
            adView.loadAd(new AdRequest.Builder().build());


// Find Our Action Bar
            toolbar = findViewById(R.id.toolbar);
            getDelegate().setSupportActionBar(toolbar);
            // requireNonNull throws if no support action bar was installed by the line above.
            // Hiding the title leaves the toolbar to show only its layout content.
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);


    // We Need To Tell Our Activity Where Our Bottom Navigation Bar Is
            BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
    // We Need To Pick The Default Selected Item
    // Begin Fragment Transaction
                if (savedInstanceState == null) {
                    // This runs only on a fresh start. After recreation the FragmentManager
                    // restores the previously shown fragment itself, and replacing it here would
                    // discard that state.
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.fragment_container,
                            new IndexFragment());
                    fragmentTransaction.commit();
                }


            // We Need To Add The setOnItemSelectedListener Because We Need To Tell Our Actual Bottom Navigation View What To Do When We Make A Selection (Tap A Button)
            // In That Listener We'll Pass In Item(MenuItem), We Wrap This Entire Thing In A Switch Statement
            bottomNavigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {
                    Fragment selectedFragment = null;
                    // Each case builds a new fragment instance, so returning to a tab starts it
                    // fresh rather than reusing the earlier instance.
                    switch (item.getItemId()) {
                        case R.id.action_all:
                            selectedFragment = new IndexFragment();
                            item.setChecked(true);
                            showToast(DemoTabALL.this, "ALL");
                            break;
                        case R.id.action_home:
                            selectedFragment = new TimeFramesFragment();
                            item.setChecked(true);

                            showToast(DemoTabALL.this, "Time Frames");

                            break;
                        case R.id.action_minute:
                            item.setChecked(true);
                            selectedFragment = new MinuteTimeFramesFragment();
                            showToast(DemoTabALL.this, "Minute Time Frames");
                            break;
                        case R.id.action_xau:
                            item.setChecked(true);
                            selectedFragment = new GoldFragment();

                            showToast(DemoTabALL.this, "Gold vs US Dollar");
                            break;
                        case R.id.action_subscription:
                            item.setChecked(true);
                            selectedFragment = new SubDescFragment();

                            showToast(DemoTabALL.this, "Subscription");

                            break;
                    }
                    // setReorderingAllowed(false) keeps the replace, detach and attach steps below
                    // executing in the order they are listed within this single commit.
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.fragment_container, selectedFragment);
                    fragmentTransaction.setReorderingAllowed(false);
                    fragmentTransaction.detach(selectedFragment);
                    fragmentTransaction.attach(selectedFragment);
                    fragmentTransaction.commit();
                    // Returning true lets the bar show the tapped item as selected.
                    return true;
                }
            });

        }
    }

    @Override
    public void onDestroy() {
        // The banner's child views are removed before destroy(), and both happen before
        // super.onDestroy().
        if (adView!= null){
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity's own pause and resumed after super.onResume()
        // below, mirroring the lifecycle order.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Unlike onCreate, losing the connection while the screen is open only shows a warning,
        // and the activity stays where it is.
        if (!isNetworkAvailable()) {
            Toast toast = Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG);
            // The y offset of 250 lifts the toast above the bottom edge. showToast uses the same
            // placement so the messages look alike.
            toast.setGravity(Gravity.BOTTOM, 0, 250);
            toast.show();
        }
    }

    /**
     * Static and given the activity explicitly, so the anonymous listener passes DemoTabALL.this
     * as the toast's context.
     */
    public static void showToast(DemoTabALL activity, String message) {
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM, 0, 250);
        toast.show();

    }

    /**
     * Counts only Wi-Fi or cellular transports, so an active Ethernet-only connection returns
     * false. It checks the transport type, not whether the network actually reaches the internet.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork and getNetworkCapabilities need API 23 (M). Older devices fall back to
        // the NetworkInfo type check in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (cm == null) return false;
            // With no active network, getActiveNetwork gives null and the capabilities lookup
            // yields null, which the null check turns into false.
            NetworkCapabilities activeNetwork = cm.getNetworkCapabilities(cm.getActiveNetwork());
            return activeNetwork != null &&
                    (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
        } else {
            if (cm == null) return false;
            NetworkInfo info = cm.getActiveNetworkInfo();
            return (info != null && (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_MOBILE));
        }
    }
}
