// Stand-in for Play Billing's acknowledge-purchase response listener.
package app.ui;

public interface ProductDetailsListener {
    void onResponse(BillingResult billingResult);
}
