/*
 * Singleton composable lambda that emits no content. When the changed flags masked with 0xb equal
 * 2 and the composer is skipping, it only closes the group; otherwise it does nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class EffectLambda extends Lambda implements nhk {
    public static final EffectLambda INSTANCE = new EffectLambda();

    EffectLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
