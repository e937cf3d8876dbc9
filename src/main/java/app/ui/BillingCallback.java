/*
 * Marker interface for billing callbacks; it declares no methods.
 */
package app.ui;

public interface BillingCallback {
}
