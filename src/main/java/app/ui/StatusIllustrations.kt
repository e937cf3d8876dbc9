package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * An illustration: an optional layer drawn in the theme's text colour (resourceId) under the base art (fallbackResId),
 * both drawables.
 */
class StatusIconResource(@JvmField val resourceId: Int?, @JvmField val fallbackResId: Int)

/** The illustration set that StatusIconKt draws for each Card, one entry per type. */
class IllustrationSet(
    @JvmField val placeHolder: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_place_holder),
    @JvmField val vpnMultiLocation: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_vpn_multi_location),
    @JvmField val vpnSingleLocation: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_vpn_single_location),
    @JvmField val vpnOff: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_vpn_off),
    @JvmField val allowVpn: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_allow_vpn),
    @JvmField val eulaFullBody: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_eula_full_body),
    @JvmField val subscriptionOk: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_subscription_ok),
    @JvmField val subscriptionExpired: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_subscription_expired),
    @JvmField val subscriptionExpiring: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_subscription_expiring),
    @JvmField val noTasks: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_no_tasks),
    @JvmField val familySetupTrio: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_family_setup_trio),
    @JvmField val toggleOn: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_toggle_on),
    @JvmField val autofill: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_autofill),
    @JvmField val childProfile: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_child_profile),
    @JvmField val incompleteSetup: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_incomplete_setup),
    @JvmField val setupBrowser: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_setup_browser),
    @JvmField val showTimeRemaining: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_show_time_remaining),
    @JvmField val smsProtectionOnboard: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_sms_protection_onboard),
    @JvmField val scamProtectionSetup: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_scam_protection_setup),
    @JvmField val verifyEmail: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_verify_email),
    @JvmField val safeWifiNotSetup: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_safe_wifi_not_setup),
    @JvmField val safeWifiOnboard: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_safe_wifi_onboard),
    @JvmField val unsafeWifiDetected: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_unsafe_wifi_detected),
    @JvmField val allowNotification: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_allow_notification),
    @JvmField val eula: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_eula),
    @JvmField val genericChoosing: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_generic_choosing),
    @JvmField val setupDeviceAdmin: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_setup_device_admin),
    @JvmField val syncDevices: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_sync_devices),
    @JvmField val qrCode: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_qr_code),
    @JvmField val vault: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_vault),
    @JvmField val outdated: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_outdated),
    @JvmField val familySetupDuo: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_family_setup_duo),
    @JvmField val avThreatFound: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_av_threat_found),
    @JvmField val deviceSetting: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_device_setting),
    @JvmField val avIntro: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_av_intro),
    @JvmField val avScanning: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_av_scanning),
    @JvmField val deviceProtected: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_device_protected),
    @JvmField val idMonitoring: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_id_monitoring),
    @JvmField val protectionOff: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_protection_off),
    @JvmField val fileAccessGeneric: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_file_access_generic),
    @JvmField val expiredAR: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_expired_ar),
    @JvmField val expiredCR: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_expired_cr),
    @JvmField val outdatedMobileDesktop: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_outdated_mobile_desktop),
    @JvmField val familyUnsafeDanger: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_family_unsafe_danger),
    @JvmField val danger: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_danger),
    @JvmField val noncriticalUpdate: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_noncritical_update),
    @JvmField val disconnect: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_disconnect),
    @JvmField val bedTime: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_bed_time),
    @JvmField val masterPassword: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_master_password),
    @JvmField val recoveryKey: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_recovery_key),
    @JvmField val day0: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_day0),
    @JvmField val welcomeScreen: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_welcome_screen),
    @JvmField val noLicenseLeft: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_no_license_left),
    @JvmField val unlockDevice: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_unlock_device),
    @JvmField val addData: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_add_data),
    @JvmField val addMoreData: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_add_more_data),
    @JvmField val lockedVault: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_locked_vault),
    @JvmField val unlockWithMasterKey: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_unlock_with_master_key),
    @JvmField val vaultEmpty: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_vault_empty),
    @JvmField val chromeProtection: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_chrome_protection),
    @JvmField val blockedPage: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_blocked_page),
    @JvmField val unprotectedBrowser: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_unprotected_browser),
    @JvmField val familyUnsafeAR: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_family_unsafe_ar),
    @JvmField val conflictingIssues: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_conflicting_issues),
    @JvmField val unknownError: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_unknown_error),
    @JvmField val warning: StatusIconResource = StatusIconResource(null, R.drawable.status_illustrations_warning),
)

/** The current illustrations and their tint, read through the composer (StatusIllustrations.get(composer).illustrations). */
object StatusIllustrations {
    class Values(@JvmField val illustrations: IllustrationSet)

    class Colors(@JvmField val textColor: Long)

    @JvmField val LocalStatusIllustrations = staticCompositionLocalOf { Values(IllustrationSet()) }

    @OptIn(InternalComposeApi::class)
    @JvmStatic fun get(composer: Composer): Values = composer.consume(LocalStatusIllustrations)

    @JvmStatic fun getColors(composer: Composer): Colors = Colors(AppTheme.colors(composer).textColor.getValue())
}
