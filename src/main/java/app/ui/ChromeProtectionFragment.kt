/*
 * Builds the Chrome protection settings screen entirely in Compose, with no inflated layout.
 * During view creation it hooks two feature-scoped view-model controllers to the view lifecycle,
 * resolves the presenter, and then turns their flows and LiveData into Compose state. That state,
 * together with presenter callbacks, feeds ChromeProtectionScreen inside a top-bar scaffold. The
 * presenter has to be assigned before the composition first reads it.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChromeProtectionFragment : SettingsScreen() {

    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: ChromeProtectionPresenter

    /**
     * Koin creates this lazily and passes the feature as a parameter, which is applied only when
     * the view model is first created.
     */
    private val smartTaskController: SmartTaskController2 by viewModel {
        parametersOf(ProtectionFeature.CHROME_PROTECTION)
    }

    /**
     * Created with the feature plus a false flag as its two Koin parameters.
     */
    private val protectionStateController: ProtectionStateController by viewModel {
        parametersOf(ProtectionFeature.CHROME_PROTECTION, false)
    }

    override fun getTitle(): CharSequence = getString(R.string.settings_desc_safe_browsing_chrome)

    /**
     * The same literal is passed to setProtectedWindows below.
     */
    override fun getScreenName(): String = "safe_browsing_chrome_protection_online"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The emitted task is ignored, and every emission re-registers this fragment as the
        // current screen.
        smartTaskController.smartTaskState.observe(viewLifecycleOwner) { _: SmartTask ->
            smartTaskController.setCurrentScreen(this, "chrome_protection_view")
        }

        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed, and each emission reapplies protected windows for this fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            protectionStateController.protectedWindows.collect {
                protectionStateController.setProtectedWindows(
                    this@ChromeProtectionFragment,
                    "safe_browsing_chrome_protection_online"
                )
            }
        }

        // Must run before setContent, because the composition reads presenter immediately.
        presenter = getViewModel()

        val context = inflater.context
        val composeView = ComposeView(context)
        // Every collected value recomposes the screen when it changes, and observeAsState gives
        // null until its LiveData holds a value, so pollResult, chromeValues and enabled may start
        // as null.
        composeView.setContent {
            val showsTaskBar by smartTaskController.isShowsTaskBar().collectAsState()
            val taskBarState by smartTaskController.taskBarState().collectAsState()
            val pollState by protectionStateController.executePoll().collectAsState()
            val packageRunning by presenter.isPackageRunning().collectAsState()
            val pollResult by presenter.poll().observeAsState()
            val chromeValues by presenter.chromeValues.observeAsState()
            val enabled by presenter.isEnabled.observeAsState()
            val webInstalled by presenter.isWebInstalled().collectAsState()

            AppTheme {
                SettingsTopBarScaffold(
                    titleRes = 2132018020,
                    testTag = "chrome_protection_top_bar",
                    onNavigateUp = {
                        // Navigation back is only available when hosted by a BackNavigator
                        if (composeView.context is BackNavigator) {
                            (composeView.context as BackNavigator).navigateBack()
                        }
                    },
                    actions = {
                        ChromeProtectionTopBarActions {
                            presenter.openHelp()
                        }
                    },
                    content = {
                        ChromeProtectionScreen(
                            showsTaskBar,
                            pollState,
                            taskBarState,
                            packageRunning,
                            { presenter.onSwitchChanged() },
                            { presenter.openSettings() },
                            pollResult,
                            { presenter.openSafeBrowsing() },
                            { presenter.openGoogleSafeBrowsing() },
                            { presenter.openGooglePlayProtect() },
                            chromeValues,
                            enabled,
                            webInstalled
                        )
                    }
                )
            }
        }
        // The ComposeView itself becomes the fragment's root view.
        return composeView
    }
}
