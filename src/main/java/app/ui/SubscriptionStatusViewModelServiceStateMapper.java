package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class SubscriptionStatusViewModelServiceStateMapper extends nif implements ngt {
    private SubscriptionStatusViewModel viewModel;

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        ServiceState state = (ServiceState) value;
        nii.isCompatVectorFromResourcesEnabled(state, "");
        WifiDetails wifiDetails;
        switch (state) {
            case Expired:
                wifiDetails = WifiDetails.Expired;
                break;
            case Suspended:
                wifiDetails = WifiDetails.Suspended;
                break;
            default:
                wifiDetails = WifiDetails.Valid;
                break;
        }
        SubscriptionStatusViewModel.getServiceStateMutable(viewModel)
                .setValue(wifiDetails);
        return nct.dispatchDisplayHint;
    }

    SubscriptionStatusViewModelServiceStateMapper(SubscriptionStatusViewModel subscriptionStatusViewModel) {
        super(1);
        viewModel = subscriptionStatusViewModel;
    }
}
