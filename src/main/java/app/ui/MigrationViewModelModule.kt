package app.ui

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf

/**
 * The view models of the vault migration's screens that no module body of the tree binds (DefaultPets lists it): the old
 * vault's unlock (LockScreenKt's LoginViewModel, with the old vault's login, the check of the new vault against the old
 * and the steps that mark the migration and keep the password), the setting-up step (MigrationController, with its
 * progress and the recovery key's text step), the conflict screen (PasswordState) and the old vault's export
 * (ExportViewModel with its export flow), the vault's router (VaultStore) with where the vault stands for it, and the
 * migration's summary (MigrationViewModel), and the export's end (ScreenHostKt's ScreenViewModel).
 */
object MigrationViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factoryOf(::LoginRepository)
        module.factoryOf(::SuggestionFlow)
        module.factoryOf(::MarkMigratedAction)
        module.factoryOf(::SetPrimaryTextAction)
        module.factoryOf(::SetSecondaryTextAction)
        module.factoryOf(::ImportProgressFlow)
        module.factoryOf(::ExportFlowFactory)
        module.viewModelOf(::LoginViewModel)
        module.viewModelOf(::MigrationController)
        module.viewModelOf(::PasswordState)
        module.viewModelOf(::ExportViewModel)
        // The vault's router (ViewModelBinder's VaultStore) and where the vault stands for it (VaultMigrationFlow).
        module.factoryOf(::GetMigrationFlowAction)
        module.factoryOf(::DebounceFlowFactory)
        module.factoryOf(::VaultMigrationFlow)
        module.viewModelOf(::VaultStore)
        // The migration's summary (LogScreenKt's MigrationViewModel) over the import result in the vault's text store.
        module.factoryOf(::GetItemFlowAction)
        module.viewModelOf(::MigrationViewModel)
        module.viewModelOf(::ScreenViewModel)
    }
}
