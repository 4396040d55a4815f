package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

/** Stand-in for AppCompat's delegate: sets a toolbar as the activity's action bar. */
public final class AppCompatDelegate {
    public final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public final void setSupportActionBar(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
