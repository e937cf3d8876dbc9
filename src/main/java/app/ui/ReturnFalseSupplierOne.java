/*
 * Stateless Function0 singleton returning Boolean false, paired with the conditionEvaluator
 * unboxer so the folded result casts to Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnFalseSupplierOne extends Lambda implements Function0 {
    public static final ReturnFalseSupplierOne INSTANCE = new ReturnFalseSupplierOne();

    @Override
    public Object invoke() {
        return Boolean.valueOf(false);

    }

    ReturnFalseSupplierOne() {
        super(0);
    }
}
