package app.ui

import android.app.Notification
import android.content.Context
import android.content.Intent
import com.telteno.ucf.chrome.datasource.ChromeControlForegroundService
import android.net.Uri
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * The Chrome protection scanner (ScanServiceFactory binds it as AccessibilityScanner): reads the address
 * of the page open in Chrome from accessibility events, has it analysed by the scan look-up and keeps the
 * verdict, the page's address and domain, the overlay's state and the day's count of blocked pages for
 * the overlay and the protection screens. Its switches (enabled, overlay icon shown, safe search) are kept
 * in the app's preferences.
 */
class ChromeControlManager(
    private val context: Context,
    private val accountSession: AccountSession,
    private val clockSource: ClockSource,
    private val navigationGuard: NavigationGuard,
    private val notification: Notification,
    private val scanConfig: ScanConfig,
    private val timestampSource: TimestampSource,
    private val backgroundRestrictionChecker: BackgroundRestrictionChecker,
    private val eventLogger: EventLogger
) : AccessibilityScanner {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private val enabledState = MutableLiveData(preferences.getBoolean(KEY_ENABLED, false))
    private val activeState = EventStream(false)
    private val visibilityState = MutableLiveData(preferences.getBoolean(KEY_VISIBLE, true))
    private val lastScanTime = MutableLiveData(Date(preferences.getLong(KEY_LAST_SCAN, 0L)))
    private val nextScanTime = MutableLiveData<Date>()
    private val score = MutableLiveData(preferences.getInt(KEY_SCORE, 0))
    private val overlayVisibility = MutableLiveData(OverlayVisibility.HIDDEN)
    private val protectionState = MutableLiveData(ProtectionState.EMPTY_STATE)
    private val domain = MutableLiveData<String>()
    private val url = MutableLiveData<String>()
    private val notified = MutableLiveData(false)
    private val canDrawOverlays = MutableLiveData<Boolean>()
    private var paused = false
    private var safeSearch = preferences.getBoolean(KEY_SAFE_SEARCH, false)

    override fun observeActive(): LiveData<Boolean> = activeState

    override fun observeLastScanTime(): LiveData<Date> = lastScanTime

    override fun observeScore(): LiveData<Int> = score

    override fun observeOverlayVisibility(): LiveData<OverlayVisibility> = overlayVisibility

    override fun observeProtectionState(): LiveData<ProtectionState> = protectionState

    override fun observeDomain(): LiveData<String> = domain

    override fun observeUrl(): LiveData<String> = url

    override fun observeNextScanTime(): LiveData<Date> = nextScanTime

    override fun observeEnabled(): LiveData<Boolean> = enabledState

    override fun getActiveState(): MutableLiveData<Boolean> = activeState

    override fun getRecentFlag(): EventStream<Boolean> = activeState

    override fun getVisibilityState(): MutableLiveData<Boolean> = visibilityState

    override fun state(): LiveData<Boolean> = notified

    override fun observeCanDrawOverlays(): LiveData<Boolean> = canDrawOverlays

    override fun setLastScanTime(date: Date) {
        lastScanTime.postValue(date)
        preferences.edit().putLong(KEY_LAST_SCAN, date.time).apply()
    }

    override fun setNotified(isNotified: Boolean) {
        notified.postValue(isNotified)
    }

    override fun isActive(): Boolean = activeState.value == true

    override fun setPaused(isPaused: Boolean) {
        paused = isPaused
        overlayVisibility.postValue(if (isPaused) OverlayVisibility.HIDDEN else overlayVisibility.value)
    }

    /**
     * Reads the address bar of the window the event comes from; an address that changed is analysed by
     * the scan look-up, and its verdict becomes the protection state. Events while the scanner is off or
     * paused, and events without an address, end after the first step.
     */
    override fun analyzeAccessibilityEvent(event: AccessibilityEvent): Flow<AnalysisState> = flow {
        emit(AnalysisState.CheckingAccessibilityEvent.INSTANCE)
        if (enabledState.value != true || paused) return@flow
        val address = readAddress(event) ?: return@flow
        if (address == url.value) return@flow
        url.postValue(address)
        domain.postValue(hostOf(address))
        protectionState.postValue(ProtectionState.LOADING)
        overlayVisibility.postValue(if (visibilityState.value == false) OverlayVisibility.HIDDEN else OverlayVisibility.VISIBLE)
        emit(AnalysisState.CheckingUrlReputation(address))
        // The bar shows most addresses without their scheme; the look-up parses a whole URL.
        val result = scanConfig.analyze(withScheme(address))
        // The trusted clock (NtpClock) observes its time source, which it may do on the main thread only.
        setLastScanTime(withContext(Dispatchers.Main) { timestampSource.now() })
        activeState.postValue(true)
        protectionState.postValue(stateOf(result))
        emit(AnalysisState.Complete(address, result))
    }

    private fun readAddress(event: AccessibilityEvent): String? {
        val source = event.source ?: return null
        val nodes: List<AccessibilityNodeInfo> = source.findAccessibilityNodeInfosByViewId(URL_BAR_ID) ?: emptyList()
        val text = (nodes.firstOrNull() ?: findUrlBar(source, 0))?.text?.toString()?.trim()
        return if (text.isNullOrEmpty()) null else text
    }

    // The URL bar among the source and its descendants, walked node by node (the event may come from the bar itself,
    // and a look-up by id needs the service's connection to the window).
    private fun findUrlBar(node: AccessibilityNodeInfo, depth: Int): AccessibilityNodeInfo? {
        if (node.viewIdResourceName == URL_BAR_ID) return node
        if (depth >= MAX_DEPTH) return null
        for (index in 0 until node.childCount) {
            val found = node.getChild(index)?.let { findUrlBar(it, depth + 1) }
            if (found != null) return found
        }
        return null
    }

    private fun withScheme(address: String): String = if (address.contains("://")) address else "https://$address"

    private fun hostOf(address: String): String = Uri.parse(withScheme(address)).host ?: address

    private fun stateOf(result: Result<ChromeProtectionAnalysisData, ScanFailure>): ProtectionState {
        if (result !is Result.Success<*, *>) return ProtectionState.EMPTY_STATE
        val data = result.data as ChromeProtectionAnalysisData
        return when {
            data.browsingProtectionVerdict is ScanVerdict2.Malicious -> ProtectionState.SUSPICIOUS_SITE
            data.browsingProtectionVerdict is ScanVerdict2.PotentiallyUnwanted -> ProtectionState.SUSPICIOUS_SITE
            data.isBankingSite() == true -> ProtectionState.SAFE_BANK
            data.trustedShoppingInfo != null -> ProtectionState.SHOPPING_SITE
            else -> ProtectionState.SAFE_SITE
        }
    }

    override fun clearHistory() {
        score.postValue(0)
        preferences.edit().putInt(KEY_SCORE, 0).apply()
    }

    override fun setEnabled(isEnabled: Boolean) {
        // The scanner runs in the foreground while it is on, as AppControlManager's service does while app control is.
        if (isEnabled || enabledState.value == true) {
            coo.sX_(context, Intent(context, ChromeControlForegroundService::class.java)
                .setAction(if (isEnabled) "action_start_foreground_service" else "action_stop_foreground_service")
                .putExtra("extra_notification", notification))
        }
        enabledState.postValue(isEnabled)
        preferences.edit().putBoolean(KEY_ENABLED, isEnabled).apply()
        if (!isEnabled) {
            overlayVisibility.postValue(OverlayVisibility.HIDDEN)
            protectionState.postValue(ProtectionState.EMPTY_STATE)
        }
    }

    override fun setSafeSearch(isSafeSearch: Boolean) {
        safeSearch = isSafeSearch
        preferences.edit().putBoolean(KEY_SAFE_SEARCH, isSafeSearch).apply()
    }

    override fun reset() {
        preferences.edit().clear().apply()
        enabledState.postValue(false)
        visibilityState.postValue(true)
        activeState.postValue(false)
        score.postValue(0)
        lastScanTime.postValue(Date(0L))
        overlayVisibility.postValue(OverlayVisibility.HIDDEN)
        protectionState.postValue(ProtectionState.EMPTY_STATE)
        url.postValue("")
        domain.postValue("")
        notified.postValue(false)
    }

    override fun initialize() {
        enabledState.postValue(preferences.getBoolean(KEY_ENABLED, false))
        visibilityState.postValue(preferences.getBoolean(KEY_VISIBLE, true))
        score.postValue(preferences.getInt(KEY_SCORE, 0))
    }

    override fun setCanDrawOverlays(canDrawOverlays: Boolean) {
        this.canDrawOverlays.postValue(canDrawOverlays)
    }

    /** One more page blocked today: the count the protection screen shows goes up. */
    override fun onHarmfulPageBlocked() {
        val count = preferences.getInt(KEY_SCORE, 0) + 1
        preferences.edit().putInt(KEY_SCORE, count).apply()
        score.postValue(count)
    }

    // FeatureSettings: the scanner's switch, its active state and the overlay icon's visibility.
    override fun isEnabledFlow(): LiveData<Boolean> = enabledState

    override fun isEnabled(): Boolean = enabledState.value == true

    override fun getActiveFlow(): LiveData<Boolean> = activeState

    override fun setActive(active: Boolean) {
        activeState.postValue(active)
    }

    override fun getVisibleFlow(): LiveData<Boolean> = visibilityState

    override fun setVisible(visible: Boolean) {
        visibilityState.postValue(visible)
        preferences.edit().putBoolean(KEY_VISIBLE, visible).apply()
    }

    override fun onProgress(state: ProgressState) {
    }

    override fun dispose() {
        reset()
    }

    private companion object {
        const val PREFERENCES = "chrome_protection_scanner"
        const val KEY_ENABLED = "enabled"
        const val KEY_VISIBLE = "overlay_visible"
        const val KEY_SAFE_SEARCH = "safe_search"
        const val KEY_SCORE = "blocked_pages_today"
        const val KEY_LAST_SCAN = "last_scan_time"
        const val URL_BAR_ID = "com.android.chrome:id/url_bar"
        const val MAX_DEPTH = 32
    }
}
