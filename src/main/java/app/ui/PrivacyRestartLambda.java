/*
 * Restart callback that privacyDialog attaches to its recompose scope. When Compose re-runs that
 * scope, it calls privacyDialog again with the captured arguments, including the already resolved
 * enabled value and the original defaults mask.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacyRestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private ProtectionPresenter presenter;
    private Boolean primaryState;
    private boolean enabled;
    private Boolean secondaryState;
    private State<String> summaryValue;
    private Boolean statusEnabled;
    private int changed;
    private int defaults;

    PrivacyRestartLambda(ProtectionPresenter presenter, Boolean primaryState, boolean enabled, Boolean secondaryState, State<String> summaryValue, Boolean statusEnabled, int changed, int defaults) {
        super(2);
        this.presenter = presenter;
        this.primaryState = primaryState;
        this.enabled = enabled;
        this.secondaryState = secondaryState;
        this.summaryValue = summaryValue;
        this.statusEnabled = statusEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Recomputes the changed flags for the restarted call
        int flags = this.changed | 1;
        // Each mask selects every third bit. The final expression keeps flags' other bits, keeps
        // the low bits, moves each selected high bit down one place into the low position, and
        // keeps a high bit only where the low bit below it is also set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PrivacySettingsKt.privacyDialog(this.presenter, this.primaryState, this.enabled, this.secondaryState, this.summaryValue, this.statusEnabled, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
