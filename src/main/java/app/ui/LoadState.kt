package app.ui

/**
 * Missing project class, written from its callers: the phases of the migration's setting-up step, as ImportProgressFlow
 * emits them, MigrationController holds them (Idle before the first) and its screen (ViewModelComposeBridge) shows them.
 */
enum class LoadState { Idle, SettingUp, Success }
