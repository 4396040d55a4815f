package o2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's ProductDetails, as the stand-in store answers it: c the product id,
 * d its type, b its JSON, f its details token, g its doc id, h its offers, whose token is made
 * from the type and id.
 */
public final class k_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f = "";
    public final String g = null;
    public final List<j_2> h = new ArrayList<>();

    public k_2(String productId, String productType) throws JSONException {
        c = productId;
        d = productType;
        b = new JSONObject().put("productId", productId).put("type", productType);
        h.add(new j_2(productType + ":" + productId));
    }

    /** The one-time purchase offer; a subscription has none. */
    public j_2 a() {
        return "subs".equals(d) ? null : h.get(0);
    }
}
