package d.b.b.b.c;

import android.util.Log;

/** Stand-in for the ads SDK's logger: Q2 logs an error. */
public final class a_2 {
    private a_2() {
    }

    public static void Q2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
