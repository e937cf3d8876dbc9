/*
 * Watches the sync scheduler's updates LiveData that startSession attached. On the first true
 * value it replaces that source with the session controller's activation status and asks the
 * controller to refresh. False values leave the source attached and do nothing, so the switch
 * happens at most once per attached source.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultFollowUp extends Lambda implements
        Function1 {
    private SessionController2 session;
    private LiveData<Boolean> readyFlow;

    ResultFollowUp(SessionController2 controller2,
            LiveData<Boolean> liveData) {
        super(1);
        this.session = controller2;
        this.readyFlow = liveData;
    }

    @Override
    public final Object invoke(Object argument) {
        Boolean value = (Boolean) argument;
        // A null value throws here, before the branch.
        Intrinsics.checkNotNull(value);
        if (value) {
            MediatorLiveData resultData = SessionController2.getUnitFlow(this.session);
            LiveData<Boolean> source = this.readyFlow;
            // Removing the updates source first means a later true value cannot repeat the switch.
            resultData.removeSource(source);
            // The activation source is attached before refresh is called, so the mediator is
            // already listening to activationStatus when the refresh starts.
            SessionController2.getUnitFlow(this.session)
                    .addSource((LiveData) SessionController2
                                    .getSessionController(this.session).activationStatus,
                            SessionController2.getActivationObserver(
                                    this.session));
            SessionController2
                    .getSessionController(this.session)
                    .refresh(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
