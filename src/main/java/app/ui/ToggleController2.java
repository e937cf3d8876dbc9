package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * The accessibility toggle's state for AccessibilityToggle: true while the accessibility consent is
 * granted, the device can serve the protection and the account offers it. Like PageStateHolder, it
 * follows the consent and account sources and republishes the combined flag on each change.
 */
public final class ToggleController2 extends UseCase<Unit, Boolean> {
    private final ConsentController consentController;
    private final DeviceInfo deviceInfo;
    private final AccountSyncSubscriber accountSyncSubscriber;
    private boolean granted;
    private boolean offered;
    private final Observer<Outcome<Boolean>> consentObserver;
    private final Observer<Outcome<Boolean>> accountObserver;

    public ToggleController2(ConsentController consentController, DeviceInfo deviceInfo, AccountSyncSubscriber accountSyncSubscriber) {
        super();
        Preconditions2.checkNotNull(consentController, "");
        Preconditions2.checkNotNull(deviceInfo, "");
        Preconditions2.checkNotNull(accountSyncSubscriber, "");
        this.consentController = consentController;
        this.deviceInfo = deviceInfo;
        this.accountSyncSubscriber = accountSyncSubscriber;
        this.consentObserver = outcome -> {
            if (outcome instanceof Outcome.Success) {
                granted = Boolean.TRUE.equals(((Outcome.Success<Boolean>) outcome).data);
                publishState();
            }
        };
        this.accountObserver = outcome -> {
            if (outcome instanceof Outcome.Success) {
                offered = Boolean.TRUE.equals(((Outcome.Success<Boolean>) outcome).data);
                publishState();
            }
        };
    }

    @Override
    public final void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        result.addSource((LiveData) consentController.result, (Observer) consentObserver);
        result.addSource((LiveData) accountSyncSubscriber.result, (Observer) accountObserver);
        consentController.execute(Unit.INSTANCE);
        accountSyncSubscriber.execute(Unit.INSTANCE);
    }

    private void publishState() {
        result.setValue(new Outcome.Success<>(granted && offered && deviceInfo.isAvailable()));
    }
}
