/*
 * Shows or cancels notification 18 according to the accepted state held by the screen controller.
 * run applies the current value at once. It then removes the accepted state as a source of
 * stateFlow and passes it, with a CallbackWrapper around SetConsentCallback, to stateFlow.cancel.
 * applyConsent is a static entry point that reaches the private setConsent.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import app.ui.ddp;
import kotlin.Unit;
import app.ui.ngt;
import unnamed.AppConfig;

public final class SetConsentUseCase extends UseCase {
    private final ScreenController screenController;
    private final NotificationHelper notificationHelper;
    private final AppConfig appConfig;

    static {
        new Marker((byte) 0);
    }

    public static final void applyConsent(SetConsentUseCase useCase, boolean isUse) {
        useCase.setConsent(isUse);
    }

    public SetConsentUseCase(ScreenController screenController, NotificationHelper notificationHelper, AppConfig appConfig) {
        super();
        this.screenController = screenController;
        this.notificationHelper = notificationHelper;
        this.appConfig = appConfig;
    }

    private final void setConsent(boolean isUse) {
        // When true, a notification built by appConfig with null arguments is shown under id 18.
        // When false, id 18 is cancelled, so both branches must use the same id.
        if (isUse) {
            this.notificationHelper.showNotification(18, this.appConfig.buildNotification(null, null));
        } else if (!isUse) {
            this.notificationHelper.cancelNotification(18, null);
        }

    }

    @Override
    public final void run(Object argument) {
        Object value = this.screenController.getAcceptedState().getValue();
        // A null value and the ddh.getAbbrMonthDayFormat marker both count as false.
        Boolean enabled = (Boolean) (value == ddh.getAbbrMonthDayFormat ? null : value);
        this.setConsent(enabled != null ? enabled.booleanValue() : false);
        // Drop any earlier source for the enabled state before adding it again
        MediatorLiveData<Outcome<Unit>> stateFlow = this.stateFlow;
        LiveData enabledState = this.screenController.getAcceptedState();
        stateFlow.removeSource(enabledState);
        // Each run creates a fresh SetConsentCallback bound to this use case and wraps it, so the
        // listener passed in is always new.
        this.stateFlow.cancel(this.screenController.getAcceptedState(),
                (ddp) new CallbackWrapper((ngt) new SetConsentCallback(this)));
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
