/*
 * A no-argument function that only returns Unit. The error observer passes its shared INSTANCE as
 * the last callback when it folds an Outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ErrorResultSupplier extends Lambda implements Function0 {
    public static final ErrorResultSupplier INSTANCE = new ErrorResultSupplier();

    ErrorResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
