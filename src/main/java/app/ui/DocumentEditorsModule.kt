package app.ui

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

/**
 * The vault's document editors' view models, which their screens look up from Koin (FormScreenKt's EditorPresenter,
 * FormScreenKt2's SecureNoteEditor, CredentialEditScreenKt's EntryEditor, EntryEditScreen's EditorViewModel,
 * EditorScreenKt's NoteEditStore, DocumentEditorKt's LicenseStore, EntryEditorKt2's ContactFormViewModel, PassportScreenKt's
 * PassportViewModel), and the
 * parts their factories hand them that no module body of the tree binds (DefaultPets lists it): the form's slot (one,
 * shared by the step that opens a document for editing, DocumentDeletionHandler, and the editor that loads it), its
 * load and save steps, and the e-mail editor's text formatter.
 */
object DocumentEditorsModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.singleOf(::DefaultFormStore) bind FormStore::class
        module.factoryOf(::LoadFormStateUseCase)
        module.factoryOf(::FormSaveHandler)
        module.factoryOf(::DocumentDeletionHandler)
        module.factoryOf(::TextFormatter)
        module.viewModelOf(::EditorPresenter)
        module.viewModelOf(::SecureNoteEditor)
        module.viewModelOf(::EntryEditor)
        module.viewModelOf(::EditorViewModel)
        module.viewModelOf(::NoteEditStore)
        module.viewModelOf(::LicenseStore)
        module.viewModelOf(::ContactFormViewModel)
        module.viewModelOf(::PassportViewModel)
        module.viewModelOf(::CardFormViewModel)
        module.factoryOf(::SuggestionLookup) // the web-account editor's password rating (PasswordEditorViewModel)
        module.viewModelOf(::PasswordEditorViewModel)
        // the password generator it opens (PasswordGeneratorViewModel), and the store's passwords handed back to it
        module.factoryOf(::PasswordStoreAdapter)
        module.factoryOf(::ItemUpdatesCollector)
        module.viewModelOf(::PasswordGeneratorViewModel)
        // the entry detail screen's presenter and the parts no module binds (the selected entry's id, which the document
        // list writes and the detail reads, is DocumentListModule's one slot): the entry picked for its password history
        module.singleOf(::PasswordHistorySelection) bind PasswordFieldCallbacks::class
        module.factoryOf(::DocumentSectionHandler)
        module.factoryOf(::PasswordEventHandler)
        module.factoryOf(::PasswordHistoryHandler)
        module.factoryOf(::DocumentAutofillHandler)
        module.viewModelOf(::DocumentPresenter2)
        // the bank account editor (AddEditScreenKt's AccountEditor) and its account check
        module.factoryOf(::HolderNameValidator)
        module.viewModelOf(::AccountEditor)
        module.viewModelOf(::PasswordHistoryViewModel) // the history screen the detail's history card opens
    }
}
