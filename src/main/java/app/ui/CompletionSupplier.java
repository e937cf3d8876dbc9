/*
 * Shared no-argument callback that does nothing but return Unit; ProtectionSettings passes it to
 * OutcomeKt.fold for status outcomes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CompletionSupplier extends Lambda implements Function0 {
    public static final CompletionSupplier INSTANCE = new CompletionSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CompletionSupplier() {
        super(0);
    }
}
