package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Success handler for network list outcomes. It holds the presenter strongly and hands each status
 * to updateNetworks via access$handleStatus.
 */
final class NetworkListUpdater extends nif implements ngt {
    private TrustedNetworksPresenter presenter;

    NetworkListUpdater(TrustedNetworksPresenter trustedNetworksPresenter) {
        super(1);
        this.presenter = trustedNetworksPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PrivacyTrustedWifiStatus privacyTrustedWifiStatus = (PrivacyTrustedWifiStatus) obj;
        nii.isCompatVectorFromResourcesEnabled(privacyTrustedWifiStatus, "");
        TrustedNetworksPresenter.access$handleStatus(presenter, privacyTrustedWifiStatus);
        return nct.dispatchDisplayHint;
    }
}
