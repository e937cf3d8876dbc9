/*
 * Runs the vault unlock screen in one of two modes, chosen in onCreate by whether the host
 * activity is AuthActivity: as an autofill authentication step or as an in-app lock screen. In
 * onCreate the fragment observes EditorController's LiveData streams for navigation, unlock,
 * fill-response and biometric-prompt events. onCreateView renders a Compose UI whose state comes
 * from more controller streams, and its callbacks pass user input back to the controller. In
 * autofill mode a ready fill response becomes the activity result and the activity finishes;
 * otherwise a successful unlock returns to the previous screen.
 */
package app.ui

import android.app.Activity
import android.app.assist.AssistStructure
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.view.inputmethod.InlineSuggestionsRequest
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telteno.ucf.key.ui.autofill.AuthActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AutofillUnlockFragment : BaseFragment() {

    private val editorController: EditorController by viewModel()
    /**
     * Lazy, so requireActivity() runs only on first use, when the fragment is attached; the three
     * callbacks forward a biometric success with its cipher, a cancel or an error to the
     * controller.
     */
    private val biometricAuthenticator: BiometricAuthenticator by lazy {
        BiometricAuthenticator(
            requireActivity(),
            this,
            { cipher ->
                editorController.onBiometricSuccess(cipher)
            },
            {
                editorController.onBiometricCanceled()
            },
            {
                editorController.onBiometricError()
            }
        )
    }
    private var toolbarShown: Boolean = false
    /**
     * True when the fragment sits inside AuthActivity; it picks the unlock success path, hides the
     * navigation button and is handed to the controller.
     */
    private var authActivityFlag: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the controller setters and observers below, since the unlocked and
        // fill-response observers read it.
        authActivityFlag = requireActivity() is AuthActivity
        editorController.setAuthActivity(authActivityFlag)
        editorController.setAutofillRequest(authActivityFlag)
        // Observers use the fragment, not its view, as lifecycle owner.
        editorController.navigationEvents().observe(this) {
            FlowUtils.navigate(this, it)
        }
        // In autofill mode the controller finishes the autofill unlock; otherwise, if the context
        // is a FragmentRegistry, a flag is written to the previous back stack entry's saved state
        // before navigating back. If neither holds, nothing happens.
        editorController.unlocked().observe(this) { unlocked ->
            if (unlocked) {
                if (authActivityFlag) {
                    editorController.finishAutofillUnlock()
                } else if (context is FragmentRegistry) {
                    // Tell the previous screen that it is being returned to from the lock screen
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("from locked screen", true)
                    (context as FragmentRegistry).navigateBack()
                }
            }
        }
        // Acts only in autofill mode. Below Android R a plain response is built from the assist
        // structure; from R on, the inline suggestions request, which may be null, is passed too.
        // A launch intent without the assist structure extra throws on the non-null assertion.
        editorController.fillResponseReady().observe(this) { showAutofillResponse ->
            if (showAutofillResponse && authActivityFlag) {
                val intent = requireActivity().intent
                val response = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    editorController.buildFillResponse(
                        intent.getParcelableExtra<AssistStructure>(AutofillManager.EXTRA_ASSIST_STRUCTURE)!!)
                } else {
                    editorController.buildInlineFillResponse(
                        intent.getParcelableExtra<AssistStructure>(AutofillManager.EXTRA_ASSIST_STRUCTURE)!!,
                        intent.getParcelableExtra<InlineSuggestionsRequest>(
                            AutofillManager.EXTRA_INLINE_SUGGESTIONS_REQUEST))
                }
                val resultIntent = Intent()
                resultIntent.putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, response)
                requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                requireActivity().finish()
            }
        }
        // A prompt is shown only while the controller holds a cipher; a null cipher or any other
        // prompt type leaves the event unhandled.
        editorController.biometricPrompt().observe(this) { promptType ->
            val cipher = editorController.cipher()
            if (cipher != null) {
                when (promptType) {
                    EditorController.PromptType.Unlock -> biometricAuthenticator.promptUnlock(cipher)
                    EditorController.PromptType.Confirm -> biometricAuthenticator.promptConfirm(cipher)
                    else -> {}
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(inflater.context)
        composeView.setContent {
            // Each stream is read as Compose state so the UI recomposes on change; loading, the
            // time-out error and the time-out value have no initial value and start as null.
            val isLoading by editorController.loading().observeAsState()
            val isSuccess by editorController.success().observeAsState(false)
            val isFailure by editorController.failure().observeAsState(false)
            val isUnlocked by editorController.unlockedState().observeAsState(false)
            val isValidationComplete by editorController.validationComplete().observeAsState(false)
            val isAuthSuccess by editorController.authSuccess().observeAsState(false)
            val timeOutOption by editorController.timeOutOption().observeAsState(false)
            val timeOutErrorMessageResId by editorController.timeOutError().observeAsState()
            val dt by editorController.timeOut().observeAsState()
            val vaultName by editorController.vaultName().observeAsState("")
            val snackbarHostState = remember { SnackbarHostState() }
            AppTheme {
                TopAppBarContent(
                    title = 2132018397,
                    testTag = "vaultTestTag",
                    snackbarHost = {
                        SnackbarHost(snackbarHostState)
                    },
                    onNavigationClick = if (authActivityFlag) null else {
                        {
                            findNavController().popBackStack(2131362448, false)
                        }
                    },
                    content = {
                        UnlockScreen(
                            isLoading, isSuccess, isFailure, isUnlocked, isValidationComplete, timeOutOption,
                            { passwordHint ->
                                editorController.setPassword(passwordHint)
                            },
                            {
                                editorController.unlock()
                            },
                            { expired ->
                                editorController.setExpired(expired)
                            },
                            {
                                // Recovery goes through navigateIfNeeded with the controller's
                                // chosen destination.
                                FlowUtils.navigateIfNeeded(this@AutofillUnlockFragment, editorController.recoveryDestination())
                            },
                            vaultName
                        )
                    }
                )
                UnlockDialog(timeOutErrorMessageResId) {
                    editorController.dismissTimeOutError()
                }
                // Called during composition, so it runs again on each recomposition with the
                // current time-out value.
                showDuration(dt, snackbarHostState, lifecycleScope) {
                    editorController.onTimeoutShown()
                }
                // The error dialog shows while authSuccess is true; dismissing it tells the
                // controller.
                if (isAuthSuccess) {
                    UnlockErrorDialog {
                        editorController.onDialogDismissed()
                    }
                }
            }
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, after the onCreate observers are attached.
        editorController.refreshState()
    }

    // Shows the time-out length in minutes or whole hours; nothing for a missing or zero value
    private fun showDuration(
        minutes: Int?,
        snackbarHostState: SnackbarHostState,
        scope: LifecycleCoroutineScope,
        onReset: () -> Unit
    ) {
        // Worked cases: 45 gives the minute plural for 45; 90 gives 90 / 60 = 1 hour, as integer
        // division drops the leftover 30; 120 gives 2 hours. A negative value takes the hour
        // branch.
        val message = if (minutes == null || minutes == 0) {
            null
        } else if (minutes in 1..59) {
            resources.getQuantityString(R.plurals.time_out_minute_description, minutes, minutes)
        } else {
            val hour = minutes / 60
            resources.getQuantityString(R.plurals.time_out_hour_description, hour, hour)
        }
        if (message != null) {
            // Launched in a coroutine because showSnackbar suspends until the snackbar goes away;
            // the reset callback runs before it is shown.
            scope.launch {
                onReset()
                snackbarHostState.showSnackbar(message)
            }
        }
    }

    companion object Instance

    /**
     * These overrides report screen traits to BaseFragment: no bottom bar, lock screen, full
     * screen, and a toolbar only if toolbarShown is set.
     */
    override fun hidesBottomBar() = true

    override fun isLockScreen() = true

    override fun isFullScreen() = true

    override fun viewKey() = "key_unlock_view"

    override fun showsToolbar() = toolbarShown

    /**
     * Back pops to the same destination as the navigation button, in either mode, and returns true
     * to mark the press as consumed.
     */
    override fun handleBackPressed(): Boolean {
        findNavController().popBackStack(2131362448, false)
        return true
    }
}
