package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class LicenseFragmentStateCollector extends Lambda implements nhk {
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
        return Unit.INSTANCE;
    }

    LicenseFragmentStateCollector(LicenseFragment licenseFragment, State<? extends LicenseViewModel.LicenseState> state) {
        super(2);
        this.this$0 = licenseFragment;
        this.$state = (State<LicenseViewModel.LicenseState>) state;
    }
}
