package app.ui;

import android.os.Bundle;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

final class ContentCallback extends nif implements ngt {
    final LicenseViewModel.LicenseState $state;
    final LicenseFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        Bundle arguments = this.this$0.getArguments();
        if (arguments != null) {
            LicenseFragment.setTitle(this.this$0, arguments.getString("title_key"));
            LicenseFragment.setTrackingId(this.this$0, arguments.getString("tracking_id_key"));
        }
        if (this.$state == LicenseViewModel.LicenseState.INIT_READY) {
            LicenseFragment.configureWebView(this.this$0);
        } else {
            LicenseFragment.setState(this.this$0, this.$state);
        }
        return nct.dispatchDisplayHint;
    }

    ContentCallback(LicenseFragment licenseFragment, LicenseViewModel.LicenseState licenseState) {
        super(1);
        this.this$0 = licenseFragment;
        this.$state = licenseState;
    }
}
