package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

/**
 * Default for function1: ignores the Boolean and returns Unit.INSTANCE.
 */
final class SwitchChipKt$NoOpBoolean extends Lambda implements ngt {
    public static final SwitchChipKt$NoOpBoolean INSTANCE = new SwitchChipKt$NoOpBoolean();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    SwitchChipKt$NoOpBoolean() {
        super(1);
    }
}
