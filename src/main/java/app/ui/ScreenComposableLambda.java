package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Empty composable body: it reads the change flags only to decide whether to skip, and draws
 * nothing.
 */
final class ScreenComposableLambda extends Lambda implements Function2 {
    public static final ScreenComposableLambda INSTANCE = new ScreenComposableLambda();

    ScreenComposableLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bit 0 and the first slot's low bits; the value 2 means unchanged
        // and not forced.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
