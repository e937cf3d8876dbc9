/*
 * A one-argument update callback built with a fragment and a license state. When invoked it first
 * copies title and tracking id from the fragment's arguments, then either configures the web view
 * for INIT_READY or applies the given state to the fragment's views, and returns Unit.
 */
package app.ui;

import android.os.Bundle;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ContentCallback extends Lambda implements ngt {
    final LicenseViewModel.LicenseState $state;
    final LicenseFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        Bundle arguments = this.this$0.getArguments();
        if (arguments != null) {
            LicenseFragment.setTitle(this.this$0, arguments.getString("title_key"));
            LicenseFragment.setTrackingId(this.this$0, arguments.getString("tracking_id_key"));
        }
        // Only INIT_READY rebuilds and loads the web view; every other state just switches view
        // visibility through setState.
        if (this.$state == LicenseViewModel.LicenseState.INIT_READY) {
            LicenseFragment.configureWebView(this.this$0);
        } else {
            LicenseFragment.setState(this.this$0, this.$state);
        }
        return Unit.INSTANCE;
    }

    ContentCallback(LicenseFragment licenseFragment, LicenseViewModel.LicenseState licenseState) {
        super(1);
        this.this$0 = licenseFragment;
        this.$state = licenseState;
    }
}
