// Stand-in for Play Billing's BillingClient: the calls the app makes, and the Builder its factory fills.
package app.ui;

import android.content.Context;

public abstract class BillingClient {
    public static final String SUBS = "subs";

    public abstract boolean isReady();

    public abstract void startConnection(BillingConfig listener);

    public abstract void endConnection();

    public abstract void queryPurchasesAsync(String productType, PurchasesListener listener);

    public abstract void acknowledgePurchase(String purchaseToken, ProductDetailsListener listener);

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
