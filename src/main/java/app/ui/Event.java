// Missing project class, written from its callers (ScanController3, OnboardingPresenter, DeviceProtectionPresenter,
// ProtectionStatusPresenter): whether a scan can run on the current network.
package app.ui;

public enum Event {
    OFFLINE_NOT_ABLE_TO_SCAN,
    METERED_NOT_ABLE_TO_SCAN,
    ONLINE_ABLE_TO_SCAN
}
