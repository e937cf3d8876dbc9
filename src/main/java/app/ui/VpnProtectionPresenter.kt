package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

@Suppress("UNCHECKED_CAST")
class VpnProtectionPresenter(
    private val errorReporter: ErrorReporter,
    private val connectionStatusHandler: ConnectionStatusHandler,
    private val deviceStatusBinder: DeviceStatusBinder,
    private val wifiProtectionWarningUseCase: WifiProtectionWarningUseCase,
    private val manualNavigationUseCase: ManualNavigationUseCase,
    private val chromeLiteModePresenter: ChromeLiteModePresenter,
    private val hintController: HintController,
    private val eventLogger: EventLogger,
    private val overlayHost: OverlayHost,
    private val resourceReleaser: ResourceReleaser,
    private val compatVectorSource: CompatVectorSource,
    private val fadeEffect: FadeEffect,
    private val navigationCheck: NavigationCheck,
    private val themeSource: ThemeSource,
    private val prioritizedHiddenTasks: PrioritizedHiddenTasks,
) : ViewModel() {
    private val connectionStateSource = MediatorLiveData<VpnConnectionState>()
    private val featureStateSource = MediatorLiveData<VpnFeatureState>()
    private val vpnEnabledSource = MediatorLiveData<Boolean>()
    private val viewUpdates = MutableLiveData<Unit>()
    private val lastEventSource = MutableLiveData<ConnectionEvent?>()

    init {
        connectionStateSource.addSource(connectionStatusHandler.result as LiveData<Resource<VpnConnectionState>>) { result ->
            handleResource<VpnConnectionState>(result, { connectionStateSource.value = it }, {}, {})
        }
        connectionStatusHandler.start(Unit)
        featureStateSource.addSource(deviceStatusBinder.result as LiveData<Resource<VpnFeatureState>>) { result ->
            handleResource<VpnFeatureState>(result, { featureStateSource.value = it }, { featureStateSource.value = VpnFeatureState.NOT_AVAILABLE }, {})
        }
        deviceStatusBinder.start(Unit)
        vpnEnabledSource.addSource(connectionStateSource) { state ->
            vpnEnabledSource.value = state == VpnConnectionState.CONNECTED || state == VpnConnectionState.CONNECTING ||
                state == VpnConnectionState.SUSPENDED || state == VpnConnectionState.NO_NETWORK
        }
    }

    fun connectionState(): LiveData<VpnConnectionState> = connectionStateSource

    fun featureState(): LiveData<VpnFeatureState> = featureStateSource

    fun vpnEnabled(): LiveData<Boolean> = vpnEnabledSource

    fun viewUpdates(): LiveData<Unit> = viewUpdates

    fun lastEvent(): LiveData<ConnectionEvent?> = lastEventSource

    fun toggleVpn() = wifiProtectionWarningUseCase.execute(Unit)

    fun refresh() {
        connectionStatusHandler.start(Unit)
        deviceStatusBinder.start(Unit)
    }

    fun updateView() = viewUpdates.postValue(Unit)

    fun notifyToggled() = updateView()

    public override fun onCleared() {
        connectionStatusHandler.dispose()
        deviceStatusBinder.dispose()
        super.onCleared()
    }

    companion object {
        @JvmStatic fun refresh(presenter: VpnProtectionPresenter) = presenter.refresh()

        /** Where the presenter's site events go (SiteEventHandler): its hint controller's site results. */
        @JvmStatic fun getDelegate(presenter: VpnProtectionPresenter): HintController = presenter.hintController

        @JvmStatic fun updateView(presenter: VpnProtectionPresenter) = presenter.updateView()

        @JvmStatic fun notifyToggled(presenter: VpnProtectionPresenter) = presenter.notifyToggled()

        @JvmStatic fun setConnectionState(presenter: VpnProtectionPresenter, state: ConnectionState2) {
            presenter.connectionStateSource.value = state
        }

        @JvmStatic fun setLastEvent(presenter: VpnProtectionPresenter, event: ConnectionEvent?) {
            presenter.lastEventSource.value = event
        }

        /** SiteUseCaseToggle's key hands out the switch state the site use case's answer goes to: vpnEnabled. */
        @JvmStatic fun resolveCompleter(args: Array<Any?>, key: Int, salt: Int, seed: Int): Any? = when (key) {
            1978657013 -> SiteToggleState { (args[0] as VpnProtectionPresenter).vpnEnabledSource.value = it }
            else -> null
        }

        /** PrivacyUpdateHandler's key hands on the availability state it got. */
        @JvmStatic fun dispatchUpdate(args: Array<Any?>, key: Int, salt: Int, seed: Int): Any? {
            when (key) {
                2133301094 -> (args[0] as VpnProtectionPresenter).featureStateSource.value = args[1] as AvailabilityState2
            }
            return null
        }
    }
}
