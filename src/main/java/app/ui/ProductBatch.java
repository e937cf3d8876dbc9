/*
 * Holds a billing status together with its untyped product list.
 */
package app.ui;

import java.util.List;

public final class ProductBatch {
    final List products;
    final BillingStatus result;

    public ProductBatch(BillingStatus result, List products) {
        this.products = products;
        this.result = result;
    }
}
