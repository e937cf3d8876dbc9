/*
 * Maps an Outcome of Boolean to a plain Boolean for LegalLinks' eulaState. It folds the outcome
 * with BooleanValueGetter for a value, LogExceptionFalseHandler for an exception and
 * ConsentStateFalseSupplier for the third case, and both of those fallbacks give false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConsentStateMapper extends Lambda implements Function1 {
    public static final ConsentStateMapper INSTANCE = new ConsentStateMapper();

    @Override
    public final Object invoke(Object obj) {
        // The unchecked cast assumes the source LiveData holds Outcome values; anything else
        // throws ClassCastException.
        Outcome<Boolean> result = (Outcome) obj;
        nii.isCompatVectorFromResourcesEnabled(result);
        return (Boolean) FlowUtils2.fold(result, BooleanValueGetter.INSTANCE, LogExceptionFalseHandler.INSTANCE, ConsentStateFalseSupplier.INSTANCE);
    }

    ConsentStateMapper() {
        super(1);
    }
}
