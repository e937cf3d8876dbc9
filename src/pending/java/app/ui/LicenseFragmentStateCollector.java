package app.ui;

import app.ui.aqk;
import app.ui.auh;
import app.ui.nct;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;

final class LicenseFragmentStateCollector extends nif implements nhk {
    final LicenseFragment this$0;
    final auh<LicenseViewModel.LicenseState> $state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqk composer = (aqk) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
            LicenseFragment licenseFragment = this.this$0;
            LicenseViewModel.LicenseState value = this.$state.isCompatVectorFromResourcesEnabled();
            nii.dispatchDisplayHint(value, "");
            LicenseFragment.renderContent(licenseFragment, value, composer, 64);
        } else {
            composer.initSafeBrowsing();
        }
        return nct.dispatchDisplayHint;
    }

    LicenseFragmentStateCollector(LicenseFragment licenseFragment, auh<? extends LicenseViewModel.LicenseState> state) {
        super(2);
        this.this$0 = licenseFragment;
        this.$state = (auh<LicenseViewModel.LicenseState>) state;
    }
}
