package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Safe Wi-Fi screen's controller (missing from the tree; SafeWifiControllerProvider builds it, SafeWifiFragment and
 * the scam protection settings read it): while the screen is resumed it shows the connection's status and banner
 * (WifiStatusFactory's resources for the privacy state), whether the feature and its notifications are on (the
 * stored Safe Wi-Fi state, which SafeWifiTaskHandler turns into a task), and the first Safe Wi-Fi smart task of the
 * list, whose card TaskFactory builds for the screen.
 */
class SafeWifiController(
    private val store: PrivacyRecordStore,
    private val toggleStateHandler: ToggleStateHandler,
    private val wifiStatusFactory: WifiStatusFactory,
    private val taskHandler: SafeWifiTaskHandler,
    private val smartTaskList: SmartTaskListUseCase,
    private val taskFactory: TaskFactory,
    private val enabledStateHandler: EnabledStateHandler,
    private val eventLogger: EventLogger,
) : BasePresenter() {
    private val statusData = MutableLiveData<StatusResources>()
    private val bannerData = MutableLiveData<BannerData>()
    private val availableData = MutableLiveData<Boolean>()
    private val notificationsData = MutableLiveData<Boolean>()
    private val taskData = MutableLiveData<SmartTask?>()
    private val showTaskData = MutableLiveData(false)
    private val taskItemState = MutableStateFlow<SmartTaskViewBase?>(null)
    private val subscriptions = CompositeDisposable()
    private var taskJob: Job? = null

    val status: LiveData<StatusResources> get() = statusData
    val banner: LiveData<BannerData> get() = bannerData
    val available: LiveData<Boolean> get() = availableData
    val notificationsAllowed: LiveData<Boolean> get() = notificationsData
    val smartTask: LiveData<SmartTask?> get() = taskData
    val showTask: LiveData<Boolean> get() = showTaskData
    val taskItem: StateFlow<SmartTaskViewBase?> get() = taskItemState

    fun onResumed() {
        val mapper = WifiStatusFactoryStatusMapper(wifiStatusFactory)
        subscriptions.add(wifiStatusFactory.privacyViewModel.observeStatus().subscribe { event ->
            val resources = WifiStatusFactory.mapStatus(mapper, event)
            statusData.postValue(StatusResources(resources.statusTextId, resources.statusTextType))
            bannerData.postValue(BannerData(true, resources.bannerType, resources.bannerTitleText, resources.bannerBodyText, null, null, false))
        })
        subscriptions.add(store.observeState().subscribe { state ->
            availableData.postValue(state.enabled)
            // the settings' notification switch, as its click stores it (SafeWifiSettingsViewModel's BooleanFlagHandler) and
            // the scam settings' same switch shows it (the view model's notificationsEnabled)
            notificationsData.postValue(state.notificationSwitchState)
        })
        taskHandler.execute(Unit)
        taskJob = viewModelScope.launch {
            smartTaskList.observe(Unit).collect { outcome ->
                val task = OutcomeKt.getOrNull(outcome)?.firstOrNull { it.id in SAFE_WIFI_TASKS }
                taskData.postValue(task)
                showTaskData.postValue(task != null)
            }
        }
    }

    fun onPaused() {
        subscriptions.clear()
        taskJob?.cancel()
    }

    /** Builds the card of the current task for the screen (none when there is no task). */
    fun onTaskChanged(fragment: Fragment) {
        taskItemState.value = taskData.value?.let { taskFactory.createTask(it, fragment, VIEW_NAME, TaskCallback.SMALL) }
    }

    override fun cancel() {
        subscriptions.dispose()
    }

    companion object {
        private const val VIEW_NAME = "safe_wifi_feature_view"
        private val SAFE_WIFI_TASKS = setOf(
            SmartTask.TaskId.ENABLE_SAFE_WIFI,
            SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE,
            SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE,
        )
    }
}
