/*
 * Pending callback for the feature check: returns Boolean.FALSE, so Chrome protection counts as
 * off until a result arrives.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();
    FalseSupplier() { super(0); }
    @Override public Object invoke() {
        return Boolean.FALSE;
    }
}
