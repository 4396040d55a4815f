package com.google.android.gms.ads;

import android.content.Context;

import d.b.b.b.a.x.b_2;
import d.b.b.b.a.x.c_2;

/** Stand-in for the ads SDK's initialiser (also called b.r.a_2): it completes at once. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void l(Context context, c_2 listener) {
        listener.a(new b_2());
    }

    public static void a(Context context, c_2 listener) {
        l(context, listener);
    }
}
