package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ContentRunnable extends Lambda implements nhk {
    private ngr<Unit> onBack;

    ContentRunnable(ngr<Unit> onBack) {
        super(2);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The changed flags are masked with 0xb, so a value of 2 gives 2, and only then, if the
        // composer is skipping, is the group closed without drawing anything.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CopyrightScreenKt.CopyrightScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
