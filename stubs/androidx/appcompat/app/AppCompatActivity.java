package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for AppCompatActivity: its delegate and its action bar. */
public class AppCompatActivity extends FragmentActivity {
    public final AppCompatDelegate getDelegate() {
        return new AppCompatDelegate(this);
    }

    /** The action bar, or null when the window has none. */
    public final ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
