package app.ui

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

/**
 * The vault's document list (DocumentListScreenKt over DocumentListViewModel), which its screen looks up from Koin, and the
 * parts its factory hands it that no module body of the tree binds (DefaultPets lists it): one filter (category and
 * query, FilterStateHolder as ItemSource) and one sorting (SortingRepository as DocumentSortingStore) shared by the list's
 * steps, the steps themselves over the vault's documents (VaultRequestHolder), the copy action's mapper, and the chosen
 * entry's id (one CallbackChannel as StringSinkInterface, which the entry's detail reads, written through StringSinkAdapter).
 */
object DocumentListModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.singleOf(::FilterStateHolder) bind ItemSource::class
        module.singleOf(::SortingRepository) bind DocumentSortingStore::class
        module.factoryOf(::DocumentSearch)
        module.factoryOf(::CombinedDocumentFlow)
        module.factoryOf(::DocumentSummaryFlow)
        module.factoryOf(::DocumentRefresher)
        module.factoryOf(::DocumentCountProvider)
        module.factoryOf(::DocumentStatusProvider)
        module.factoryOf(::SortDirectionHandler)
        module.factoryOf(::SortTypeHandler)
        module.factoryOf(::SearchQueryHandler)
        module.factoryOf(::CategoryToggleHandler)
        module.factoryOf(::ViewStateMapper)
        module.singleOf(::CallbackChannel) bind StringSinkInterface::class
        module.factoryOf(::StringSinkAdapter)
        module.viewModelOf(::DocumentListViewModel)
    }
}
