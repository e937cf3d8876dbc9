package app.ui

import android.content.Context
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

/**
 * The vault's export and import screens' view models (ExportDataDialogKt's ExportDataViewModel, ImportScreenKt's
 * ImportDataViewModel) and the parts their factories hand them that no module body of the tree binds (DefaultPets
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
    }
}
