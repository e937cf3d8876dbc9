package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Shared completion callback that does nothing and returns Unit.
 */
final class NoOpUnitCallbackHolder extends Lambda implements Function0 {
    public static final NoOpUnitCallbackHolder INSTANCE = new NoOpUnitCallbackHolder();

    NoOpUnitCallbackHolder() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
