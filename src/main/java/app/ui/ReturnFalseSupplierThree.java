/*
 * Stateless Function0 singleton returning Boolean false, paired with the childUserChecker unboxer
 * so the folded result casts to Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnFalseSupplierThree extends Lambda implements Function0 {
    public static final ReturnFalseSupplierThree INSTANCE = new ReturnFalseSupplierThree();

    @Override
    public Object invoke() {
        return Boolean.valueOf(false);
    }

    ReturnFalseSupplierThree() {
        super(0);
    }
}
