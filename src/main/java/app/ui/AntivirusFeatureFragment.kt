/*
 * Renders an antivirus screen with Jetpack Compose, fed by four view models that Koin injects.
 * onCreateView first registers a LiveData observer on the smart task controller and a flow
 * collector on the scan presenter. Each of these calls back into its own object with this fragment
 * and a fixed string key. It then returns a ComposeView that collects LiveData and StateFlow
 * values as Compose state and passes them to AntivirusScreen inside FeatureScaffold, so any
 * emission recomposes the screen. onResume makes three calls on the scan view model each time the
 * fragment returns to the foreground.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DateFormat
import java.util.Locale

class AntivirusFeatureFragment() : BaseFragment() {
    /**
     * Supplies most of the screen state, and is also the target of the screen's action callback
     * and the settings button.
     */
    private val scanViewModel: AntivirusViewModel by viewModel()

    private val smartTaskController: SmartTaskController by viewModel()

    private val scanPresenter: ScanPresenter3 by viewModel()

    private val permissionViewModel: PermissionViewModel by viewModel()

    private val featureModel = AntivirusFeatureModel()

    /**
     * Short date and time format, with the locale fixed when the fragment is constructed;
     * AntivirusScreen uses it for its dates.
     */
    private val dateFormat = DateFormat.getDateTimeInstance(
        DateFormat.SHORT,
        DateFormat.SHORT,
        Locale.getDefault()
    )

    /**
     * Answers with the same key that the presenter callback below passes for this fragment.
     */
    override fun isCompatVectorFromResourcesEnabled(): String {
        return "av_feature_view"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed; the emitted SmartTask is ignored and only triggers cancel with the
        // "antivirus_view" key.
        smartTaskController.setBoundsViewOutlineProvider().observe(viewLifecycleOwner) { _: SmartTask ->
            smartTaskController.cancel(this, "antivirus_view")
        }
        // Collection runs in the view's lifecycle scope and stops with the view; each emission
        // calls the presenter's two-argument overload with this fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            scanPresenter.dispatchDisplayHint().collect {
                scanPresenter.dispatchDisplayHint(this@AntivirusFeatureFragment, "av_feature_view")
            }
        }
        return ComposeView(inflater.context).apply {
            setContent {
                // observeAsState starts at null until the LiveData emits, so scanStatus and
                // deviceStatus reach AntivirusScreen as nullable values.
                val scanStatus by scanViewModel.getObbDir().observeAsState()
                val deviceStatus by scanViewModel.setTopLeftCorner().observeAsState()
                val scanProgress by scanViewModel.createTranslationAppearAnimator().collectAsStateWithLifecycle()
                val scanResult by scanViewModel.isCompatVectorFromResourcesEnabled().collectAsStateWithLifecycle()
                val scanSettings by scanViewModel.dispatchDisplayHint().collectAsStateWithLifecycle()
                // The view model's flow is obtained through its static dispatcher
                val featureStateArgs = arrayOf<Any?>(scanViewModel)
                // The dispatcher's result is cast without a check to StateFlow of FeatureState;
                // the integer arguments are passed through exactly as written.
                val featureState by (AntivirusViewModel.dispatchDisplayHint(
                    featureStateArgs, -82672287, 82672292, System.identityHashCode(featureStateArgs[0])
                ) as StateFlow<AntivirusViewModel.FeatureState>).collectAsStateWithLifecycle()
                val lastScanDate by scanViewModel.setBoundsViewOutlineProvider().collectAsStateWithLifecycle()
                val smartTaskVisible by smartTaskController.isCompatVectorFromResourcesEnabled()
                    .collectAsStateWithLifecycle()
                val smartTask by smartTaskController.dispatchDisplayHint().collectAsStateWithLifecycle()
                val navigationState by scanPresenter.setBoundsViewOutlineProvider().collectAsStateWithLifecycle()
                val permissionArgs = arrayOf<Any?>(scanViewModel)
                // Same dispatcher with its own argument set; the Boolean it yields decides whether
                // the permission view model is handed to the screen.
                val permissionRequired by (AntivirusViewModel.dispatchDisplayHint(
                    permissionArgs, 272434655, -272434648, System.identityHashCode(permissionArgs[0])
                ) as StateFlow<Boolean>).collectAsStateWithLifecycle()
                AppTheme {
                    // Back navigation only acts when the Compose context is a BaseActivity; in any
                    // other context the callback does nothing.
                    FeatureScaffold(
                        titleRes = R.string.av_feature_title,
                        testTag = "device_protection",
                        onNavigateBack = {
                            if (context is BaseActivity) {
                                (context as BaseActivity).isCompatVectorFromResourcesEnabled()
                            }
                        },
                        actions = { TopBar() }
                    ) {
                        // permissionViewModel is passed only while permissionRequired is true and
                        // is null otherwise.
                        AntivirusScreen(
                            scanStatus = scanStatus,
                            dateFormat = dateFormat,
                            deviceStatus = deviceStatus,
                            scanProgress = scanProgress,
                            scanResult = scanResult,
                            featureState = featureState,
                            scanSettings = scanSettings,
                            lastScanDate = lastScanDate,
                            onAction = { scanViewModel.indexOfChild() },
                            smartTask = smartTask,
                            navigationState = navigationState,
                            smartTaskVisible = smartTaskVisible,
                            permissionRequired = permissionRequired,
                            permissionViewModel = if (permissionRequired) permissionViewModel else null,
                            navController = this@AntivirusFeatureFragment.findNavController()
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume, not just the first, so these three calls repeat each time the fragment
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        scanViewModel.setMaxEms()
        scanViewModel.SourceRegistrationRequest()
        scanViewModel.getEditTextAnimator()
    }

    /**
     * This hook and the two after it answer true unconditionally.
     */
    override fun dispatchDisplayHint(): Boolean = true

    override fun setBoundsViewOutlineProvider(): Boolean = true

    override fun cancel(): Boolean = true

    /**
     * The settings icon has a null contentDescription, so accessibility services get no label for
     * it; a click goes to the scan view model.
     */
    @Composable
    fun TopBar() {
        IconButton(
            onClick = { scanViewModel.OverwritingInputMerger() },
            modifier = Modifier.testTag("device_protection_top_bar_settings_button")
        ) {
            Icon(imageVector = Icons.Default.Settings, contentDescription = null)
        }
    }

    companion object
}
