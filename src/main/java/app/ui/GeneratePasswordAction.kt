package app.ui

/** The vault screens a navigation event can go forward to; ToolbarController maps each to its destination id. */
enum class GeneratePasswordAction {
    EntryDetail, Account, BankAccount, Biometric, Card, ChangeMasterPasswordFinish, ChangeMasterPassword,
    CreateMasterPassword, DrivingLicense, Email, EnableBiometric, ExportDataComplete, ExportData,
    ExportDataMasterPassword, FilePassword, ForgotMasterPasswordFinish, ForgotMasterPassword, GeneratePassword,
    ImportDataSummary, ImportData, Insurance, MigrationExportDataComplete, MigrationConflict, MigrationExportData,
    MigrationRecoveryKey, MigrationSettingUp, MigrationSummary, MigrationUnlock, NationalId, PassportNumber,
    PasswordHistory, PhoneNumber, RecoveryKey, RepeatMasterPassword, PasswordReminder, SocialSecurityNumber,
    VaultAbout, Username, VaultList, Vault, VaultUnlock
}
