package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import app.ui.nct;
import kotlin.Unit;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

final class PrivacyProtectionViewModelServiceStateListener extends nif implements ngt {
    private static int flowState = 1;
    private static int baseKey = 1705188548;
    private static int flowCounter;
    private static int offsetKey = 219026398;
    private static byte[] byteTable = {};
    private static int appendKey = -1427763201;
    private PrivacyProtectionViewModel viewModel;

    PrivacyProtectionViewModelServiceStateListener(PrivacyProtectionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object0) {
        int unused = 2 % 2;
        int next = flowState + 41;
        flowCounter = next % 128;
        int parity = next % 2;
        handleServiceState((ServiceState) object0);
        Unit result = nct.dispatchDisplayHint;
        int next2 = flowCounter + 123;
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private void handleServiceState(ServiceState state) {
        int unused = 2 % 2;
        int next = flowState + 49;
        flowCounter = next % 128;
        int parity = next % 2;
        nii.isCompatVectorFromResourcesEnabled(state, "");
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getJumpTapTimeout();
        PrivacyProtectionViewModel.setServiceState(this.viewModel, state);
        PrivacyProtectionViewModel.refreshCard(this.viewModel);
        int next2 = flowCounter + 5;
        flowState = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }
}
