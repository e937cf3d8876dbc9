// Stand-in for Play Billing's connection state listener (setup result, lost service).
package app.ui;

public interface BillingConfig {
    void onResult(BillingResult billingResult);

    void onServiceDisconnected();
}
