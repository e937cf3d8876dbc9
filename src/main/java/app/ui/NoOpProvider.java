/*
 * Singleton zero-argument function that does nothing and returns Unit.INSTANCE, usable wherever a
 * no-op callback is required.
 */
package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class NoOpProvider extends Lambda implements Function0 {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpProvider() {
        super(0);
    }
}
