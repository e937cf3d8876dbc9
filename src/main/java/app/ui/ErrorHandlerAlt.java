/*
 * One-argument function that records a failure: it sets the loader's state LiveData to an
 * Outcome.Failure wrapping the given exception, then returns Unit. ItemLoader.onOfferingResult
 * passes it to OutcomeKt.fold as the error function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandlerAlt extends Lambda<Unit> implements Function1<Exception, Unit> {
    private ItemLoader itemLoader;

    @Override
    public final Unit invoke(Exception error) {
        Intrinsics.checkNotNullParameter(error, "");
        ItemLoader.getState(itemLoader).setValue(new Outcome.Failure<>(error));
        return Unit.INSTANCE;
    }

    ErrorHandlerAlt(ItemLoader itemLoader) {
        super(1);
        this.itemLoader = itemLoader;
    }
}
