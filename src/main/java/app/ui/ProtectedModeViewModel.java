package app.ui;

import androidx.lifecycle.MediatorLiveData;
import android.content.ComponentName;

import app.ui.ddp;
import app.ui.dee;
import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

public final class ProtectedModeViewModel extends dee {
    final MediatorLiveData<ComponentName> componentName;
    final ResetFunction resetFunction;

    public ProtectedModeViewModel(DeviceStatusRule getDeviceInfoOutcomeRule, ResetFunction resetFunction) {
        nii.isCompatVectorFromResourcesEnabled(getDeviceInfoOutcomeRule, "");
        nii.isCompatVectorFromResourcesEnabled(resetFunction, "");
        this.resetFunction = resetFunction;
        this.componentName = new MediatorLiveData<>();
        final class ActionCollector extends nif implements ngt {
            private ProtectedModeViewModel viewModel;
            @Override 
            public final Object invoke(Object obj) {
                Outcome outcome = (Outcome) obj;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                OutcomeKt.fold(outcome, new ngt() {
                    private ProtectedModeViewModel target = viewModel;
                    @Override public final Object invoke(Object obj) {
                        ComponentName componentName = (ComponentName) obj;
                        this.target.componentName.setValue(componentName);
                        return nct.dispatchDisplayHint;
                    }
                }, ExceptionIgnorer.INSTANCE, UnitSupplier.INSTANCE);
                return nct.dispatchDisplayHint;
            }
            ActionCollector(ProtectedModeViewModel protectedModeViewModel) {
                super(1);
                this.viewModel = protectedModeViewModel;
            }
        }

        this.componentName.addSource(getDeviceInfoOutcomeRule.executeAsync(nct.dispatchDisplayHint), (ddp) new CallbackWrapper((ngt) new ActionCollector(this)));
    }
}
