package app.ui

/**
 * The stat or feature illustration that the main screen shows, as a scan hint. Java callers read
 * the hint as hint or scanHint.
 */
data class Lifecycle2(@JvmField val hint: ScanHint) {
    @JvmField val scanHint: ScanHint = hint

    /** The hint as the VPN status presenter reads it (getMode). */
    val mode: ScanHint get() = hint

    /** The hint as DeviceProtectionPresenter reads it. */
    fun scanHint(): ScanHint = hint

    enum class ScanHint {
        MainView,
        VPN,
        VPN_STATS,
        ONLY_VPN_BYTES_STATS,
        ONLY_BLOCKED_SITES_STATS,
        DEVICE_PROTECTION,
        DEVICE_PROTECTION_STATS,
        ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS,
        ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS,
        IDP,
        SCAM_PROTECTION,
        SCAM_PROTECTION_STATS,
        ONLY_SCAM_PROTECTION_WIFI_STATS,
        ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS,
        SAFE_WIFI,
        PASSWORD_VAULT,
        FAMILY_RULES,
        PEOPLE_AND_DEVICES,
        CHROME_PROTECTION,
    }
}
