/*
 * A view model that combines several asynchronous sources into the display state of a time-limit
 * card. The sources are time stats, service state, the daily-limit and bedtime flags, two setup
 * flags and a permission flag. Each source's successful result is copied into a private
 * MediatorLiveData. Each public output re-runs its update method when any of its inputs changes,
 * and that method reads every input's current value at once. A value that has not arrived yet
 * counts as false. A coroutine re-runs eventHandler every 30 seconds.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import app.ui.Outcome as DataResult

/**
 * eventHandler is kept as a field because scheduleRefresh calls it again later. The other
 * collaborators are only wired and started in init.
 */
class TimeLimitController(
  private val eventHandler: EventHandler2,
  resultApplyTask: ResultApplyTask,
  childRuleSubscriber: ChildRuleSubscriber,
  visibilityBinder: VisibilityBinder,
  booleanForwarder: BooleanForwarder,
  hintFlagSetter: HintFlagSetter,
  serviceStateSubscriber: ServiceStateSubscriber,
  listViewController: ListViewController,
  private val context: Context
) : ViewModel() {

  /**
   * Only the first handler passed to result.handle assigns a value. The other two are no-ops, so
   * any other outcome leaves the previous stats in place.
   */
  private val timeStats = MediatorLiveData<AppControlTimeStats>()
  /**
   * True unless the service state is Expired or Suspended. activeFlow and enabledFlow expose this
   * same object.
   */
  private val isEnabled = MediatorLiveData<Boolean>()
  /** The service-state flag under the name ServiceStateActivator writes it by. */
  internal val activeFlow: MediatorLiveData<Boolean> get() = isEnabled
  /** The same flag under the name BooleanResultForwarderB writes it by. */
  internal val enabledFlow: MediatorLiveData<Boolean> get() = isEnabled
  /** The visibility binder's bedtime flag under the name BooleanEnableForwarder writes it by. */
  internal val visibleFlow: MediatorLiveData<Boolean> get() = isBedTimeActive
  /**
   * Because visibleFlow and checkedFlow are getters, they read these fields at call time. So
   * declaring them before the fields they return is harmless.
   */
  private val isDailyLimitActive = MediatorLiveData<Boolean>()
  /** The daily-limit flag under the name BooleanCheckForwarder writes it by. */
  internal val checkedFlow: MediatorLiveData<Boolean> get() = isDailyLimitActive
  private val isBedTimeActive = MediatorLiveData<Boolean>()
  private val isSetupDone = MediatorLiveData<Boolean>()
  private val isOtherSetupDone = MediatorLiveData<Boolean>()
  private val limitState = MediatorLiveData<TimeLimitState>()
  val limitStateLiveData: LiveData<TimeLimitState> = limitState
  private val actionState = MediatorLiveData<TimeLimitAction>()
  val actionStateLiveData: LiveData<TimeLimitAction> = actionState
  private val remainingFraction = MediatorLiveData<Float?>()
  val remainingFractionLiveData: LiveData<Float?> = remainingFraction
  private val timeText = MediatorLiveData<String?>()
  val timeTextLiveData: LiveData<String?> = timeText
  private val messageRes = MediatorLiveData<Int?>()
  val messageResLiveData: LiveData<Int?> = messageRes
  private val statusData = MediatorLiveData<FamilyRulesBigCardStatusData>()
  val statusDataLiveData: LiveData<FamilyRulesBigCardStatusData> = statusData
  /**
   * Starts unset and is read as false until a Success arrives.
   */
  private val isPermissionRequired = MediatorLiveData<Boolean>()
  /**
   * This is the read-only view that limitState observes. Outside code cannot write to it.
   */
  private val permissionRequiredData: LiveData<Boolean> = isPermissionRequired

  init {
    SystemClock.currentThreadTimeMillis()

    timeStats.addSource(resultApplyTask.result) { result ->
      result.handle({ stats -> timeStats.value = stats }, { }, { })
    }
    // For example, Suspended gives false, and any other state gives true.
    isEnabled.addSource(serviceStateSubscriber.result) { result ->
      result.handle({ enabled -> isEnabled.value = enabled != ServiceState.Expired && enabled != ServiceState.Suspended }, { }, { })
    }
    isOtherSetupDone.addSource(hintFlagSetter.result) { result ->
      result.handle({ done -> isOtherSetupDone.value = done }, { }, { })
    }
    isSetupDone.addSource(booleanForwarder.result) { result ->
      result.handle({ done -> isSetupDone.value = done }, { }, { })
    }

    // The limit state depends on seven inputs. A change to any one of them recomputes the state
    // from all current values.
    limitState.addSource(timeStats) { updateLimitState() }
    limitState.addSource(isEnabled) { updateLimitState() }
    limitState.addSource(isDailyLimitActive) { updateLimitState() }
    limitState.addSource(isBedTimeActive) { updateLimitState() }
    limitState.addSource(permissionRequiredData) { updateLimitState() }
    limitState.addSource(isSetupDone) { updateLimitState() }
    limitState.addSource(isOtherSetupDone) { updateLimitState() }

    actionState.addSource(timeStats) { updateActionState() }
    actionState.addSource(isBedTimeActive) { updateActionState() }
    actionState.addSource(isDailyLimitActive) { updateActionState() }
    actionState.addSource(isEnabled) { updateActionState() }

    timeText.addSource(timeStats) { updateTimeText() }
    timeText.addSource(isBedTimeActive) { updateTimeText() }
    timeText.addSource(isDailyLimitActive) { updateTimeText() }

    remainingFraction.addSource(timeStats) { updateRemainingFraction() }
    remainingFraction.addSource(isDailyLimitActive) { updateRemainingFraction() }
    remainingFraction.addSource(isBedTimeActive) { updateRemainingFraction() }

    // Null results are skipped here and in the next source, so the flag keeps its last value.
    isDailyLimitActive.addSource(childRuleSubscriber.result) { result ->
      result?.handle({ active -> isDailyLimitActive.value = active }, { }, { })
    }
    isBedTimeActive.addSource(visibilityBinder.result) { result ->
      result?.handle({ active -> isBedTimeActive.value = active }, { }, { })
    }

    statusData.addSource(isEnabled) { updateStatusData() }
    statusData.addSource(timeStats) { updateStatusData() }
    statusData.addSource(isBedTimeActive) { updateStatusData() }
    statusData.addSource(isDailyLimitActive) { updateStatusData() }

    messageRes.addSource(isEnabled) { updateMessage() }
    messageRes.addSource(isDailyLimitActive) { updateMessage() }
    messageRes.addSource(isSetupDone) { updateMessage() }
    messageRes.addSource(isOtherSetupDone) { updateMessage() }
    messageRes.addSource(timeStats) { updateMessage() }

    // Any outcome other than DataResult.Success leaves the permission flag unchanged.
    isPermissionRequired.addSource(listViewController.result) { result ->
      if (result is DataResult.Success) {
        isPermissionRequired.value = result.data
      }
    }

    // The tasks are started only after every source is attached, so their results have somewhere
    // to go.
    this.eventHandler.execute(Unit)
    resultApplyTask.execute(Unit)
    childRuleSubscriber.execute(Unit)
    visibilityBinder.execute(Unit)
    booleanForwarder.execute(Unit)
    hintFlagSetter.execute(Unit)
    serviceStateSubscriber.execute(Unit)
    listViewController.execute(Unit)
    scheduleRefresh()
  }

  companion object {
    // The forwarders' accessor dispatch (FileEventForwarder: the time stats; BooleanResultForwarder: booleanForwarder's setup flag).
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, key2: Int, hash: Int): Any? {
      // args[0] must be a TimeLimitController, or the cast throws ClassCastException. Any key
      // other than the two listed throws IllegalArgumentException with the key as its message.
      val controller = args[0] as TimeLimitController
      return when (key) {
        -1491339364 -> controller.timeStats
        1972897449 -> controller.isSetupDone
        else -> throw IllegalArgumentException(key.toString())
      }
    }

    /**
     * A limit counts as reached at zero or below. Remaining 0 or -5 gives true, 12 gives false,
     * and null stats or a null remaining time give false.
     */
    private fun isTimeLimitReached(stats: AppControlTimeStats?): Boolean {
      val number = stats?.remainingTime
      return number != null && number <= 0
    }

    // No bedtime range and no daily limit set for today
    private fun isNotSetForToday(stats: AppControlTimeStats?): Boolean {
      // Null stats give false, so unloaded stats are never treated as "not set for today".
      return stats?.bedTimeRange == null && stats != null && !stats.hasDailyLimit
    }

    private fun isDailyLimitOnly(dailyLimit: Boolean, bedTime: Boolean): Boolean {
      return dailyLimit && !bedTime
    }

    /**
     * Setup is needed only when all four values are false. The check is symmetric, so argument
     * order does not affect the result.
     */
    private fun isSetupNeeded(first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean {
      return !first && !second && !third && !fourth
    }

    /**
     * For example, with the bedtime flag on, a range present and the type BED_TIME, this returns
     * true when the daily-limit flag is off. With the flag on, it returns true only if the stats
     * report a daily limit.
     */
    private fun isBedTimeCountdown(dailyLimit: Boolean, bedTime: Boolean, stats: AppControlTimeStats?): Boolean {
      if (!bedTime || stats == null || stats.bedTimeRange == null) {
        return false
      }
      if (stats.timeRemainingType != TimeRemainingType.BED_TIME) {
        return false
      }
      return !dailyLimit || stats.hasDailyLimit
    }

    /**
     * True only when both flags are on, a bedtime range exists and the remaining time is counting
     * toward the daily limit.
     */
    private fun isDailyLimitCountdown(dailyLimit: Boolean, bedTime: Boolean, stats: AppControlTimeStats?): Boolean {
      if (!dailyLimit) {
        return false
      } else if (bedTime) {
        return stats != null && stats.bedTimeRange != null &&
            stats.timeRemainingType == TimeRemainingType.DAILY_LIMIT
      } else {
        return false
      }
    }

    /**
     * Covers both flags being on while today has a daily limit but no bedtime range.
     */
    private fun hasDailyLimitWithoutRange(dailyLimit: Boolean, bedTime: Boolean, stats: AppControlTimeStats?): Boolean {
      return dailyLimit && bedTime && stats != null && stats.bedTimeRange == null && stats.hasDailyLimit
    }

    /**
     * True when only the bedtime flag is on and today has a bedtime range.
     */
    private fun isBedTimeOnly(dailyLimit: Boolean, bedTime: Boolean, stats: AppControlTimeStats?): Boolean {
      if (dailyLimit || !bedTime) {
        return false
      } else {
        return stats?.bedTimeRange != null
      }
    }

    /**
     * Covers both flags being on with a bedtime range present but no daily limit today.
     */
    private fun isBedTimeWithoutDailyLimit(dailyLimit: Boolean, bedTime: Boolean, stats: AppControlTimeStats?): Boolean {
      if (!dailyLimit || !bedTime || stats == null || stats.bedTimeRange == null) {
        return false
      } else {
        return !stats.hasDailyLimit
      }
    }

    /**
     * Covers only the daily-limit flag being on while the stats report no daily limit. Null stats
     * give false.
     */
    private fun isDailyLimitNotSet(dailyLimit: Boolean, bedTime: Boolean, stats: AppControlTimeStats?): Boolean {
      if (bedTime || !dailyLimit || stats == null) {
        return false
      } else {
        return !stats.hasDailyLimit
      }
    }
  }

  // Refreshes every 30 seconds for as long as the view model lives
  private fun scheduleRefresh() {
    // Each run launches a fresh coroutine after the delay, so there is no nesting. The loop stops
    // when viewModelScope is cancelled as the view model is cleared.
    viewModelScope.launch {
      delay(30 * 1000L)
      this@TimeLimitController.eventHandler.execute(Unit)
      this@TimeLimitController.scheduleRefresh()
    }
  }

  private fun updateLimitState() {
    SystemClock.currentThreadTimeMillis()

    val isSubscribed = this.isEnabled.value == true
    val stats = this.timeStats.value
    val bedTime = this.isBedTimeActive.value == true
    val dailyLimit = this.isDailyLimitActive.value == true
    val permissionRequired = this.permissionRequiredData.value == true
    val setupDone = this.isSetupDone.value == true
    val otherSetupDone = this.isOtherSetupDone.value == true

    // Branch order sets priority. An expired subscription hides the permission prompt, and bedtime
    // wins over a reached limit. For example: subscribed, no permission needed, both flags off and
    // setupDone true gives NO_DAILY_LIMITS_OR_BEDTIME.
    this.limitState.value =
        when {
          !isSubscribed -> TimeLimitState.SUBSCRIPTION_EXPIRED
          permissionRequired -> TimeLimitState.PERMISSIONS_REQUIRED
          !dailyLimit && !bedTime && !setupDone && !otherSetupDone -> TimeLimitState.SETUP_NEEDED
          !dailyLimit && !bedTime -> TimeLimitState.NO_DAILY_LIMITS_OR_BEDTIME
          stats != null && stats.isBedTime -> TimeLimitState.BEDTIME
          isTimeLimitReached(stats) -> TimeLimitState.TIME_LIMITS_REACHED
          else -> TimeLimitState.PLAYTIME
        }
  }

  private fun updateActionState() {
    val isSubscribed = this.isEnabled.value == true
    val stats = this.timeStats.value
    val remainingType = stats?.timeRemainingType
    val bedTime = this.isBedTimeActive.value == true
    val isBedTime = stats?.isBedTime == true
    val dailyLimit = this.isDailyLimitActive.value == true

    // An action is shown only for a subscribed user outside bedtime whose limit is not reached.
    // Otherwise the result is NONE.
    this.actionState.value =
        if (isSubscribed && !isBedTime && !isTimeLimitReached(stats)) {
          when {
            // This is checked before the remaining type, so a day with nothing set gives
            // NOT_SET_FOR_TODAY whatever the type is.
            isNotSetForToday(stats) -> TimeLimitAction.NOT_SET_FOR_TODAY
            remainingType == TimeRemainingType.BED_TIME -> TimeLimitAction.UNTIL_BEDTIME
            remainingType == TimeRemainingType.DAILY_LIMIT -> TimeLimitAction.REMAINING_SCREEN_TIME
            else -> TimeLimitAction.NONE
          }
        } else {
          TimeLimitAction.NONE
        }
  }

  private fun updateMessage() {
    val isSubscribed = this.isEnabled.value == true
    val bedTime = this.isBedTimeActive.value == true
    val dailyLimit = this.isDailyLimitActive.value == true
    val setupDone = this.isSetupDone.value == true
    val otherSetupDone = this.isOtherSetupDone.value == true
    val stats = this.timeStats.value

    // string resource ids
    this.messageRes.value =
        when {
          // First match wins. Unsubscribed comes before setup-needed, and a reached limit is
          // reported only outside bedtime. When nothing matches, null means no message.
          !isSubscribed -> 2132020058
          isSetupNeeded(setupDone, dailyLimit, bedTime, otherSetupDone) -> 2132017986
          isTimeLimitReached(stats) && stats != null && !stats.isBedTime -> 2132017910
          stats != null && stats.isBedTime -> 2132017699
          else -> null
        }
  }

  private fun updateStatusData() {
    ViewConfiguration.getScrollFriction()
    val isSubscribed = this.isEnabled.value == true
    val stats = this.timeStats.value
    val bedTime = this.isBedTimeActive.value == true
    val dailyLimit = this.isDailyLimitActive.value == true

    // string resource id and its format arguments
    var titleRes: Int? = null
    var startTime: Int? = null
    var remainingTime: Int? = null
    var endTime: Int? = null
    var isLocked: Boolean? = null

    // Only the first matching branch fills the values. A countdown branch whose stats or range is
    // null leaves titleRes null.
    when {
      !isSubscribed -> titleRes = 2132020187
      stats != null && stats.isBedTime -> {
        endTime = stats.bedTimeRange?.endTime
        val locked = stats.isBedTimeLocked
        titleRes = if (locked) 2132017931 else 2132017932
        isLocked = locked
      }
      isTimeLimitReached(stats) -> titleRes = 2132018051
      // This is checked before the countdown branches. With only the daily-limit flag on and no
      // limit today, the "not set" title wins over the daily-limit-only branch below.
      isDailyLimitNotSet(dailyLimit, bedTime, stats) -> titleRes = 2132017920
      isBedTimeCountdown(dailyLimit, bedTime, stats) || isDailyLimitCountdown(dailyLimit, bedTime, stats) -> {
        val range = stats?.bedTimeRange
        if (stats != null && range != null) {
          titleRes = 2132017916
          startTime = range.startTime
          remainingTime = stats.remainingTime
        }
      }
      // isDailyLimitOnly ignores the stats, so the null check here keeps remainingTime from being
      // read off missing stats.
      isDailyLimitOnly(dailyLimit, bedTime) || hasDailyLimitWithoutRange(dailyLimit, bedTime, stats) -> {
        if (stats != null) {
          titleRes = 2132017933
          remainingTime = stats.remainingTime
        }
      }
      isBedTimeOnly(dailyLimit, bedTime, stats) || isBedTimeWithoutDailyLimit(dailyLimit, bedTime, stats) -> {
        val range = stats?.bedTimeRange
        if (stats != null && range != null) {
          titleRes = 2132019423
          startTime = range.startTime
          remainingTime = stats.remainingTime
        }
      }
      // Reached only when neither flag combination above matched but the stats report no range and
      // no daily limit.
      isNotSetForToday(stats) -> titleRes = 2132017920
    }

    // Fields that no branch set stay null.
    statusData.value = FamilyRulesBigCardStatusData(titleRes, startTime, remainingTime, endTime, isLocked)
  }

  private fun updateRemainingFraction() {
    ViewConfiguration.getScrollBarFadeDuration()
    val stats = this.timeStats.value
    val bedTime = this.isBedTimeActive.value == true
    val dailyLimit = this.isDailyLimitActive.value == true
    // For example, a day with nothing set shows an empty 0f even if the stats carry a fraction.
    // Null stats give null.
    val f = if (isNotSetForToday(stats)) 0f else stats?.remainingFraction

    remainingFraction.value = f
  }

  private fun updateTimeText() {
    KeyEvent.keyCodeFromString("")
    val dailyLimit = this.isDailyLimitActive.value == true
    val bedTime = this.isBedTimeActive.value == true
    val stats = this.timeStats.value

    // "--:--" is shown when nothing is set for today. Bedtime cases are checked before daily-limit
    // cases and format bedTimeRemaining. Daily-limit cases format remainingTime instead.
    val string: String? = if (isNotSetForToday(stats)) {
      "--:--"
    } else if (isBedTimeCountdown(dailyLimit, bedTime, stats) ||
        isBedTimeOnly(dailyLimit, bedTime, stats) ||
        isBedTimeWithoutDailyLimit(dailyLimit, bedTime, stats)) {
      stats?.let { DisplayFormats.formatDuration(this.context, it.bedTimeRemaining, true) }
    } else if (isDailyLimitCountdown(dailyLimit, bedTime, stats) ||
        isDailyLimitOnly(dailyLimit, bedTime) ||
        hasDailyLimitWithoutRange(dailyLimit, bedTime, stats)) {
      stats?.let { DisplayFormats.formatDuration(this.context, it.remainingTime, true) }
    } else {
      // No matching case, for example both flags off, leaves the text null.
      null
    }

    timeText.value = string
  }
}
