/*
 * Composable body that draws CredentialEditScreen with a changed value of 0, unless the incoming
 * changed flags masked with 11 equal 2 and the composer reports skipping, in which case it skips
 * to the group end.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DefaultLambda extends Lambda implements Function2 {
    public static final DefaultLambda INSTANCE = new DefaultLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CredentialEditScreenKt.CredentialEditScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    DefaultLambda() {
        super(2);
    }
}
