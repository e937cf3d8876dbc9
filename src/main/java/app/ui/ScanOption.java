package app.ui;

/**
 * A scan setting that ScanController hands to the foreground scan service one at a time
 * (setOption), before it applies them: the scans that run by themselves and the networks and
 * storage a scan may use.
 */
public enum ScanOption {
    BOOT_SCAN,
    SD_CARD_SCAN,
    ON_INSTALL_SCAN,
    IDLE_SCAN,
    ALLOW_METERED_SCAN,
    ALLOW_MOBILE_DATA,
    ALLOW_USB_STORAGE_SCAN
}
