package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The import start screen's store (VaultScreens.ImportScreen): the password managers the vault imports from (sources),
 * the chosen one (model), the file picked for it (asked of the system picker through the attachment repository, which
 * ComposeScreenFragment's AttachmentHelper answers), the file password step for the file types that take one, and the
 * import itself (the vault's ImportDocumentHandler). The import's result is left for the summary screen
 * (GetImportDataUseCase) and the screens are sent on to Screen.ImportDataSummary; back leaves the screen (closeEvents).
 */
class ImportManager(
    private val importDocument: ImportDocumentHandler,
    private val importData: GetImportDataUseCase,
    private val attachments: AttachmentRepository,
    private val screenNavigator: ScreenNavigator,
    managers: List<ManagerModel> = DEFAULT_MANAGERS,
) : StateViewModel<ImportManager.State>(State(sources = managers.map(ImportSource::from))) {
    /** The managers behind the listed sources, by source (the import names the manager's kind). */
    private val managerOf: Map<ImportSource, ManagerModel> = state.value.sources.zip(managers).toMap()

    /** The file the picker gave, until it is removed or imported. */
    @JvmField
    var pickedFile: PickedFile? = null

    /** Back on the first step: leaves the screen. */
    @JvmField
    val closeEvents = CloseEvents<Unit, Unit> { screenNavigator.back() }

    /** Asks the picker for a file of the chosen source's formats and keeps what it reads. */
    fun requestFile() {
        val source = state.value.model ?: return
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            val read = attachments.readResult.first()
            if (read != null) {
                pickedFile = PickedFile(read.fileName, read.content)
                // A file whose type the source does not export is flagged under the upload button.
                val type = FileTypes.fromName(read.fileName)
                val known = type != null && source.formats.any { it.name == type.name }
                mutableState.value = state.value.copy(sourceName = read.fileName, showVaultRoot = !known, hasError = false)
            }
        }
        attachments.exportItems.tryEmit(source.formats.map { ExportItem.valueOf(it.name.lowercase().replaceFirstChar(Char::uppercase)) })
    }

    /** Imports the picked file in the chosen source's format, with the typed file password (empty when none is asked). */
    fun importPickedFile() {
        val file = pickedFile ?: return
        val source = state.value.model ?: return
        val manager = managerOf[source] ?: return
        val type = FileTypes.fromName(file.name ?: return) ?: return
        val format = ManagerModel.VaultRequestCallback.valueOf(type.name)
        val request = ImportDocumentHandler.ImportDocumentRequestData(manager.managerType, format, file.content, state.value.password)
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (importDocument.execute(request) as kotlinx.coroutines.flow.Flow<Any?>).collect { result ->
                when (result) {
                    is Result.Loading<*, *> -> mutableState.value = state.value.copy(loading = true)
                    is Result.Success<*, *> -> {
                        mutableState.value = state.value.copy(loading = false)
                        importData.set(ImportDataResult.Success(result.data as ImportResult))
                        screenNavigator.navigate(ScreenNavigator.NavigateParams(Screen.ImportDataSummary, Screen.ImportDataSummary))
                    }
                    else -> {
                        // A wrong file password keeps the password step with its error; any other failure goes on to the
                        // summary, which shows that the import failed.
                        if (state.value.screen == State.Screen.FilePassword) {
                            mutableState.value = state.value.copy(loading = false, hasError = true)
                        } else {
                            mutableState.value = state.value.copy(loading = false)
                            importData.set(ImportDataResult.Failure)
                            screenNavigator.navigate(ScreenNavigator.NavigateParams(Screen.ImportDataSummary, Screen.ImportDataSummary))
                        }
                    }
                }
            }
        }
    }

    /** An event the screen sends its store (back on the first step). */
    fun interface CloseEvents<T, R> {
        fun send(event: T)
    }

    /**
     * What the screen shows: the typed file password, the picked file's name, whether the password was wrong, whether the
     * import runs, whether the picked file's type is one the source does not export (showVaultRoot), the sources, the
     * step (screen) and the chosen source (model).
     */
    class State(
        @JvmField val password: String = "",
        @JvmField val sourceName: String? = null,
        @JvmField val hasError: Boolean = false,
        @JvmField val loading: Boolean = false,
        @JvmField val showVaultRoot: Boolean = false,
        @JvmField val sources: List<ImportSource> = emptyList(),
        @JvmField val screen: Screen = Screen.Main,
        @JvmField val model: ImportSource? = null,
    ) : StateViewModel.ViewState {
        /** Next: a source chosen and a file picked. */
        @JvmField val checked: Boolean = model != null && sourceName != null
        /** Upload: a source chosen. */
        @JvmField val enabled: Boolean = model != null
        /** Continue on the password step: a password typed. */
        @JvmField val visible: Boolean = password.isNotEmpty()
        /** The password field's text. */
        @JvmField val helperText: String = password

        fun copy(
            password: String = this.password, sourceName: String? = this.sourceName, hasError: Boolean = this.hasError,
            loading: Boolean = this.loading, showVaultRoot: Boolean = this.showVaultRoot, sources: List<ImportSource> = this.sources,
            screen: Screen = this.screen, model: ImportSource? = this.model,
        ) = State(password, sourceName, hasError, loading, showVaultRoot, sources, screen, model)

        enum class Screen { Main, FilePassword }

        companion object {
            /** copy with a mask of the arguments left as they are (bit n set: argument n + 1 kept), as the screen calls it. */
            @JvmStatic
            fun `copy$default`(
                state: State, password: String?, sourceName: String?, hasError: Boolean, loading: Boolean, showVaultRoot: Boolean,
                sources: List<ImportSource>?, screen: Screen?, model: ImportSource?, mask: Int,
            ): State = State(
                if (mask and 1 != 0) state.password else password!!,
                if (mask and 2 != 0) state.sourceName else sourceName,
                if (mask and 4 != 0) state.hasError else hasError,
                if (mask and 8 != 0) state.loading else loading,
                if (mask and 16 != 0) state.showVaultRoot else showVaultRoot,
                if (mask and 32 != 0) state.sources else sources!!,
                if (mask and 64 != 0) state.screen else screen!!,
                if (mask and 128 != 0) state.model else model,
            )
        }
    }

    companion object {
        /** The managers the vault imports from when none are handed in: its own export (JSON, locked with a file password). */
        @JvmField
        val DEFAULT_MANAGERS = listOf(
            ManagerModel("Telteno", ManagerModel.ManagerKind.TELTENO, listOf(ManagerModel.VaultRequestCallback.JSON), setOf(ManagerModel.VaultRequestCallback.JSON)),
        )
    }
}

/** The file the picker gave for an import: its name and text. */
class PickedFile(@JvmField val name: String?, @JvmField val content: String)

/** A file's import type by its name's extension (none for an unknown one). */
object FileTypes {
    @JvmStatic
    fun fromName(name: String): ImportSource.FileType? =
        ImportSource.FileType.entries.firstOrNull { name.substringAfterLast('.', "").equals(it.name, ignoreCase = true) }
}
