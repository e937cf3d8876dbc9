/*
 * Reduces a network status Outcome to a String or null. After a Preconditions2.checkNotNull call
 * on the outcome, it folds it with StringCaster, NullErrorLogger and NullResultProvider and casts
 * the result to String.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VersionNameSelector extends Lambda implements Function1 {
    public static final VersionNameSelector INSTANCE = new VersionNameSelector();

    @Override
    public final Object invoke(Object obj) {
        Outcome<? extends String> outcome = (Outcome<? extends String>) obj;
        Preconditions2.checkNotNull(outcome);
        return (String) OutcomeKt.fold(outcome, StringCaster.INSTANCE, NullErrorLogger.INSTANCE, NullResultProvider.INSTANCE);
    }

    VersionNameSelector() {
        super(1);
    }
}
