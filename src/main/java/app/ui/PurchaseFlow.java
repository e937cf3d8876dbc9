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

    /** Purchase results (true once a purchase is verified), as ResultSubscriber2 follows them. */
    void observeResult(Observer2<Outcome<Boolean>> outcome);

    /** Whether a purchase is being verified, as CacheSubscriber follows it. */
    void observeState(Observer2<Outcome<Boolean>> outcome);

    /** Asks again for the products and purchases (RefreshAction2). */
    void refresh();
}
