/*
 * Stateless composable lambda that draws LoginScreen with change bits 0, skipping when its own
 * change word says nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class KeyScreenRendererLambda extends Lambda implements Function2 {
    public static final KeyScreenRendererLambda INSTANCE = new KeyScreenRendererLambda();

    KeyScreenRendererLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps the force bit and parts of the first slot; 2 means unchanged and
        // not forced, so a skipping composer jumps past the group.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoginScreenKt.LoginScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
