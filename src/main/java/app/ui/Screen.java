package app.ui;

/**
 * The vault's navigation targets: navigation events and their back-stack bounds name one of these, and
 * ScreenTitleResourcesKt maps each to its destination.
 */
public enum Screen implements Destination {
    Vault,
    VaultUnlock,
    VaultList,
    VaultAbout,
    EntryDetail,
    Account,
    Card,
    BankAccount,
    DrivingLicense,
    Email,
    Insurance,
    NationalId,
    PassportNumber,
    PhoneNumber,
    SocialSecurityNumber,
    Username,
    Biometric,
    ChangeMasterPassword,
    ChangeMasterPasswordFinish,
    CreateMasterPassword,
    RepeatMasterPassword,
    EnableBiometric,
    ExportData,
    ExportDataComplete,
    ExportDataMasterPassword,
    FilePassword,
    ForgotMasterPassword,
    ForgotMasterPasswordFinish,
    GeneratePassword,
    ImportData,
    ImportDataSummary,
    MigrationConflict,
    MigrationExportDataComplete,
    MigrationExportData,
    MigrationRecoveryKey,
    MigrationSummary,
    MigrationSettingUp,
    MigrationUnlock,
    RecoveryKey,
    ResetPassword,
    PasswordHistory,
    /** Leaves the screen the user is on (ImportScreenKt's close): its navigator goes back. */
    Exit
}
