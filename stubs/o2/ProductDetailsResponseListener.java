package o2;

import java.util.ArrayList;

/** Stand-in for Play Billing's ProductDetailsResponseListener, under the app's method name. */
public interface ProductDetailsResponseListener {
    void launchBillingFlow(ArrayList details);
}
