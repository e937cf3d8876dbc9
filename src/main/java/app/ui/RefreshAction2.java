/*
 * Asks the injected PurchaseFlow to refresh when executed with Unit, then returns Unit. An
 * argument that is not Unit throws ClassCastException before refresh is called.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class RefreshAction2 extends SafeUseCase {
    @Override
    public final Object execute(Object unit) {
        nii.isCompatVectorFromResourcesEnabled((Unit) unit, "");
        this.purchaseFlow.refresh();
        return Unit.INSTANCE;
    }


    public RefreshAction2(PurchaseFlow purchaseFlow) {
        nii.isCompatVectorFromResourcesEnabled(purchaseFlow, "");
        this.purchaseFlow = purchaseFlow;
    }

    private final PurchaseFlow purchaseFlow;
}
