/*
 * Callback that receives a billing result together with its list of purchases.
 */
package app.ui;

import java.util.List;

public interface PurchaseHistoryListener {

    public void onPurchaseHistoryResponse(BillingResult billingResult, List<Purchase> purchasesList);
}
