/*
 * A Compose content lambda of a Composer and a change mask. It either skips its group or calls
 * PasswordScreenKt.PasswordScreen with the composer and 0. Its one instance is the static field
 * instance.
 */
package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class PasswordIconContent extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The test is written the other way round from the sibling lambdas. Mask 2 (2 & 11 = 2)
        // with a skipping composer skips, and any other mask draws.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PasswordScreenKt.PasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    PasswordIconContent() {
        super(2);
    }

    public static final PasswordIconContent instance = new PasswordIconContent();
}
