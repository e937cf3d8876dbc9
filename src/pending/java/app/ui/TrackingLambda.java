/*
 * A stateless singleton composable body that skips when the composer allows and the change bits
 * report nothing new, and otherwise draws `TrackingContent`.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TrackingLambda extends Lambda implements Function2 {
    public static final TrackingLambda INSTANCE = new TrackingLambda();

    TrackingLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Mask 11 keeps bits 0, 1 and 3; skipping needs exactly bit 1. For example, 2 skips when
        // the composer is skipping, while 1 forces a call.
        if (!(((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !$composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            TrackingContentKt.TrackingContent($composer, 0);
        }
        return Unit.INSTANCE;
    }
}
