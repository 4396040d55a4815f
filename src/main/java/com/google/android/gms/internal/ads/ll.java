/*
 * Shared constants: the UTF-8 charset, a kl built with 0, and the default Setting.
 */
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public abstract class ll {
    public static final Charset a = Charset.forName("UTF-8");
    public static final kl b = new kl(0);
    public static final common.Setting c = common.Setting.DEFAULT;
}
