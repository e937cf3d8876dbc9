package app.ui;

import java.util.List;

public interface PurchaseFlow {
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
