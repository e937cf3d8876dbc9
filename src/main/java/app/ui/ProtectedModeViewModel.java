/*
 * Exposes a LiveData of the ComponentName that DeviceStatusRule produces asynchronously, together
 * with the reset function the fragment calls. The rule's result is folded so that a success stores
 * its ComponentName and an exception leaves the value unchanged.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import android.content.ComponentName;

import app.ui.ddp;
import app.ui.dee;
import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class ProtectedModeViewModel extends dee {
    final MediatorLiveData<ComponentName> componentName;
    final ResetFunction resetFunction;

    public ProtectedModeViewModel(DeviceStatusRule getDeviceInfoOutcomeRule, ResetFunction resetFunction) {
        nii.isCompatVectorFromResourcesEnabled(getDeviceInfoOutcomeRule, "");
        nii.isCompatVectorFromResourcesEnabled(resetFunction, "");
        this.resetFunction = resetFunction;
        // A MediatorLiveData observes its sources only while it has active observers, so the
        // rule's result is delivered once the fragment observes componentName.
        this.componentName = new MediatorLiveData<>();
        final class ActionCollector extends Lambda implements ngt {
            private ProtectedModeViewModel viewModel;
            @Override 
            public final Object invoke(Object obj) {
                Outcome outcome = (Outcome) obj;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                // The first branch stores the success value, ExceptionIgnorer swallows failures,
                // and UnitSupplier is passed as the third branch.
                OutcomeKt.fold(outcome, new ngt() {
                    private ProtectedModeViewModel target = viewModel;
                    @Override public final Object invoke(Object obj) {
                        ComponentName componentName = (ComponentName) obj;
                        this.target.componentName.setValue(componentName);
                        return Unit.INSTANCE;
                    }
                }, ExceptionIgnorer.INSTANCE, UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
            ActionCollector(ProtectedModeViewModel protectedModeViewModel) {
                super(1);
                this.viewModel = protectedModeViewModel;
            }
        }

        // The rule runs here, at construction. CallbackWrapper adapts ActionCollector to the ddp
        // observer type that addSource takes.
        this.componentName.addSource(getDeviceInfoOutcomeRule.executeAsync(Unit.INSTANCE), (ddp) new CallbackWrapper((ngt) new ActionCollector(this)));
    }
}
