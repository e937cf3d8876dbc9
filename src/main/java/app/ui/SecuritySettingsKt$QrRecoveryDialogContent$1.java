package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The content of SecuritySettingsKt's QR recovery-code dialog surface: SecurityDialogBodies.qrRecoveryBody. */
final class SecuritySettingsKt$QrRecoveryDialogContent$1 extends Lambda implements nhk {
    private final nn scrollState;
    private final ngr<Unit> onClose;
    private final ngr<Unit> onConfirm;

    SecuritySettingsKt$QrRecoveryDialogContent$1(nn scrollState, ngr<Unit> onClose, int dirty, ngr<Unit> onConfirm) {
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
        return Unit.INSTANCE;
    }
}
