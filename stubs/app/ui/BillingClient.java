// Stand-in for Play Billing's BillingClient: the calls the app makes, and the Builder its factory fills.
package app.ui;

import android.app.Activity;
import android.content.Context;

public abstract class BillingClient {
    public static final String SUBS = "subs";

    public abstract boolean isReady();

    public abstract void startConnection(BillingConfig listener);

    public abstract void endConnection();

    public abstract void queryPurchasesAsync(String productType, PurchasesListener listener);

    public abstract void acknowledgePurchase(String purchaseToken, ProductDetailsListener listener);

    /** The store's purchase flow for a product: what is bought comes back to the client's purchases listener. */
    public abstract BillingResult launchBillingFlow(Activity activity, String productId);

    public static final class Builder {
        public Context context;
        public PurchaseHistoryListener listener;
        public BillingMarker marker;
        public int connectionState;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
