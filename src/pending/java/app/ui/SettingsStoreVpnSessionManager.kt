package app.ui

import android.app.Application
import android.content.Context
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import app.ui.nca
import app.ui.nop
import app.ui.nqe
import app.ui.nte
import app.ui.ntv

class SettingsStoreVpnSessionManager private constructor(
    private val context: Context,
    private val application: Application,
    private val eventLogger: EventLogger,
    private val settingsStore: SettingsStore2,
    private val scanView: ScanView,
    private val enabled: Boolean,
    private val dispatcher: Dispatcher,
    private val viewStateProvider: ViewStateProvider,
    private val scope: nop,
    private val wifiKeys: Map<String, FSVpn.WifiKey>,
    private val privacySiteState: MutableLiveData<PrivacyStatisticsStatus>,
    private val resultState: BehaviorSubject<Result<ResultCode>>,
    private val dataState: BehaviorSubject<Result<Data>>,
    private val siteState: BehaviorSubject<Result<PrivacySite>>,
    private val unitState: BehaviorSubject<Result<Unit>>,
    private val stringChannel: PublishSubject<Result<String>>,
    private val eventChannel: PublishSubject<Result<ConnectionEvent>>,
    private val permissionState: nte<PermissionState3>,
    private val vpnInfoListener: VpnInfoListener,
    private val errorChannel: PublishSubject<Result<Unit>>,
    private val activationState: nte<ActivationState>,
    private val lazyActivation: nca,
    private val absentFlag: MutableLiveData<Boolean>,
    private val mutableFlag: MutableLiveData<Boolean>,
    private val lazyFlag: nca,
    private val lazyFlag2: nca,
    private val lazyFlag3: nca,
    private val lazyFlag4: nca,
    private val lazyFlag5: nca,
    private val permissionFlow: ntv<PermissionState3>,
    private val toggleListener: FSVpn.p
) : SettingsStore {

    private var vpnClient: FSVpn? = null

    private var isRunning: Boolean = false
    private var retryCount: Int = 0

    private var job: nqe? = null

    private var resultCallback: DisposableObserver<Result<ResultCode>>? = null

    /**
     * 选中的站点与当前站点不同时切换到选中的站点
     */
    private fun switchToSelectedSite() {
        // Nothing is selected, so the active site is left as it is.
        val localSite = selectedSite() ?: return

        val current = activeSite()
        // A missing active site counts as different, so a selection is still applied; reselecting
        // the same id is skipped.
        if (current == null || current.id != localSite.id) {
            selectSite(localSite.id)
        }
    }

    private fun activatedState(): nte<Boolean> {
        // Only the nte type is checked at runtime; the Boolean argument is erased, so a wrong
        // element type fails later where a value is read.
        return lazyActivation.value as nte<Boolean>
    }

    companion object {
        @JvmStatic
        private fun protectionStateOf(os: Array<Any?>): Any? {
            // Each helper expects the manager as the first array element; an empty array throws
            // IndexOutOfBoundsException and any other type throws ClassCastException.
            val manager = os[0] as SettingsStoreVpnSessionManager
            return manager.protectionState()
        }

        @JvmStatic
        private fun activationStateOf(os: Array<Any?>): Any? {
            val manager = os[0] as SettingsStoreVpnSessionManager
            return manager.activationStateFlow()
        }

        @JvmStatic
        private fun contextOf(os: Array<Any?>): Any? {
            val manager = os[0] as SettingsStoreVpnSessionManager
            return manager.context
        }

        /**
         * 释放未释放的旧观察者，并注册新的观察者
         */
        @JvmStatic
        private fun sendInstallState(os: Array<Any?>): Any? {
            val manager = os[0] as SettingsStoreVpnSessionManager
            // Dispose the previous callback only if it is not already DISPOSED, so no callback is
            // disposed twice; the new observer then replaces it, so only one is held at a time.
            if (manager.resultCallback?.isDisposed != true) {
                manager.resultCallback?.dispose()
            }
            manager.resultCallback = ConnectionStatusObserver(manager)
            return null
        }
    }

    override fun dateLiveData(): LiveData<Date> = dateState()

    override fun connectingLiveData(): LiveData<Boolean> = connectingState()

    /**
     * The dispatch result is cast to MutableLiveData, so whatever it returns must be one, or a
     * ClassCastException is thrown here.
     */
    override fun statusLiveData(): LiveData<*> =
        dispatch(arrayOf<Any?>(this), 1754787542, -1754787542, System.identityHashCode(this)) as MutableLiveData<*>

    override fun activatedFlow(): ntv<Boolean> = activatedState()

    override fun sessionLiveData(): LiveData<*> =
        dispatch(arrayOf<Any?>(this), -1662452873, 1662452892, System.identityHashCode(this)) as MutableLiveData<*>

    override fun activeLiveData(): LiveData<Boolean> = activeState()

    override fun connectedLiveData(): LiveData<Boolean> = connectedState()

    override fun availableLiveData(): LiveData<Boolean> = availableState()

    override fun secondActivationFlow(): ntv<ActivationState2> = secondActivationState()

    override fun privacyStatisticsLiveData(): LiveData<PrivacyStatisticsStatus> = privacyStatisticsState()

    override fun stringSetFlow(): ntv<Set<String>> = stringSetState()

    override fun readyFlow(): ntv<Boolean> = readyState()
}
