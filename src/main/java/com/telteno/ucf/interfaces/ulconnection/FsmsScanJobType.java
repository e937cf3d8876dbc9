// Written from its callers (ScanStateData, ScanHistoryData, ScanController2, ScanStarter): the kind of a scan job.
package com.telteno.ucf.interfaces.ulconnection;

public enum FsmsScanJobType {
    NONE,
    FULL_SYSTEM_SCAN,
    INSTALLED_PACKAGE_SCAN,
    FILE_PATH_SCAN,
    BOOT_SCAN,
    IDLE_FULL_SYSTEM_SCAN;

    // The job type as ScanController2's job events report it to telemetry; no caller shows another spelling than the name.
    public String getTrackingName() {
        return name();
    }
}
