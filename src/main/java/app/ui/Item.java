package app.ui;

/** A purchase as the billing connection reports it (PurchaseFlow.connect): the product's sku and the purchase's token. */
public final class Item {
    public final String sku;
    public final String purchaseToken;

    public Item(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }
}
