package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's logged event: why a call failed, which call, and its result. */
public final class y1_2 {
    public final int reason;
    public final int operation;
    public final int responseCode;
    public final String message;

    public y1_2(int reason, int operation, int responseCode, String message) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "reason " + reason + ", operation " + operation + ", response " + responseCode + " " + message;
    }
}
