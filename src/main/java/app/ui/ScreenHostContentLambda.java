package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Renders ScreenHostContent with onClose defaulted. Passing 1 as defaultsChanged makes the null
 * argument become UnitLambda.
 */
final class ScreenHostContentLambda extends Lambda implements Function2 {
    public static final ScreenHostContentLambda INSTANCE = new ScreenHostContentLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // null is safe here only because defaultsChanged is 1.
            ScreenHostKt.ScreenHostContent(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    ScreenHostContentLambda() {
        super(2);
    }
}
