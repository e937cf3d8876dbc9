/*
 * First handler for the permission Outcome. It casts the value to TrustedWifiPermissionState and
 * writes it straight into the presenter's permissionState LiveData, so observers see the new
 * state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class NetworkStateForwarder extends Lambda implements ngt {
    private TrustedNetworksPresenter presenter;

    NetworkStateForwarder(TrustedNetworksPresenter trustedNetworksPresenter) {
        super(1);
        this.presenter = trustedNetworksPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        TrustedWifiPermissionState trustedWifiPermissionState = (TrustedWifiPermissionState) obj;
        nii.isCompatVectorFromResourcesEnabled(trustedWifiPermissionState, "");
        // LiveData.setValue must be called on the main thread, and it notifies every active
        // observer of permissionState.
        presenter.getPermissionState().setValue(trustedWifiPermissionState);
        return Unit.INSTANCE;
    }
}
