package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Onboarding task list. The `onboarding_feature` argument selects the feature whose
 * title is shown. Progress comes from [OnboardingTasksViewModel] and is rendered by the
 * shared [OnboardingProgress] composable inside [ScreenScaffold] under a [ThemeColors] wrapper.
 *
 * @see OnboardingTasksViewModel
 */
class OnboardingFragment : BaseFragment() {

    private val viewModel: OnboardingTasksViewModel by viewModel()

    // Default title matches the global checklist header.
    private var titleRes: Int = R.string.onboarding_global_title

    // Set when the fragment is opened for the UCF_CORE feature.
    private var ucfCore: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Without arguments, setFeature is never called and the global title stays.
        arguments?.let { args ->
            val feature = FeatureId.values()[args.getInt("onboarding_feature")]
            viewModel.setFeature(feature)
            if (feature == FeatureId.UCF_CORE) {
                ucfCore = true
            }
            titleRes = titleResFor(feature)
        }

        // Notify the view model whenever the completed or total task count changes.
        viewLifecycleOwner.lifecycleScope.launch {
            // The combined value is never used. Combine only makes a change to either count
            // trigger onProgressChanged.
            combine(viewModel.completedCount, viewModel.totalCount) { completed, _ -> completed }
                .collect { viewModel.onProgressChanged(this@OnboardingFragment) }
        }

        // Compose host — backed by the shared onboarding progress screen.
        return ComposeView(inflater.context).apply {
            setContent {
                // Each flow is collected as Compose state, so a change to any of them recomposes
                // the screen.
                val completedCount = viewModel.completedCount.collectAsState()
                val totalCount = viewModel.totalCount.collectAsState()
                val progressState = viewModel.progressState.collectAsState()
                val isCompleted = viewModel.isCompleted.collectAsState()
                val isExpanded = viewModel.isExpanded.collectAsState()
                val isLoading = viewModel.isLoading.collectAsState()
                ThemeColors {
                    // Back navigation does nothing unless the view's context is a BaseActivity.
                    ScreenScaffold(
                        titleRes,
                        "smarttask_onboarding_progress_bar",
                        onNavigationClick = {
                            if (this@apply.context is BaseActivity) {
                                (this@apply.context as BaseActivity).navigateBack()
                            }
                        },
                        navigationIcon = TopBarIcon.Navigation.Back.iconRes,
                        isLoading = isLoading.value,
                    ) {
                        OnboardingProgress(
                            completedCount.value,
                            totalCount.value,
                            progressState.value,
                            isCompleted.value,
                            isExpanded.value,
                        )
                    }
                }
            }
        }
    }

    /** Maps a FeatureId to its title string resource. */
    @StringRes
    private fun titleResFor(feature: FeatureId): Int = when (feature) {
        FeatureId.KEY -> R.string.onboarding_key_title
        FeatureId.IDP -> R.string.onboarding_idp_title
        FeatureId.UCF_CORE -> R.string.onboarding_uculc_title
        FeatureId.PRIVACY -> R.string.onboarding_privacy_child_title
        FeatureId.SAFE_WIFI -> R.string.onboarding_wifi_title
        FeatureId.SCAM_PROTECTION -> R.string.onboarding_scam_title
        // These two features share the antivirus title, and any feature not listed falls back to
        // the global title.
        FeatureId.ANTIVIRUS, FeatureId.PRIVACY_ADVISOR -> R.string.onboarding_antivirus_title
        FeatureId.FAMILY_RULES -> R.string.onboarding_family_rules_title
        FeatureId.CHROME_PROTECTION -> R.string.onboarding_chrome_protection_title
        else -> R.string.onboarding_global_title
    }

    // Back from a permission's settings screen: the view model checks which steps are still needed.
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun screenName(): String = "all_tasks_view"
    override fun showsBottomNavigation(): Boolean = false
    override fun hasToolbar(): Boolean = true
    override fun showsBackArrow(): Boolean = true
    override fun showsMenu(): Boolean = false
    /**
     * This is true only when the fragment is opened for UCF_CORE, since ucfCore is never reset to
     * false.
     */
    override fun isCoreSetupFlow(): Boolean = ucfCore

    companion object {
        // The companion under the name FamilyRulesIdpCardPresenter reads it by.
        @JvmField
        val companion = this
    }
}
