/*
 * Runs a background job that, given one supported action name in its input data, reads a doorman
 * server address, credentials, a user agent and parallel lists of service names and versions,
 * checks them, and asks a DoormanClient2 for information about those services. The response JSON
 * is parsed with Gson into DoormanServicesJSON and handed to DoormanServicesStore, while the HTTP
 * status, transaction id and any error message become the work's output. Control passes from
 * doWork to the validating getServiceInformation, then to the overload that builds the client and
 * calls fetch, then to handleResponse or failureResult. The companion holds the data keys shared
 * with callers, plus a reflective string builder that handleResponse uses for its log tag.
 */
package com.telteno.ucf.services.doorman

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.ui.ConnectionFactory
import app.ui.DoormanClient2
import app.ui.DoormanServicesStore
import app.ui.EventLogger
import app.ui.ExponentialBackoff
import app.ui.IntPairHolder
import app.ui.Logger
import app.ui.RandomBackoff
import app.ui.ReflectionCache
import app.ui.Throttle
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException
import java.lang.reflect.Method

/**
 * WorkManager constructs this with the context and parameters; inputData and setProgress come from
 * CoroutineWorker, and doWork runs as a suspending function.
 */
class DoormanWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters), KoinComponent {

    private val eventLogger: EventLogger by inject()

    override suspend fun doWork(): Result {
        // A value under the action key that is not a String becomes null through the safe cast, so
        // it fails the same way as a missing action.
        val actionName = inputData.keyValueMap[KEY_ACTION_NAME] as? String
        // Only ACTION_GET_SERVICE_INFORMATION does work; a null, empty or unknown name fails at
        // once and is not retried.
        return when (actionName) {
            null, "" -> Result.failure()
            ACTION_GET_SERVICE_INFORMATION -> {
               getServiceInformation()
            }
            else -> {
                return Result.failure()
            }
        }
    }

    // get url, username, password, region, user agent and others from input data
    // validate them and if the values are not acceptable, early return with failure
    // if all the fields pass validation, get a backoff object - we have 2 implementations
    // create an instance of a doorman client and call get services information
    private suspend fun getServiceInformation(): Result {
        // here we grab values from input data, validate and react
        val url: String?
        val username: String?
        val password: String?
        val clientUuid: String?
        val clientPassword: String?
        val clientRegion: String?
        val userAgent: String?
        val serviceNames: Array<String>?
        val serviceVersions: IntArray?
        val useExponentialBackoff: Boolean

        // grab the doorman server url
        url = inputData.keyValueMap[KEY_DOORMAN_URL] as? String
        // grab the username
        username = inputData.keyValueMap[KEY_SIMPLE_USERNAME] as? String
        // grab the password
        password = inputData.keyValueMap[KEY_SIMPLE_PASSWORD] as? String
        // grab the client uuid
        clientUuid = inputData.keyValueMap[KEY_CLIENT_UUID] as? String
        // grab the client password
        clientPassword = inputData.keyValueMap[KEY_CLIENT_PASSWORD] as? String
        // grab the client region
        clientRegion = inputData.keyValueMap[KEY_CLIENT_REGION] as? String
        // grab the user agent
        userAgent = inputData.keyValueMap[KEY_USER_AGENT] as? String
        // grab the service name
        serviceNames = inputData.keyValueMap[KEY_SERVICE_NAMES] as? Array<String>
        // grab the service version
        val temp = inputData.keyValueMap[KEY_SERVICE_VERSIONS] as? Array<Int>
        // Versions are read as a boxed Int array and copied element by element into an IntArray; a
        // missing value leaves serviceVersions null.
        serviceVersions = temp?.let { versions -> IntArray(versions.size) { versions[it] } }
        // use exponential backoff
        useExponentialBackoff =
            inputData.keyValueMap[KEY_USE_EXPONENTIAL_BACKOFF] as? Boolean
                ?: true // exponential as default

        // url is not provided, early return with failure
        if (url.isNullOrEmpty()) {
            return Result.failure()
        }

        // username is not provided, early return with failure
        if (username.isNullOrEmpty()) {
            return Result.failure()
        }

        // password is not provided, early return with failure
        if (password.isNullOrEmpty()) {
            return Result.failure()
        }

        // user agent is not provided, early return with failure
        if (userAgent.isNullOrEmpty()) {
            return Result.failure()
        }

        // Names must be present and non-empty, and versions must be present; the check below also
        // fails an empty version list or a length mismatch, so every name gets exactly one version
        // by index.
        if (serviceNames == null ||
            serviceNames.isEmpty() ||
            serviceVersions == null
        ) {
            return Result.failure()
        }

        if (serviceVersions.isEmpty() || serviceNames.size != serviceVersions.size) {
            return Result.failure()
        }

        // Names pair with versions by index; a repeated name keeps the later version, so names [a,
        // a] with versions [1, 2] give {a=2}.
        val requestedServices = HashMap<String, Int>()
        for (i in serviceNames.indices) {
            requestedServices[serviceNames[i]] = serviceVersions[i]
        }

        // Exponential backoff is chosen unless the input explicitly sets the flag to false,
        // because a missing or non-Boolean value defaults to true.
        val backoff: Throttle = if (useExponentialBackoff) {
            ExponentialBackoff()
        } else {
            RandomBackoff()
        }

        // Client uuid, password and region were never validated, so they can reach the client null
        // or empty; the shared connection factory instance and the injected event logger are
        // passed along too.
        return getServiceInformation(
            ConnectionFactory.getInstance(),
            url,
            username,
            password,
            clientUuid,
            clientPassword,
            clientRegion,
            backoff,
            userAgent,
            requestedServices,
            eventLogger
        )
    }

    /**
     * Builds a DoormanClient2 from the checked values, passing the chosen backoff and this worker
     * itself, then runs a single fetch for the requested name-to-version map.
     */
    private suspend fun getServiceInformation(
        connectionFactory: ConnectionFactory,
        url: String,
        username: String,
        password: String,
        clientUuid: String?,
        clientPassword: String?,
        clientRegion: String?,
        backoff: Throttle,
        userAgent: String,
        services: Map<String, Int>,
        eventLogger: EventLogger
    ): Result {
        // create instance of doorman client
        val doormanClient = DoormanClient2(
            url,
            connectionFactory,
            userAgent,
            username,
            password,
            clientUuid,
            clientPassword,
            clientRegion,
            backoff,
            this@DoormanWorker,
            eventLogger
        )
        // call .fetch() method on doorman client
        return try {
            // An IOException from fetch becomes a retry; any other exception is not caught here
            // and propagates out of doWork.
            val result = doormanClient.fetch(services)
            handleResponse(result)
        } catch (e: IOException) {
            failureResult(e)
        }
    }

    /**
     * Parsing comes first so that a JSON syntax error can be copied into response.errorMessage
     * before the output data is built from it.
     */
    private fun handleResponse(response: DoormanClient2.ServiceInfoResult): Result {
        try {
            // A null json gives a null string, for which Gson returns null, and that null result
            // is still passed to the store.
            parseServices(response.json?.toString())
        } catch (e: JsonSyntaxException) {
            // The tag is built at run time by decodeString and interned, so equal tags share one
            // String instance.
            Logger.log(
                decodeString(byteArrayOf(), null, null, 127 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern(),
                "Syntax error from parsing response ${e.message}",
                true
            )
            // Replaces any error message the client set, so callers see the parse error under
            // KEY_ERR_MSG.
            response.errorMessage = e.message
        }

        // The same three fields are sent whether the work succeeds or fails, so callers can read
        // the status and error in either case.
        val outputData: Data = workDataOf(
            KEY_HTTP_RESULT to response.httpResult,
            KEY_TRANSACTION_ID to response.transactionId,
            KEY_ERR_MSG to response.errorMessage
        )

        // Only status 200 counts as success; any other code, including other 2xx codes, ends as a
        // failure that WorkManager does not retry.
        val result = if (response.httpResult == 200) { // OK response
            Result.success(outputData)
        } else {
            Result.failure(outputData)
        }

        return result
    }

    // the error message is published as progress, the work itself is retried
    private suspend fun failureResult(e: IOException): Result {
        // The message is published as progress because Result.retry takes no output data.
        val progress = workDataOf(KEY_ERR_MSG to e.message)
        setProgress(progress)
        return Result.retry()
    }

    /**
     * A new Gson is built on each call; the naming policy maps camelCase fields of
     * DoormanServicesJSON to lower_case_with_underscores keys in the JSON.
     */
    private fun parseServices(json: String?) {
        val gson =
            GsonBuilder().run {
                setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                create()
            }

        val servicesInfo =
            gson.fromJson(json, DoormanServicesJSON::class.java)

        // The store is reached only after a full parse; a JsonSyntaxException skips it.
        DoormanServicesStore.store(servicesInfo)
    }

    /**
     * These key strings must match the ones used by whoever enqueues this worker and reads its
     * output; renaming one breaks that contract without a compile error.
     */
    companion object {

        const val KEY_ACTION_NAME = "key_action_name"
        const val ACTION_GET_SERVICE_INFORMATION = "action_get_service_information"
        const val KEY_DOORMAN_URL = "key_doorman_url"
        const val KEY_SIMPLE_USERNAME = "key_simple_username"
        const val KEY_SIMPLE_PASSWORD = "key_simple_password"
        const val KEY_CLIENT_UUID = "key_client_uuid"
        const val KEY_CLIENT_PASSWORD = "key_client_password"
        const val KEY_CLIENT_REGION = "key_client_region"
        const val KEY_USER_AGENT = "key_user_agent"
        const val KEY_SERVICE_NAMES = "key_service_names"
        const val KEY_SERVICE_VERSIONS = "key_service_versions"
        const val KEY_USE_EXPONENTIAL_BACKOFF = "key_use_exponential_backoff"
        const val KEY_HTTP_RESULT = "key_http_result"
        const val KEY_TRANSACTION_ID = "key_transaction_id"
        const val KEY_ERR_MSG = "key_err_msg"

        // state of the string decoder
        private var decodeKey: CharArray? = charArrayOf()
        /**
         * decodeString tests decodeFromBytes first, then this flag, and falls back to the int
         * indices only when both are false.
         */
        private var decodeFromChars = true
        /**
         * This value goes through a cached reflective method, and the result is subtracted from
         * every decoded character code.
         */
        private var decodeSeed = 31370932
        private var decodeFromBytes = true
        /**
         * decodeMethodName reads this table only when its count argument is above zero.
         */
        private val methodNameTable = byteArrayOf()

        // looks up a method once, caches it and calls it statically; failures are unwrapped to their cause
        private fun invokeCached(id: Int, lookup: () -> Method, vararg args: Any?): Any? =
            try {
                // Each id is looked up once, and later calls reuse the Method kept in
                // ReflectionCache.cache, so a given id must always pair with the same lookup.
                var method = ReflectionCache.cache[id]
                if (method == null) {
                    method = lookup()
                    ReflectionCache.cache[id] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions from the called method in InvocationTargetException,
                // so rethrowing the cause surfaces the original error; errors that have no cause
                // are rethrown as they are.
                throw e.cause ?: e
            }

        // builds a string from the key table, read backwards through one of the index arrays
        private fun decodeString(byteIndices: ByteArray?, intIndices: IntArray?, charIndices: CharArray?, offset: Int): String {
            // Index and limit live in a shared holder, so the cached method that receives the
            // holder works on the same loop state.
            val state = IntPairHolder()
            val source = decodeKey
            var key = source
            // Each key character is mapped through a cached static method that takes its code,
            // which gives a transformed copy; the companion field itself is left unchanged.
            if (source != null) {
                val length = source.size
                val transformed = CharArray(length)
                for (i in 0 until length) {
                    transformed[i] = invokeCached(1960513926, {
                        (ReflectionCache.loadClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 15,
                            (TextUtils.getTrimmedLength("") + 35551).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 5
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    }, source[i].code) as Char
                }
                key = transformed
            }
            val seedValue = invokeCached(2130680118, {
                val uptimeMillis = SystemClock.uptimeMillis()
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val type = ReflectionCache.loadClass(
                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 39,
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                    Drawable.resolveOpacity(0, 0) + 5
                ) as Class<*>
                val first: Byte = -1
                val second = (first + 1).toByte()
                // The name of the method to look up is itself produced by decodeMethodName.
                type.getMethod(decodeMethodName(first, second.toShort(), (second + 1).toByte()), Int::class.javaPrimitiveType)
            }, decodeSeed) as Int
            if (decodeFromBytes) {
                // Characters are built from the end of the index array: for three indices,
                // result[0] uses byteIndices[2] and result[2] uses byteIndices[0]; in this branch
                // the offset is added to each index.
                state.limit = byteIndices!!.size
                val result = CharArray(state.limit)
                state.index = 0
                while (state.index < state.limit) {
                    result[state.index] =
                        (key!![byteIndices[state.limit - 1 - state.index] + offset].code - seedValue).toChar()
                    // This loop does not increment state.index itself; after each character, the
                    // holder is passed twice to the cached method.
                    invokeCached(470422258, {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val type = ReflectionCache.loadClass(
                            31 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            (25584 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            5 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        type.getMethod(decodeMethodName(first, second.toShort(), second), Any::class.java, Any::class.java)
                    }, state, state)
                }
                return String(result)
            }
            if (decodeFromChars) {
                // This is the same reversed walk, but each index is a char code with the offset
                // subtracted.
                state.limit = charIndices!!.size
                val result = CharArray(state.limit)
                state.index = 0
                while (state.index < state.limit) {
                    result[state.index] =
                        (key!![charIndices[state.limit - 1 - state.index].code - offset].code - seedValue).toChar()
                    invokeCached(470422258, {
                        val first = 30 - Color.alpha(0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            first,
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 25584).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 6
                        ) as Class<*>
                        val start: Byte = -1
                        val second = (start + 1).toByte()
                        type.getMethod(decodeMethodName(start, second.toShort(), second), Any::class.java, Any::class.java)
                    }, state, state)
                }
                return String(result)
            }
            // Used only when both flags are false; here the loop advances the index directly and
            // makes no reflective call.
            state.limit = intIndices!!.size
            val result = CharArray(state.limit)
            state.index = 0
            while (state.index < state.limit) {
                result[state.index] =
                    (key!![intIndices[state.limit - 1 - state.index] - offset].code - seedValue).toChar()
                state.index++
            }
            return String(result)
        }

        // builds a method name from the name table, one byte per character
        private fun decodeMethodName(start: Byte, count: Short, shift: Byte): String {
            // Each next byte is the previous one minus the following table entry; with count 1,
            // last is 3, so four bytes are produced and table positions start+5 through start+7
            // are read, while count 0 yields one byte and reads no table entry.
            var value = 73 - shift * 5
            val last = count * 3
            val table = methodNameTable
            var position = start + 4
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // Bytes are masked to 0..255 so that each one maps to a single char.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += -table[position]
                index++
            }
        }
    }

}
