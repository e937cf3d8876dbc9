/*
 * Composes RecoverMasterPasswordView with three callbacks that do nothing, WrongCodeFirstAction,
 * WrongCodeSecondAction and WrongCodeThirdAction, unless the composer can skip the call.
 * WrongCodeDialogs wraps this singleton in a composable lambda in its static block.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WrongCodeContent extends Lambda implements Function2 {
    public static final WrongCodeContent INSTANCE = new WrongCodeContent();

    WrongCodeContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // It uses the same skip rule as the other two-argument slots: changed & 11 must equal 2,
        // with skipping allowed by the composer.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecoverMasterPasswordViewKt.RecoverMasterPasswordView((Function0) WrongCodeFirstAction.INSTANCE, (Function0) WrongCodeSecondAction.INSTANCE, (Function0) WrongCodeThirdAction.INSTANCE, composer, 438);
        }
        return Unit.INSTANCE;
    }
}
