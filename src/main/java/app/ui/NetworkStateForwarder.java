package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Success handler for permission outcomes. It writes the state into getPermissionState(), the
 * permissionState field that the constructor connected to permissionOutcome.
 */
final class NetworkStateForwarder extends nif implements ngt {
    private TrustedNetworksPresenter presenter;

    NetworkStateForwarder(TrustedNetworksPresenter trustedNetworksPresenter) {
        super(1);
        this.presenter = trustedNetworksPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        TrustedWifiPermissionState trustedWifiPermissionState = (TrustedWifiPermissionState) obj;
        nii.isCompatVectorFromResourcesEnabled(trustedWifiPermissionState, "");
        presenter.getPermissionState().setValue(trustedWifiPermissionState);
        return nct.dispatchDisplayHint;
    }
}
