/*
 * Forwards app analytics (events, errors, gauges, license data and service endpoints) to
 * BridgeDispatcher, and keeps the tracking consent flag and last heartbeat time in a
 * PreferenceHolder. When startTracking is set, construction registers the instance as the Logger2
 * sink and ChangeNotifier listener, reports app info, starts collecting service APIs on an IO
 * scope and pushes the stored consent to Firebase and BridgeDispatcher. Many instance methods pack
 * their arguments into an Array, usually with the instance first, and call the companion's
 * dispatch. dispatch computes a selector from three ints and runs one handler that casts the array
 * by position. The companion also holds string decoders whose helpers are looked up through
 * ReflectionCache and cached by integer id.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.provider.Settings
import android.text.TextUtils
import android.util.Patterns
import android.view.KeyEvent
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedWriter
import java.io.FileWriter
import java.io.IOException
import java.lang.reflect.Method
import java.net.URL
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale

/**
 * Takes every flag. The public constructor fixes startTracking, testDeviceFlag, firebaseFlag,
 * shouldWriteAndroidId and versionName, so only this constructor can turn on the Android ID file
 * or set an SDK version.
 */
class AnalyticsHeartbeat private constructor(
    private val context: Context,
    operatorName: String?,
    private val svcId: String,
    private val timestampSource: TimestampSource,
    private val viewStateProvider: ViewStateProvider,
    private val startTracking: Boolean,
    testDeviceFlag: Boolean,
    firebaseFlag: Boolean,
    private val shouldWriteAndroidId: Boolean,
    fallbackOperator: String,
    versionName: String?
) : EventLogger, Logger2.LogSink, ChangeNotifier.Listener {

    /**
     * Passes startTracking true, testDeviceFlag false, firebaseFlag true, shouldWriteAndroidId
     * false and versionName null. Instances built here always run the tracking setup in init, and
     * enableFirebaseIfNecessary always turns Firebase collection off for them, because
     * isTestDevice is false.
     */
    constructor(
        context: Context,
        operatorName: String?,
        svcId: String,
        timestampSource: TimestampSource,
        viewStateProvider: ViewStateProvider,
        testDevice: Boolean,
        analyticsFlag: Boolean,
        fallbackOperator: String
    ) : this(
        context,
        operatorName,
        svcId,
        timestampSource,
        viewStateProvider,
        true,
        false,
        true,
        false,
        fallbackOperator,
        null
    )

    /**
     * Set only by logEvent(apiKey, expirationDate), and only when every put before the assignment
     * succeeded.
     */
    private var registeredApiKey: String? = null
    private var apiKeyExpiration: String? = null
    /**
     * Guards startSession so that BridgeDispatcher.start runs at most once per instance.
     */
    private var sessionStarted: Boolean = false
    private val isTestDevice: Boolean = testDeviceFlag
    private val firebaseEnabled: Boolean = firebaseFlag
    private val buildVersion: String? = versionName
    /**
     * Holds the persisted TRACKING_ALLOWED and PREVIOUS_HEART_BEAT values; reset and its aliases
     * clear it.
     */
    private val initHolder = PreferenceHolder(context)
    /**
     * IO-bound scope that runs the service-API collection from init and each results collection
     * started by onChanged.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // The sink is installed first so that Logger2 output produced during the rest of the setup
        // already reaches this instance.
        if (startTracking) {
            Logger2.setSink(this)
            BridgeDispatcher.dispatch(
                arrayOf(context),
                1400987554,
                -1400987553,
                System.currentTimeMillis().toInt()
            )
            // A null operatorName falls back to fallbackOperator; svcId is reported as the source.
            trackAppInfo(operatorName ?: fallbackOperator, svcId)
            val apiFlow = viewStateProvider.observeServices()
            // Every emission, null included, goes to onServiceApis on an IO thread; a null
            // emission closes BridgeDispatcher and clears its endpoint.
            scope.launch {
                apiFlow.collect { apis -> onServiceApis(apis) }
            }
            ChangeNotifier.setListener(this)
            // Reads the private isEnabled property, so the stored preference, not a constructor
            // flag, decides the initial Firebase and BridgeDispatcher state.
            applyTrackingAllowed(isEnabled)
            // Uses the same key and offset as logError, so this startup event takes the same
            // handler with the same layout: instance, name, props, error, flag.
            dispatch(
                arrayOf(this, "app_process_created_action", null, null, false),
                1100437239,
                -1100437235,
                System.identityHashCode(this)
            )
        }
        // Runs whether or not tracking was started.
        if (shouldWriteAndroidId) {
            writeAndroidIdToFile()
        }
    }

    // Its getter gets its own JVM name: the EventLogger's isEnabled() below has the same signature.
    @get:JvmName("isTrackingAllowed")
    private val isEnabled: Boolean
        get() = initHolder.getBooleanValue(PreferenceHolder.Key.TRACKING_ALLOWED)

    /**
     * Delegates to the stored TRACKING_ALLOWED preference via the renamed private getter.
     */
    override fun isEnabled(): Boolean = isEnabled

    // The reset hook (ResetController) and clearCache clear the same stored state as reset.
    override fun dispose() = reset()

    override fun clearCache() = reset()

    /**
     * Re-sends the app info with the new operator name and the same svcId that init used.
     */
    override fun setUserId(operatorName: String) {
        trackAppInfo(operatorName, svcId)
    }

    override fun logError(e: ErrorReport) {
        BridgeDispatcher.reportError(e, false)
    }

    /**
     * The fourth array slot is always null here; the payload goes through unchanged.
     */
    override fun logEvent(
        id: String,
        message: String,
        payload: JSONObject?,
        isFromService: Boolean
    ) {
        BridgeDispatcher.dispatch(
            arrayOf(id, message, payload, null, isFromService),
            -950569566,
            950569566,
            System.currentTimeMillis().toInt()
        )
    }

    /**
     * Closes BridgeDispatcher. onServiceApis also calls this when the analytics endpoint
     * disappears.
     */
    override fun flush() {
        BridgeDispatcher.close()
    }

    /**
     * Builds a JSON object with license and expires_at, plus sdk_version when a build version was
     * given. If a put throws, the two fields keep their old values and the object is sent filled
     * only so far.
     */
    override fun logEvent(apiKey: String, expirationDate: String) {
        val configData = JSONObject()
        try {
            configData.put(API_KEY, apiKey)
            configData.put(API_KEY_EXPIRATION, expirationDate)
            buildVersion?.let { configData.put(BUILD_VERSION, it) }
            registeredApiKey = apiKey
            apiKeyExpiration = expirationDate
        } catch (e: JSONException) {
            // the partly filled object is still sent
        }

        BridgeDispatcher.reportStrings(ObfuscatedStrings("", configData))
    }

    /**
     * Returns {"version": version}. With a null version, buildPayload's put removes the key, so
     * the result is an empty object.
     */
    override fun getEvent(version: String?): JSONObject = buildPayload("version", version)

    /**
     * Sends one gauge named malware_gauge and no counters, since the first list is empty. The
     * initial count is stored under av_infection_count and the current count under the second map
     * entry.
     */
    override fun setSize(
        initInfectionCount: Int,
        currentInfectionCount: Int
    ) {
        val values = HashMap<String, Any>()
        values["av_infection_count"] = initInfectionCount
        values[""] = currentInfectionCount
        val gauges = LinkedList<EventPayloads.TimedEvent>()
        gauges.add(EventPayloads.TimedEvent("malware_gauge", values))
        BridgeDispatcher.sendMetrics(LinkedList(), gauges)
    }

    /**
     * The interval must be computed before PREVIOUS_HEART_BEAT is overwritten. Otherwise it would
     * measure against the heartbeat being sent now. The first heartbeat carries -1.
     */
    fun sendHeartbeat() {
        val now = timestampSource.date
        val data = JSONObject()
        try {
            data.put("time_since_last_heartbeat", getTimestamp(now))
        } catch (e: JSONException) {
            // the heartbeat is sent without the interval
        }
        BridgeDispatcher.trackEvent("alive", data, null, true)
        initHolder.setValue(PreferenceHolder.Key.PREVIOUS_HEART_BEAT, now)
    }

    /**
     * Treats a stored Date(0) as no heartbeat yet. Any other stored date is passed with now to
     * DateDiffUtils.between, which decides the unit of the result.
     */
    override fun getTimestamp(now: Date): Long {
        val epoch = Date(0L)
        val prevTimestamp = initHolder.getDateValue(PreferenceHolder.Key.PREVIOUS_HEART_BEAT)
        // No heartbeat stored yet, in this case return back -1
        if (prevTimestamp == epoch) {
            return -1L
        }
        val prevDate = Calendar.getInstance()
        prevDate.time = prevTimestamp
        val newDate = Calendar.getInstance()
        newDate.time = now
        return DateDiffUtils.between(prevDate.time, newDate.time)
    }

    /**
     * Idempotent per instance; later calls do nothing once sessionStarted is true.
     */
    fun startSession() {
        if (!sessionStarted) {
            BridgeDispatcher.start()
            sessionStarted = true
        }
    }

    override fun log(priority: Int, tag: String, message: String) {
        String.format("", priority, tag, message)
    }

    /**
     * Reads the arguments as alternating key and value. For example, ("a", 1, "b") yields {"a":1},
     * because the dangling "b" is dropped. A non-String key logs a message and stops, keeping the
     * pairs already added.
     */
    override fun buildPayload(vararg keysAndValues: Any?): JSONObject {
        val json = JSONObject()
        try {
            val iterator = keysAndValues.iterator()
            while (iterator.hasNext()) {
                // A key of any other type becomes null through the safe cast and takes the logging
                // branch.
                val key = iterator.next() as? String
                if (key == null) {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), 15, 109.toByte(), decoded)
                    val tag = (decoded[0] as java.lang.String).intern()
                    LogFileDumper.instance.write(
                        tag,
                        "createJSONObject(), key is null, but never should be null",
                        true
                    )
                    break
                }
                // a key without a value ends the list
                if (!iterator.hasNext()) {
                    break
                }
                // Each branch picks the matching JSONObject.put overload. A Date is stored as a
                // plain object, and a null value removes that key.
                when (val value = iterator.next()) {
                    is Int -> json.put(key, value)
                    is Double -> json.put(key, value)
                    is Long -> json.put(key, value)
                    is Boolean -> json.put(key, value)
                    is String -> json.put(key, value)
                    is Date -> json.put(key, value as Any)
                    else -> json.put(key, value)
                }
            }
        } catch (e: JSONException) {
            // a value that JSONObject rejects ends the conversion
        }
        return json
    }

    /**
     * Each call starts another collection of observeResults on the IO scope; the collected values
     * are not used here.
     */
    override fun onChanged() {
        viewStateProvider.observeResults().launchIn(scope)
    }

    override fun onProgress(update: ProgressState) {
        // status updates need no handling here
    }

    /**
     * Clears everything in the PreferenceHolder, including the tracking flag and the last
     * heartbeat time.
     */
    override fun reset() {
        initHolder.reset()
    }

    /**
     * Array layout: instance, name, props, isPublicData. Whichever handler the selector picks
     * reads these by index.
     */
    override fun sendEvent(name: String, props: JSONObject?, isPublicData: Boolean) {
        dispatch(
            arrayOf(this, name, props, isPublicData),
            1474628254,
            -1474628253,
            System.identityHashCode(this)
        )
    }

    /**
     * The array holds the instance and the referrer; the handler for selector 2 reads the referrer
     * from index 1.
     */
    override fun setReferrer(referrer: ReferrerData) {
        dispatch(arrayOf(this, referrer), -361765876, 361765878, System.identityHashCode(this))
    }

    /**
     * Uses the same constants as the startup event in init, so both calls reach one handler with a
     * five-slot layout.
     */
    override fun logError(
        name: String,
        props: JSONObject?,
        error: ErrorReport?,
        isPublicData: Boolean
    ) {
        dispatch(
            arrayOf(this, name, props, error, isPublicData),
            1100437239,
            -1100437235,
            System.identityHashCode(this)
        )
    }

    /**
     * The array (instance, Boolean) matches the layout applyTrackingSetting casts, which stores
     * the value and then applies it.
     */
    override fun setEnabled(allowed: Boolean) {
        dispatch(arrayOf(this, allowed), -1822595919, 1822595919, System.identityHashCode(this))
    }

    /**
     * Array layout: instance, tag, errorMessage, throwable, which matches the indexes formatError
     * reads.
     */
    override fun log(tag: String, errorMessage: String, e: Throwable) {
        dispatch(arrayOf(this, tag, errorMessage, e), -904641093, 904641096, System.identityHashCode(this))
    }

    /**
     * Logs that new APIs arrived, then either passes the analytics endpoint's URL, headers and
     * params to BridgeDispatcher or tears the endpoint down.
     */
    private fun onServiceApis(apis: ServiceApis?) {
        val decoded = arrayOfNulls<Any>(1)
        decodeKeyedString(charArrayOf(), 52727, decoded)
        val tag = (decoded[0] as java.lang.String).intern()
        val dumper = LogFileDumper.instance
        LogFileDumper.dispatch(
            arrayOf(dumper, tag, "Received new API", true),
            1557337180,
            -1557337176,
            System.identityHashCode(dumper)
        )
        // A null apis, dis2 or analytics all lead to the teardown branch.
        val api = apis?.dis2?.analytics
        if (api != null) {
            BridgeDispatcher.reportProperties(api.serviceUrl, api.headers, api.params)
        } else {
            val decodedTag = arrayOfNulls<Any>(1)
            decodeKeyedString(charArrayOf(), 52727, decodedTag)
            val nullifiedTag = (decodedTag[0] as java.lang.String).intern()
            val nullifiedDumper = LogFileDumper.instance
            LogFileDumper.dispatch(
                arrayOf(nullifiedDumper, nullifiedTag, "Analytics Backend Api has been nullified.", true),
                1557337180,
                -1557337176,
                System.identityHashCode(nullifiedDumper)
            )
            // Closes BridgeDispatcher before the endpoint properties are reset to null.
            flush()
            BridgeDispatcher.reportProperties(null, null, null)
        }
    }

    /**
     * Writes the device's ANDROID_ID to android_id.txt in the app's external files directory and
     * overwrites any earlier file. A null or empty ID writes nothing, and an IOException is caught
     * and not rethrown.
     */
    private fun writeAndroidIdToFile() {
        System.getProperty("WRITE_ANDROID_ID_TO_FILE")
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val writePath = context.getExternalFilesDir(null)?.absolutePath + "/android_id.txt"
        if (!androidId.isNullOrEmpty()) {
            try {
                val writer = BufferedWriter(FileWriter(writePath, false))
                writer.write(androidId)
                writer.close()
            } catch (exception: IOException) {
                val ex = arrayOf<Any?>(exception.toString())
                String.format("exception while writing to file, %s", *ex)
            }
        }
    }

    /**
     * Does nothing when firebaseEnabled is false. Otherwise collection follows the requested value
     * only on a test device and is forced off elsewhere.
     */
    private fun enableFirebaseIfNecessary(enabled: Boolean) {
        if (firebaseEnabled) {
            if (isTestDevice) {
                FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(enabled)
            } else {
                FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(false)
            }
        }
    }

    /**
     * Order: Firebase first, then the LogFileDumper dispatch (only when Firebase is enabled), and
     * finally BridgeDispatcher, which always receives the flag.
     */
    private fun applyTrackingAllowed(enabled: Boolean) {
        enableFirebaseIfNecessary(enabled)
        if (firebaseEnabled) {
            LogFileDumper.dispatch(
                arrayOf(enabled),
                445218636,
                -445218636,
                System.currentTimeMillis().toInt()
            )
        }
        BridgeDispatcher.setTrackingEnabled(enabled)
    }

    companion object {

        /**
         * Keys of the license object that logEvent(apiKey, expirationDate) builds.
         */
        private const val API_KEY = "license"
        private const val API_KEY_EXPIRATION = "expires_at"
        private const val BUILD_VERSION = "sdk_version"
        /**
         * Combined by xor with a second constant in decodeKeyedString to give the mask applied to
         * each decoded value.
         */
        private const val KEYED_STRING_MASK = -2000066191657659054L

        private var cipherSeed: Char = '\uD15E'
        private var cipherTable: CharArray = charArrayOf()
        private val methodNameBytes: ByteArray = byteArrayOf()

        /**
         * Runs one of the merged event handlers; the selector is computed from the three numbers.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? {
            // The selector mixes key, offset and noise with bitwise and arithmetic terms. Callers
            // pick a handler only through these three numbers, so the array each caller builds
            // must match the layout of the handler the formula selects.
            val notKey = key.inv()
            val selector = key * 236 + offset * 471 +
                ((noise.inv() or notKey).inv() or offset) * -235 +
                ((notKey or noise).inv() or offset) * -470 +
                ((key or offset.inv()).inv() or (offset or notKey or noise).inv()) * 235
            // Any selector other than 1 to 4 runs applyTrackingSetting. A caller whose numbers
            // land there with a different array layout fails with a cast or index exception.
            return when (selector) {
                1 -> sendRawEvent(args)
                2 -> {
                    val heartbeat = args[0] as AnalyticsHeartbeat
                    val referrer = args[1] as ReferrerData
                    Drawable.resolveOpacity(0, 0)
                    Color.green(0)
                    BridgeDispatcher.trackReferrer(referrer, null, true)
                    null
                }
                3 -> formatError(args)
                4 -> sendSanitizedEvent(args)
                else -> applyTrackingSetting(args)
            }
        }

        @JvmStatic
        private fun applyTrackingSetting(args: Array<Any?>): Any? {
            val heartbeat = args[0] as AnalyticsHeartbeat
            val allowed = args[1] as Boolean
            heartbeat.initHolder.setValue(PreferenceHolder.Key.TRACKING_ALLOWED, allowed)
            heartbeat.applyTrackingAllowed(allowed)
            return null
        }

        @JvmStatic
        private fun sendRawEvent(args: Array<Any?>): Any? {
            val name = args[1] as String
            val props = args[2] as JSONObject?
            val isPublicData = args[3] as Boolean
            AudioTrack.getMinVolume()
            TextUtils.lastIndexOf("", '0')
            BridgeDispatcher.trackRawEvent(name, props, null, isPublicData)
            return null
        }

        @JvmStatic
        private fun sendSanitizedEvent(args: Array<Any?>): Any? {
            val name = args[1] as String
            val props = args[2] as JSONObject?
            val error = args[3] as ErrorReport?
            val isPublicData = args[4] as Boolean
            android.os.Process.myTid()
            AudioTrack.getMinVolume()
            val sanitized = trimUrls(props ?: JSONObject())
            BridgeDispatcher.trackEvent(name, sanitized, error, isPublicData)
            return null
        }

        @JvmStatic
        private fun formatError(args: Array<Any?>): Any? {
            val tag = args[1] as String
            val message = args[2] as String
            val error = args[3] as Throwable
            val formatArgs = arrayOf<Any?>(6, tag, message)
            String.format("%d: %s, %s. Throwable: ", *formatArgs)
            KeyEvent.getDeadChar(0, 0)
            TextUtils.indexOf("", '0')
            return null
        }

        /**
         * Sends a StringBundle of source, operator name and the device's default language code,
         * such as "en".
         */
        private fun trackAppInfo(operatorName: String, source: String) {
            String.format("App info. Source: %s Operator: %s", source, operatorName)
            BridgeDispatcher.dispatch(
                arrayOf(StringBundle(source, operatorName, Locale.getDefault().language)),
                -2028022623,
                2028022625,
                System.currentTimeMillis().toInt()
            )
        }

        @Throws(JSONException::class)
        private fun trimUrls(jSONObject: JSONObject): JSONObject {
            jSONObject.keys().forEach {
                val jSONValue = jSONObject.optString(it)
                if (Patterns.WEB_URL.matcher(jSONValue).matches()) {
                    val trimmedValue = trimUrl(jSONValue)
                    jSONObject.put(it, trimmedValue)
                }
            }
            return jSONObject
        }

        // Keeps only protocol, host and path of a URL.
        private fun trimUrl(inputValue: String): String {
            return try {
                val urlFromValue = URL(inputValue)
                val sb = StringBuilder()
                sb.append(urlFromValue.protocol)
                    .append("://")
                    .append(urlFromValue.host).append(urlFromValue.path)
                sb.toString()
            } catch (exception: Exception) {
                ""
            }
        }

        /**
         * Looks up the helper under its integer id and loads and caches it on first use, so later
         * calls skip the lookup. An InvocationTargetException is unwrapped to its cause before
         * being rethrown.
         */
        private fun translateChar(c: Char): Char {
            try {
                var method = ReflectionCache.methods.get(2017742437)
                if (method == null) {
                    method = (ReflectionCache.loadClass(10, '\u0000', 5) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2017742437, method)
                }
                return (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Decodes a pair-wise substituted string using the translated cipher table.
         */
        private fun decodeString(encoded: CharArray, length: Int, shift: Byte, out: Array<Any?>) {
            val state = CipherPair()
            val source = cipherTable
            val table = CharArray(source.size)
            for (index in source.indices) {
                table[index] = translateChar(source[index])
            }
            val key = translateChar(cipherSeed).code
            val result = CharArray(length)
            val pairedLength: Int
            // With an odd length the last char is only shifted, never paired. For example, length
            // 15 decodes indexes 0 to 13 in pairs and shifts index 14.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = encoded[pairedLength] - shift.toInt()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two identical chars are each shifted down by shift and need no table lookup.
                    if (state.first == state.second) {
                        result[state.index] = state.first - shift.toInt()
                        result[state.index + 1] = state.second - shift.toInt()
                    } else {
                        val located = try {
                            var method = ReflectionCache.methods.get(-1444345044)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(20, 35875.toChar(), 5) as Class<*>
                                val nameByte: Byte = -1
                                val zero = (nameByte + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(nameByte.toShort(), zero.toInt(), zero.toShort(), name)
                                method = type.getMethod(
                                    name[0] as String,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(-1444345044, method)
                            }
                            (method as Method).invoke(
                                null,
                                state, state, key, state, state, key, state, state, key, state, state, key, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the reflected helper's result equals secondColumn, the first output
                        // comes from a second reflected helper and the second is read at secondRow
                        // * key + secondColumn.
                        if (located == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.methods.get(-357464675)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(10, '\u0000', 5) as Class<*>).getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-357464675, method)
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, key, key, state, state, key, key, state, key, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key - 1) % key
                            state.secondColumn = (state.secondColumn + key - 1) % key
                            val firstIndex = state.firstRow * key + state.firstColumn
                            val secondIndex = state.secondRow * key + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * key + state.secondColumn
                            val secondIndex = state.secondRow * key + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The xor runs over the full length, including the odd tail char.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Produces count * 4 + 1 bytes. The first byte is 118 - base * 3, and each later byte
         * subtracts the next source byte from the previous value. Source reads start at start + 5,
         * because index is incremented before the first read.
         */
        private fun decodeMethodName(start: Short, count: Int, base: Short, out: Array<Any?>) {
            var index = start + 4
            val last = count * 4
            val source = methodNameBytes
            var value = 118 - base * 3
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // each byte becomes a char with a zero high byte
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val b = source[index]
                position = next
                value = -b + value
            }
        }

        /**
         * Both loops in decodeKeyedString depend on this helper advancing cursor.index; their
         * termination rests on it.
         */
        private fun advanceCursor(cursor: CharCursor) {
            try {
                var method = ReflectionCache.methods.get(-1133541542)
                if (method == null) {
                    method = (ReflectionCache.loadClass(5, '\u0000', 5) as Class<*>)
                        .getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-1133541542, method)
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Decodes a string whose chars are masked with a per-position long.
         */
        private fun decodeKeyedString(encoded: CharArray, key: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            cursor.key = key
            val length = encoded.size
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < encoded.size) {
                val index = cursor.index
                val c = encoded[cursor.index]
                val value = try {
                    var method = ReflectionCache.methods.get(-1939575764)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(15, 35551.toChar(), 5) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1939575764, method)
                    }
                    (method as Method).invoke(null, c.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mask is the xor of the two constants; the same value is applied at every
                // position.
                values[index] = value xor (KEYED_STRING_MASK xor 0x23ff644f247129dbL)
                advanceCursor(cursor)
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < encoded.size) {
                // toInt then toChar keeps only the low 16 bits of each unmasked long.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                advanceCursor(cursor)
            }
            out[0] = String(chars)
        }
    }
}
