/*
 * First handler for the network-list Outcome. It casts the value to PrivacyTrustedWifiStatus,
 * checks it through nii and passes it to the presenter, which rebuilds the displayed list from it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class NetworkListUpdater extends Lambda implements ngt {
    private TrustedNetworksPresenter presenter;

    NetworkListUpdater(TrustedNetworksPresenter trustedNetworksPresenter) {
        super(1);
        this.presenter = trustedNetworksPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PrivacyTrustedWifiStatus privacyTrustedWifiStatus = (PrivacyTrustedWifiStatus) obj;
        nii.isCompatVectorFromResourcesEnabled(privacyTrustedWifiStatus, "");
        // This goes through the public static accessor because updateNetworks is private to the
        // presenter.
        TrustedNetworksPresenter.access$handleStatus(presenter, privacyTrustedWifiStatus);
        return Unit.INSTANCE;
    }
}
