/*
 * Looks up a pending message in the push store and passes it to the purchase flow's product query.
 */
package app.ui;

import android.view.View;
import kotlin.Unit;

// Forwards a pending message from the push store, if there is one.
public final class MessageReporter extends SafeUseCase {
    private final PurchaseFlow purchaseFlow;
    private final PushMessageStore pushStore;

    public MessageReporter(PurchaseFlow purchaseFlow, PushMessageStore pushStore) {
        Preconditions2.checkNotNull(purchaseFlow, "");
        Preconditions2.checkNotNull(pushStore, "");
        this.purchaseFlow = purchaseFlow;
        this.pushStore = pushStore;
    }

    @Override
    public final Object checkEnabled(Object unit) {
        Preconditions2.checkNotNull((Unit) unit, "");
        View.MeasureSpec.getSize(0);
        View.MeasureSpec.getMode(0);
        String message = pushStore.getPendingMessage();
        // With no pending message, purchaseFlow is not called.
        if (message != null) {
            purchaseFlow.queryProduct(message);
        }
        // Returns Unit whether or not a message was forwarded.
        return Unit.INSTANCE;
    }
}
