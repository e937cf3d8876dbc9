/*
 * Pairs a billing status with an integer code in final fields.
 */
package app.ui;

final class PendingRequest {
    final BillingStatus result;
    final int code;

    PendingRequest(BillingStatus result, int code) {
        this.result = result;
        this.code = code;
    }
}
