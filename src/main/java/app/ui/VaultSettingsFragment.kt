/*
 * A settings screen for a lock or vault, drawn in Compose inside a ComposeView and driven by the
 * SecuritySettings view model. Each row and dialog reads its state from the view model's LiveData
 * and sends clicks back to it or to a navigation direction it supplies. Screens opened from here
 * return results through this screen's back stack entry: a code message becomes a one-time
 * snackbar, and a reminder flag goes to the view model. Biometric work passes from the view
 * model's cipherResult to the authenticator, whose callbacks report back to the view model.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import app.ui.bco
import org.koin.androidx.viewmodel.ext.android.viewModel

class VaultSettingsFragment : LockFragment() {
    /**
     * Koin supplies the view model, scoped to this fragment, so its state outlives view
     * recreation.
     */
    private val settings by viewModel<SecuritySettings>()

    /**
     * Lazy, so requireActivity is not called until a non-null cipher first reaches onCipher; the
     * three lambdas forward success with the cipher, an error and a failed attempt to the view
     * model.
     */
    private val authenticator by lazy {
        BiometricAuthenticator(
            requireActivity(),
            this,
            { cipher -> settings.onCipherCreated(cipher) },
            { settings.onAuthenticationError() },
            { settings.onAuthenticationFailed() }
        )
    }

    // Message from the code creation screen, shown once as a snackbar.
    private val pendingCode = MutableLiveData<String?>(null)

    /**
     * Gives an empty title while the fragment has no context.
     */
    override fun getTitle(): CharSequence = context?.getString(R.string.title_settings) ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screens popped back to this one write their results into this saved state handle under
        // the keys read below.
        val results = findNavController().currentBackStackEntry?.savedStateHandle
        // The key is removed after copying the message into pendingCode, so the same message is
        // not delivered again when the view is rebuilt.
        results?.getLiveData<String>("create_code_result")?.observe(viewLifecycleOwner) { code ->
            pendingCode.value = code
            results.remove<String>("create_code_result")
        }
        // Same consume-once pattern for the reminder flag returned by another screen.
        results?.getLiveData<Boolean>("activate_qr_creation_reminder")?.observe(viewLifecycleOwner) { enabled ->
            settings.setReminderEnabled(enabled)
            results.remove<Boolean>("activate_qr_creation_reminder")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(inflater.context).apply {
            // Null results are skipped, so the authenticator is only built and used once the view
            // model has produced a cipher.
            settings.cipherResult.observe(this@VaultSettingsFragment.viewLifecycleOwner) {
                it?.let(authenticator::onCipher)
            }
            setContent {
                val passwordDialogState = bco()
                // Each observeAsState default is what the UI shows until the LiveData first emits,
                // for example an unlocked, all-off screen.
                val isLocked by settings.isLocked.observeAsState(false)
                val isAuthenticatorLockEnabled by settings.biometricEnabled.observeAsState(false)
                val hideContent by settings.hideContent.observeAsState(false)
                val autoLock by settings.autoLockSetting.observeAsState(AutoLockSetting.Immediately)
                val clipboard by settings.clipboardEnabled.observeAsState(false)
                val confirmationDialogVisible by settings.confirmationDialogVisible.observeAsState(false)
                val autoLockPickerVisible by settings.autoLockPickerVisible.observeAsState(false)
                val screenshots by settings.screenshotsAllowed.observeAsState(false)
                val code by pendingCode.observeAsState(null)
                val createCodeDialogVisible by settings.createCodeDialogVisible.observeAsState(false)
                val password by settings.passwordHint.observeAsState("")
                val passwordAccepted by settings.passwordAccepted.observeAsState(null)
                val passwordDialogVisible by settings.passwordDialogVisible.observeAsState(false)
                val snackbarHostState = remember { SnackbarHostState() }
                val context = LocalContext.current

                ProvideStrings {
                    SettingsScaffold(
                        titleRes = R.string.title_settings,
                        testTag = "VaultTestTag",
                        snackbarHost = { SnackbarHost(snackbarHostState) },
                        onNavigateUp = this@VaultSettingsFragment::navigateUp,
                        content = {
                            val resources = LocalContext.current.resources
                            val autoLockText = when (autoLock) {
                                // Immediately has no amount to show, so it uses a plain string.
                                AutoLockSetting.Immediately ->
                                    resources.getString(R.string.auto_lock_immediately)
                                // The amount is both the plural quantity and the format argument,
                                // so a Minutes15 setting picks the plural form for 15 and prints
                                // 15 in it.
                                AutoLockSetting.Minutes5,
                                AutoLockSetting.Minutes15,
                                AutoLockSetting.Minutes30 ->
                                    resources.getQuantityString(R.plurals.auto_lock_minutes, autoLock.amount, autoLock.amount)
                                AutoLockSetting.Hours1,
                                AutoLockSetting.Hours10 ->
                                    resources.getQuantityString(R.plurals.auto_lock_hours, autoLock.amount, autoLock.amount)
                                // The week label is a plain formatted string, so it takes no
                                // plural form.
                                AutoLockSetting.Week ->
                                    resources.getString(R.string.auto_lock_week, autoLock.amount)
                            }
                            SettingsRowsContent(
                                isLocked,
                                isAuthenticatorLockEnabled,
                                hideContent,
                                autoLockText,
                                clipboard,
                                screenshots,
                                { navigateTo(settings.createCodeDirection) },
                                { navigateTo(settings.changeCodeDirection) },
                                { navigateTo(settings.qrCodeDirection) },
                                { settings.pickAutoLock() },
                                { settings.toggleBiometric() },
                                { navigateTo(settings.recoveryDirection) },
                                { enabled -> settings.setClipboardEnabled(enabled) },
                                { navigateTo(settings.hideContentDirection) },
                                { value -> settings.setScreenshots(value, context) }
                            )
                        }
                    )
                    // Each dialog is composed only while its view model flag is true; its dismiss
                    // callback asks the view model to clear that flag.
                    if (autoLockPickerVisible) {
                        AutoLockPickerDialog(
                            autoLock,
                            { setting -> settings.setAutoLock(setting) },
                            { settings.dismissAutoLockPicker() }
                        )
                    }
                    // This dialog's confirm action opens the same create-code direction as the
                    // create-code row.
                    if (createCodeDialogVisible) {
                        CreateCodeDialog(
                            { navigateTo(settings.createCodeDirection) },
                            { settings.dismissCreateCodeDialog() }
                        )
                    }
                    if (confirmationDialogVisible) {
                        ConfirmationDialog(
                            { settings.confirm() },
                            { settings.dismissConfirmation() }
                        )
                    }
                    // Keyed on the message, so a new message restarts the effect; showSnackbar
                    // suspends until the snackbar closes, then the message is cleared so it is
                    // shown once, and the rerun with null does nothing.
                    LaunchedEffect(code) {
                        code?.let { message ->
                            snackbarHostState.showSnackbar(message)
                            pendingCode.value = null
                        }
                    }
                    // The password dialog gets the current hint and accepted state, and sends
                    // dismiss, reset and submit to the view model.
                    if (passwordDialogVisible) {
                        PasswordDialog(
                            passwordDialogState,
                            password,
                            passwordAccepted,
                            { settings.dismissPasswordDialog() },
                            { settings.resetPassword() },
                            { value -> settings.submitPassword(value) }
                        )
                    }
                }
            }
        }

        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a screen this one navigated to, so
        // settings changed there show up here.
        settings.refresh()
        settings.reload()
    }

    override fun isBackHandled() = true

    override fun getShowsNavigationIcon() = true

    /**
     * A fixed key that identifies this screen to LockFragment.
     */
    override fun screenKey() = "key_settings_view"

    companion object
}
