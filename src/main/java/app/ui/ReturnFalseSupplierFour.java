/*
 * Stateless Function0 singleton returning Boolean false, paired with the uninstallChecker unboxer
 * so the folded result casts to Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnFalseSupplierFour extends Lambda implements Function0 {
    public static final ReturnFalseSupplierFour INSTANCE = new ReturnFalseSupplierFour();

    @Override
    public Object invoke() {

        return Boolean.valueOf(false);
    }

    ReturnFalseSupplierFour() {
        super(0);
    }
}
