package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Whether the overlay switch can be on: the overlay may be drawn, the account offers the protection
 * and the device can serve it. Follows both sources and republishes on each change, as PageStateHolder does.
 */
public final class SwitchPresenter extends UseCase<Unit, Boolean> {
    private final OutlineAnimator outlineAnimator;
    private final DeviceInfo deviceInfo;
    private final AccountSyncSubscriber accountSyncSubscriber;
    private boolean canDraw;
    private boolean offered;
    private final Observer<Outcome<Boolean>> overlayObserver;
    private final Observer<Outcome<Boolean>> accountObserver;

    public SwitchPresenter(OutlineAnimator outlineAnimator, DeviceInfo deviceInfo, AccountSyncSubscriber accountSyncSubscriber) {
        super();
        Preconditions2.checkNotNull(outlineAnimator, "");
        Preconditions2.checkNotNull(deviceInfo, "");
        Preconditions2.checkNotNull(accountSyncSubscriber, "");
        this.outlineAnimator = outlineAnimator;
        this.deviceInfo = deviceInfo;
        this.accountSyncSubscriber = accountSyncSubscriber;
        this.overlayObserver = outcome -> {
            if (outcome instanceof Outcome.Success) {
                canDraw = Boolean.TRUE.equals(((Outcome.Success<Boolean>) outcome).data);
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
        result.addSource(outlineAnimator.result, overlayObserver);
        result.addSource((LiveData) accountSyncSubscriber.result, (Observer) accountObserver);
        outlineAnimator.execute(Unit.INSTANCE);
        accountSyncSubscriber.execute(Unit.INSTANCE);
    }

    private void publishState() {
        result.setValue(new Outcome.Success<>(canDraw && offered && deviceInfo.isAvailable()));
    }
}
