/*
 * Composes GetStartedScreen with two no-op callbacks and the flag false, and skips when nothing
 * changed; NewUserItemBlockTrue does the same with true. GetStartedItems wraps this body in a
 * composable lambda during class initialization.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NewUserItemBlockFalse extends Lambda implements Function2 {
    public static final NewUserItemBlockFalse INSTANCE = new NewUserItemBlockFalse();

    NewUserItemBlockFalse() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) obj).getSkipping()) {
            GetStartedScreenKt.GetStartedScreen(NewUserItemBlockFalseFirst.INSTANCE, NewUserItemBlockFalseSecond.INSTANCE, false, (Composer) obj, 438);
        } else {
            ((Composer) obj).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
