/*
 * A shared no-argument lambda that returns Boolean.FALSE. It is the third fold case when
 * LegalLinks reads its initial accepted value, so that case starts out unaccepted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseResultSupplier extends Lambda implements Function0 {
    public static final FalseResultSupplier INSTANCE = new FalseResultSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseResultSupplier() {
        super(0);
    }
}
