/*
 * Maps an Outcome to a Long by folding it with three functions: LongConverter, the error logger
 * that writes the exception and yields 0, and ZeroLongSupplier as the no-argument branch.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class CombinedBlockCountFlow extends Lambda implements ngt {

    public static final CombinedBlockCountFlow INSTANCE = new CombinedBlockCountFlow();

    @Override
    public final Object invoke(Object o1) {

        Outcome outcome = (Outcome) o1;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        return (Long) OutcomeKt.fold(outcome, (ngt) LongConverter.INSTANCE,
                (ngt) CombinedBlockCountErrorLogger.INSTANCE, (Function0) ZeroLongSupplier.INSTANCE);

    }

    CombinedBlockCountFlow() {
        super(1);
    }
}
