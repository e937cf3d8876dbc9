package app.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's client of the antivirus scan service (PushTokenClientFactory builds it; Koin serves it as
 * ForegroundScanService, UpdateFieldSink and ScanController6 too). start binds the service; once it is
 * bound its observers hear STATE_BOUND and the scan requests go to the service's ScanManager. Until
 * then a request answers nothing. The token endpoint and client id are the credentials the service
 * authenticates its look-ups with; the notification is the one the service runs in the foreground with.
 */
class ScanServiceClient(
    context: Context,
    private val tokenUrl: String,
    private val notification: Notification,
    private val notificationId: Int,
    private val contextHolder: ContextHolder3,
    private val clientId: String?
) : ForegroundScanService, UpdateFieldSink {

    private val context: Context = context.applicationContext ?: context
    private val foregroundState = MutableSharedFlow<ForegroundServiceState>(replay = 1, extraBufferCapacity = 4)
    private val stateObservers = CopyOnWriteArrayList<Observer2<Outcome<ServiceState2>>>()
    private val listeners = CopyOnWriteArrayList<ScanEventListener>()

    @Volatile
    private var manager: ScanManager? = null

    @Volatile
    private var binding = false

    @Volatile
    private var jobCallback: JobCallback? = null

    @Volatile
    private var scanCallback: ScanCallback3? = null

    @Volatile
    private var credentials: Pair<String, String>? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            manager = service as? ScanManager
            credentials?.let { (token, uuid) -> applyCredentials(token, uuid) }
            for (observer in stateObservers) {
                observer.onNext(Outcome.Success(ServiceState2.STATE_BOUND))
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            manager = null
        }
    }

    private val foregroundFlow = object : EventFlow2<ForegroundServiceState>, SharedFlow<ForegroundServiceState> by foregroundState {}

    override fun getForegroundState(): EventFlow2<ForegroundServiceState> = foregroundFlow

    override fun isActive(): Boolean = manager != null

    override fun observeServiceState(observer: Observer2<Outcome<ServiceState2>>) {
        stateObservers.add(observer)
        if (manager != null) {
            observer.onNext(Outcome.Success(ServiceState2.STATE_BOUND))
        }
    }

    override fun setUserCredentials(token: String, clientUuid: String) {
        credentials = token to clientUuid
        applyCredentials(token, clientUuid)
    }

    private fun applyCredentials(token: String, clientUuid: String) {
        val service = manager as? ScanServiceStub ?: return
        service.setCredentials(clientUuid, token)
    }

    override fun addListener(listener: ScanEventListener) {
        listeners.add(listener)
    }

    override fun checkFileNames(fileNames: List<String>): Boolean? = call { (it as? ScanServiceStub)?.deleteFiles(fileNames) }

    override fun clearNotifications() {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(notificationId)
    }

    override fun getJobTime(jobId: String): Long? = call { it.scanFile(jobId, false) }

    override fun getStartTime(): Long? = call { (it as? ScanServiceStub)?.scanAllFiles(false) }

    override fun pauseScan() {
        call { it.pauseScan() }
    }

    override fun resumeScan() {
        call { (it as? ScanServiceStub)?.scanAll(true) }
    }

    override fun scheduleScan(options: ScanOption, force: Boolean) {
        call { (it as? ScanServiceStub)?.setBooleanSetting(options.name, force) }
    }

    override fun setCallback(callback: ScanCallback3) {
        scanCallback = callback
    }

    override fun showNotification(notification: Notification, id: Int) {
        call { it.postNotification(notification, id) }
    }

    override fun startScan() {
        call { (it as? ScanServiceStub)?.scanAll(false) }
    }

    override fun stopForeground() {
        foregroundState.tryEmit(ForegroundServiceState.Error.INSTANCE)
    }

    override fun stopScan() {
        call { it.stopScan() }
    }

    override fun getLong(name: String): Long? = call { it.getFileSize(name) }

    override fun handle(name: String) {
        call { it.setPath(name) }
    }

    /** Binds the scan service with the app's foreground notification. */
    override fun start() {
        if (binding) return
        val intent = Intent().setClassName(context, SERVICE_CLASS)
            .putExtra(EXTRA_TOKEN_URL, tokenUrl)
            .putExtra(EXTRA_CLIENT_ID, clientId)
            .putExtra(EXTRA_NOTIFICATION, notification)
        binding = try {
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        } catch (e: SecurityException) {
            false
        }
    }

    override fun stop() {
        call { it.stopScan() }
    }

    override fun refresh() {
        call { it.getStatus(true) }
    }

    override fun setCallback(jobCallback: JobCallback) {
        this.jobCallback = jobCallback
    }

    override fun dispose() {
        if (binding) {
            binding = false
            try {
                context.unbindService(connection)
            } catch (e: IllegalArgumentException) {
            }
        }
        manager = null
    }

    private inline fun <T> call(block: (ScanManager) -> T): T? {
        val service = manager ?: return null
        return try {
            block(service)
        } catch (e: RemoteException) {
            null
        }
    }

    private companion object {
        const val SERVICE_CLASS = "com.telteno.ufo.UltralightService"
        const val EXTRA_TOKEN_URL = "extra_token_url"
        const val EXTRA_CLIENT_ID = "extra_client_id"
        const val EXTRA_NOTIFICATION = "extra_notification"
    }
}
