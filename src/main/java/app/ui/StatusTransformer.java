/*
 * Forwards the product received by run to PurchaseFlow.purchase and returns VoidValue, so the
 * caller gets no result of the purchase itself.
 */
package app.ui;

/**
 * Przekazuje otrzymany produkt do PurchaseFlow.
 */
public final class StatusTransformer extends SafeUseCase {

    private final PurchaseFlow purchaseFlow;

    @Override public final Object run(final Object value) {
        // The cast throws ClassCastException if the value is not an InAppPurchaseProduct.
        process((InAppPurchaseProduct) value);

        return VoidValue.INSTANCE;
    }

    public StatusTransformer(final PurchaseFlow purchaseFlow) {
        Preconditions2.requireNotNull(purchaseFlow, "");

        this.purchaseFlow = purchaseFlow;
    }

    private void process(final InAppPurchaseProduct aInAppPurchaseProduct) {
        Preconditions2.requireNotNull(aInAppPurchaseProduct, "");

        purchaseFlow.purchase(aInAppPurchaseProduct);
    }
}
