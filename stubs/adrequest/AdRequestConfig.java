package adrequest;

/** Stand-in for the ads SDK's AdRequest.Builder (also called f_2.a_2, k2.f_2, adconfig.AdRequestConfig). */
public final class AdRequestConfig {
    public AdRequestConfig() {
    }

    public AdRequestConfig(int kind) {
    }
}
