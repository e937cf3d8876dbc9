/*
 * The restart lambda Compose keeps for LicenseFragment.renderContent. When invoked it calls
 * renderContent again with the saved state, passing the saved changed mask after forcing bit 0 and
 * rewriting its per-parameter bits as the inner comment describes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class StateRenderer extends Lambda implements nhk {
    final LicenseViewModel.LicenseState $state;
    final int $$changed;
    final LicenseFragment this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR with 1 marks the re-call as forced; for example a saved mask of 0 becomes 1.
        int changed = this.$$changed | 1;
        // Shifts the "changed" bits of each parameter slot into their "same" position.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        LicenseFragment.renderContent(this.this$0, this.$state, composer,
                (changed & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return Unit.INSTANCE;
    }

    StateRenderer(LicenseFragment licenseFragment, LicenseViewModel.LicenseState licenseState, int i) {
        super(2);
        this.this$0 = licenseFragment;
        this.$state = licenseState;
        this.$$changed = i;
    }
}
