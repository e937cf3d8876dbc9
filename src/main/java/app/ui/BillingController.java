package app.ui;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The in-app purchase flow (PurchaseFlowDefinition builds it). Play billing is not in the build, so it
 * stands in for it and answers unpaid: no products are offered, nothing is bought or restored, and the
 * connection reports that billing is unavailable.
 */
public final class BillingController implements PurchaseFlow {
    private final DeviceInfo config;
    private final String token;
    private final Context context;
    private final UserAgentBuilder userAgentBuilder;

    public BillingController(DeviceInfo config, String token, Context context, UserAgentBuilder userAgentBuilder) {
        this.config = config;
        this.token = token;
        this.context = context;
        this.userAgentBuilder = userAgentBuilder;
    }

    @Override
    public void purchase(InAppPurchaseProduct product) {
    }

    @Override
    public void queryProducts(Observer2<Outcome<List<InAppPurchaseProduct>>> listOutcome) {
        listOutcome.onNext(new Outcome.Success<>(Collections.<InAppPurchaseProduct>emptyList()));
    }

    @Override
    public void restore(Observer2<Outcome<Boolean>> outcome) {
        outcome.onNext(new Outcome.Success<>(Boolean.FALSE));
    }

    @Override
    public void queryProduct(String sku) {
    }

    @Override
    public void cancelAll() {
    }

    @Override
    public void restore() {
    }

    @Override
    public void connect() {
    }

    @Override
    public void connect(Observer2<Outcome<Item>> outcome) {
        outcome.onNext(new Outcome.Failure<>(new IllegalStateException("Billing is not available")));
    }

    @Override
    public void cancelAll(Observer2<Outcome<Boolean>> outcome) {
        outcome.onNext(new Outcome.Success<>(Boolean.FALSE));
    }

    @Override
    public void observeResult(Observer2<Outcome<Boolean>> outcome) {
        outcome.onNext(new Outcome.Success<>(Boolean.FALSE));
    }

    @Override
    public void observeState(Observer2<Outcome<Boolean>> outcome) {
        outcome.onNext(new Outcome.Success<>(Boolean.FALSE));
    }

    @Override
    public void refresh() {
    }
}
