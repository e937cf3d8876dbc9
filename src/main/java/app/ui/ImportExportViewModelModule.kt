package app.ui

import android.content.Context
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

/**
 * The vault's export and import screens' view models (ExportDataDialogKt's ExportDataViewModel, ImportScreenKt's
 * ImportDataViewModel, VaultScreens' ImportManager) and the parts their factories hand them that no module body of the tree binds (DefaultPets
 * lists it): the export's chosen format and the last import's result (one each, shared by the screens that set them and
 * those that read them), the screen navigator, the dialog queue, the string resolver and the clipboard.
 */
object ImportExportViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.singleOf(::FlowProcessorConfig)
        module.singleOf(::GetImportDataUseCase)
        module.factoryOf(::ScreenNavigator)
        module.factoryOf(::DialogEventWorker)
        module.factory<StringResolver> { ResourceStringResolver(get<Context>().resources) }
        module.factory<ClipboardCopier> { SystemClipboardCopier(get<Context>()) }
        module.factoryOf(::ClipboardHelper)
        module.viewModelOf(::ExportDataViewModel)
        module.viewModel { ImportDataViewModel(get(), get(), get(), get()).apply { clipboard = get() } }
        // The import start screen's store (VaultScreens): the vault's import, the result it leaves for the summary, the
        // picker exchange ComposeScreenFragment answers, and the screen navigator.
        module.viewModel { ImportManager(get(), get(), get(), get()) }
        // The export's password steps: the file password for JSON (PasswordScreenKt3's PasswordFormStore, which hands it to
        // the shared format) and the master password (PasswordScreenKt4's UnlockStore, which checks it, exports, and saves
        // the file through the pickers' exchange).
        module.factoryOf(::PasswordFormDependencies)
        module.viewModelOf(::PasswordFormStore)
        module.factory<QueryService> { get<AttachmentRepository>() }
        module.factoryOf(::HintDispatchAdapter)
        module.viewModel { UnlockStore(get(), get(), get<ObbDirHandler>() as ExportRequestHandler, get(), get(), get()) }
    }
}

/**
 * What ComposeScreenFragment, the host of the vault's Compose screens (the export and import destinations among
 * them), looks up when it is made (its lazy providers ask Koin for each by class) and that no module body of the tree
 * binds (DefaultPets lists it): the toolbar's navigation collector, the attachment helper with its repository (one,
 * shared by the screens that ask for a file and the fragment that answers), the biometric prompt helper with its
 * store, and the vault navigator with the steps its factory hands it.
 */
object ComposeScreenHostModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factoryOf(::ToolbarController)
        module.singleOf(::AttachmentRepository)
        module.factoryOf(::AttachmentHelper)
        module.singleOf(::BiometricStore)
        module.factoryOf(::BiometricPromptHelper)
        module.factoryOf(::CooldownGate)
        module.factoryOf(::RecordActivityAction)
        module.factoryOf(::NavigateForwardPopUpToRootAction)
        module.factoryOf(::VaultNavigator)
    }
}
