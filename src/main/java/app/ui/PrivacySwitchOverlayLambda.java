/*
 * Trailing slot content that draws one switch with the captured checked and enabled values.
 * Toggling the switch reaches the presenter through PrivacySwitchToggleLambda.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacySwitchOverlayLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private boolean checked;
    private boolean enabled;
    private int changed;
    private ProtectionPresenter presenter;

    PrivacySwitchOverlayLambda(boolean checked, boolean enabled, int changed, ProtectionPresenter presenter) {
        super(2);
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The captured flags are shifted left three places and masked with 7168, so only bits
            // 10 to 12 of the shifted value pass. The fixed flags 384 are then ORed in, and the
            // test tag lets UI tests locate the switch.
            SurfaceRenderer.Switch(this.checked, new PrivacySwitchToggleLambda(this.presenter), Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "chrome_protection_settings_overlay_switch")), this.enabled, null, composer2, (this.changed << 3) & 7168 | 384, 16);
        }
        return Unit.INSTANCE;
    }
}
