/*
 * Restart callback that calls StatusIndicatorKt.StatusBadge again with a captured icon, state,
 * title and change mask, using the Composer received as its first argument.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class FeatureRenderAction extends Lambda implements nhk {
    private FeatureCardIcon icon;
    private CardState state;
    private String title;
    /**
     * Caller's change mask. invoke sets bit 0 and remaps it before each restart call.
     */
    private int changed;

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer)object;
        final Number number = (Number)changed;
        FeatureCardIcon icon = this.icon;
        CardState state = this.state;
        // Sets the "changed" bit and remaps the per-parameter flag pairs for the restart call
        int flags = this.changed | 1;
        // Example: changed 4 gives flags 5, lowBits 0 and highBits 4. The result is 1 | (4 >> 1) =
        // 3, so the 0b100 pattern in the first slot becomes 0b010.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        StatusIndicatorKt.StatusBadge(icon, state, this.title, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    FeatureRenderAction(final FeatureCardIcon icon, final CardState state, final String title, final int changed) {
        super(2);
        this.icon = icon;
        this.state = state;
        this.title = title;
        this.changed = changed;
    }
}
