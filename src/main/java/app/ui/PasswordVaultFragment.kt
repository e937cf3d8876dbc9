/*
 * Shows a vault screen as Compose content inside a ComposeView, backed by a view model that is
 * shared with the activity. onCreateView first subscribes to the view model's LiveData events,
 * then hands a copy of the arguments to attachToParent and sends what it returns to
 * performNavigation, and only after that sets the content. The composition reads the view model's
 * LiveData and flow as state and sends every click back to a view model handler, passing any
 * handler's result to performNavigation. A result string found in the back stack's saved state or
 * in the arguments is put into createCodeResult in onViewCreated and shown once as a snackbar.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PasswordVaultFragment : LockFragment() {

    private val isAutofillEnabled = true

    // Shared with the hosting activity
    private val viewModel: PasswordVaultViewModel by viewModel(ownerProducer = { requireActivity() })

    /**
     * Lazy, so requireActivity runs only on first use, which is inside the authenticationRequest
     * observer after the fragment is attached. The three callbacks send an authenticated cipher to
     * onCipherAuthenticated, and the other two events to configDone and onRelease.
     */
    private val biometricAuthenticator: BiometricAuthenticator by lazy {
        BiometricAuthenticator(
            requireActivity(),
            this,
            { cipher -> viewModel.onCipherAuthenticated(cipher) },
            { viewModel.configDone() },
            { viewModel.onRelease() }
        )
    }

    /**
     * Holds a snackbar message waiting to be shown; null means there is nothing to show, and the
     * composition sets it back to null once the message is consumed.
     */
    private val createCodeResult: MutableLiveData<String?> = MutableLiveData<String?>(null)

    /**
     * Reports true while the view model says it is visible.
     */
    override fun contains(): Boolean {
        return viewModel.isVisible()
    }

    /**
     * When the view model is not visible this does nothing and returns false; otherwise it starts
     * an animated dismissal and returns true.
     */
    override fun actionDown(): Boolean {
        val equals = viewModel
        if (!equals.isVisible()) {
            return false
        }
        equals.dismissWithAnimation()
        return true
    }

    /**
     * Runs on every resume, so onVisible is called again each time the screen comes back to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onVisible()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Here context is the fragment's own property, because the local context is declared
        // further down. Only true values reach the host, and only when that context implements
        // VaultHost.
        viewModel.notifyHostEvent.observe(viewLifecycleOwner) { notify ->
            if (notify && context is VaultHost) {
                (context as VaultHost).onVaultEvent()
            }
        }
        // Authentication starts only when the request is true and a cipher is present.
        viewModel.authenticationRequest.observe(viewLifecycleOwner) { requested ->
            if (requested && viewModel.cipher != null) {
                biometricAuthenticator.authenticate(viewModel.cipher!!)
            }
        }
        // The emitted value is ignored; any change makes the view model re-evaluate the task with
        // this fragment.
        viewModel.smartTask.observe(viewLifecycleOwner) {
            viewModel.onSmartTaskChanged(this)
        }
        val context = inflater.context
        val mContentView = ComposeView(context)
        // The clone still holds "VAULT_FRAGMENT_INITIAL_OPEN" for this call, but the flag is
        // removed from the real arguments, so a later onCreateView on the same fragment no longer
        // sees it.
        val initialArguments = arguments?.clone() as Bundle?
        arguments?.remove("VAULT_FRAGMENT_INITIAL_OPEN")
        // Runs before setContent, so any navigation that attachToParent asks for happens before
        // the screen is drawn.
        performNavigation(this, viewModel.attachToParent(initialArguments))
        mContentView.setContent {
            // These initial values apply until each LiveData has a value; for example, the list
            // starts empty with a count of 0, and adding is enabled.
            val entries by viewModel.entries.observeAsState(emptyList())
            val entryCount by viewModel.entryCount.observeAsState(0)
            val isAddEnabled by viewModel.isAddEnabled.observeAsState(true)
            val isSearchEnabled by viewModel.isSearchEnabled.observeAsState(true)
            val searchQuery by viewModel.searchQuery.observeAsState("")
            val isLoading by viewModel.isLoading.observeAsState(false)
            val status by viewModel.status.observeAsState()
            val statusMessage by viewModel.statusMessage.observeAsState()
            val dialog by viewModel.dialog.observeAsState(null)
            val showPrompt by viewModel.showPrompt.observeAsState(false)
            val smartTask by viewModel.smartTask.observeAsState(null)
            val snackbarMessage by createCodeResult.observeAsState(null)
            val isLocked by viewModel.isLocked.observeAsState(false)
            val listState by viewModel.listState.collectAsState()
            val snackbarHostState = remember { SnackbarHostState() }
            // showSheet decides whether ModalBottomSheet is in the composition at all, while
            // sheetState drives its animated position.
            var showSheet by rememberSaveable { mutableStateOf(false) }
            // Skipping the partial state and rejecting any change to PartiallyExpanded leave the
            // sheet only fully expanded or hidden.
            val sheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
                confirmValueChange = { it != SheetValue.PartiallyExpanded }
            )
            val scope = rememberCoroutineScope()
            // Follow the view model's request to show or hide the options sheet
            val showOptions by viewModel.showOptionsSheet.observeAsState()
            // Restarts whenever showOptions changes; a null value, before the view model has
            // emitted, leaves the sheet as it is.
            LaunchedEffect(showOptions) {
                when (showOptions) {
                    true -> sheetState.show()
                    false -> sheetState.hide()
                    else -> {}
                }
            }
            AppTheme {
                AppScaffold(
                    titleRes = 2132018397,
                    testTag = "VaultTopBArTitleTEstTag",
                    onNavigateUp = ::navigateUp,
                    actions = {
                        IconButton(
                            onClick = {
                                performNavigation(this@PasswordVaultFragment, viewModel.onAddClicked())
                            },
                            enabled = true
                        ) {
                            Icon(Icons.Default.Add, contentDescription = null)
                        }
                    },
                    content = {
                        VaultContent(
                            isLoading,
                            entries,
                            entryCount,
                            searchQuery,
                            smartTask,
                            {
                                // Setting showSheet first puts the sheet into the composition,
                                // then the view model is told about the click.
                                showSheet = true
                                viewModel.onOptionsClicked()
                            },
                            isSearchEnabled,
                            isAddEnabled,
                            { viewModel.onRefresh() },
                            { query: String -> viewModel.onSearchQueryChanged(query) },
                            { viewModel.onSmartTaskClicked() },
                            { entry: VaultEntry ->
                                performNavigation(this@PasswordVaultFragment, viewModel.onEntryClicked(entry))
                            },
                            { entry: VaultEntry -> viewModel.onEntryLongClicked(entry) },
                            listState,
                            isLocked
                        )
                        if (showSheet) {
                            // showSheet is cleared only when the hide coroutine finishes or is
                            // cancelled, so the sheet stays composed long enough to animate out.
                            ModalBottomSheet(
                                onDismissRequest = {
                                    scope.launch { sheetState.hide() }
                                        .invokeOnCompletion { showSheet = false }
                                },
                                sheetState = sheetState,
                                containerColor = ThemeTokens.colors.background.primary,
                                dragHandle = { BottomSheetDefaults.DragHandle() }
                            ) {
                                // Each option hides the sheet before navigating
                                VaultOptionsSheetContent(
                                    {
                                        // The hide runs in its own coroutine, so the
                                        // performNavigation below runs at once, without waiting
                                        // for the animation to finish.
                                        scope.launch { sheetState.hide() }
                                            .invokeOnCompletion { showSheet = false }
                                        performNavigation(
                                            this@PasswordVaultFragment,
                                            viewModel.onSheetPrimaryAction()
                                        )
                                    },
                                    {
                                        // Same hide-then-navigate sequence as the primary action,
                                        // using the secondary handler's result.
                                        scope.launch { sheetState.hide() }
                                            .invokeOnCompletion { showSheet = false }
                                        performNavigation(
                                            this@PasswordVaultFragment,
                                            viewModel.onSheetSecondaryAction()
                                        )
                                    }
                                )
                            }
                        }
                    }
                )
                VaultMessages(
                    null,
                    status,
                    statusMessage,
                    null,
                    snackbarHostState,
                    lifecycleScope,
                    { viewModel.onSnackbarAction() }
                )
                // dialog can be null; dismissing it reports back through onDialogDismissed.
                VaultDialog(dialog, { viewModel.onDialogDismissed() })
                if (showPrompt) {
                    // The prompt stays composed while showPrompt is true; both the result and the
                    // dismissal go back to the view model, which decides when to clear it.
                    VaultPromptDialog(
                        { result: Boolean -> viewModel.onPromptResult(result) },
                        { viewModel.onPromptDismissed() }
                    )
                }
                // The copy to a local value allows a smart cast to non-null. Posting null means
                // the next recomposition sees no message, so the same string does not launch a
                // second snackbar.
                val message = snackbarMessage
                if (message != null) {
                    // Consume the result so it is shown only once
                    createCodeResult.postValue(null)
                    lifecycleScope.launch { snackbarHostState.showSnackbar(message) }
                }
            }
        }
        return mContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A destination that pops back can leave "create_code_result" in this entry's saved state;
        // removing the key after it is read stops it from being delivered again to a later
        // observer.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String>("create_code_result").observe(viewLifecycleOwner) { result ->
                createCodeResult.value = result
                savedStateHandle.remove<String>("create_code_result")
            }
        }
        val arguments = arguments
        // The same key is also accepted from the arguments and removed from them, so a later view
        // creation does not show it again.
        val string: String? = arguments?.getString("create_code_result")
        if (string != null) {
            createCodeResult.value = string
            arguments?.remove("create_code_result")
        }
    }

    /**
     * Returns a fixed key for this screen.
     */
    override fun getAnnotationAttributes(): String {
        return "key_password_vault_view"
    }

    /**
     * Used as the top bar's up action.
     */
    private fun navigateUp() {
        findNavController().navigateUp()
    }

    /**
     * Returns the fixed true value of isAutofillEnabled.
     */
    override fun checkO(): Boolean {
        return isAutofillEnabled
    }

    /**
     * This override and isClustered both return true unconditionally.
     */
    override fun filterDevices(): Boolean {
        return true
    }

    override fun isClustered(): Boolean {
        return true
    }

    companion object
}
