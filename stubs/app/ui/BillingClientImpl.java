// Stand-in for the Play Billing service: it connects, but the user owns nothing and no purchase is made through it
// (unpaid: its purchase flow ends with nothing bought); only a test's own call (addOwnedPurchase) puts a purchase in the
// store, which its purchase flow then reports as bought.
package app.ui;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class BillingClientImpl extends BillingClient {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int SERVICE_DISCONNECTED = -1;
    private static final int ITEM_NOT_OWNED = 8;

    private final Context context;
    private final PurchaseHistoryListener purchasesListener;
    private final List<Purchase> owned = new ArrayList<>();
    private boolean ready;

    public BillingClientImpl(BillingMarker marker, Context context, PurchaseHistoryListener listener, Object alternativeListener) {
        this.context = context;
        this.purchasesListener = listener;
    }

    public BillingClientImpl(BillingMarker marker, Context context) {
        this(marker, context, null, null);
    }

    public void addOwnedPurchase(Purchase purchase) {
        owned.add(purchase);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingConfig listener) {
        ready = true;
        listener.onResult(new BillingResult(OK, ""));
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesListener listener) {
        if (!ready) {
            listener.onPurchasesUpdated(new BillingResult(SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>());
            return;
        }
        listener.onPurchasesUpdated(new BillingResult(OK, ""), new ArrayList<>(owned));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, String productId) {
        if (!ready) {
            return new BillingResult(SERVICE_DISCONNECTED, "Service disconnected.");
        }
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : owned) {
            if (purchase.getProductIds().contains(productId)) {
                bought.add(purchase);
            }
        }
        BillingResult result = bought.isEmpty() ? new BillingResult(USER_CANCELED, "Nothing was paid.") : new BillingResult(OK, "");
        if (purchasesListener != null) {
            purchasesListener.onPurchaseHistoryResponse(result, bought);
        }
        return result;
    }

    @Override
    public void acknowledgePurchase(String purchaseToken, ProductDetailsListener listener) {
        for (Purchase purchase : owned) {
            if (purchaseToken != null && purchaseToken.equals(purchase.getPurchaseToken())) {
                listener.onResponse(new BillingResult(OK, ""));
                return;
            }
        }
        listener.onResponse(new BillingResult(ITEM_NOT_OWNED, "Item not owned."));
    }
}
