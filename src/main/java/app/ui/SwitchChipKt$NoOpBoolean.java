package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Default for function1: ignores the Boolean and returns nct.dispatchDisplayHint.
 */
final class SwitchChipKt$NoOpBoolean extends nif implements ngt {
    public static final SwitchChipKt$NoOpBoolean INSTANCE = new SwitchChipKt$NoOpBoolean();

    @Override
    public final Object invoke(Object obj) {
        return nct.dispatchDisplayHint;
    }

    SwitchChipKt$NoOpBoolean() {
        super(1);
    }
}
