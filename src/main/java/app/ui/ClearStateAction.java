/*
 * A zero-argument action that fetches the ProtectionManager's mediator and resource provider
 * through ProtectionManager.dispatch, removes the provider's init-state LiveData from the
 * mediator's sources and returns Unit. ConsentAction posts it for the init-completed code, so the
 * init-state listener reacts to that one completion.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ClearStateAction extends Lambda implements ngr {
    private ProtectionManager protectionManager;

    // Detaches the init state source from the mediator.
    @Override
    public final Object getAbbrMonthDayFormat() {
        // This selector pair sums to 1, so dispatch returns the mediator.
        MediatorLiveData mediator = (MediatorLiveData) ProtectionManager.dispatch(new Object[]{this.protectionManager}, 1684323397, -1684323396,
                (int) System.currentTimeMillis());
        // This selector pair sums to 0, so dispatch returns the resource provider.
        LiveData initState = ((ResourceProvider) ProtectionManager.dispatch(new Object[]{this.protectionManager}, 1970621665,
                -1970621665, (int) System.currentTimeMillis())).getInitState();
        mediator.removeSource(initState);
        return Unit.INSTANCE;
    }

    ClearStateAction(ProtectionManager protectionManager) {
        super(0);
        this.protectionManager = protectionManager;
    }
}
