/*
 * Shows a child's family-rules summary as a Compose screen inside a fragment. onCreateView ties
 * the fragment's LiveData and the header StateFlow to the view lifecycle, turns them into Compose
 * state and passes them to FamilyRulesContent. FamilyRulesContent lays out one scrolling column of
 * rule sections. Each section composable defined here draws nothing until its enabled flag is
 * non-null, then shows an icon tinted by that flag. Title updates and header events also run while
 * the view is alive, driven by the same child LiveData and the parent-scoped header view model.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen fragment whose title, screen name and back behaviour are supplied to BaseFragment through
 * the overrides below.
 */
class FamilyRulesDetailsFragment : BaseFragment() {
    /**
     * Constant flag returned by isTitleVisible.
     */
    private val titleVisible = true
    private val viewModel: FamilyRulesDetailsViewModel by viewModel()
    /**
     * Owned by the parent fragment rather than this one, so the instance and its header state
     * outlive this fragment's view and are shared with other children of that parent that request
     * it the same way.
     */
    private val childViewModel: ChildHeaderViewModel by viewModel(
        ownerProducer = { requireParentFragment() },
        parameters = { parametersOf() },
    )

    /**
     * Extra properties for this screen, built by the injected EventLogger with view_spec_version
     * set to 2.
     */
    override fun screenProperties(): JSONObject =
        get<EventLogger>().createParams("view_spec_version", 2)

    /**
     * Falls back to an empty name while the child LiveData has no value yet; recomputed through
     * updateTitle each time the child emits.
     */
    override fun title(): CharSequence =
        resources.getString(R.string.family_rules_details_title, viewModel.childProvider.child().value?.name ?: "")

    /**
     * All observers here use viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again if the view is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = ComposeView(inflater.context)
        // Each child emission rebuilds the title, so the name in the title follows the current
        // child.
        viewModel.childProvider.child().observe(viewLifecycleOwner) {
            updateTitle()
        }
        // Collection runs in the view's lifecycle scope and is cancelled with the view; events
        // reach handleEvent one at a time, in emission order.
        viewLifecycleOwner.lifecycleScope.launch {
            childViewModel.events().collect { event ->
                handleEvent(event)
            }
        }
        view.setContent {
            // observeAsState starts at null until the LiveData holds a value, and a null flag
            // keeps the matching section hidden.
            val appControlEnabled by viewModel.appControlEnabled.observeAsState()
            val appControl by viewModel.appControl.observeAsState()
            val appControlLabel by viewModel.appControlLabel.observeAsState()
            val dailyLimitsEnabled by viewModel.dailyLimitsEnabled.observeAsState()
            val timeRules by viewModel.timeRules.observeAsState()
            val bedtimeEnabled by viewModel.bedtimeEnabled.observeAsState()
            val contentFilteringEnabled by viewModel.contentFilteringEnabled.observeAsState()
            val safeSearchEnabled by viewModel.safeSearchEnabled.observeAsState()
            // Kept as a State object rather than a delegate so it can be read bare below.
            val child = viewModel.childProvider.child().observeAsState()
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
            val header by childViewModel.headerState().collectAsStateWithLifecycle()
            // Remembered across recompositions; the daily-limits and bedtime info callbacks both
            // set this same flag.
            var showTimeLimitsInfo by remember { mutableStateOf(false) }
            var showAppControlInfo by remember { mutableStateOf(false) }
            // Reading the child makes the content recompose when it changes.
            child.value
            AppTheme {
                FamilyRulesContent(
                    header = header,
                    appControlEnabled = appControlEnabled,
                    appControl = appControl,
                    appControlLabel = appControlLabel,
                    dailyLimitsEnabled = dailyLimitsEnabled,
                    timeRules = timeRules,
                    bedtimeEnabled = bedtimeEnabled,
                    contentFilteringEnabled = contentFilteringEnabled,
                    safeSearchEnabled = safeSearchEnabled,
                    onAppControlInfo = { showAppControlInfo = true },
                    onBedtimeInfo = { showTimeLimitsInfo = true },
                    onDailyLimitsInfo = { showTimeLimitsInfo = true },
                )
            }
        }
        return view
    }

    /**
     * Builds the scrolling column of rule sections; the nullable flags are passed through so each
     * section can decide whether to appear.
     */
    @Composable
    private fun FamilyRulesContent(
        header: ChildHeaderState,
        appControlEnabled: Boolean?,
        appControl: AppControlRules?,
        appControlLabel: String?,
        dailyLimitsEnabled: Boolean?,
        timeRules: TimeRules?,
        bedtimeEnabled: Boolean?,
        contentFilteringEnabled: Boolean?,
        safeSearchEnabled: Boolean?,
        onAppControlInfo: () -> Unit,
        onBedtimeInfo: () -> Unit,
        onDailyLimitsInfo: () -> Unit,
    ) {
        // Padding comes before background, so the background fills only the area inside the
        // padding. verticalScroll comes last, so the padding stays outside the scrolling content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = ThemeValues.dimens.screenPadding,
                    top = ThemeValues.dimens.screenTopPadding,
                    end = ThemeValues.dimens.screenPadding,
                    bottom = ThemeValues.dimens.screenPadding,
                )
                .background(ThemeValues.colors.background.primary)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(ThemeValues.dimens.sectionSpacing),
        ) {
            ChildHeader(header)
            // Comparing to true turns a null flag (no data yet) into false.
            FamilyRulesContent(appControl, appControlEnabled == true, ::openAppControlLogin, this@FamilyRulesDetailsFragment, stringResource(R.string.allowed_apps_description))
            DailyLimitsSection(dailyLimitsEnabled, timeRules, onDailyLimitsInfo)
            BedtimeSection(bedtimeEnabled == true, this@FamilyRulesDetailsFragment, onBedtimeInfo)
            // Observed inside this composable, so a change in timeStats recomposes this column.
            val timeStats by viewModel.timeStats.observeAsState()
            BedtimeSchoolNightsSection(timeStats, this@FamilyRulesDetailsFragment)
            BedtimeWeekendsSection(timeStats, this@FamilyRulesDetailsFragment)
            ContentFilterSection(contentFilteringEnabled == true, this@FamilyRulesDetailsFragment)
            // Passed still nullable, so the section stays hidden until the flag is known.
            SafeSearchSection(safeSearchEnabled)
        }
    }

    /**
     * Null label shows as empty text. weight(1f) gives the text the remaining row width, which
     * pushes the info button to the end.
     */
    @Composable
    private fun AppControlSection(
        enabled: Boolean?,
        appControl: AppControlRules?,
        label: String?,
        onInfoClick: () -> Unit,
    ) {
        if (enabled != null) {
            RuleSection("family_rules_app_control") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RuleStatusIcon(R.drawable.ic_app_control, enabled, "family_rules_app_control")
                    Text(text = label ?: "", modifier = Modifier.weight(1f))
                    InfoButton(onInfoClick, "family_rules_app_control")
                }
            }
        }
    }

    /**
     * Row text comes from dailyLimitText, so a missing timeRules or limit shows the shared
     * fallback string instead of a duration.
     */
    @Composable
    private fun DailyLimitsSection(enabled: Boolean?, timeRules: TimeRules?, onInfoClick: () -> Unit) {
        if (enabled != null) {
            RuleSection("family_rules_daily_time_limits") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RuleStatusIcon(R.drawable.ic_daily_limits, enabled, "family_rules_daily_time_limits")
                    Text(text = dailyLimitText(timeRules?.dailyLimitMinutes), modifier = Modifier.weight(1f))
                    InfoButton(onInfoClick, "family_rules_daily_time_limits")
                }
            }
        }
    }

    /**
     * Same shape as the daily-limits row; the text is the bedtime start and end formatted by
     * timeRangeText, or the fallback string when no range is set.
     */
    @Composable
    private fun BedtimeSection(enabled: Boolean?, timeRules: TimeRules?, onInfoClick: () -> Unit) {
        if (enabled != null) {
            RuleSection("family_rules_bedtime") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RuleStatusIcon(R.drawable.ic_bedtime, enabled, "family_rules_bedtime")
                    Text(text = timeRangeText(timeRules?.bedtime), modifier = Modifier.weight(1f))
                    InfoButton(onInfoClick, "family_rules_bedtime")
                }
            }
        }
    }

    /**
     * Shows only the status icon; there is no text or info button.
     */
    @Composable
    private fun ContentFilteringSection(enabled: Boolean?) {
        if (enabled != null) {
            RuleSection("family_rules_content_filtering") {
                RuleStatusIcon(R.drawable.ic_content_filtering, enabled, "family_rules_content_filtering")
            }
        }
    }

    @Composable
    private fun SafeSearchSection(enabled: Boolean?) {
        if (enabled != null) {
            RuleSection("family_rules_safe_search") {
                RuleStatusIcon(R.drawable.ic_safe_search, enabled, "family_rules_safe_search")
                // The safe search description row, as FamilyRules hands out its section content.
                Column { FamilyRules.getSafeSearchLambda().invoke(this, currentComposer, 0) }
            }
        }
    }

    /**
     * The test tag is the section tag plus "_info", for example family_rules_bedtime_info; the
     * icon has no content description.
     */
    @Composable
    private fun InfoButton(onClick: () -> Unit, tag: String) {
        // Uses the same dimension resource as RuleStatusIcon, so icons and info buttons get
        // matching padding around a 32dp box.
        val padding = dimensionResource(2131165298)
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .padding(padding)
                .size(32.dp)
                .testTag(tag + "_info"),
        ) {
            Icon(painterResource(R.drawable.ic_info), contentDescription = null)
        }
    }

    /**
     * Tinted with the active colour when enabled and the inactive colour otherwise; the test tag
     * is the section tag plus "_icon".
     */
    @Composable
    private fun RuleStatusIcon(iconRes: Int, enabled: Boolean, tag: String) {
        val padding = dimensionResource(2131165298)
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(2132019113),
            modifier = Modifier
                .padding(padding)
                .size(32.dp)
                .testTag(tag + "_icon"),
            tint = if (enabled) ThemeValues.colors.icon.active else ThemeValues.colors.icon.inactive,
        )
    }

    /**
     * Fixed screen identifier returned to BaseFragment.
     */
    override fun screenName(): String = "child_family_rules_details_view"

    override fun isTitleVisible(): Boolean = titleVisible

    override fun isBackEnabled(): Boolean = true

    /**
     * Static composable text helpers; they read resources from LocalContext, so they can only be
     * called during composition.
     */
    companion object {
        @JvmStatic
        @Composable
        fun dailyLimitText(minutes: Int?): String {
            val resources = LocalContext.current.resources
            return if (minutes != null) {
                TimeFormatter.formatDuration(resources, minutes, true)
            } else {
                resources.getString(2132017979)
            }
        }

        @JvmStatic
        @Composable
        fun timeRangeText(range: BedTimeRange?): String {
            val resources = LocalContext.current.resources
            return if (range != null) {
                resources.getString(
                    2132019048,
                    TimeFormatter.formatTime(LocalContext.current, range.start, false),
                    TimeFormatter.formatTime(LocalContext.current, range.end, false),
                )
            } else {
                resources.getString(2132017979)
            }
        }
    }
}
