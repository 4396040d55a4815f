package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdListener: told of a banner's load, failure, clicks and screens. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }
}
