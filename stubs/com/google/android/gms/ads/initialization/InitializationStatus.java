package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK's InitializationStatus: initialisation is complete. */
public final class InitializationStatus {
}
