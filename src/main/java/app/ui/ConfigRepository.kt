package app.ui

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import com.telteno.ucf.services.doorman.DoormanWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import java.util.UUID

/**
 * The app's Doorman service information (TokenServiceFactory builds it; Koin serves it as DoormanClient
 * and ViewStateProvider too): a fetch runs DoormanWorker with the features the app asks for, the
 * token endpoint, the client's credentials and user agent, then publishes the service APIs and the
 * licence that the worker stored. A 401 or 403 answer is Doorman's fatal error, published as its code.
 */
class ConfigRepository(
    private val context: Context,
    private val features: HashMap<String, Int>,
    private val url: String,
    private val userAgentBuilder: UserAgentBuilder,
    private val username: String,
    private val password: String,
    private val navigationGuard: NavigationGuard
) : DoormanClient, ViewStateProvider {

    private val services = MutableStateFlow(toServiceApis(DoormanServicesStore.services))
    private val license = MutableStateFlow(DoormanServicesStore.services?.toLicenseData() ?: LicenseData(null, null))
    private val fatalErrorCode = MutableStateFlow<Int?>(null)
    private val results = MutableSharedFlow<Result<String, BackendResult>>(replay = 1, extraBufferCapacity = 8)

    override fun fetchAll(fresh: Boolean): Flow<Result<String, BackendResult>> = request(getCredentialId(), getCredentialSecret(), fresh)

    override fun fetch(first: String, second: String): Flow<Result<String, BackendResult>> = request(first, second, true)

    override fun getBaseUrl(): String = url

    // The account's Doorman credentials (a login's or the legacy client's), kept in preferences; fetchAll sends them.
    private val credentials by lazy { context.getSharedPreferences(CREDENTIALS_PREFS, Context.MODE_PRIVATE) }

    override fun setCredentials(credentialId: String?, credentialSecret: String?) {
        credentials.edit().putString(KEY_CREDENTIAL_ID, credentialId).putString(KEY_CREDENTIAL_SECRET, credentialSecret).apply()
    }

    override fun getCredentialId(): String? = credentials.getString(KEY_CREDENTIAL_ID, null)

    override fun getCredentialSecret(): String? = credentials.getString(KEY_CREDENTIAL_SECRET, null)

    override fun hasCredentials(): Boolean = !getCredentialId().isNullOrEmpty() && !getCredentialSecret().isNullOrEmpty()

    /** The client's Doorman credential (the first of the two that TokenServiceFactory reads from the resources). */
    override fun getToken(): String = username

    override fun isConnected(): Boolean = navigationGuard.isConnected()

    override fun observeLicense(): StateFlow<LicenseData> = license

    @Suppress("UNCHECKED_CAST")
    override fun observeCount(): StateFlow<Int> = fatalErrorCode as StateFlow<Int>

    override fun requestServices(observer: Observer2<Outcome<DoormanServicesJSON>>) {
        val stored = DoormanServicesStore.services
        if (stored != null) {
            observer.onNext(Outcome.Success(stored))
        } else {
            observer.onNext(Outcome.Failure(IllegalStateException("No service information from Doorman yet")))
        }
    }

    override fun observeServices(): StateFlow<ServiceApis> = services

    override fun observeResults(): Flow<Result<String, BackendResult>> = results

    override fun dispose() {
        WorkManager.getInstance(context).cancelAllWorkByTag(WORK_TAG)
    }

    // Runs DoormanWorker once (client uuid and password when given) and answers its outcome; a
    // fetch that is not fresh answers from the stored service information when there is some.
    private fun request(clientUuid: String?, clientPassword: String?, fresh: Boolean): Flow<Result<String, BackendResult>> = flow {
        val stored = DoormanServicesStore.services
        if (!fresh && stored != null) {
            publish(stored)
            emit(Result.Success<String, BackendResult>(""))
            return@flow
        }
        if (url.isEmpty()) {
            emit(Result.Error<String, BackendResult>(BackendResult.BackendUrlMissing("No Doorman URL")))
            return@flow
        }
        if (!navigationGuard.isConnected()) {
            emit(Result.Error<String, BackendResult>(BackendResult.NetworkOffline("No network")))
            return@flow
        }
        val names = features.keys.toTypedArray()
        val versions = Array(names.size) { features[names[it]] ?: 0 }
        val work = OneTimeWorkRequest.Builder(DoormanWorker::class.java)
            .addTag(WORK_TAG)
            .setInputData(
                workDataOf(
                    DoormanWorker.KEY_ACTION_NAME to DoormanWorker.ACTION_GET_SERVICE_INFORMATION,
                    DoormanWorker.KEY_DOORMAN_URL to url,
                    DoormanWorker.KEY_SIMPLE_USERNAME to username,
                    DoormanWorker.KEY_SIMPLE_PASSWORD to password,
                    DoormanWorker.KEY_CLIENT_UUID to clientUuid,
                    DoormanWorker.KEY_CLIENT_PASSWORD to clientPassword,
                    DoormanWorker.KEY_USER_AGENT to userAgentBuilder.buildUserAgent(null, null),
                    DoormanWorker.KEY_SERVICE_NAMES to names,
                    DoormanWorker.KEY_SERVICE_VERSIONS to versions
                )
            )
            .build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(work)
        val info = awaitFinished(workManager, work.id)
        val httpCode = info?.outputData?.getInt(DoormanWorker.KEY_HTTP_RESULT, 0) ?: 0
        val transactionId = info?.outputData?.getString(DoormanWorker.KEY_TRANSACTION_ID)
        val services = DoormanServicesStore.services
        if (info?.state == WorkInfo.State.SUCCEEDED && services != null) {
            publish(services)
            emit(Result.Success<String, BackendResult>(transactionId ?: ""))
        } else {
            if (httpCode == 401 || httpCode == 403) {
                fatalErrorCode.value = httpCode
            }
            val message = info?.outputData?.getString(DoormanWorker.KEY_ERR_MSG) ?: "Doorman request failed"
            emit(Result.Error<String, BackendResult>(BackendResult.HttpResponse(work.id, message, httpCode, transactionId)))
        }
    }.onEach { results.emit(it) }.flowOn(Dispatchers.IO)

    private suspend fun awaitFinished(workManager: WorkManager, id: UUID): WorkInfo? {
        while (true) {
            val info = workManager.getWorkInfoById(id).get() ?: return null
            if (info.state.isFinished) {
                return info
            }
            delay(POLL_MILLIS)
        }
    }

    private fun publish(stored: DoormanServicesJSON) {
        services.value = toServiceApis(stored)
        license.value = stored.toLicenseData()
    }

    private companion object {
        const val WORK_TAG = "doorman"
        const val POLL_MILLIS = 200L
        const val CREDENTIALS_PREFS = "doorman_credentials"
        const val KEY_CREDENTIAL_ID = "credential_id"
        const val KEY_CREDENTIAL_SECRET = "credential_secret"

        fun toServiceApis(stored: DoormanServicesJSON?): ServiceApis =
            (stored?.allowed_apis ?: DoormanServicesJSON.AllowedApis()).toServiceApi()
    }
}
