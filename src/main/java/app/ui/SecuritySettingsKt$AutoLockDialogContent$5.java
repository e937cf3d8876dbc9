package app.ui;

import androidx.compose.runtime.Composer;

/** The content of SecuritySettingsKt's auto-lock dialog surface: SecurityDialogBodies.autoLockBody. */
final class SecuritySettingsKt$AutoLockDialogContent$5 extends nif implements nhk {
    private final ngt<AutoLockSetting, nct> onAutoLockSelected;
    private final AutoLockSetting selected;

    SecuritySettingsKt$AutoLockDialogContent$5(ngt<AutoLockSetting, nct> onAutoLockSelected, int dirty, AutoLockSetting selected) {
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
        return nct.dispatchDisplayHint;
    }
}
