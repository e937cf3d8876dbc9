/*
 * Stateless Function0 singleton returning Boolean false, paired with the userConsentFilter unboxer
 * so the folded result casts to Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnFalseSupplierTwo extends Lambda implements Function0 {
    public static final ReturnFalseSupplierTwo INSTANCE = new ReturnFalseSupplierTwo();

    @Override
    public Object invoke() {

        return Boolean.valueOf(false);
    }

    ReturnFalseSupplierTwo() {
        super(0);
    }
}
