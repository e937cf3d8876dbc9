package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Republishes the item loader's boolean unchanged as a Success on the controller's state.
 */
final class SyncControllerBooleanForwarder extends Lambda implements Function1 {
    private SyncController controller;

    @Override
    public final Object invoke(Object o1) {
        boolean booleanValue = (Boolean) o1;
        ((MediatorValue) SyncController.dispatch(new Object[]{controller}, 2018544579, -2018544579, (int) System.currentTimeMillis()))
                .setValue(new Outcome.Success(Boolean.valueOf(booleanValue)));
        return Unit.INSTANCE;
    }

    SyncControllerBooleanForwarder(SyncController controller) {
        super(1);
        this.controller = controller;
    }
}
