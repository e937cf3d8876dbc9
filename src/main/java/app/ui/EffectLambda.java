package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nct;
import app.ui.nhk;
import app.ui.nif;

final class EffectLambda extends nif implements nhk {
    public static final EffectLambda INSTANCE = new EffectLambda();

    EffectLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Neither branch renders anything; the bit check only decides whether initSafeBrowsing is
        // called before returning.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return nct.dispatchDisplayHint;
    }
}
