/*
 * Shows a Compose screen offering three options, where two act: pick an image, or scan a QR code
 * after getting the camera permission. Each outcome goes to RecoveryInteractor, which turns it
 * into a navigation target that the fragment then follows. Image results come from two
 * activity-result launchers, and scan results arrive through the back stack entry's saved state,
 * observed from onViewCreated until onDestroy. Each launch sets the external-activity flag and
 * each callback clears it. Messages for the user go through statusMessage into a snackbar, which
 * clears the message once it has been shown.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VaultFragment : BaseVaultFragment() {

    override fun isSecureScreen(): Boolean = true

    override fun hidesBottomNavigation(): Boolean = true

    private val recoveryInteractor: RecoveryInteractor by viewModel()
    /**
     * Null means no message to show; a denied camera permission fills it, and the snackbar effect
     * sets it back to null.
     */
    private val statusMessage = MutableLiveData<String?>(null)

    override fun screenKey(): String {
        return "key_recover_master_password_view"
    }

    override val showsToolbar: Boolean = true

    /**
     * Kept because the observer is registered with the fragment as owner, not the view, so
     * onDestroy must detach it from this exact LiveData.
     */
    private var scanResultLiveData: LiveData<String>? = null

    // Handles a QR code handed back by the scanner screen, then clears it.
    private val qrResultObserver: Observer<String> = Observer { result ->
        navigateTo(this, recoveryInteractor.scanResultDirections(result))
        // Removing the key drops the stored result, so a later getLiveData call for this key in
        // onViewCreated starts empty instead of handing back the same scan again.
        NavHostFragment.findNavController(this).currentBackStackEntry
            ?.savedStateHandle
            ?.remove<String>("qr_scan_result")
    }

    /**
     * Like the two image launchers below, the callback first clears the pending flag that was set
     * just before launch, then hands the result on.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        setExternalActivityPending(false)
        onCameraPermissionResult(granted)
    }

    /**
     * Only RESULT_OK goes on; the returned intent or its data may still be null, and that null is
     * passed to handleImageUri unchanged.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        setExternalActivityPending(false)
        if (result.resultCode == Activity.RESULT_OK) {
            handleImageUri(result.data?.data)
        }
    }

    /**
     * The photo picker returns null when the user backs out, and that case is dropped.
     */
    private val photoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? ->
        setExternalActivityPending(false)
        if (uri != null) {
            handleImageUri(uri)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                // Starts as false; true opens the dialog below, and dismissing the dialog writes
                // false back into the interactor's status.
                val statusState = recoveryInteractor.status.observeAsState(false)
                val messageState = statusMessage.observeAsState(null)
                val snackbarHostState = remember { SnackbarHostState() }

                AppTheme {
                    AppScaffold(
                        title = 2132018407,
                        testTag = "VaultTestTag",
                        snackbarHost = { SnackbarHost(snackbarHostState) },
                        onNavigateUp = this@VaultFragment::navigateUp
                    ) {
                        RecoverMasterPasswordOptions(
                            { pickImage() },
                            { startQrScan() },
                            {}
                        )
                        RecoverMasterPasswordDialog(statusState.value) {
                            recoveryInteractor.status.value = false
                        }

                        val message = messageState.value
                        if (message != null) {
                            // Keyed by the message, so the effect restarts for each new text; the
                            // message is cleared only after showSnackbar returns, which takes the
                            // effect out of composition until another message arrives.
                            LaunchedEffect(message) {
                                snackbarHostState.showSnackbar(message)
                                statusMessage.value = null
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The interactor gets the arguments before the scan-result subscription starts, so a
        // result that is already stored finds it set up.
        recoveryInteractor.setSavedState(arguments)

        // A null back stack entry leaves scanResultLiveData null, and nothing is observed.
        val liveData = NavHostFragment.findNavController(this).currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("qr_scan_result")
        scanResultLiveData = liveData
        liveData?.observe(this, qrResultObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        Gravity.getAbsoluteGravity(0, 0)
        scanResultLiveData?.removeObserver(qrResultObserver)
        scanResultLiveData = null
    }

    private fun handleImageUri(uri: Uri?) {
        // A null target, for example when no result could be read from the URI, leaves the user on
        // this screen.
        val target = recoveryInteractor.recoverFromUri(uri)
        if (target != null) {
            navigateTo(this, target)
        }
    }

    private fun pickImageFromGallery() {
        val intent = Intent(
            "android.intent.action.PICK",
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // Set before launching so it is already on when the other activity takes over;
        // pickImageLauncher's callback turns it off again.
        setExternalActivityPending(true)
        pickImageLauncher.launch(intent, null)
    }

    // Prefers the system photo picker and falls back to the gallery intent.
    private fun pickImage() {
        // Example: API 31 with extension level 1 fails the check below, so the older gallery PICK
        // intent is used.
        if (!isPhotoPickerAvailable()) {
            pickImageFromGallery()
            return
        }
        setExternalActivityPending(true)
        photoPickerLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
            null
        )
    }

    private fun onCameraPermissionResult(granted: Boolean) {
        if (!granted) {
            // A denial stays on this screen and shows the string as a snackbar through
            // statusMessage.
            statusMessage.value = getString(2132018402)
            return
        }
        navigateTo(this, recoveryInteractor.scannerDirections())
    }

    // Asks for the camera permission first when it has not been granted yet.
    private fun startQrScan() {
        val permission = ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA")
        if (permission != PackageManager.PERMISSION_GRANTED) {
            setExternalActivityPending(true)
            cameraPermissionLauncher.launch("android.permission.CAMERA", null)
            return
        }
        // Already granted skips the request and follows the same path as a granted result from the
        // launcher.
        onCameraPermissionResult(true)
    }

    companion object {
        /** ScanResultForwarder's key: args[0] the fragment, args[1] the scanned text, handled as the QR result observer handles it. */
        @JvmStatic
        fun handleScanResult(args: Array<Any?>, key0: Int, key1: Int, key2: Int): Any? {
            // Any other key0 value does nothing, and the call always returns null.
            when (key0) {
                -1671996532 -> (args[0] as VaultFragment).qrResultObserver.onChanged(args[1] as String)
            }
            return null
        }

        /**
         * True on API 33 and up, or on API 30 to 32 when the SDK extension level for R is at least
         * 2.
         */
        private fun isPhotoPickerAvailable(): Boolean =
            Build.VERSION.SDK_INT >= 33 ||
                (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)
    }
}
