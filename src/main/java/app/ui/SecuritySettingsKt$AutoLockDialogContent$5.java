package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The content of SecuritySettingsKt's auto-lock dialog surface: SecurityDialogBodies.autoLockBody. */
final class SecuritySettingsKt$AutoLockDialogContent$5 extends Lambda implements nhk {
    private final ngt<AutoLockSetting, Unit> onAutoLockSelected;
    private final AutoLockSetting selected;

    SecuritySettingsKt$AutoLockDialogContent$5(ngt<AutoLockSetting, Unit> onAutoLockSelected, int dirty, AutoLockSetting selected) {
        super(2);
        this.onAutoLockSelected = onAutoLockSelected;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecurityDialogBodies.autoLockBody(selected, onAutoLockSelected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
