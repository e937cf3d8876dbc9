package app.ui;

import app.ui.nct;
import app.ui.nii;

public final class RefreshAction2 extends SafeUseCase {
    @Override
    public final Object execute(Object unit) {
        nii.isCompatVectorFromResourcesEnabled((nct) unit, "");
        this.purchaseFlow.refresh();
        return nct.dispatchDisplayHint;
    }


    public RefreshAction2(PurchaseFlow purchaseFlow) {
        nii.isCompatVectorFromResourcesEnabled(purchaseFlow, "");
        this.purchaseFlow = purchaseFlow;
    }

    private final PurchaseFlow purchaseFlow;
}
