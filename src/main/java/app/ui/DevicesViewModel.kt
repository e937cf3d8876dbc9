/*
 * Turns the group loader's family data into the people list, license counts, last-sync time and a
 * single add-device or protect-more action for the people screen, and routes that screen's clicks
 * to navigation. Most state is derived in init: each MediatorLiveData re-maps
 * groupLoader.groupState when it changes, while coroutines in viewModelScope follow the
 * subscription status, the upgrade flag, syncResult and the request state. A successful group load
 * records its timestamp and passes syncResult to expiryDateFetcher, and any date arriving there
 * decides whether a forced refresh runs. Request errors raise loadFailed, which opens the
 * no-network dialog.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * groupLoader, booleanObserver and wifiStateFlow are only used while init wires things up, so they
 * are not kept as properties.
 */
class DevicesViewModel(
    private val freaRequestController: FreaRequestController,
    groupLoader: GroupLoader,
    booleanObserver: BooleanObserver,
    private val expiryDateFetcher: ExpiryDateFetcher,
    private val navigation: ManualNavigationUseCase,
    wifiStateFlow: WifiStateFlow,
    private val colorParser: ColorParser,
) : BasePresenter() {

    val devices = MediatorLiveData<List<PersonInfo>>()
    val upgradeRequested = MediatorLiveData<Boolean>()
    val licenseInfo = MediatorLiveData<LicenseInfo>()
    val lastSynced = MediatorLiveData<Date>()
    val syncResult = MutableLiveData<Outcome<Date>>()
    val selectedDevice = MediatorLiveData<SelectedDevice>()
    /**
     * A StateFlow drops a value equal to its current one, so the no-network dialog opens once per
     * change from false to true, not once per repeated error.
     */
    private val loadFailed = MutableStateFlow(false)
    /**
     * Timestamp of the last successful group load, null until one arrives; lastSynced falls back
     * to it and the sync-result check measures against it.
     */
    private var lastSyncedTimestamp: Date? = null

    // The reload state, sync time, people and action under the names PeopleViewFragment reads them by.
    val isLoading = MediatorLiveData<Boolean>().apply { addSource(freaRequestController.requestState) { value = it is Outcome.Pending } }
    val lastUpdate: LiveData<Date> get() = lastSynced
    val people: LiveData<List<PersonInfo>> get() = devices
    /**
     * Carries only the kind of selectedDevice, and null whenever no action is offered.
     */
    val action = MediatorLiveData<SelectedDevice.Kind?>().apply { addSource(selectedDevice) { value = it?.kind } }

    init {
        // combine emits once both sources have produced a value, then on each change of either, so
        // the action is recomputed when the subscription or the group data changes.
        combine(
            wifiStateFlow.subscriptionStatusFlow(Unit),
            groupLoader.groupState.asFlow(),
        ) { status, groupData ->
            // No action is offered unless the subscription is active
            val subscription = if (status is Outcome.Success) status.value else null
            // Any status other than a success counts as expired, as do the Suspended and Expired
            // states.
            val isSubscriptionExpired = subscription == null
                || subscription.state == ServiceState.Suspended
                || subscription.state == ServiceState.Expired

            selectedDevice.postValue(groupData.map({ data ->
                if (!isSubscriptionExpired && data != null) {
                    // With remainingLicenseSize 3 the action is ADD_DEVICE with an empty url; with
                    // 0 it is PROTECT_MORE carrying the purchase url.
                    if (data.securitySubscription.remainingLicenseSize > 0) {
                        SelectedDevice(
                            kind = SelectedDevice.Kind.ADD_DEVICE,
                            url = "",
                        )
                    } else {
                        SelectedDevice(
                            kind = SelectedDevice.Kind.PROTECT_MORE,
                            url = data.securitySubscription.purchaseUrl,
                        )
                    }
                } else {
                    // An expired subscription, an error or loading all give null, which leaves
                    // action null and makes onActionClicked do nothing.
                    null
                }
            }, onError = { null }, onLoading = { null }))
        }.launchIn(viewModelScope)

        devices.addSource(groupLoader.groupState) { nodes ->
            val people = ArrayList<PersonInfo>()
            devices.value = nodes.map({ data: FreaGroupData? ->
                data?.let {
                    // When the signed-in user owns the group, every person shows a header;
                    // otherwise only the current user's member entry does, and children never do.
                    val isLoggedInAsParent = data.myUuids.userUuid == data.ownerUuid
                    data.members.forEach { (id, member) ->
                        val isCurrentUser = member.profileUuid == data.myUuids.profileUuid
                        people.add(
                            PersonInfo(
                                firstName = member.detailData?.firstName,
                                lastName = member.detailData?.lastName,
                                png = member.detailData?.avatar?.pngUrl.orEmpty(),
                                bgColor = colorParser.parse(
                                    member.detailData?.avatar?.backgroundColor,
                                ).toColor(),
                                id = id,
                                isParent = id == data.ownerUuid,
                                isCurrentUser = isCurrentUser,
                                isChild = false,
                                devices = member.devices.values.map { it.toDeviceInfo() }.toTypedArray(),
                                shouldShowHeader = isCurrentUser || isLoggedInAsParent,
                            ),
                        )
                    }
                    data.children.forEach { (id, child) ->
                        people.add(
                            PersonInfo(
                                firstName = child.detailData?.name,
                                lastName = null,
                                png = child.detailData?.avatar?.pngUrl.orEmpty(),
                                bgColor = colorParser.parse(
                                    child.detailData?.avatar?.backgroundColor,
                                ).toColor(),
                                id = id,
                                isParent = false,
                                isCurrentUser = id == data.myUuids.profileUuid,
                                isChild = true,
                                devices = child.devices.values.map { it.toDeviceInfo() }.toTypedArray(),
                                shouldShowHeader = isLoggedInAsParent,
                            ),
                        )
                    }
                    // Every successful mapping starts a non-forced refresh, so refreshIfNeeded
                    // runs after each group update.
                    viewModelScope.launch {
                        onRequestSelected(false)
                    }
                    // false sorts before true, so the negated flags give: current user, owner,
                    // children, other members, then firstName and lastName with null names first.
                    // Example: current user Zed, owner Ann, child Bob, member Cy sort as Zed, Ann,
                    // Bob, Cy.
                    people.sortedWith(
                        compareBy<PersonInfo>(
                            { !it.isCurrentUser },
                            { !it.isParent },
                            { !it.isChild },
                            { it.firstName },
                            { it.lastName },
                        ),
                    )
                }
            }, onError = { null }, onLoading = { null })
        }

        // Error and loading keep the previous timestamp, so the shown date does not blank during a
        // reload; a success with null data gives null.
        lastSynced.addSource(groupLoader.groupState) {
            lastSynced.value = it.map({ data: FreaGroupData? ->
                data?.let { resultValue ->
                    updateTimestamp(resultValue.timestamp)
                    resultValue.timestamp
                }
            }, onError = { lastSyncedTimestamp }, onLoading = { lastSyncedTimestamp })
        }

        // Total and remaining license counts of the group's security subscription.
        licenseInfo.addSource(groupLoader.groupState) { nodes ->
            licenseInfo.value = nodes.map(onSuccess = {
                it?.let {
                    LicenseInfo(
                        it.securitySubscription.licenseSize,
                        it.securitySubscription.remainingLicenseSize,
                    )
                }
            }, onError = { null }, onLoading = { null })
        }

        // Only a successful value can set the flag to true; error and loading show false.
        viewModelScope.launch {
            (booleanObserver.state as LiveData<Outcome<Boolean>>).asFlow().collect {
                it.map({ value: Boolean ->
                    upgradeRequested.value = value
                }, onError = {
                    upgradeRequested.value = false
                }, onLoading = {
                    upgradeRequested.value = false
                })
            }
        }

        viewModelScope.launch {
            syncResult.asFlow().collect {
                it.map({ date: Date ->
                    val lastTimestamp = lastSyncedTimestamp
                    // Force a refresh once the shown data is two hours old
                    if (lastTimestamp == null || date.time - lastTimestamp.time >= 7200000L) {
                        onRequestSelected(true)
                    }
                }, onError = { }, onLoading = { })
            }
        }

        viewModelScope.launch {
            freaRequestController.requestState.asFlow().collect {
                it.map({
                    // Only an error sets loadFailed; success and loading clear it, so a later
                    // error can open the dialog again.
                    loadFailed.value = false
                }, onError = {
                    loadFailed.value = true
                }, onLoading = {
                    loadFailed.value = false
                })
            }
        }

        viewModelScope.launch {
            loadFailed.collect {
                if (it) {
                    showNoNetworkError()
                }
            }
        }

        // The loads start only after every source and collector is attached; the first request
        // refresh is not forced.
        groupLoader.load(true)
        booleanObserver.observe(Unit)
        freaRequestController.refresh(false)
    }

    /**
     * force true always refreshes; false leaves the decision to refreshIfNeeded. Launching in
     * viewModelScope lets callers outside a coroutine, such as dispatch and the group mapping,
     * call it directly.
     */
    fun onRequestSelected(force: Boolean) {
        viewModelScope.launch {
            if (force) {
                freaRequestController.refresh(true)
            } else {
                freaRequestController.refreshIfNeeded()
            }
        }
    }

    /**
     * The person's uuid goes into the query of the web UI path opened in the web-view dialog.
     */
    fun onUpgradeClicked(personUuid: String) {
        val arguments = WebViewFragment.createArguments(
            "person/?personUuid=$personUuid",
            WebViewFragment.Companion.Section.PERSON_VIEW,
        )
        navigation.navigate(NavigationParams(DialogType.AVENUE_WEB_UI_VIEW, arguments))
    }

    fun onActionClicked() {
        // Reads the current selection; a null selection matches no branch and nothing opens.
        when (selectedDevice.value?.kind) {
            SelectedDevice.Kind.ADD_DEVICE -> {
                val arguments = WebViewFragment.createArguments(
                    "add-device/",
                    WebViewFragment.Companion.Section.ADD_DEVICE,
                )
                navigation.navigate(NavigationParams(DialogType.AVENUE_WEB_UI_VIEW, arguments))
            }

            SelectedDevice.Kind.PROTECT_MORE -> {
                // The purchase url stored in SelectedDevice is not read here; the subscription
                // view opens without arguments.
                navigation.navigate(NavigationParams(DialogType.SUBSCRIPTION_VIEW, null))
            }

            else -> {}
        }
    }

    /** The add-device and protect-more buttons' action under the name the people screen's builder calls. */
    fun onAddDeviceClicked() = onActionClicked()

    fun showNoNetworkError() {
        navigation.navigate(NavigationParams(DialogType.ERROR_PEOPLE_VIEW_NO_NETWORK))
    }

    private fun updateTimestamp(timestamp: Date?) {
        // The timestamp is stored before the fetch, so a date it produces is compared against this
        // load's time.
        lastSyncedTimestamp = timestamp
        expiryDateFetcher.fetch(Unit, syncResult)
    }

    companion object {
        // PeopleViewFragment's dispatch: a reload (forced by the no-network dialog's result, plain on resume), or the action.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, key2: Int, key3: Int): Any? = when (key) {
            // args[0] must be a DevicesViewModel and args[1] of the cast type, or a
            // ClassCastException is thrown; unknown keys return null.
            1607287215 -> (args[0] as DevicesViewModel).onRequestSelected(args[1] as Boolean)
            -1601181066 -> (args[0] as DevicesViewModel).action
            // the people screen builder's person click: the person's page (args[1] its uuid)
            -68048897 -> (args[0] as DevicesViewModel).onUpgradeClicked(args[1] as String)
            else -> null
        }

        private fun FreaGroupData.Device.toDeviceInfo(): DeviceInfo4 {
            val type = deviceType
            // The when covers every status with no else branch, so a new status would stop this
            // from compiling. ACTIVATED is OK, SUSPENDED and EXPIRED are ERROR, PROVISIONED and
            // UNKNOWN are UNKNOWN.
            val health = when (deviceStatus) {
                FreaGroupData.Device.DeviceStatus.ACTIVATED -> DeviceHealth.OK
                FreaGroupData.Device.DeviceStatus.SUSPENDED,
                FreaGroupData.Device.DeviceStatus.EXPIRED -> DeviceHealth.ERROR
                FreaGroupData.Device.DeviceStatus.PROVISIONED,
                FreaGroupData.Device.DeviceStatus.UNKNOWN -> DeviceHealth.UNKNOWN
            }
            return DeviceInfo4(type, health)
        }
    }
}
