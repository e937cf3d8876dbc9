package app.ui

class LoadingViewModel(
    private val navigateBack: NavigateBackAction,
    private val passwordCollector: PasswordCollector,
    private val screenNavigator: ScreenNavigator,
    private val lookupHandler: LookupHandler,
    private val vaultObbDirOperation: VaultObbDirOperation,
) : BaseStore<LoadingViewModel.LoadingState>(LoadingViewModel.LoadingState()) {
    /** What VaultOnboardingKt's screen reads: the state, its back action and the navigator of its continue. */
    @JvmField val uiState = flow
    @JvmField val backTransform: Transform<*, *> = navigateBack
    @JvmField val navigator: ScreenNavigator = screenNavigator

    private var currentState: LoadingState
        get() = state.value
        set(value) {
            state.value = value
        }

    suspend fun runLoadSuggestions() {
        // Without a password nothing runs and the state is left untouched.
        val password = passwordCollector.collect(Unit) ?: return

        vaultObbDirOperation.execute(password)
            .collect {
                when (it) {
                    is Result.Success<*, *> -> {
                        // Runs on each Success; isLoading keeps its previous value until the
                        // lookup returns.
                        resolveLookup(password)
                    }
                    is Result.Loading<*, *> -> {
                        currentState = currentState.copy(isLoading = true)
                    }
                    is Result.Error<*, *>, is Result.Canceled<*, *> -> {
                        currentState = currentState.copy(isLoading = false)
                    }
                }
            }
    }

    private suspend fun resolveLookup(password: String) {
        val lookup = lookupHandler.lookup(password)

        // Cleared only after the lookup, so loading covers it. When lookup is false, the screen
        // stays put.
        currentState = currentState.copy(isLoading = false)

        if (lookup) {
            screenNavigator.navigate(ScreenNavigator.NavigateParams(Screen.Vault, Screen.VaultAbout))
        }
    }

    data class LoadingState(
        @JvmField val isLoading: Boolean = false,
    ) : BaseStoreState
}

/** The password step as LoadingViewModel calls it (collect): the password store's first value. */
internal suspend fun PasswordCollector.collect(input: Unit): String? = invoke(input) as String?

/** The biometric step as LoadingViewModel calls it (lookup): stores the master key behind the prompt, true once stored. */
internal suspend fun LookupHandler.lookup(password: String): Boolean = invoke(password) as Boolean
