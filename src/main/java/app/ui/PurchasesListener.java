package app.ui;

import java.util.List;

/**
 * Callback pairing a billing result with the purchases it concerns.
 */
public interface PurchasesListener {
    /** Receives a billing result together with the related purchases. */
    void onPurchasesUpdated(
            BillingResult billingResult,
            List<Purchase> list);
}
