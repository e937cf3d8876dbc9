package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Whether the user has given the consent ConsentFilter checks while the account offers the feature on
 * a device that can serve it; the consent is asked again on each account result.
 */
public final class StateBinder extends UseCase<Unit, Boolean> {
    private final ConsentFilter consentFilter;
    private final DeviceInfo deviceInfo;
    private final AccountSyncSubscriber accountSyncSubscriber;
    private final Observer<Outcome<Boolean>> accountObserver;

    public StateBinder(ConsentFilter consentFilter, DeviceInfo deviceInfo, AccountSyncSubscriber accountSyncSubscriber) {
        super();
        Preconditions2.checkNotNull(consentFilter, "");
        Preconditions2.checkNotNull(deviceInfo, "");
        Preconditions2.checkNotNull(accountSyncSubscriber, "");
        this.consentFilter = consentFilter;
        this.deviceInfo = deviceInfo;
        this.accountSyncSubscriber = accountSyncSubscriber;
        this.accountObserver = outcome -> {
            if (outcome instanceof Outcome.Success) {
                boolean offered = Boolean.TRUE.equals(((Outcome.Success<Boolean>) outcome).data);
                Boolean consent = OutcomeKt.getOrNull(this.consentFilter.fetch(Unit.INSTANCE));
                result.setValue(new Outcome.Success<>(offered && Boolean.TRUE.equals(consent) && this.deviceInfo.isAvailable()));
            }
        };
    }

    @Override
    public final void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        result.addSource((LiveData) accountSyncSubscriber.result, (Observer) accountObserver);
        accountSyncSubscriber.execute(Unit.INSTANCE);
    }
}
