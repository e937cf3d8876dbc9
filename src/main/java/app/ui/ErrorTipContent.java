/*
 * Composable body that renders ConfirmMasterPasswordView with fixed inputs and a no-op callback
 * from one of the ErrorTip* classes in each callback slot. When the changed-flag test on i passes
 * and the composer is skipping, it only calls skipToGroupEnd.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ErrorTipContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ErrorTipContent INSTANCE = new ErrorTipContent();

    ErrorTipContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The inputs are an empty string, null and false. Because every callback passed here
            // ignores its input, interacting with this rendering changes no state.
            ConfirmMasterPasswordViewKt.ConfirmMasterPasswordView("", null, false, (Function1<? super String, Unit>) ErrorTipStringCallback.INSTANCE, (Function1<? super Boolean, Unit>) ErrorTipBooleanCallback.INSTANCE, (Function0<Unit>) ErrorTipCollapsedCallback.INSTANCE, (Function0<Unit>) ErrorTipEnabledCallback.INSTANCE, null, (Function0<Unit>) ErrorTipVisibleCallback.INSTANCE, (Function0<Unit>) ErrorTipDismissCallback.INSTANCE, composer, 920350134);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
