package o2;

/** Stand-in for Play Billing's SubscriptionOfferDetails: a is the offer token. */
public final class j_2 {
    public final String a;

    public j_2(String offerToken) {
        a = offerToken;
    }
}
