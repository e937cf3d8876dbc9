package app.ui

/**
 * Missing project class, written from its callers: where the vault stands for its router (VaultMigrationFlow computes it
 * from the migration date, the migration flag, whether the new vault exists and whether it is open; VaultStore opens the
 * screen for each).
 */
enum class MigrationStatus { Migration, MigrationExistingVault, VaultSetupNeeded, Locked, Unlocked }
