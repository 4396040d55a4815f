package b.b.c;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for AppCompatActivity (also called e.M5ChartFragment in Subscription): w is its
 * delegate, x its action bar.
 */
public class j extends FragmentActivity {
    public final AppCompatDelegate w() {
        return new AppCompatDelegate(this);
    }

    /** The action bar, or null when the window has none. */
    public final ActionBar x() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
