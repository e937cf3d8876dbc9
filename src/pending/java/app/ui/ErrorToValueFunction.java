package app.ui;

import kotlin.Unit;

/** Ignores the error of an outcome. */
final class ErrorToValueFunction extends Lambda implements Function1<Exception, Unit> {
    public static final ErrorToValueFunction INSTANCE = new ErrorToValueFunction();

    ErrorToValueFunction() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception it) {
        Preconditions2.checkNotNull(it, "");
        return Unit.INSTANCE;
    }
}
