/*
 * Watches the store's SafeWiFiState and drives SmartTask use cases from it. execute casts its
 * input to Unit and goes through dispatch to handleUpdate, which subscribes a SafeWifiStateHandler
 * to the store's state Observable. That handler reaches the task field and both use cases through
 * the static accessors.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import app.ui.ngt;
import app.ui.nii;

public final class SafeWifiTaskHandler extends SafeUseCase {
    private final PrivacyRecordStore privacyRecordStore;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskCommandUseCase commandUseCase;
    /**
     * null means no task is pending. SafeWifiStateHandler sets this field and clears it after the
     * command runs.
     */
    private SmartTask task;

    public static final Marker Companion = new Marker((byte) 0);

    // Entry point that runs handleUpdate with the packed arguments
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        return handleUpdate(args);
    }

    public static final void setTask(SafeWifiTaskHandler handler, SmartTask task) {
        handler.task = task;
    }

    public static final SmartTaskUseCase getSmartTaskUseCase(SafeWifiTaskHandler handler) {
        return handler.smartTaskUseCase;
    }

    public static final SmartTaskCommandUseCase getCommandUseCase(SafeWifiTaskHandler handler) {
        return handler.commandUseCase;
    }

    public static final SmartTask getTask(SafeWifiTaskHandler handler) {
        return handler.task;
    }

    @Override // app.ui.SafeUseCase
    public final Object execute(Object o) {
        // The dispatch result is dropped, so execute always returns Unit.INSTANCE.
        dispatch(new Object[]{this, (Unit) o}, -496323290, 496323290, System.identityHashCode(this));
        return Unit.INSTANCE;
    }

    public SafeWifiTaskHandler(PrivacyRecordStore privacyRecordStore,
                               SmartTaskUseCase smartTaskUseCase,
                               SmartTaskCommandUseCase commandUseCase) {
        this.privacyRecordStore = privacyRecordStore;
        this.smartTaskUseCase = smartTaskUseCase;
        this.commandUseCase = commandUseCase;
    }

    /**
     * Makes the same dispatch as execute, but returns nothing.
     */
    private void handleTaskUpdate(Unit unit) {
        dispatch(new Object[]{this, unit}, -496323290, 496323290, System.identityHashCode(this));
    }

    private static final void invokeCallback(ngt callback, Object value) {
        nii.isCompatVectorFromResourcesEnabled(callback, "");
        callback.invoke(value);
    }

    /**
     * args[0] must be the handler and args[1] a Unit, and a wrong type throws on the cast.
     */
    private static Object handleUpdate(Object[] args) {
        SafeWifiTaskHandler handler = (SafeWifiTaskHandler) args[0];
        Unit unit = (Unit) args[1];
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        boolean enabled = handler.privacyRecordStore.getSafeWiFiState().enabled;
        Observable observable = handler.privacyRecordStore.observeSafeWiFiState();
        ngt callback = (ngt) new SafeWifiStateHandler(handler);
        // Every call subscribes again, and each subscription gets its own SafeWifiStateHandler
        // sharing this handler's task field. Errors go to RxJava's global error handler, and
        // completion is ignored.
        observable.subscribe(value -> invokeCallback(callback, value), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        return null;
    }

    public static final class Marker {
        private Marker() {}

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }
}
