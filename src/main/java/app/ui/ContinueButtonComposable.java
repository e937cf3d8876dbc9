/*
 * Lambda body that draws PasswordScreenKt3.PasswordScreen with change flags 0. It skips its group
 * only when the composer allows skipping and bits 0, 1 and 3 of the flags equal exactly 2. For
 * example, flags 0 still draw.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContinueButtonComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ContinueButtonComposable INSTANCE = new ContinueButtonComposable();

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            PasswordScreenKt3.PasswordScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ContinueButtonComposable() {
        super(2);
    }
}
