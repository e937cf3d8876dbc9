/*
 * Singleton one-argument callback for Boolean values that ignores its input and returns Unit;
 * super(1) records its arity as one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorTipBooleanCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final ErrorTipBooleanCallback INSTANCE = new ErrorTipBooleanCallback();

    ErrorTipBooleanCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean bool) {
        return Unit.INSTANCE;
    }
}
