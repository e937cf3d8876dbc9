package app.ui;

import androidx.compose.runtime.Composer;

/** The content of SecuritySettingsKt's QR recovery-code dialog surface: SecurityDialogBodies.qrRecoveryBody. */
final class SecuritySettingsKt$QrRecoveryDialogContent$1 extends nif implements nhk {
    private final nn scrollState;
    private final ngr<nct> onClose;
    private final ngr<nct> onConfirm;

    SecuritySettingsKt$QrRecoveryDialogContent$1(nn scrollState, ngr<nct> onClose, int dirty, ngr<nct> onConfirm) {
        super(2);
        this.scrollState = scrollState;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecurityDialogBodies.qrRecoveryBody(scrollState.state, onClose, onConfirm, composer, 0);
        }
        return nct.dispatchDisplayHint;
    }
}
