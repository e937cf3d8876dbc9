/*
 * Restart lambda for PageContent. It stores the page, the handler and the changed flags of the
 * call that registered it, and replays that call when Compose restarts the scope, with the flags
 * adjusted below.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PageContentWrapper extends Lambda implements Function2 {
    private PasswordRecoveryViewModel.State.Page page;
    private Function2<PasswordRecoveryViewModel.State.Page, String, Unit> onInputChanged;
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        PasswordRecoveryViewModel.State.Page page = this.page;
        Function2<PasswordRecoveryViewModel.State.Page, String, Unit> function2 = this.onInputChanged;
        // marks the restarted call's changed flags as forced
        int flags = changed | 1;
        // lowBits is each slot's lowest bit and highBits its middle bit. The expression keeps bit
        // 0 and each top bit, moves a lone middle bit down one place and keeps both when both are
        // set. Example: changed 0b100000 gives flags 0b100001 and a result of 0b000001 | 0b010000
        // = 0b010001.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ForgotMasterPasswordScreenKt.PageContent(page, function2, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    PageContentWrapper(PasswordRecoveryViewModel.State.Page page, Function2<? super PasswordRecoveryViewModel.State.Page, ? super String, Unit> function2, int i) {
        super(2);
        this.page = page;
        this.onInputChanged = (Function2<PasswordRecoveryViewModel.State.Page, String, Unit>) function2;
        this.changed = i;
    }
}
