/*
 * Keeps per-tenant settings from a Cosmos service: at construction it restores cached merged
 * values and schema, then hands each fetch or upload to a CosmosWorker as WorkManager unique work
 * and watches that job's WorkInfo LiveData with itself as lifecycle owner. The URL, headers and
 * params come from the token provider's services flow, and each non-empty URL triggers a fetch.
 * Until both a tenant id and a URL exist, fetches are deferred through retrievePending and writes
 * are parked in preferences. Results reach subscribers through BehaviorSubjects on the main
 * thread, and worker failures are mapped from an error ordinal to logging, a report or a token
 * refresh.
 */
package com.telteno.ucf.services.cosmos

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import app.ui.BundleSource
import app.ui.ProductInfo as ConfigSource
import app.ui.ProductInfo.ConfigKey
import app.ui.PushMessageHandler2
import app.ui.ProgressState
import app.ui.DateDiffUtils
import app.ui.ErrorReport as DiagnosticInfo
import app.ui.EventLogger
import app.ui.IntPairHolder
import app.ui.Logger
import app.ui.SettingsCache as PreferenceStore
import app.ui.SettingsCache.PreferenceKey
import app.ui.Observer2
import app.ui.MergedValuesStore as Provider
import app.ui.ReflectionCache
import app.ui.Outcome as Result
import app.ui.TimestampSource
import app.ui.ViewStateProvider
import androidx.lifecycle.observe as observeChanges
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.interfaces.cosmos.CosmosSchema
import com.google.gson.GsonBuilder
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import java.lang.reflect.Method
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Acts as the merged-values store and as its own LifecycleOwner, so the WorkInfo observers
 * registered below are tied to lifecycleRegistry rather than to a screen; tenantId may start null,
 * and then nothing is fetched until load supplies one.
 */
class CosmosManager(
    private val context: Context,
    private var cosmosPath: String,
    private var tenantId: String?,
    bundle: BundleSource,
    private val clock: TimestampSource,
    private val eventLogger: EventLogger,
    private val tokenProvider: ViewStateProvider,
    private val preferences: PreferenceStore,
    private val schemaCache: ConfigSource,
) : Provider, LifecycleOwner {

    class CosmosValues {
        @JvmField var effSchema: CosmosSchema? = null
        @JvmField var mergedValues: CosmosMergedValues? = null
    }

    /**
     * Headers of the Cosmos client API, replaced by tokenFlow on every services emission and
     * serialized to JSON for each worker request; null until the first emission.
     */
    private var headers: HashMap<String, String>? = null
    // Set when settings could not be retrieved yet and must be fetched on the next check
    private var retrievePending = false
    /**
     * Query params of the same API, kept and serialized the same way as headers.
     */
    private var params: HashMap<String, String>? = null
    /**
     * Service URL from the latest services emission; retrieveSettings and writeSettings defer
     * while it is null or empty.
     */
    private var cosmosUrl: String? = null
    /**
     * IO-dispatcher scope that runs the token collector from init and every collection started by
     * refreshToken.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Holds the latest merged-values result and replays it to each new subscriber; seeded in init
     * with the stored value when there is one.
     */
    private val mergedValuesSubject: BehaviorSubject<Result<CosmosMergedValues>>
    /**
     * Replaying holder for the schema, emitted after a successful fetch and set back to Pending by
     * dispose.
     */
    private val schemaSubject: BehaviorSubject<Result<CosmosSchema>>

    /**
     * The companion's mergedValues and effSchema are shared by every CosmosManager in the process;
     * the success check in retrieveSettings and getMergedFlag both read mergedValues here.
     */
    companion object {
        @JvmStatic
        var mergedValues: CosmosMergedValues? = null

        @JvmStatic
        var effSchema: CosmosSchema? = null

        // When non-null, decryptString first maps every char of this table through a reflected
        // method; a null table skips that mapping.
        private var keyTable: CharArray? = charArrayOf()
        private var reverseMode = true
        // Argument passed to the reflected key method; its result is subtracted from every
        // looked-up char.
        private var keyOffset = 31370929
        // byteMode is tested before reverseMode, so while it is true the byte branch runs and
        // reverseMode is never consulted.
        private var byteMode = true
        // Read by buildMethodName from index 4 - first * 3 onward, one entry per output byte after
        // the first.
        private val methodNameTable = byteArrayOf()

        // Decodes an encoded string constant through reflectively resolved helpers
        private fun decryptString(bytes: ByteArray?, indices: IntArray?, chars: CharArray?, offset: Int): String {
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the catch
            // rethrows its cause and callers see the underlying exception instead of the wrapper.
            try {
                // Holds index and limit for the decode loops; the byte and char loops advance it
                // through a reflected step method that receives the holder twice, while the int
                // loop increments index directly.
                val cursor = IntPairHolder()
                var table = keyTable
                if (table != null) {
                    val mapped = CharArray(table.size)
                    for (i in table.indices) {
                        // Each reflected Method is resolved once and stored in
                        // ReflectionCache.cache under a fixed integer id; later calls and later
                        // loop passes reuse it.
                        var method = ReflectionCache.cache[1960513926]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(15, 35551.toChar(), 5) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.cache[1960513926] = method
                        }
                        mapped[i] = (method as Method).invoke(null, table[i].code) as Char
                    }
                    table = mapped
                }
                var keyMethod = ReflectionCache.cache[2130680118]
                if (keyMethod == null) {
                    keyMethod = (ReflectionCache.loadClass(40, 0.toChar(), 5) as Class<*>)
                        .getMethod(buildMethodName(0, 0, 0), Int::class.javaPrimitiveType)
                    ReflectionCache.cache[2130680118] = keyMethod
                }
                // The key is the reflected method's result for keyOffset and is subtracted from
                // each looked-up char in all three branches.
                val key = (keyMethod as Method).invoke(null, keyOffset) as Int
                if (byteMode) {
                    cursor.limit = bytes!!.size
                    val decoded = CharArray(cursor.limit)
                    cursor.index = 0
                    while (cursor.index < cursor.limit) {
                        // Input is read from the end, so output position i takes input position
                        // limit - 1 - i: with limit 3, output 0 comes from input 2; the byte plus
                        // offset selects the table char.
                        decoded[cursor.index] = (table!![bytes[cursor.limit - 1 - cursor.index] + offset].code - key).toChar()
                        var stepMethod = ReflectionCache.cache[470422258]
                        if (stepMethod == null) {
                            stepMethod = (ReflectionCache.loadClass(30, 25584.toChar(), 5) as Class<*>)
                                .getMethod(buildMethodName(0, 1, 0), Any::class.java, Any::class.java)
                            ReflectionCache.cache[470422258] = stepMethod
                        }
                        (stepMethod as Method).invoke(null, cursor, cursor)
                    }
                    return String(decoded)
                }
                if (reverseMode) {
                    cursor.limit = chars!!.size
                    val decoded = CharArray(cursor.limit)
                    cursor.index = 0
                    while (cursor.index < cursor.limit) {
                        // Same reversed walk over chars, except offset is subtracted from the char
                        // code before indexing the table.
                        decoded[cursor.index] = (table!![chars[cursor.limit - 1 - cursor.index].code - offset].code - key).toChar()
                        var stepMethod = ReflectionCache.cache[470422258]
                        if (stepMethod == null) {
                            stepMethod = (ReflectionCache.loadClass(30, 25584.toChar(), 5) as Class<*>)
                                .getMethod(buildMethodName(0, 1, 0), Any::class.java, Any::class.java)
                            ReflectionCache.cache[470422258] = stepMethod
                        }
                        (stepMethod as Method).invoke(null, cursor, cursor)
                    }
                    return String(decoded)
                }
                cursor.limit = indices!!.size
                val decoded = CharArray(cursor.limit)
                cursor.index = 0
                while (cursor.index < cursor.limit) {
                    // Third form walks plain int indices, also reversed and reduced by offset.
                    decoded[cursor.index] = (table!![indices[cursor.limit - 1 - cursor.index] - offset].code - key).toChar()
                    cursor.index++
                }
                return String(decoded)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds the string one byte at a time: the first byte is second * 5 + 68 and each later
        // byte subtracts the next methodNameTable entry from the previous value.
        private fun buildMethodName(first: Short, second: Short, third: Short): String {
            // third sets the length: third = 0 gives length 1, so the loop never runs and
            // methodNameTable is not read, which is the case for both calls in decryptString.
            val length = 1 - third * 4
            val table = methodNameTable
            var value = second * 5 + 68
            var position = 4 - first * 3
            val out = ByteArray(length)
            var count = 0
            out[count++] = value.toByte()
            while (count != length) {
                value -= table[position].toInt()
                position++
                out[count++] = value.toByte()
            }
            // Each byte becomes one char with a zero high byte
            return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
        }
    }

    init {
        // LiveData delivers only to owners at least STARTED, so the registry is raised before any
        // WorkInfo observer is registered against this object.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        val storedMergerValues: CosmosMergedValues? =
            preferences.getValue(PreferenceKey.COSMOS_MERGER_VALUES, CosmosMergedValues::class.java)
        // Seeds the shared companion value from preferences so getMergedFlag answers before any
        // fetch completes.
        mergedValues = storedMergerValues
        // createDefault makes a new subscriber receive the stored value at once; without one,
        // subscribers wait for the first emission.
        mergedValuesSubject =
            if (storedMergerValues != null) {
                BehaviorSubject.createDefault<Result<CosmosMergedValues>>(Result.Success(storedMergerValues))
            } else {
                BehaviorSubject.create()
            }
        // The schema comes from schemaCache, not from the preference store that holds the merged
        // values.
        val storedSchema: CosmosSchema? = schemaCache.getValue(ConfigKey.COSMOS_SCHEMA, CosmosSchema::class.java)
        effSchema = storedSchema
        schemaSubject =
            if (storedSchema != null) {
                BehaviorSubject.createDefault<Result<CosmosSchema>>(Result.Success(storedSchema))
            } else {
                BehaviorSubject.create()
            }
        // Both subjects are assigned before this point because the push handler and the token
        // collector can call back into retrieveSettings, which reads them.
        bundle.observe(PushMessageHandler2(this, eventLogger))
        // tokenFlow fills cosmosUrl, headers and params while mapping, so when a non-empty URL
        // reaches the collector, the fields retrieveSettings needs are already set.
        val tokens = tokenProvider.tokenFlow()
        scope.launch {
            tokens.collect {
                if (it.isNotEmpty()) {
                    retrieveSettings(false)
                }
            }
        }
    }

    /**
     * Delivers on the main thread; being a BehaviorSubject, it first replays the latest result,
     * which is Pending after dispose.
     */
    override fun subscribe(myl: Observer2<Result<CosmosMergedValues>>) {
        mergedValuesSubject
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ myl.onNext(it) }, { myl.onError(it) })
    }

    /**
     * Enqueues a fetch; retryWorker only selects the action name handed to CosmosWorker, true
     * giving the forced variant. Both variants share one unique work name, so REPLACE cancels a
     * fetch still queued or running before the new one starts.
     */
    fun retrieveSettings(retryWorker: Boolean) {
        // Returns without setting retrievePending, leaving the fetch to load, which calls this
        // again once the tenant changes.
        if (tenantId.isNullOrEmpty()) {
            Logger.debug(
                decryptString(byteArrayOf(), null, null, 127).intern(),
                "retrieveSettings(), Tenant Id, not ready, need to wait.",
                true
            )
            return
        }
        if (cosmosUrl.isNullOrEmpty()) {
            Logger.debug(
                decryptString(byteArrayOf(), null, null, 127).intern(),
                "retrieveSettings(), Cosmos URL, not set, need to wait.",
                true
            )
            // getUserCurrent fetches again while this flag is set.
            retrievePending = true
            // Re-emit the current value, if any, to the observers
            val current = mergedValuesSubject.value
            if (current != null) {
                mergedValuesSubject.onNext(current)
            }
            return
        }
        // The job does not start until the device has a connected network.
        val constraints: Constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        val mapper = GsonBuilder().create()
        // Gson writes a null map as the JSON text null, so the worker receives that when the API
        // carries no headers or params.
        val headers: String = mapper.toJson(this.headers)
        val params: String = mapper.toJson(this.params)
        val inputData: Data =
            Data.Builder()
                .putString(
                    "key_action_name",
                    if (retryWorker) "retrieve_settings_forced_doorman_auth" else "retrieve_settings_doorman_auth"
                )
                .putString("key_tenant_id", tenantId)
                .putString("key_cosmos_url", cosmosUrl)
                .putString("key_cosmos_path", cosmosPath)
                .putString("key_headers", headers)
                .putString("key_params", params)
                .build()
        // On retry WorkManager waits exponentially from 10 seconds, doubling each attempt: 10, 20,
        // 40 seconds and so on.
        val request: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(CosmosWorker::class.java)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
                .setInputData(inputData)
                .build()
        WorkManagerImpl.getInstance(context)
            .beginUniqueWork(
                "retrieve_settings_doorman_auth",
                ExistingWorkPolicy.REPLACE,
                Collections.singletonList(request)
            )
            .enqueue()
        // Looked up by this request's id, so each call observes only its own job.
        val workInfoLiveData =
            WorkManagerImpl.getInstance(context)
                .getWorkInfoByIdLiveData(request.id)
        workInfoLiveData.observeChanges(this) { workStatus: WorkInfo? ->
            if (workStatus != null) {
                // SUCCEEDED alone is not enough: the shared companion mergedValues must also be
                // non-null, or nothing is stored or emitted. The stored date is what getExpiry
                // returns and what getUserCurrent measures its one-day interval from.
                if (workStatus.state == WorkInfo.State.SUCCEEDED && mergedValues != null) {
                    // Store the current time
                    preferences.setValue(PreferenceKey.LAST_COSMOS_SETTINGS_CHECK_DATE, clock.now())
                    mergedValues?.let { mergedValuesSubject.onNext(Result.Success(it)) }
                    // The schema is emitted after the values, and only when the companion holds
                    // one.
                    effSchema?.let { schemaSubject.onNext(Result.Success(it)) }
                } else if (workStatus.state == WorkInfo.State.FAILED) {
                    Logger.error(
                        decryptString(byteArrayOf(), null, null, 127).intern(),
                        "workStatus Failed",
                        true
                    )
                    consumeError(workStatus.outputData)
                }
            }
        }
    }

    /**
     * Uploads message under its own unique work name, so a write replaces only an earlier write,
     * not a fetch; keyAlias names the upload for ProgressObserver, and null skips that logging.
     */
    fun writeSettings(message: String, keyAlias: String?) {
        // Without a tenant the message is dropped, not parked.
        if (tenantId.isNullOrEmpty()) {
            return
        }
        if (cosmosUrl.isNullOrEmpty()) {
            Logger.debug(
                decryptString(byteArrayOf(), null, null, 127).intern(),
                "writeSettings(), Cosmos URL, not set, need to wait.",
                true
            )
            // Parks the message for getUserCurrent to send later; a second deferred write
            // overwrites the first.
            retrievePending = true
            preferences.setValue(PreferenceKey.PENDING_WRITE_MSG, message)
            return
        }
        val constraints: Constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        val mapper = GsonBuilder().create()
        val headers: String = mapper.toJson(this.headers)
        val params: String = mapper.toJson(this.params)
        val inputData: Data =
            Data.Builder()
                .putString("key_write_settings", message)
                .putString("key_action_name", "write_settings_doorman_auth")
                .putString("key_tenant_id", tenantId)
                .putString("key_cosmos_url", cosmosUrl)
                .putString("key_cosmos_path", cosmosPath)
                .putString("key_headers", headers)
                .putString("key_params", params)
                .build()
        val request: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(CosmosWorker::class.java)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
                .setInputData(inputData)
                .build()
        WorkManagerImpl.getInstance(context)
            .beginUniqueWork(
                "write_settings_doorman_auth",
                ExistingWorkPolicy.REPLACE,
                Collections.singletonList(request)
            )
            .enqueue()
        val workInfoLiveData =
            WorkManagerImpl.getInstance(context)
                .getWorkInfoByIdLiveData(request.id)
        workInfoLiveData.observeChanges(this) { workStatus: WorkInfo? ->
            if (workStatus != null) {
                // The worker's status code is read from output data; a missing or non-Int value
                // becomes -1.
                val resultValue = workStatus.outputData.keyValueMap["key_write_settings_result"]
                val resultCode = if (resultValue is Int) resultValue else -1
                // 204 counts as success in any state, 200 only when the job SUCCEEDED: SUCCEEDED
                // with 500 logs nothing, and FAILED with 204 still counts as success and skips
                // consumeError.
                if ((workStatus.state == WorkInfo.State.SUCCEEDED && resultCode == 200) || resultCode == 204) {
                    if (keyAlias != null) {
                        ProgressObserver(keyAlias, true)
                    }
                } else if (workStatus.state == WorkInfo.State.FAILED) {
                    consumeError(workStatus.outputData)
                    if (keyAlias != null) {
                        ProgressObserver(keyAlias, false)
                    }
                }
            }
        }
    }

    /**
     * Only a changed tenant triggers a fetch; calling load again with the current id does nothing,
     * while a null stored tenant differs from any argument.
     */
    override fun load(tenantId: String) {
        if (this.tenantId != tenantId) {
            this.tenantId = tenantId
            retrieveSettings(false)
        }
    }

    /**
     * Returned to LiveData as the owner of every WorkInfo observer registered here.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Sets both subjects back to Pending, clears the preference store and cancels both unique
     * works; the shared companion values and this instance's URL, headers and params are left as
     * they are.
     */
    override fun dispose() {
        Logger.info(decryptString(byteArrayOf(), null, null, 127).intern(), "reset()", true)
        mergedValuesSubject.onNext(Result.Pending.INSTANCE as Result<CosmosMergedValues>)
        schemaSubject.onNext(Result.Pending.INSTANCE as Result<CosmosSchema>)
        preferences.reset()
        val workManager = WorkManagerImpl.getInstance(context)

        workManager.cancelUniqueWork("retrieve_settings_doorman_auth")
        workManager.cancelUniqueWork("write_settings_doorman_auth")
    }

    /**
     * Returns the date stored by the last successful fetch, or null before one; no interval is
     * added to it.
     */
    override fun getExpiry(): Date? {
        val lastSettingsCheck = preferences.getDateValue(PreferenceKey.LAST_COSMOS_SETTINGS_CHECK_DATE)
        return lastSettingsCheck
    }

    // Events need no handling here
    override fun onProgress(event: ProgressState) {
    }

    // The store's members under its interface's names: a refresh (forced or not), a settings upload with its name
    // (TimestampUploader's "vpn_timestamp_upload"), and whether merged settings have arrived (null until they do).
    override fun setLoaded(loaded: Boolean) = retrieveSettings(loaded)

    /**
     * value becomes writeSettings' keyAlias, so it only matters for logging, and only when it
     * equals vpn_timestamp_upload.
     */
    override fun put(key: String, value: String) = writeSettings(key, value)

    /**
     * values is the message sent; upload is only the alias used for logging.
     */
    override fun mergeValues(values: String, upload: String) = writeSettings(values, upload)

    /**
     * Gives true once the companion holds merged values and null otherwise, never false.
     */
    override fun getMergedFlag(): Boolean? = mergedValues?.let { true }

    // The Cosmos client API of the services that the token provider publishes: its URL, headers and params are the
    // ones the worker calls; the flow gives the URL, empty while there is none.
    private fun ViewStateProvider.tokenFlow() = observeServices().map { apis ->
        val api = apis?.cosmos?.clientApi
        cosmosUrl = api?.serviceUrl
        headers = api?.headers
        params = api?.params
        cosmosUrl.orEmpty()
    }

    // Expired credentials: collecting the provider's results fetches the services (and their token) again.
    private fun ViewStateProvider.refreshToken() {
        // Each call starts a further collection in the IO scope that lasts until that flow
        // completes.
        observeResults().launchIn(scope)
    }

    /**
     * Maps a failed job's output to a reaction; a missing or non-Int key_error falls back to
     * UNKNOWN_ERROR's ordinal, and a stored 2 would select the enum's third constant. Four errors
     * are logged and reported, the two expired-credential errors trigger a token refresh, and any
     * other constant is ignored.
     */
    private fun consumeError(outputData: Data) {
        val tag = decryptString(byteArrayOf(), null, null, 127).intern()
        // Errors set by the worker are reported as enum ordinals
        var errorValue = CosmosWorker.WorkerError.UNKNOWN_ERROR.ordinal
        val storedError = outputData.keyValueMap["key_error"]
        if (storedError is Int) {
            errorValue = storedError
        }
        when (val error = CosmosWorker.WorkerError.values()[errorValue]) {
            CosmosWorker.WorkerError.INVALID_PARAMETERS,
            CosmosWorker.WorkerError.UNKNOWN_ACTION,
            CosmosWorker.WorkerError.REGISTER_PNS_NULL_POINTER,
            CosmosWorker.WorkerError.UNKNOWN_ERROR -> {
                val logMessage = "Worker error: $errorValue"
                Logger.error(tag, logMessage, true)
                val severity = DiagnosticInfo.ErrorType.NORMAL
                val type = error.code
                // The ordinal becomes the report's detail string and the enum's code its type.
                val diagnosticInfo = DiagnosticInfo("cosmos", errorValue.toString(), severity, type, null)
                eventLogger.logEvent("cosmos_worker_error", null, diagnosticInfo, true)
            }
            CosmosWorker.WorkerError.JWT_CREDENTIALS_EXPIRED -> {
                tokenProvider.refreshToken()
                // Marks a fetch as owed so that getUserCurrent runs one.
                retrievePending = true
            }
            CosmosWorker.WorkerError.JWT_CREDENTIALS_EXPIRED_WRITE -> {
                // The worker returns the message under key_write_settings; only when it is present
                // is it parked for getUserCurrent to resend and the token refreshed, otherwise
                // nothing happens.
                val pendingSettingsMessage = outputData.keyValueMap["key_write_settings"] as? String
                if (pendingSettingsMessage != null) {
                    preferences.setValue(PreferenceKey.PENDING_WRITE_MSG, pendingSettingsMessage)
                    tokenProvider.refreshToken()
                    retrievePending = true
                }
            }
            else -> return
        }
    }

    /**
     * Logs vpn_timestamp_upload_finished for that one action name only; the flag is true after a
     * successful write and false after a failed one, and it goes into the event params with
     * successful.
     */
    private fun ProgressObserver(actionName: String, hasRevokedState: Boolean) {
        if (actionName != "vpn_timestamp_upload")
            return
        val params = eventLogger.buildParams("successful", hasRevokedState)

        eventLogger.logEvent("vpn_timestamp_upload_finished", params, null, false)
    }

    /**
     * Fetches when one is owed, none has been recorded, or at least one whole day has passed: a
     * last check 30 hours ago gives 108,000,000 ms / 86,400,000 = 1 day and fetches, while 23
     * hours gives 0 and does nothing unless retrievePending is set.
     */
    private fun getUserCurrent() {
        val lastSettingsCheck = preferences.getDateValue(PreferenceKey.LAST_COSMOS_SETTINGS_CHECK_DATE)
        val diffMillis: Long = clock.now().time - (lastSettingsCheck?.time ?: 0L)
        val diffDays = diffMillis / (1000 * 60 * 60 * 24)
        if (retrievePending || lastSettingsCheck == null || diffDays >= 1) {
            retrieveSettings(false)
            // A parked write is enqueued and then removed from preferences after writeSettings
            // returns, so it is not sent again on the next check.
            val pendingMessage = preferences.getStringValue(PreferenceKey.PENDING_WRITE_MSG)
            if (pendingMessage != null) {
                // Write the pending message, passing null as the second parameter
                writeSettings(pendingMessage, null)
                preferences.setValue(PreferenceKey.PENDING_WRITE_MSG, null as String?)
            }
            // Cleared, since retrieveSettings() already requested the settings through the worker
            retrievePending = false
        }
    }
}
