package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.nct;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;

final class LicenseFragmentStateCollector extends nif implements nhk {
    final LicenseFragment this$0;
    final State<LicenseViewModel.LicenseState> $state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            LicenseFragment licenseFragment = this.this$0;
            LicenseViewModel.LicenseState value = this.$state.getValue();
            nii.dispatchDisplayHint(value, "");
            LicenseFragment.renderContent(licenseFragment, value, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return nct.dispatchDisplayHint;
    }

    LicenseFragmentStateCollector(LicenseFragment licenseFragment, State<? extends LicenseViewModel.LicenseState> state) {
        super(2);
        this.this$0 = licenseFragment;
        this.$state = (State<LicenseViewModel.LicenseState>) state;
    }
}
