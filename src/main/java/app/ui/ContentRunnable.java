package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nct;
import app.ui.ngr;
import app.ui.nhk;
import app.ui.nif;

final class ContentRunnable extends nif implements nhk {
    private ngr<nct> onBack;

    ContentRunnable(ngr<nct> onBack) {
        super(2);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CopyrightScreenKt.CopyrightScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
        }
        return nct.dispatchDisplayHint;
    }
}
