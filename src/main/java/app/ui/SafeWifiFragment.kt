/*
 * Builds the Safe Wi-Fi screen as a Compose tree inside a ComposeView, drawing its state from
 * three Koin view models: controller, viewModel and presenter. onCreateView first wires the
 * view-lifecycle observers, then sets content that reads LiveData and StateFlow values as Compose
 * state. That state is passed down through WifiSettingsContent and WifiSwitchContent into the
 * cards. User input travels back up as lambdas into viewModel setters, and onResume and onPause
 * forward lifecycle changes to the controller.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.FragmentRegistry as NavigationHost

/**
 * Safe Wi-Fi feature screen, rendered with Compose inside a [ComposeView].
 */
class SafeWifiFragment : BaseFragment() {
    /**
     * Each of the three delegates is resolved by Koin on first access, not at construction. The
     * controller supplies task, status, banner and notification state, while presenter supplies
     * Wi-Fi state and one-off events.
     */
    private val controller: SafeWifiController by viewModel()
    private val viewModel: SafeWifiSettingsViewModel by viewModel()
    private val presenter: SafeWifiPresenter by viewModel()

    /**
     * Holds only what setIcon stored, so getIcon returns null until something sets it.
     */
    private var icon: Drawable? = null

    /**
     * Falls back to an empty title when the fragment has no context, for example when it is
     * detached.
     */
    override fun getTitle(): CharSequence =
        context?.getString(R.string.feature_name) ?: ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Each emission calls onTaskChanged with the fragment itself, not with the emitted task
        // value.
        controller.smartTask.observe(viewLifecycleOwner) {
            controller.onTaskChanged(this)
        }

        // Collection runs in the view's lifecycle scope, so it is cancelled with the view. A
        // recreated view starts a fresh collector, and each event handles itself against this
        // fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.events.collect { event ->
                event.handle(this@SafeWifiFragment)
            }
        }

        val composeView = ComposeView(requireContext()).apply {
            // Disposing the composition with the view lifecycle, rather than the fragment's, keeps
            // it from outliving a view that was destroyed while the fragment stays on the back
            // stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // These initial values only show until the LiveData emits. For example, the banner
                // starts as the DISABLED type with the default banner title and message.
                val status by controller.status.observeAsState(
                    StatusResources(R.string.safe_wifi_status_initial, MessageTone.GENERAL)
                )
                val banner by controller.banner.observeAsState(
                    BannerData(BannerType.DISABLED, R.string.safe_wifi_banner_title, R.string.safe_wifi_banner_message)
                )
                val enabled by viewModel.enabled.observeAsState(false)
                val setupComplete by viewModel.setupComplete.observeAsState(false)
                val optionChecked by viewModel.optionChecked.observeAsState(false)
                val notificationsAllowed by controller.notificationsAllowed.observeAsState(false)
                val smartTask by controller.smartTask.observeAsState(null)
                val showTask by controller.showTask.observeAsState(false)
                // collectAsState without an initial value reads the StateFlow's current value, so
                // no placeholder is needed here or for wifiState.
                val taskItem by controller.taskItem.collectAsState()
                // Until the LiveData has a value, the selection falls back to the repository's
                // current settings snapshot.
                val selectedOption by viewModel.selectedOption.observeAsState(
                    viewModel.settingsRepository.current().selectedOption
                )
                // Groups the three task values into one object so the child composables take a
                // single parameter.
                val taskData = SmartTaskData(smartTask, showTask, taskItem)
                val wifiState by presenter.wifiState.collectAsState()
                AppTheme {
                    // No state is held locally; every toggle or selection goes straight to a
                    // viewModel setter, and the new value returns through the observed LiveData.
                    WifiSettingsContent(
                        status,
                        banner,
                        { viewModel.setEnabled(it) },
                        setupComplete,
                        enabled,
                        taskData,
                        notificationsAllowed,
                        optionChecked,
                        selectedOption,
                        { viewModel.setOptionChecked(it) },
                        { viewModel.selectOption(it) },
                        wifiState
                    )
                }
            }
        }
        return composeView
    }

    @Composable
    fun WifiSettingsContent(
        status: StatusResources,
        banner: BannerData,
        onEnabledChange: (Boolean) -> Unit,
        setupComplete: Boolean,
        enabled: Boolean,
        taskData: SmartTaskData,
        notificationsAllowed: Boolean,
        optionChecked: Boolean,
        selectedOption: String,
        onOptionCheckedChange: (Boolean) -> Unit,
        onOptionSelected: (Int) -> Unit,
        wifiState: WifiState?
    ) {
        // Remembered so the scroll position survives recompositions.
        val scrollState = rememberScrollState()
        // Navigation only works when the hosting context is a NavigationHost. Otherwise the safe
        // cast yields null and the click does nothing.
        FeatureScaffold(
            titleRes = R.string.feature_name,
            testTag = "safe_wifi_feature_view",
            onNavigationClick = { (context as? NavigationHost)?.navigateUp() }
        ) {
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                HeaderContent(status)
                WifiSwitchContent(
                    taskData,
                    banner,
                    onEnabledChange,
                    setupComplete,
                    enabled,
                    notificationsAllowed,
                    optionChecked,
                    selectedOption,
                    onOptionCheckedChange,
                    onOptionSelected,
                    wifiState
                )
            }
        }
    }

    @Composable
    fun WifiSwitchContent(
        taskData: SmartTaskData,
        banner: BannerData,
        onEnabledChange: (Boolean) -> Unit,
        setupComplete: Boolean,
        enabled: Boolean,
        notificationsAllowed: Boolean,
        optionChecked: Boolean,
        selectedOption: String,
        onOptionCheckedChange: (Boolean) -> Unit,
        onOptionSelected: (Int) -> Unit,
        wifiState: WifiState?
    ) {
        // Fixed order: the task or Wi-Fi card, a large gap, the optional banner, the toggle card,
        // a medium gap, then the state-dependent content.
        Column(modifier = Modifier.fillMaxWidth()) {
            TaskCardContent(taskData, wifiState)
            Spacer(Modifier.height(AppThemeValues.spacing.large))
            BannerContent(banner)
            FeatureToggleCard(enabled, onEnabledChange)
            Spacer(Modifier.height(AppThemeValues.spacing.medium))
            FeatureStateContent(
                setupComplete,
                enabled,
                notificationsAllowed,
                optionChecked,
                selectedOption,
                onOptionCheckedChange,
                onOptionSelected,
                taskData
            )
        }
    }

    @Composable
    fun HeaderContent(status: StatusResources) {
        Column {
            StatusText(stringResource(status.textRes), status.tone)
        }
    }

    // Shows the smart task card when there is a task, otherwise the Wi-Fi state card.
    @Composable
    fun TaskCardContent(taskData: SmartTaskData, wifiState: WifiState?) {
        // The two blocks use opposite showTask conditions, so once the transitions settle only one
        // is shown. Only the exit transition is customised; the enter transition uses the
        // AnimatedVisibility default.
        AnimatedVisibility(
            visible = taskData.showTask,
            exit = AppTransitions.exitTransition()
        ) {
            TaskItemContent(taskData.taskItem)
        }
        AnimatedVisibility(
            visible = !taskData.showTask,
            exit = AppTransitions.exitTransition()
        ) {
            WifiStatusCard(wifiState)
        }
    }

    @Composable
    private fun TaskItemContent(task: TaskItem) {
        SmartTaskCard(task, onAction = {}) {}
    }

    @Composable
    fun BannerContent(banner: BannerData) {
        // The visible flag gates the trailing spacer as well, so a hidden banner leaves no empty
        // gap.
        if (banner.visible) {
            // A title resource of 0 means the banner has no title.
            val title = if (banner.titleRes == 0) null else stringResource(banner.titleRes)
            val message = stringResource(banner.messageRes)
            InfoBanner(
                banner.type,
                title,
                message,
                "",
                banner.action,
                banner.iconRes,
                banner.appearance
            )
            Spacer(Modifier.height(AppThemeValues.spacing.medium))
        }
    }

    @Composable
    fun FeatureToggleCard(enabled: Boolean, onEnabledChange: (Boolean) -> Unit) {
        AppCard(
            AppThemeValues.colors.surface.container,
            shape = AppThemeValues.shapes.card
        ) {
            FeatureToggleRow(enabled, onEnabledChange)
        }
    }

    @Composable
    fun FeatureStateContent(
        setupComplete: Boolean,
        enabled: Boolean,
        notificationsAllowed: Boolean,
        optionChecked: Boolean,
        selectedOption: String,
        onOptionCheckedChange: (Boolean) -> Unit,
        onOptionSelected: (Int) -> Unit,
        taskData: SmartTaskData
    ) {
        // Decision order: completed setup shows the settings. Otherwise an enabled feature shows
        // the enable prompt. For example, with setup incomplete, the feature enabled and showTask
        // true for task NOTIFICATIONS_PERMISSION_SAFE_WIFI, nothing renders here; with showTask
        // false, the prompt appears. When both flags are false, nothing renders.
        if (setupComplete) {
            // Passes true literally because this branch has already established that setup is
            // complete.
            SettingsContent(
                true,
                enabled,
                notificationsAllowed,
                optionChecked,
                selectedOption,
                onOptionCheckedChange,
                onOptionSelected
            )
        } else if (enabled) {
            if (taskData.showTask) {
                // With the safe call, a null task compares unequal to the id, so a shown task
                // without a task object still shows the prompt.
                if (taskData.task?.id != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI) {
                    EnablePromptCard({ onPromptClick() })
                }
            } else {
                EnablePromptCard({ onPromptClick() })
            }
        }
    }

    @Composable
    fun SettingsContent(
        setupComplete: Boolean,
        enabled: Boolean,
        notificationsAllowed: Boolean,
        optionChecked: Boolean,
        selectedOption: String,
        onOptionCheckedChange: (Boolean) -> Unit,
        onOptionSelected: (Int) -> Unit
    ) {
        // Because the caller always passes true for setupComplete, this effectively depends on
        // enabled alone. Completed setup with the feature switched off renders nothing below the
        // toggle.
        if (setupComplete && enabled) {
            SafeWifiSettings(
                enabled,
                notificationsAllowed,
                optionChecked,
                selectedOption,
                onOptionCheckedChange,
                onOptionSelected
            ) {}
        }
    }

    private fun onPromptClick() {
        // A prompt click is signalled by writing Unit into promptClicks. The value carries no
        // data; only the write matters to whatever observes it.
        viewModel.promptClicks.value = Unit
    }

    override fun getIcon(): Drawable? = icon
    override fun setIcon(icon: Drawable?) {
        this.icon = icon
    }

    override fun onResume() {
        super.onResume()
        // Settings are refreshed before the controller is told the screen resumed, so the
        // controller runs after a refresh has been requested.
        viewModel.refresh()
        controller.onResumed()
    }

    override fun onPause() {
        super.onPause()
        // The controller is paused after the base class has handled onPause.
        controller.onPaused()
    }

    /**
     * This flag and the three below turn on search, the menu, the toolbar and the back button for
     * this screen.
     */
    override fun isSearchEnabled(): Boolean = true

    override fun showsMenu(): Boolean = true

    override fun showsToolbar(): Boolean = true
    override fun showsBackButton(): Boolean = true

    /**
     * A fixed identifier for this screen, matching the view-name prefix of the Compose test tag.
     */
    override fun getViewName(): String = "safe_wifi_view"

    companion object
}
