/*
 * Feeds the SafeWiFiState stream from the PrivacyRecordStore into a LiveData holder. start casts
 * its input to Unit and calls subscribe, which first hands the holder and observer to the
 * inherited result, then gets the store's Observable through dispatch and handleDispatch and
 * subscribes a StateUpdater to it. Each emitted state goes through onStateChanged to updateState,
 * which sets the holder's value. The observer wraps states in Outcome.Success and passes them to
 * result through publish.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.graphics.PointF;

import app.ui.ddp;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

public final class NotificationStateStream extends UseCase {
    private final PrivacyRecordStore privacyRecordStore;
    private final MutableLiveData<SafeWiFiState> stateHolder;
    /**
     * Built per instance in the constructor, so publish always reaches this stream's own result.
     */
    private final ddp<SafeWiFiState> observer;

    public static final Marker Companion = new Marker((byte) 0);

    // Entry point that runs handleDispatch with the packed arguments
    public static Object dispatch(Object[] os, int first, int second, int identity) {
        return handleDispatch(os);
    }

    /**
     * Static bridge that lets StateUpdater reach the private updateState.
     */
    public static final void onStateChanged(NotificationStateStream stream, SafeWiFiState state) {
        stream.updateState(state);
    }

    @Override // app.ui.UseCase
    public final void start(Object o) {
        subscribe((Unit) o);
    }

    public NotificationStateStream(PrivacyRecordStore privacyRecordStore) {
        nii.isCompatVectorFromResourcesEnabled(privacyRecordStore, "");
        this.privacyRecordStore = privacyRecordStore;
        this.stateHolder = new MutableLiveData<>();
        this.observer = value -> publish(NotificationStateStream.this,value);
    }

    private final void updateState(SafeWiFiState state) {
        // MutableLiveData.setValue must run on the main thread, so the store's Observable has to
        // emit there, because subscribe does not switch threads.
        stateHolder.setValue(state);
    }

    private void subscribe(Unit unit) {
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        PointF.length(0.0F, 0.0F);
        result.cancel((LiveData) stateHolder, observer);
        // Same call as getStateObservable: it yields privacyRecordStore.observeSafeWiFiState() for
        // this stream.
        Observable observable = (Observable) dispatch(new Object[]{NotificationStateStream.this}, -1115034944, 1115034944, System.identityHashCode(this));

        ngt callback = (ngt) new StateUpdater(this);
        // Each value passes through invokeCallback to StateUpdater. ON_ERROR_MISSING sends errors
        // to RxJava's global error handler, and completion does nothing.
        observable.subscribe(value -> invokeCallback(callback, value), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    final class StateUpdater extends Lambda implements ngt {
        private NotificationStateStream stream;

        StateUpdater(NotificationStateStream stream) {
            super(1);
            this.stream = stream;
        }

        @Override
        public final Object invoke(Object o) {
            SafeWiFiState state = (SafeWiFiState) o;
            NotificationStateStream stream = this.stream;
            nii.isCompatVectorFromResourcesEnabled(state);
            onStateChanged(stream, state);
            return Unit.INSTANCE;
        }
    }

    /**
     * Expects os[0] to be a NotificationStateStream, and any other element type throws on the
     * cast.
     */
    private static Object handleDispatch(Object[] os) {
        NotificationStateStream stream = (NotificationStateStream) os[0];
        Observable<SafeWiFiState> observable = stream.privacyRecordStore.observeSafeWiFiState();
        nii.dispatchDisplayHint(observable, "");
        return observable;
    }

    private final Observable<SafeWiFiState> getStateObservable() {
        return (Observable) dispatch(new Object[]{this}, -1115034944, 1115034944, System.identityHashCode(this));
    }

    private static final void invokeCallback(ngt callback, Object value) {
        nii.isCompatVectorFromResourcesEnabled(callback, "");
        callback.invoke(value);
    }

    private static final void publish(NotificationStateStream stream, SafeWiFiState state) {
        nii.isCompatVectorFromResourcesEnabled(stream, "");
        nii.isCompatVectorFromResourcesEnabled(state, "");
        // Sends the state to the inherited result as a success outcome.
        stream.result.isCompatVectorFromResourcesEnabled(new Outcome.Success(state));
    }

    public static final class Marker {
        private Marker() {}

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }
}
