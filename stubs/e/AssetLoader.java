package e;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.play_billing.e_2;

/** Stand-in for Play Billing's QueryProductDetailsParams.Builder: value is the product list. */
public final class AssetLoader {
    public e_2 value;

    public AssetLoader(a2_2 unused) {
    }
}
