/*
 * Reacts to one ServiceState for a PeopleViewModel. It picks a message resource only for Expired
 * or Suspended, sets the model's card state to ACTIVE, then publishes the resource id, or null, as
 * the expired message.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExpiredStateHandler extends Lambda implements Function1 {
    ExpiredStateHandler(PeopleViewModel peopleViewModel) {
        // Arity 1 matches the single ServiceState argument that invoke receives.
        super(1);
        this.viewModel = peopleViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        handleState((ServiceState) obj);
        return Unit.INSTANCE;
    }

    private void handleState(ServiceState state) {
        Intrinsics.checkNotNullParameter(state, "");
        // Only expired or suspended services show a message.
        Integer resId = state != ServiceState.Expired && state != ServiceState.Suspended ? null : Integer.valueOf(R.string.partner_service_expired_message);
        ((MediatorLiveData) PeopleViewModel.dispatchMutableCardState(new Object[]{this.viewModel}, 429753626, -429753626,
                (int) System.currentTimeMillis())).setValue(CardState.ACTIVE);
        // A null value here clears any message left by an earlier Expired or Suspended state.
        PeopleViewModel.mutableExpiredMessageOf(this.viewModel).setValue(resId);
    }

    private PeopleViewModel viewModel;
}
