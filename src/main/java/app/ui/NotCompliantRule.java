/*
 * Use case that reports true when the device is not compliant and the compliance flag in
 * PushMessageStore is not set. It returns false in every other case.
 */
package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import kotlin.Unit;

public final class NotCompliantRule extends SafeUseCase {
    private final DeviceComplianceChecker deviceComplianceChecker;
    private final PushMessageStore pushMessageStore;

    @Override
    public final Object execute(Object t) {
        // A non-Unit argument fails this cast with ClassCastException before either check runs.
        Unit unit = (Unit) t;
        Preconditions2.checkNotNull(unit, "");
        // The && short-circuits: a compliant device gives false without reading the store. A
        // non-compliant device with the flag set also gives false, and only a non-compliant device
        // with the flag unset gives true.
        return Boolean.valueOf(!this.deviceComplianceChecker.isCompliant() && !this.pushMessageStore.isComplianceFlagSet());
    }

    public NotCompliantRule(DeviceComplianceChecker deviceComplianceChecker, PushMessageStore pushMessageStore) {
        super();
        Preconditions2.checkNotNull(deviceComplianceChecker, "");
        Preconditions2.checkNotNull(pushMessageStore, "");
        this.deviceComplianceChecker = deviceComplianceChecker;
        this.pushMessageStore = pushMessageStore;
    }
}
