package app.ui;

/**
 * The status illustrations a card or screen can show, in the order StatusIconKt maps them to StatusIllustrations entries
 * (joined from StatusType). Warning (DialogsKt2's warning heading) is last: its place in the order is a guess.
 */
public enum Card {
    PlaceHolder, VpnMultiLocation, VpnSingleLocation, VpnOff, AllowVpn, EulaFullBody, SubscriptionOk, SubscriptionExpired,
    SubscriptionExpiring, NoTasks, FamilySetupTrio, ToggleOn, Autofill, ChildProfile, IncompleteSetup, SetupBrowser, ShowTimeRemaining,
    SmsProtectionOnboard, ScamProtectionSetup, VerifyEmail, SafeWifiNotSetup, SafeWifiOnboard, UnsafeWifiDetected, AllowNotification, Eula,
    GenericChoosing, SetupDeviceAdmin, SyncDevices, QRCode, Vault, Outdated, FamilySetupDuo, AVThreatFound, DeviceSetting, AVIntro, AVScanning,
    DeviceProtected, IdMonitoring, ProtectionOff, FileAccessGeneric, ExpiredAR, ExpiredCR, OutdatedMobileDesktop, FamilyUnsafeDanger, Danger,
    NoncriticalUpdate, Disconnect, BedTime, MasterPassword, RecoveryKey, Day0, WelcomeScreen, NoLicenseLeft, UnlockDevice, AddData,
    AddMoreData, LockedVault, UnlockWithMasterKey, VaultEmpty, ChromeProtection, BlockedPage, UnprotectedBrowser, FamilyUnsafeAR,
    ConflictingIssues, UnknownError, Warning
}
