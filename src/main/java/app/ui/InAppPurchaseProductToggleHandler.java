package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class InAppPurchaseProductToggleHandler extends Lambda implements ngt {
    private ngt<String, Unit> onChange;
    private InAppPurchaseProduct product;

    InAppPurchaseProductToggleHandler(ngt<? super String, Unit> function1, InAppPurchaseProduct inAppPurchaseProduct) {
        super(1);
        this.onChange = (ngt<String, Unit>) function1;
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
        return Unit.INSTANCE;
    }
}
