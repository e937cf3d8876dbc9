package app.ui

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

// FamilyRulesDetailsFragment's parts (missing from the tree; written from the fragment). The screen opens
// from the child's family rules card (FamilyRulesCardPresenter), so it shows this device's own app control rules.

/** App control's rules as the screen passes them on: the app control's app counts. */
typealias AppControlRules = AppControlAppStats

/** The day's time rules: the daily limit (in milliseconds, as DisplayFormats.formatDuration reads it) and bedtime. */
data class TimeRules(val dailyLimitMinutes: Int?, val bedtime: BedTimeRange?)

/** A bedtime range's times of day, in milliseconds, under the names the screen reads them by. */
val BedTimeRange.start: Long get() = startTime.toLong()
val BedTimeRange.end: Long get() = endTime.toLong()

/** DisplayFormats' duration and time of day under the name the screen formats them by. */
object TimeFormatter {
    fun formatDuration(resources: Resources, milliseconds: Int, compact: Boolean): String =
        DisplayFormats.formatDuration(resources, milliseconds, compact)

    fun formatTime(context: Context, time: Long, is24Hour: Boolean): String =
        DisplayFormats.formatTime(context, time, is24Hour)
}

/** The current user (the child on its own device) under the name the screen reads it by. */
fun OverlayHost.child(): LiveData<CurrentUser> = currentUser()

/**
 * The child's family rules as the details screen shows them, from app control (PackageQuery): whether app control is
 * active with its label and app counts, the day's daily limit and bedtime with whether each is on, and the content
 * filtering (blocking) and safe browsing states.
 */
class FamilyRulesDetailsViewModel(
    val childProvider: OverlayHost,
    packageQuery: PackageQuery,
    context: Context,
) : ViewModel() {
    val appControlEnabled: LiveData<Boolean> = packageQuery.activeFlow
    val appControl: LiveData<AppControlRules> = packageQuery.observeStats()
    val appControlLabel: LiveData<String?> = appControlEnabled.map { active: Boolean? ->
        active?.let { context.getString(if (it) R.string.rule_enabled else R.string.app_control_disabled) }
    }
    // No time stats yet (null) hides the time sections.
    private val times: LiveData<AppControlTimeStats?> = packageQuery.observeTimes()
    // The time stats themselves, for the school night and weekend bedtime rows.
    val timeStats: LiveData<AppControlTimeStats?> = times
    val dailyLimitsEnabled: LiveData<Boolean?> = times.map { it?.todayDailyLimitsEnabled }
    val timeRules: LiveData<TimeRules?> = times.map { it?.let { stats -> TimeRules(stats.todayDailyLimits, stats.todayBedTime) } }
    val bedtimeEnabled: LiveData<Boolean?> = times.map { it?.let { stats -> stats.todayBedTime != null } }
    val contentFilteringEnabled: LiveData<Boolean> = packageQuery.observeBlockingState()
    val safeSearchEnabled: LiveData<Boolean> = packageQuery.observeSafeBrowsingState()
}

/** The child header's state: the child's name and avatar. */
data class ChildHeaderState(val name: String?, val avatarUrl: String?)

/**
 * The header above the child's family rules: the current (child) user's name and avatar. Each new header is an event
 * for the screen under it, which rebuilds its title from the child.
 */
class ChildHeaderViewModel(overlayHost: OverlayHost) : ViewModel() {
    private val state = MutableStateFlow(ChildHeaderState(null, null))

    init {
        viewModelScope.launch {
            overlayHost.currentUser().asFlow().collect { user ->
                state.value = ChildHeaderState(user?.name, user?.avatarUrl)
            }
        }
    }

    fun headerState(): StateFlow<ChildHeaderState> = state

    fun events(): Flow<ChildHeaderState> = state
}

/** The screen's handling of a header event: its title follows the child. */
fun FamilyRulesDetailsFragment.handleEvent(event: ChildHeaderState) = updateTitle()

/** Has the hosting activity read the title again (MainNavigationActivity refreshes its toolbar). */
fun BaseFragment.updateTitle() {
    (context as? FragmentRegistry)?.onFragmentUpdated(this)
}

/** EventLogger's payload of one key and value, under the name the screen builds its properties by. */
fun EventLogger.createParams(key: String, value: Any): JSONObject = buildPayload(key, value)

/** The screen's top padding and the inactive icon tint, under the names the family rules screen reads. */
val ThemeDimens.screenTopPadding get() = paddingTop
val ColorRoles.inactive get() = disabled

/** The child's name over the rules. */
@Composable
fun ChildHeader(header: ChildHeaderState) {
    Text(text = header.name ?: "", modifier = Modifier.testTag("family_rules_child_header"))
}

/** One rule's section, tagged with the rule's name. */
@Composable
fun RuleSection(tag: String, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().testTag(tag)) {
        content()
    }
}

/** Koin's builder of the details screen's view model (PermissionRegistrar registers it beside FamilyRulesViewModel). */
object FamilyRulesDetailsViewModelFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> FamilyRulesDetailsViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder) =
        FamilyRulesDetailsViewModel(scope.get(), scope.get(), scope.get())
}

/** Koin's builder of the child header's view model. */
object ChildHeaderViewModelFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ChildHeaderViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder) =
        ChildHeaderViewModel(scope.get())
}
