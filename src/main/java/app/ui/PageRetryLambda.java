/*
 * Restart block that PageContent registers with its recompose scope. It re-invokes PageContent
 * with the captured page, the handler and the caller's original flags, after adjusting those
 * flags.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ChangePasswordViewModel.State.Page;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PageRetryLambda extends Lambda implements Function2 {
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        Page page = this.page;
        Function2<? super Page, ? super String, Unit> onInputChanged = this.onInputChanged;

        // Rebuild the caller's flags for the restarted call
        int changed3 = changed | 1;
        int mask2 = 0x12492492 & changed3;
        // Sets bit 0 and, in each 3-bit slot, turns low-pair value 2 into 1 while keeping 1, 3 and
        // the high bit; for example, 0 gives 1, 4 gives 3 and 6 gives 7.
        int changed10 = changed3 & 0xc9249249 | ((0x24924924 & changed3) >> 1 | mask2) | mask2 << 1 & (0x24924924 & changed3);

        MasterPasswordScreen2.PageContent(page, onInputChanged, composer, changed10);
        return Unit.INSTANCE;
    }

    PageRetryLambda(Page page, Function2<? super Page, ? super String, Unit> onInputChanged, int changed) {
        super(2);
        this.page = page;
        this.onInputChanged = onInputChanged;
        this.changed = changed;
    }

    private Page page;
    private Function2<? super Page, ? super String, Unit> onInputChanged;
    private int changed;
}
