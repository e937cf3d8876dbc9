package app.ui;

import java.util.List;

public interface PurchaseFlow {
    /** Where the flow stands: waiting for the products, or with them loaded (the subscription screen's purchase state). */
    enum Stage { WAITING, PRODUCTS_LOADED }

    /** The last purchase event: none, the purchase being verified with the purchase server, bought, or refused by it. */
    enum Event { NONE, VERIFYING_PURCHASE, ITEM_PURCHASED, PURCHASE_VERIFICATION_FAILED }

    /**
     * The overloads without an observer give the caller no result back.
     */
    void purchase(InAppPurchaseProduct product);

    void queryProducts(Observer2<Outcome<List<InAppPurchaseProduct>>> listOutcome);

    /**
     * The outcome reports a Boolean through the observer instead of returning a value.
     */
    void restore(Observer2<Outcome<Boolean>> outcome);

    void queryProduct(String sku);

    void cancelAll();

    void restore();

    void connect();

    void connect(Observer2<Outcome<Item>> outcome);

    void cancelAll(Observer2<Outcome<Boolean>> outcome);
}
