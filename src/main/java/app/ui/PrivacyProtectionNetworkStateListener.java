package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class PrivacyProtectionNetworkStateListener extends Lambda implements ngt {
    private static int flowCounter;
    private static long seedKey = -1326129173012927451L;
    private static int flowState = 1;
    private PrivacyProtectionViewModel viewModel;

    PrivacyProtectionNetworkStateListener(PrivacyProtectionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object0) {
        int unused = 2 % 2;
        int next = flowState + 51;
        flowCounter = next % 128;
        int parity = next % 2;
        this.onConnectionChanged((ConnectionState2) object0);
        Unit result = Unit.INSTANCE;
        int next2 = flowCounter + 67;
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private void onConnectionChanged(ConnectionState2 state) {
        int unused = 2 % 2;
        int next = flowCounter + 39;
        flowState = next % 128;
        int parity = next % 2;
        nii.isCompatVectorFromResourcesEnabled(state, "");
        ViewConfiguration.getScrollBarSize();
        PrivacyProtectionViewModel.setConnectionState(this.viewModel, state);
        PrivacyProtectionViewModel.refreshCard(this.viewModel);
        int next2 = flowCounter + 53;
        flowState = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
