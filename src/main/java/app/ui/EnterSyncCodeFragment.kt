package app.ui

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

/**
 * Hosts the sync-code entry screen inside a LockFragment. It builds a ComposeView bound to
 * SyncCodePresenter's LiveData, sends user input to the presenter, and tracks network availability
 * through a ConnectivityManager callback. That callback is requested in onCreateView and
 * unregistered in onViewDestroyed.
 */
class EnterSyncCodeFragment: LockFragment() {

    companion object {
        /**
         * Returned by getDisplayKey to identify this screen.
         */
        private const val KEY_SYNC_CODE = "key_enter_sync_code_view"
    }

    /**
     * Null until onCreateView runs. If getSystemService returns null, the callback is never
     * requested and isNetworkAvailable stays true.
     */
    private var connectivityManager: ConnectivityManager? = null

    /**
     * Lazy Koin view-model delegate. Every .value access returns the same cached presenter, so the
     * network callback, the navigation observer and the Compose lambdas all talk to one instance.
     */
    private val presenterLazy = viewModel<SyncCodePresenter>()

    /**
     * Starts true, so an error raised before any callback fires is shown as the presenter's own
     * item. It is a plain field, not Compose state, so a change does not trigger recomposition;
     * EnterSyncCodeScreen sees the new value on its next recomposition.
     */
    private var isNetworkAvailable = true

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)

            // The flag is set before the presenter is told, so the presenter call runs with the
            // field already true.
            isNetworkAvailable = true
            presenterLazy.value.onNetworkAvailable()
        }

        override fun onLost(network: Network) {
            super.onLost(network)

            // Only the flag changes on loss; the presenter is not notified. From now on, any error
            // dialog shows CheckItem.NoInternet instead of the presenter's error.
            isNetworkAvailable = false
        }
    }

    /**
     * Unconditional answers to LockFragment hooks; what they cause is decided by LockFragment.
     */
    override fun shouldShowFragment() = true

    override fun shouldClearDisplayInstructions() = true

    override fun getDisplayKey() = KEY_SYNC_CODE

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(inflater.context)

        // Fetched here because the network request at the end of this method needs it.
        connectivityManager =
            requireContext().getSystemService(ConnectivityManager::class.java)

        val presenter = presenterLazy.value

        // Observed with viewLifecycleOwner, so delivery stops with the view. Setting the value
        // back to null consumes the event, because LiveData redelivers its current value to a new
        // observer and a recreated view would otherwise navigate again. The null check skips the
        // emission caused by that reset.
        presenter.navigationEvent.observe(viewLifecycleOwner) { event ->
            if (event != null) {
                handleNavigation(event)
                presenter.navigationEvent.value = null
            }
        }

        // Each LiveData is collected as Compose state. Until the first emission, the initial
        // values apply: no validity result (null), submit disabled, not verifying, empty code and
        // no error.
        composeView.setContent {
            val codeValidity by presenter.codeValidity.observeAsState(null)
            val canSubmit by presenter.canSubmit.observeAsState(false)
            val isVerifying by presenter.isVerifying.observeAsState(false)
            val syncCode by presenter.syncCode.observeAsState("")
            val error by presenter.error.observeAsState(null)

            AppThemeSurface {
                EnterSyncCodeScreen(
                    syncCode = syncCode,
                    isCodeValid = codeValidity,
                    canSubmit = canSubmit,
                    isVerifying = isVerifying,
                    onSyncCodeChange = { presenter.onSyncCodeChanged(it) },
                    onSubmit = { presenter.submitSyncCode() },
                    onHowSyncingWorksClick = { presenter.onHowSyncingWorksClicked() },
                    error = error,
                    onErrorConfirm = { presenter.onErrorConfirmed() },
                    onErrorDismiss = { navigateBack() }
                )
            }
        }

        // Asks for a network with internet capability over Wi-Fi or cellular; multiple transport
        // types are matched as alternatives. requestNetwork can also bring such a network up, not
        // just observe one.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build()

        // The request is made on every onCreateView call. ConnectivityManager rejects registering
        // the same callback object twice, so onViewDestroyed must unregister before the view is
        // created again.
        connectivityManager?.requestNetwork(
            networkRequest, networkCallback
        )

        return composeView
    }

    /**
     * Goes back only when the host context implements FragmentRegistry; otherwise nothing happens.
     * This is also the error dialog's dismiss action.
     */
    override fun navigateBack() {
        (context as? FragmentRegistry)?.navigateBack()
    }

    override fun onViewDestroyed() {
        // Pairs with requestNetwork in onCreateView. After this call, isNetworkAvailable keeps its
        // last value.
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Gets all presenter data as parameters and sends every user action out through the lambdas.
     * Purely visual state (scroll target, focus, guide dialog) lives in remember blocks. The one
     * fragment field it reads is isNetworkAvailable, which decides which error dialog appears.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun EnterSyncCodeScreen(
        syncCode: String,
        isCodeValid: Boolean?,
        canSubmit: Boolean,
        isVerifying: Boolean,
        onSyncCodeChange: (String) -> Unit,
        onSubmit: () -> Unit,
        onHowSyncingWorksClick: () -> Unit,
        error: CheckItem?,
        onErrorConfirm: () -> Unit,
        onErrorDismiss: () -> Unit
    ) {
        val focusManager = LocalFocusManager.current
        // Created fresh on each recomposition rather than remembered. It is attached to the
        // field's modifier, but this function never requests focus with it.
        val focusRequester = FocusRequester()

        // Border, label and validity text follow the result of the code check
        val statusColor = when (isCodeValid) {
            true -> AppTheme.colors.status.positive
            false -> AppTheme.colors.status.negative
            else -> AppTheme.colors.status.primary
        }

        // With a result, the focused and unfocused border and label both take the status colour,
        // so the outcome shows even when the field is not focused. With null, only the focused
        // colours are overridden and the unfocused ones keep their defaults.
        val textFieldColors = if (isCodeValid != null) {
            TextFieldDefaults.outlinedTextFieldColors(
                containerColor = AppTheme.colors.background.secondary,
                focusedBorderColor = statusColor,
                unfocusedBorderColor = statusColor,
                focusedLabelColor = statusColor,
                unfocusedLabelColor = statusColor
            )
        } else {
            TextFieldDefaults.outlinedTextFieldColors(
                containerColor = AppTheme.colors.background.secondary,
                focusedBorderColor = statusColor,
                focusedLabelColor = statusColor
            )
        }

        // Shared with the clickable below, so tapping the background clears focus without a ripple
        // (indication is null). Clearing focus sets isFieldFocused back to false.
        val interactionSource = remember { MutableInteractionSource() }
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()
        // Y offset of the marker Spacer below the validity text, refreshed on every layout pass.
        var fieldPosition by remember { mutableStateOf(0f) }
        var showGuideDialog by remember { mutableStateOf(false) }
        var isFieldFocused by remember { mutableStateOf(false) }

        // Composed only while the field has focus, with the latest marker offset rounded to whole
        // pixels; for example, 640.4f becomes 640.
        if (isFieldFocused) {
            ScrollToPosition(scrollState, fieldPosition.roundToInt())
        }

        ScrollableScreen(
            scrollState = scrollState,
            modifier = Modifier
                .background(AppTheme.colors.background.primary)
                .clickable(interactionSource = interactionSource, indication = null) {
                    // Dropping focus here also ends the focused-only scrolling above.
                    focusManager.clearFocus()
                },
            screenTag = "connect_devices_enter_sync_code_view",
            topBar = {
                EnterSyncCodeTopBar(
                    isVerifying = isVerifying,
                    canSubmit = canSubmit,
                    onSubmit = {
                        focusManager.clearFocus()
                        onSubmit()
                    }
                )
            },
            content = {
                Text(
                    text = stringResource(2132018315),
                    modifier = Modifier
                        .padding(top = dimensionResource(2131165300))
                        .testTag("connect_devices_view_enter_sync_code_list_title"),
                    style = emphasized(AppTheme.typography.headline)
                )

                Image(
                    painter = painterResource(2131231171),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                        .testTag("connect_devices_view_enter_sync_code_list_image"),
                    alignment = Alignment.Center
                )

                InstructionRow(
                    iconRes = 2131231487,
                    text = stringResource(2132018313),
                    modifier = Modifier.padding(bottom = dimensionResource(2131165298)),
                    testTagPrefix = "connect_devices_view_enter_sync_code_list_first_instruction"
                )

                InstructionRow(
                    iconRes = 2131231488,
                    text = stringResource(2132018314, stringResource(2132017160)),
                    testTagPrefix = "connect_devices_view_enter_sync_code_list_second_instruction"
                )

                OutlinedTextField(
                    value = syncCode,
                    onValueChange = { onSyncCodeChange(it) },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth()
                        .padding(top = dimensionResource(2131165300))
                        .onFocusChanged { focusState ->
                            isFieldFocused = focusState.isFocused
                            // The focus callback is not composable, so the animated scroll runs in
                            // the remembered coroutine scope. Example: a marker at 812.6f scrolls
                            // to 813.
                            if (focusState.isFocused) {
                                coroutineScope.launch {
                                    scrollState.animateScrollTo(fieldPosition.roundToInt())
                                }
                            }
                        }
                        .testTag("connect_devices_view_enter_sync_code_list_sync_code_field"),
                    readOnly = isVerifying,
                    label = { SyncCodeFieldLabel() },
                    trailingIcon = {
                        SyncCodeValidityIcon(isVerifying = isVerifying, isCodeValid = isCodeValid)
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { onSubmit() }),
                    colors = textFieldColors
                )

                val validityText = when (isCodeValid) {
                    // A null result gives an empty string, so no message shows before a check has
                    // finished.
                    true -> stringResource(2132018309)
                    false -> stringResource(2132018312)
                    else -> ""
                }

                Text(
                    text = validityText,
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                        .testTag("connect_devices_view_enter_sync_code_list_sync_code_validity"),
                    color = statusColor,
                    style = AppTheme.typography.caption
                )

                // Marks where the view scrolls to while the code field has focus
                Spacer(
                    modifier = Modifier.onGloballyPositioned {
                        // Measured relative to the Spacer's parent layout, and that value is used
                        // directly as the scroll offset. The scroll target therefore sits just
                        // below the validity text.
                        fieldPosition = it.positionInParent().y
                    }
                )

                LinkText(
                    text = stringResource(2132018311),
                    testTag = "connect_devices_view_enter_sync_code_how_syncing_works",
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = dimensionResource(2131165300)),
                    onClick = {
                        onHowSyncingWorksClick()
                        showGuideDialog = true
                    }
                )
            }
        )

        // Always composed; showGuideDialog controls whether it is visible. The link sets the flag
        // after notifying the presenter, and dismissing clears it, so the presenter never controls
        // this dialog.
        InfoDialog(
            isVisible = showGuideDialog,
            imageRes = 2131231170,
            title = stringResource(2132018311),
            testTag = "connect_devices_view_how_does_syncing_work_guide_dialog",
            message = stringResource(2132018310),
            buttonText = stringResource(2132018350),
            onDismiss = { showGuideDialog = false }
        )

        // Any non-null error opens a dialog. If the fragment last saw the network lost, NoInternet
        // replaces the presenter's item. Confirm goes to the presenter, and dismiss leaves the
        // screen through navigateBack.
        error?.let {
            ErrorDialogs(
                checkItem = if (!isNetworkAvailable) CheckItem.NoInternet else it,
                screenTag = "connect_devices_enter_sync_code_view",
                onConfirm = { onErrorConfirm() },
                onDismiss = { onErrorDismiss() }
            )
        }
    }

    /**
     * Test tags are formed by appending "image" or "text" directly to testTagPrefix, with no
     * separator. For example, "..._first_instruction" becomes "..._first_instructionimage". With
     * the default empty prefix, the tags are just "image" and "text".
     */
    @Composable
    fun InstructionRow(
        iconRes: Int,
        text: String,
        modifier: Modifier = Modifier,
        testTagPrefix: String = ""
    ) {
        // Centres the icon vertically against text that may wrap over several lines.
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(2131165298))
                    .testTag(testTagPrefix + "image")
            )
            // The raw string passes through formatHighlightedText before display, so the caller
            // supplies unformatted text.
            Text(
                text = formatHighlightedText(text),
                modifier = Modifier.testTag(testTagPrefix + "text"),
                style = AppTheme.typography.body
            )
        }
    }
}
