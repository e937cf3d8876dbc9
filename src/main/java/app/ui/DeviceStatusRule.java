/*
 * Use case that first turns off monitoring on the PackageQuery and then returns whatever the
 * compliance checker reports as its protect activity. Both dependencies are injected once through
 * the constructor.
 */
package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import kotlin.Unit;

public final class DeviceStatusRule extends SafeUseCase {
    private final DeviceComplianceChecker deviceComplianceChecker;
    private final PackageQuery packageQuery;

    @Override
    public final Object execute(Object t) {
        // A non-Unit argument fails this cast with ClassCastException before monitoring is
        // touched.
        Unit unit = (Unit) t;
        Preconditions2.checkNotNull(unit, "");
        // Runs before the read on every call, so monitoring is off even if getProtectActivity()
        // then throws.
        this.packageQuery.setMonitoring(false);
        return this.deviceComplianceChecker.getProtectActivity();
    }

    public DeviceStatusRule(DeviceComplianceChecker deviceComplianceChecker, PackageQuery packageQuery) {
        super();
        Preconditions2.checkNotNull(deviceComplianceChecker, "");
        Preconditions2.checkNotNull(packageQuery, "");
        this.deviceComplianceChecker = deviceComplianceChecker;
        this.packageQuery = packageQuery;
    }
}
