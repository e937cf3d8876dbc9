/*
 * Singleton composable lambda that draws VaultScreenKt3.Actions with change flags 0. When the
 * incoming flags say nothing changed and the composer can skip, it skips to the group end instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionContent extends Lambda implements Function2 {
    public static final ActionContent INSTANCE = new ActionContent();

    ActionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        int changed = ((Number) value2).intValue();

        if (((changed & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaultScreenKt3.Actions(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
