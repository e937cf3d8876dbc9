/*
 * A ViewModel that gathers the results of many use cases into LiveData for the VPN screen, and
 * turns the screen's presses into toggle, navigation and logging calls. In init, each
 * MediatorLiveData is attached to a use case's result, and that use case is then started; Resource
 * results go through handleResource, whose first lambda receives the data. connectionStateSource
 * is the hub: it drives vpnEnabledSource, refreshSource and, together with pausedSource, the
 * status text. onCleared disposes the use cases and removes the one forever observer. The
 * companion hands the private sources to outside callbacks, both by static accessors and by
 * integer keys, and it holds the routine that produces the log tags.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.lang.reflect.Method

/**
 * The unchecked-cast suppression covers the casts of the use cases' result properties to typed
 * LiveData in init; settingsStore and pointerEffect are plain constructor parameters because only
 * init reads them.
 */
@Suppress("UNCHECKED_CAST")
internal class VpnSettingsPresenter internal constructor(
    private val wifiProtectionWarningUseCase: WifiProtectionWarningUseCase,
    private val trackingToggleHandler: TrackingToggleHandler,
    private val connectionStatusHandler: ConnectionStatusHandler,
    private val packageBypassQuery: PackageBypassQuery,
    settingsStore: VpnFeatureTracker,
    private val errorReporter: ErrorReporter,
    private val manualNavigationUseCase: ManualNavigationUseCase,
    private val deviceStatusBinder: DeviceStatusBinder,
    private val eventLogger: EventLogger,
    private val protectionFlagHandler: ProtectionFlagHandler,
    private val hintController: HintController,
    private val applicationStatusSource: ApplicationStatusSource,
    private val chromeLiteModePresenter: ChromeLiteModePresenter,
    private val displayPresenter: DisplayPresenter,
    private val bitmapLoader: BitmapLoader,
    private val listPresenter: ListPresenter2,
    private val listObserverController: ListObserverController,
    private val hintSubscriber: HintSubscriber,
    private val trackingProtectionSetter: TrackingProtectionSetter,
    pointerEffect: PointerEffect,
    private val fadeEffect: FadeEffect,
    private val themeSource: ThemeSource
) : ViewModel(),
    ProfileStateProvider {
    private val liteModeSource = MediatorLiveData<Boolean>()
    private val liteModeData: LiveData<Boolean> = liteModeSource

    /**
     * Written by connectionStateObserver and by connectionStateDispatcher; vpnEnabledSource,
     * refreshSource and statusTextSource all observe it, so every new state reaches all three.
     */
    private val connectionStateSource = MediatorLiveData<VpnConnectionState>()
    private val vpnEnabledSource = MediatorLiveData<Boolean>()
    /**
     * Only ever set to true, so observers treat each emission as a signal to reload rather than
     * reading the value.
     */
    private val refreshSource =
        MediatorLiveData<Boolean>()

    private val vpnInfoSource =
        MediatorLiveData<VpnInfo>()
    private val featureStateSource = MediatorLiveData<VpnFeatureState>()
    private val statusTextSource = MediatorLiveData<VpnScreenState.StatusText>()
    private val statusTextData: LiveData<VpnScreenState.StatusText> = statusTextSource

    /**
     * Starts at false, so the screen reads false until the themeSource flow emits its first
     * success.
     */
    private val themeFlagSource = MutableLiveData(false)
    private val themeFlagData: LiveData<Boolean> = themeFlagSource

    /**
     * Only the data branch writes the state; the other two branches do nothing, so a failed or
     * loading result keeps the last known state.
     */
    private val connectionStateObserver = Observer<Resource<VpnConnectionState>> { result ->
        handleResource(result, { connectionStateSource.value = it }, {}, {})
    }
    private val settingsFlag: LiveData<Boolean> = settingsStore.result.map { it != null }
    /**
     * A failure maps to NOT_AVAILABLE, so the switch press falls into the else branch of
     * onVpnButtonPressed; the third branch recomputes the status text.
     */
    private val featureStateObserver = Observer<Resource<VpnFeatureState>> { result ->
        handleResource(
            result,
            { featureStateSource.value = it },
            { featureStateSource.value = VpnFeatureState.NOT_AVAILABLE },
            { updateStatusMessage() }
        )
    }
    private val vpnInfoObserver = Observer<Resource<VpnInfo>> { result ->
        handleResource(result, { vpnInfoSource.value = it }, {}, {})
    }

    /** Hands a connection event that ConsentResultForwarder forwards to the screen's last event (vpnInfo). */
    fun interface ConnectionListener {
        fun onConnectionEvent(event: ConnectionEvent)
    }

    /**
     * Uses value rather than postValue, so the caller must be on the main thread, as LiveData
     * requires for setValue.
     */
    internal val connectionListener = ConnectionListener { vpnInfoSource.value = it }

    private val selectedLocationSource = MediatorLiveData<VpnLocation>()
    private val selectedLocationData: LiveData<VpnLocation> = selectedLocationSource

    private val turnOffDialogSource =
        MutableLiveData(false)

    private val connectionInfoSource =
        MediatorLiveData<ConnectionInfo>()
    private val connectionInfoData: LiveData<ConnectionInfo> = connectionInfoSource

    private val locationsSource = MediatorLiveData<List<VpnLocation>>()
    private val locationsData: LiveData<List<VpnLocation>> = locationsSource

    /**
     * One image LiveData per key, created on first request; the presenter itself only adds
     * entries, and bitmapLoaders hands out this same map.
     */
    private val images = HashMap<String, MediatorLiveData<Bitmap>>()

    // Reloads a cached image when its key is reported as changed.
    private val imageInvalidationObserver = Observer<Resource<String>> { result ->
        if (result is Outcome.Success && result.data != null) {
            // Only keys that already have an image LiveData are reloaded; an invalidation for a
            // key no one requested is ignored instead of creating a new entry.
            val key = result.data
            val image = images[key]
            if (image != null) {
                loadImage(key, image)
            }
        }
    }
    private val vpnOptionSource = MediatorLiveData<Boolean>()
    private val vpnOptionData: LiveData<Boolean> = vpnOptionSource
    /**
     * Seeded with false so updateStatusMessage and isConnecting see "not paused" before
     * pointerEffect emits.
     */
    private val pausedSource =
        MediatorLiveData<Boolean>().apply { value = false }
    private val pausedData: LiveData<Boolean> = pausedSource

    /**
     * No initial value; filled by the fadeEffect flow in init and, from outside, through flagSink.
     */
    private val protectionFlagSource: MutableLiveData<Boolean> =
        MutableLiveData()
    private val protectionFlagData: LiveData<Boolean> = protectionFlagSource

    init {
        // The result property is cast to the typed Resource LiveData that vpnInfoObserver expects;
        // execute then starts the use case that feeds it.
        vpnInfoSource.addSource(errorReporter.result as LiveData<Resource<VpnInfo>>, vpnInfoObserver)
        errorReporter.execute(Unit)

        connectionStateSource.addSource(connectionStatusHandler.result as LiveData<Resource<VpnConnectionState>>, connectionStateObserver)
        connectionStatusHandler.start(Unit)

        // Maps each connection state to the switch's on state: CONNECTED, CONNECTING, SUSPENDED
        // and NO_NETWORK give true, DISCONNECTED and any other state give false. It posts rather
        // than sets, so the switch updates on the next main-loop pass.
        vpnEnabledSource.addSource(connectionStateSource) { state ->
            vpnEnabled().postValue(
                when (state) {
                    VpnConnectionState.CONNECTED,
                    VpnConnectionState.CONNECTING,
                    VpnConnectionState.SUSPENDED,
                    VpnConnectionState.NO_NETWORK -> true
                    else -> false
                }
            )
        }

        // Every non-null child-profile value requests a refresh, and so does every connection
        // state below; refresh posts, so bursts collapse into one emission.
        refreshSource.addSource(isChildProfile()) {
            if (it != null) {
                refresh()
            }
        }
        refreshSource.addSource(connectionStateSource) {
            if (it != null) {
                refresh()
            }
        }
        settingsStore.invoke(Unit)

        featureStateSource.addSource(deviceStatusBinder.result as LiveData<Resource<VpnFeatureState>>, featureStateObserver)
        deviceStatusBinder.start(Unit)

        // A second path to the status text: every device-status emission recomputes it, in
        // addition to featureStateObserver's third branch; the collection runs in viewModelScope
        // and stops when the ViewModel is cleared.
        viewModelScope.launch {
            deviceStatusBinder.result.asFlow().collect { updateStatusMessage() }
        }

        liteModeSource.addSource(chromeLiteModePresenter.result) { }
        chromeLiteModePresenter.execute(Unit)

        // The result!! means a null emission from hintController throws a NullPointerException
        // here; the same holds for the three sources below.
        selectedLocationSource.addSource(hintController.result) { result ->
            handleResource<VpnLocation>(result!!, { selectedLocationSource.value = it }, {}, {})
        }
        hintController.execute(Unit)

        connectionInfoSource.addSource(displayPresenter.result) { result ->
            handleResource<ConnectionInfo>(result!!, { connectionInfoSource.value = it }, {}, {})
        }
        displayPresenter.execute(Unit)

        locationsSource.addSource(listObserverController.result) { result ->
            handleResource<List<VpnLocation>>(result!!, { locationsSource.value = it }, {}, {})
        }
        listObserverController.execute(Unit)

        // observeForever keeps this observer registered with no lifecycle, so onCleared must
        // remove it or listPresenter keeps referring to this presenter.
        listPresenter.result.observeForever(imageInvalidationObserver)
        listPresenter.execute(Unit)

        vpnOptionSource.addSource(hintSubscriber.result) { result ->
            handleResource<Boolean>(result!!, { vpnOptionSource.value = it }, {}, {})
        }
        hintSubscriber.execute(Unit)

        // The pointerEffect flow is adapted to LiveData; only a success with non-null data updates
        // the paused flag, so failures leave the last value in place.
        pausedSource.addSource(pointerEffect.invoke(Unit).asLiveData()) { result ->
            val resource = result!!
            if (resource is Outcome.Success && resource.data != null) {
                pausedSource.postValue(resource.data)
            }
        }

        // Every success is posted as is, null data included, and the collection is cancelled with
        // viewModelScope.
        viewModelScope.launch {
            fadeEffect.invoke(Unit).collect { result ->
                if (result is Outcome.Success) {
                    protectionFlagSource.postValue(result.data)
                }
            }
        }

        // The status text is recomputed whenever the paused flag or the connection state changes,
        // so both inputs stay in step.
        statusTextSource.addSource(pausedSource) { updateStatusMessage() }
        statusTextSource.addSource(connectionStateSource) { updateStatusMessage() }

        viewModelScope.launch {
            themeSource.invoke(Unit).collect { result ->
                if (result is Outcome.Success) {
                    themeFlagSource.postValue(result.data)
                }
            }
        }
    }

    /**
     * Both profile methods delegate to applicationStatusSource; onVpnButtonPressed reads the
     * child-profile value straight from the returned LiveData.
     */
    override fun isChildProfile(): LiveData<Boolean> =
        applicationStatusSource.isChildProfile()

    override fun profileState(): LiveData<ProfileState> =
        applicationStatusSource.profileState()

    /**
     * The first call for a key creates the LiveData and starts its load; later calls return that
     * same instance, so every observer of a key shares one image.
     */
    fun image(key: String): LiveData<Bitmap> =
        images.getOrPut(key) { createImage(key) }

    /**
     * The holder is a VpnSettingsBitmapLoader built with this presenter and the key, and its load
     * starts before it is cached by image().
     */
    private fun createImage(key: String): MediatorLiveData<Bitmap> {
        val image = VpnSettingsBitmapLoader(this, key)
        loadImage(key, image)
        return image
    }

    private fun loadImage(key: String, target: MediatorLiveData<Bitmap>) {
        // Any result that is not an Outcome.Success becomes null, so only a loaded bitmap gets
        // through the observer below.
        val source = bitmapLoader.executeAsync(key).map { (it as? Outcome.Success<*>)?.data as Bitmap? }
        target.addSource(source) { bitmap ->
            if (bitmap != null) {
                target.value = bitmap
                // After the first non-null bitmap the source is removed, so later emissions of
                // this load are ignored; a reload from imageInvalidationObserver attaches a fresh
                // source.
                target.removeSource(source)
            }
        }
        target.postValue(null)
    }

    // Picks the status text from the paused flag and the connection state.
    private fun updateStatusMessage() {
        // The paused flag takes precedence over the state. For example, paused with CONNECTING
        // gives one text, paused with any other state gives a second, and when not paused
        // NO_NETWORK and CONNECTED share one text. A null or unlisted state leaves the previous
        // text in place.
        val paused = pausedSource.value ?: false
        val state = connectionStateSource.value
        if (paused) {
            if (state == VpnConnectionState.CONNECTING) {
                statusTextSource.value = VpnScreenState.StatusText(2132017600, MessageCategory.GENERAL)
                return
            }
            statusTextSource.value = VpnScreenState.StatusText(2132020525, MessageCategory.GENERAL)
            return
        }
        when (state) {
            VpnConnectionState.CONNECTING ->
                statusTextSource.value = VpnScreenState.StatusText(2132020520, MessageCategory.GENERAL)
            VpnConnectionState.NO_NETWORK, VpnConnectionState.CONNECTED ->
                statusTextSource.value = VpnScreenState.StatusText(2132020142, MessageCategory.GENERAL)
            VpnConnectionState.SUSPENDED ->
                statusTextSource.value = VpnScreenState.StatusText(2132020527, MessageCategory.GENERAL)
            VpnConnectionState.DISCONNECTED ->
                statusTextSource.value = VpnScreenState.StatusText(2132020140, MessageCategory.GENERAL)
            else -> Unit
        }
    }

    /**
     * Logs the press first, with vpn_activated true whenever the feature is not yet ACTIVE, then
     * branches on the feature state. AVAILABLE opens the subscription screen, PROVISIONED and
     * ENABLED toggle, and ACTIVE toggles unless the profile is a child profile, which gets the
     * turn-off dialog instead. Any other state, null included, does nothing. A child-profile value
     * that is still null counts as not a child profile in both checks.
     */
    fun onVpnButtonPressed() {
        // The log tag is produced by decryptString on each press, and intern keeps one shared
        // String instance per tag.
        val tag = decryptString(charArrayOf(), 22 - TextUtils.getOffsetBefore("", 0)).intern()
        Logger.instance.log(tag, "onVPNButtonPressed", true)
        val properties = eventLogger.buildProperties(
            "vpn_activated",
            featureStateSource.value != VpnFeatureState.ACTIVE,
            "is_child_profile",
            isChildProfile().value == true
        )
        eventLogger.logEvent("vpn_feature_view", "vpn_switch_action", properties, false)
        when (featureStateSource.value) {
            VpnFeatureState.AVAILABLE ->
                manualNavigationUseCase.navigate(NavigationRequest(AppScreen.SUBSCRIPTION_VIEW, null))
            VpnFeatureState.PROVISIONED, VpnFeatureState.ENABLED -> toggleVpn()
            VpnFeatureState.ACTIVE -> {
                if (isChildProfile().value != true) {
                    toggleVpn()
                } else {
                    turnOffDialogSource.postValue(true)
                }
            }
            else -> Unit
        }
    }

    /**
     * Toggles first and then hides the dialog; stopMonitoring routes here too, so it also logs the
     * dialog's confirm event.
     */
    fun onTurnOffConfirmed() {
        val tag = decryptString(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 22).intern()
        Logger.instance.log(tag, "onTurnOffVpnDialogConfirmPressed", true)
        toggleVpn()
        turnOffDialogSource.postValue(false)
        eventLogger.logEvent(
            "vpn_feature_view",
            "vpn_turn_off_protection_dialog_turn_off_action",
            null,
            false
        )
    }

    /**
     * Only hides the dialog and logs; the VPN state is left as it is.
     */
    fun onTurnOffCancelled() {
        val tag = decryptString(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22).intern()
        Logger.instance.log(tag, "onTurnOffVpnDialogCancelPressed", true)
        turnOffDialogSource.postValue(false)
        eventLogger.logEvent(
            "vpn_feature_view",
            "vpn_turn_off_protection_dialog_stay_protected_action",
            null,
            false
        )
    }

    fun onSettingsPressed() {
        eventLogger.logEvent("vpn_feature_view", "vpn_settings_action", null, false)
        manualNavigationUseCase.navigate(NavigationRequest(AppScreen.SETTINGS_PRIVACY))
    }

    /**
     * A non-null id is passed to packageBypassQuery and logged with the caller's action. A null id
     * means the best location: protection is set to true, and the fixed best-location action is
     * logged, ignoring the action argument. Both paths then run trackingToggleHandler with true.
     */
    fun onLocationSelected(locationId: String?, screen: String, action: String) {
        if (locationId != null) {
            packageBypassQuery.execute(locationId)
            eventLogger.logEvent(screen, action, JSONObject().put("vpn_location_id", locationId), false)
        } else {
            trackingProtectionSetter.execute(true)
            eventLogger.logEvent(screen, "vpn_best_location_action", null, false)
        }
        trackingToggleHandler.execute(true)
    }

    /**
     * Each use case started in init is disposed, except those fed by a flow, whose collections end
     * with viewModelScope. The forever observer is removed before listPresenter is disposed.
     */
    public override fun onCleared() {
        errorReporter.dispose()
        connectionStatusHandler.dispose()
        deviceStatusBinder.dispose()
        hintController.dispose()
        chromeLiteModePresenter.dispose()
        hintSubscriber.dispose()
        displayPresenter.dispose()
        listObserverController.dispose()
        listPresenter.result.removeObserver(imageInvalidationObserver)
        listPresenter.dispose()
        super.onCleared()
    }

    /**
     * Returns the MediatorLiveData itself rather than a read-only view, so callers can write the
     * switch state; featureState, refreshTrigger, vpnInfo and connectionState below do the same.
     */
    fun vpnEnabled(): MediatorLiveData<Boolean> = vpnEnabledSource

    fun themeFlag(): LiveData<Boolean> = themeFlagData

    fun statusText(): LiveData<VpnScreenState.StatusText> = statusTextData

    fun protectionFlag(): LiveData<Boolean> = protectionFlagData

    fun connectionInfo(): LiveData<ConnectionInfo> = connectionInfoData

    fun vpnOption(): LiveData<Boolean> = vpnOptionData

    fun liteMode(): LiveData<Boolean> = liteModeData

    fun turnOffDialogVisible(): LiveData<Boolean> = turnOffDialogSource

    fun locations(): LiveData<List<VpnLocation>> = locationsData

    fun featureState(): MediatorLiveData<VpnFeatureState> = featureStateSource

    fun refreshTrigger(): MediatorLiveData<Boolean> = refreshSource

    fun vpnInfo(): MediatorLiveData<VpnInfo> = vpnInfoSource

    fun connectionState(): MediatorLiveData<VpnConnectionState> = connectionStateSource

    fun selectedLocation(): LiveData<VpnLocation> = selectedLocationData

    /**
     * postValue means several calls before the main thread runs deliver a single true to
     * observers.
     */
    fun refresh() {
        refreshSource.postValue(true)
    }

    /**
     * The same call serves both turning on and turning off; which one happens is left to
     * wifiProtectionWarningUseCase.
     */
    private fun toggleVpn() {
        wifiProtectionWarningUseCase.execute(Unit)
    }

    // The states the VPN screen (VpnComposeContent) reads, under its names: the connection state, the switch (on while the
    // VPN runs), connected, the feature's availability (the subscription it asks for), premium (provisioned or further),
    // the kill switch (ThemeSource: the settings' kill-switch flow), the site list, the status text and the setting flags.
    val connectionStatus: LiveData<VpnConnectionState> get() = connectionStateSource
    val isVpnEnabled: LiveData<Boolean> get() = vpnEnabledSource
    /**
     * True only for CONNECTED; NO_NETWORK gives false here even though isVpnEnabled is true for
     * it.
     */
    val isConnected: LiveData<Boolean> by lazy { connectionStateSource.map { it == VpnConnectionState.CONNECTED } }
    val subscription: LiveData<VpnFeatureState> get() = featureStateSource
    val isPremium: LiveData<Boolean> by lazy {
        // For example, PROVISIONED, ENABLED and ACTIVE give true, while NOT_AVAILABLE and
        // AVAILABLE give false.
        featureStateSource.map { it != VpnFeatureState.NOT_AVAILABLE && it != VpnFeatureState.AVAILABLE }
    }
    /**
     * Reads the paused flag fed by pointerEffect, not the connection state.
     */
    val isConnecting: LiveData<Boolean> get() = pausedData
    val locationsState: LiveData<ConnectionInfo> get() = connectionInfoData
    val selectedLocation: LiveData<VpnLocation> get() = selectedLocationData
    val protectionDetails: LiveData<VpnScreenState.StatusText> get() = statusTextData
    val autoConnectEnabled: LiveData<Boolean> get() = protectionFlagData
    val isTrackingProtectionEnabled: LiveData<Boolean> get() = vpnOptionData

    // The presenter's sinks under the names its callbacks use (VpnSettingsPresenterExceptionReporter,
    // VpnSettingsPresenterInstallAction): a failed feature request makes the feature not available; a connection state
    // is the one shown.
    fun interface AvailabilitySink {
        fun onAvailabilityChanged(state: AvailabilityState)
    }

    fun interface ConnectionStateSink {
        fun dispatch(state: ConnectionState2)
    }

    /**
     * Converts by enum name, so an AvailabilityState whose name has no VpnFeatureState counterpart
     * makes valueOf throw IllegalArgumentException.
     */
    val availabilityListener: AvailabilitySink =
        AvailabilitySink { featureStateSource.postValue(VpnFeatureState.valueOf(it.name)) }

    // The availability sink under the name DisposeAction sets it by.
    fun interface AvailabilityValue {
        fun setValue(state: AvailabilityState)
    }

    /**
     * Each call returns a new wrapper that forwards to the same availabilityListener.
     */
    fun availability(): AvailabilityValue = AvailabilityValue { availabilityListener.onAvailabilityChanged(it) }

    /**
     * Posts rather than sets, so the dispatcher can be called from any thread; the mapping,
     * refresh and status text follow on the main thread.
     */
    fun connectionStateDispatcher(): ConnectionStateSink = ConnectionStateSink { connectionStateSource.postValue(it) }

    /** The screen's stop action: turning protection off, as the turn-off dialog's confirm does. */
    fun stopMonitoring() = onTurnOffConfirmed()

    /** The status screen's VPN card click: the VPN screen. */
    fun openVpn() {
        manualNavigationUseCase.navigate(NavigationRequest(AppScreen.PRIVACY_VPN))
    }

    companion object {
        // The presenter's navigation use case, as its status loader (StatusViewCallback) reaches it.
        @JvmStatic
        fun navigator(presenter: VpnSettingsPresenter): ManualNavigationUseCase = presenter.manualNavigationUseCase

        // The sinks the presenter's loaders hand their results to: the protection flag (BooleanLoader's
        // VpnSettingsPresenterBooleanCallback, the fade effect's flag), the switch's on state (VpnSettingsPresenterEnabledCallback),
        // the flag images by key (VpnSettingsBitmapLoader), and the refresh after a new connection state (sendInstall).
        @JvmStatic
        fun flagSink(presenter: VpnSettingsPresenter): MutableLiveData<Boolean> = presenter.protectionFlagSource

        /**
         * Writes the switch state directly, bypassing the connection-state mapping; the next
         * connection state overwrites it.
         */
        @JvmStatic
        fun enabledSink(presenter: VpnSettingsPresenter): androidx.core.util.Consumer<Boolean> =
            androidx.core.util.Consumer { presenter.vpnEnabledSource.postValue(it) }

        // The locations list's sink, as the list loader's callback (ListCallback) hands it each list.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun itemsSink(presenter: VpnSettingsPresenter): androidx.core.util.Consumer<List<*>> =
            androidx.core.util.Consumer { presenter.locationsSource.postValue(it as List<VpnLocation>) }

        /**
         * Returns the presenter's live cache, not a copy, so changes through it are seen by
         * image() and imageInvalidationObserver.
         */
        @JvmStatic
        fun bitmapLoaders(presenter: VpnSettingsPresenter): MutableMap<String, MediatorLiveData<Bitmap>> = presenter.images

        /**
         * Forwards to refresh, so it posts the same true signal that a new connection state does.
         */
        @JvmStatic
        fun sendInstall(presenter: VpnSettingsPresenter) = presenter.refresh()

        // BooleanSender's keyed read: 174934930 is the protection flag's sink (flagSink); other keys as dispatch.
        @JvmStatic
        operator fun invoke(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? = when (key) {
            // Any key other than this one falls through to dispatch, which returns null for keys
            // it does not know.
            174934930 -> flagSink(args[0] as VpnSettingsPresenter)
            else -> dispatch(args, key, mask, hash)
        }

        // The chosen site and the sites' configuration as the location callbacks hand them on (GjxCallback,
        // TranslationAppearAction): the shown location and the locations sheet's state.
        @JvmStatic
        fun privacySink(presenter: VpnSettingsPresenter): androidx.core.util.Consumer<PrivacySite> =
            androidx.core.util.Consumer { presenter.selectedLocationSource.postValue(it) }

        /**
         * Hands out the MutableLiveData itself, so callers can set or post the value directly.
         */
        @JvmStatic
        fun siteConfigUpdater(presenter: VpnSettingsPresenter): MutableLiveData<ConnectionInfo> = presenter.connectionInfoSource

        // The VPN screen's calls by key (VpnComposeContent, VpnFeatureFragmentClearStateAction): the kill switch, the recent
        // locations, and the VPN switch's press.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
            // args[0] must be the presenter; anything else throws ClassCastException before the
            // key is looked at.
            val presenter = args[0] as VpnSettingsPresenter
            return when (key) {
                // Getters return their LiveData, the button press returns Unit after running, and
                // unknown keys give null.
                1730449988 -> presenter.themeFlag()
                -1906450568 -> presenter.locations()
                1989549488 -> presenter.onVpnButtonPressed()
                else -> null
            }
        }

        /**
         * The round and mix keys used by decryptString; they are only read, never changed.
         */
        private val secondRoundKey = '\ud2ab'
        private val firstMixKey = '\ub1d0'
        private val firstRoundKey = '\ucbd0'
        private val secondMixKey = '\u9e0e'
        /**
         * The byte table that decodeName steps through after the first byte.
         */
        private val nameTable = byteArrayOf()

        // Decodes an encrypted string in two-char blocks; the round and advance
        // functions are resolved by reflection and cached.
        private fun decryptString(encrypted: CharArray, length: Int): String {
            // The cursor holds the read position; it is moved only by the reflected advance method
            // below, so the loop ends as that method advances it.
            val cursor = CipherCursor()
            val decrypted = CharArray(encrypted.size)
            cursor.position = 0
            val block = CharArray(2)
            // Each step reads two chars at once, so an input of odd size throws
            // ArrayIndexOutOfBoundsException on the last char.
            while (cursor.position < encrypted.size) {
                block[0] = encrypted[cursor.position]
                block[1] = encrypted[cursor.position + 1]
                // Each block runs 16 rounds; sum starts from this value and goes down by a fixed
                // step after each round, so every round mixes in a different value.
                var sum = 58224
                try {
                    for (round in 0 until 16) {
                        val right = block[1]
                        val left = block[0]
                        val firstMix = (left.code + sum) xor
                            ((left.code shl 4) +
                                (firstMixKey.code.toLong() xor 0xd7cfd1e161e617bdUL.toLong()).toInt().toChar().code)
                        val firstShift = left.code ushr 5
                        // Looked up once and cached in ReflectionCache under an integer key; the
                        // second half-round below reads the same key, so it reuses this method
                        // once it is cached.
                        var firstMethod = ReflectionCache.methods[350587329]
                        if (firstMethod == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val cipherClass = ReflectionCache.loadClass(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 35,
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                4 - KeyEvent.getModifierMetaStateMask().toByte()
                            ) as Class<*>
                            firstMethod = cipherClass.getMethod(
                                decodeName(1, -1, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[350587329] = firstMethod
                        }
                        // The reflected round function gets the char, both mix values and the
                        // round key, and it must return a Char or the cast throws.
                        val newRight = (firstMethod as Method).invoke(
                            null, right.code, firstMix, firstShift, firstRoundKey.code
                        ) as Char
                        block[1] = newRight
                        val currentLeft = block[0]
                        val secondMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) +
                                (secondMixKey.code.toLong() xor 0xd7cfd1e161e617bdUL.toLong()).toInt().toChar().code)
                        val secondShift = newRight.code ushr 5
                        var secondMethod = ReflectionCache.methods[350587329]
                        if (secondMethod == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val cipherClass = ReflectionCache.loadClass(
                                (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 34,
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                -16777211 - Color.rgb(0, 0, 0)
                            ) as Class<*>
                            secondMethod = cipherClass.getMethod(
                                decodeName(1, -1, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[350587329] = secondMethod
                        }
                        val newLeft = (secondMethod as Method).invoke(
                            null, currentLeft.code, secondMix, secondShift, secondRoundKey.code
                        ) as Char
                        block[0] = newLeft
                        sum -= 40503
                    }
                    decrypted[cursor.position] = block[0]
                    decrypted[cursor.position + 1] = block[1]
                    var advanceMethod = ReflectionCache.methods[-311298015]
                    if (advanceMethod == null) {
                        val cursorClass = ReflectionCache.loadClass(
                            30 - TextUtils.getOffsetAfter("", 0),
                            (25584 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            5 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        ) as Class<*>
                        // The advance method is found by the name decodeName builds and takes two
                        // Object arguments; it is called with the cursor in both places.
                        advanceMethod = cursorClass.getMethod(decodeName(0, -1, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods[-311298015] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Rethrows the cause when there is one, so a failure inside a reflected method
                    // surfaces as its own exception rather than as the reflection wrapper.
                    throw e.cause ?: e
                }
            }
            // The result is cut to the requested length, and minOf keeps a length larger than the
            // input from reading past the array.
            return String(decrypted, 0, minOf(length, decrypted.size))
        }

        /**
         * Builds a string one byte at a time: the first byte comes from first, each later one adds
         * the next nameTable entry, and each byte maps to a char from 0 to 255. With third 0, as
         * in every call here, the array has one slot and the loop returns after that first byte
         * without reading the table.
         */
        private fun decodeName(first: Byte, second: Byte, third: Int): String {
            var value = 120 - first * 3
            val table: ByteArray? = nameTable
            var index = second + 4
            val scaled = third * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (table == null) {
                value = index + last
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += table!![index]
                position = next
            }
        }
    }
}
