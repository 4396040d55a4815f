package adrequest;

/** Stand-in for the ads SDK's AdRequest (also called f_2, c3.e_2, ads.AdRequestBuilder). */
public final class AdRequestBuilder {
    public final AdRequestConfig builder;

    public AdRequestBuilder(AdRequestConfig builder) {
        this.builder = builder;
    }
}
