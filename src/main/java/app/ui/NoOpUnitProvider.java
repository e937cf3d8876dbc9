/*
 * A zero-argument function that returns Unit and does nothing else; its one shared instance is the
 * default toggle handler in PasswordStrengthScreenContent.
 */
package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class NoOpUnitProvider extends Lambda implements Function0 {
    NoOpUnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final NoOpUnitProvider instance = new NoOpUnitProvider();
}
