package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdRequest and its Builder. */
public final class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
