package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

final class InAppPurchaseProductToggleHandler extends nif implements ngt {
    private ngt<String, nct> onChange;
    private InAppPurchaseProduct product;

    InAppPurchaseProductToggleHandler(ngt<? super String, nct> function1, InAppPurchaseProduct inAppPurchaseProduct) {
        super(1);
        this.onChange = (ngt<String, nct>) function1;
        this.product = inAppPurchaseProduct;
    }

    /**
     * The Boolean argument is ignored. Checking and unchecking both report this product's id to
     * onChange.
     */
    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        this.onChange.invoke(this.product.id);
        return nct.dispatchDisplayHint;
    }
}
