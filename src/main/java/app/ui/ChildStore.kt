package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref

internal class ConfigUpdater<T>(private val outer: ChildStore) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val zero = 2 % 2
        val step = seed + 69
        counter = step % 128
        val parity = step % 2
        val api = value as ServiceApis?
        if (parity != 0) {
            initXTask(api)
            throw NullPointerException()
        }
        initXTask(api)
        val next = seed + 3
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun initXTask(api: ServiceApis?): Any {
        val zero = 2 % 2
        var cached: Any? = null
        val backend = api?.backend
        val e: ServiceApis.Api?
        if (backend != null) {
            val step = seed + 19
            counter = step % 128
            val parity = step % 2
            e = backend.api
        } else {
            e = null
        }
        outer.applyUrl(e?.freaUrl)
        val store = outer
        val headers: HashMap<String, String>?
        if (e != null) {
            val step = seed + 63
            counter = step % 128
            if (step % 2 != 0) {
                headers = e.headers
                val dead = 28 / 0
            } else {
                headers = e.headers
            }
        } else {
            val step = seed + 3
            counter = step % 128
            val parity = step % 2
            headers = null
        }
        store.setHeaders(headers)
        outer.applyUrl(e?.secondaryUrl)
        if (e == null) {
            val chars = charArrayOf()
            val offset = TextUtils.indexOf("", '0', 0, 0) + 119
            val rotation = (ViewConfiguration.getTapTimeout() shr 16) + 2
            val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11
            val out = arrayOfNulls<Any>(1)
            decodeString(false, chars, offset, rotation, length, out)
            val tag = (out[0] as String).intern()
            LogFileDumper.instance.log(tag, "Backend API has been nullified.", true)
            val args = arrayOfNulls<Any>(1)
            args[0] = outer
            ChildStore.dispatchCall(args, 857193031, -857193030, System.identityHashCode(args[0]))
        } else {
            val args = arrayOfNulls<Any>(4)
            val message = StringBuilder("Received new backend API. Frea URL: ")
                .append(e.freaUrl).toString()
            val chars = charArrayOf()
            val offset = (ViewConfiguration.getTapTimeout() shr 16) + 118
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val rotation = 2 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val length = 12 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decodeString(false, chars, offset, rotation, length, out)
            val tag = (out[0] as String).intern()
            val logger = LogFileDumper.instance
            args[0] = logger
            args[1] = tag
            args[2] = message
            args[3] = true
            LogFileDumper.dispatchCall(args, 1557337180, -1557337176, System.identityHashCode(logger))
            outer.onApiChanged()
            val current = outer.cachedValue().value
            if (current !== Stable.EMPTY) {
                val step = seed + 31
                counter = step % 128
                if (step % 2 != 0) {
                    val dead = 3 / 2
                }
                cached = current
            }
            // Launch the service only when nothing has been cached yet.
            if (cached == null) {
                val step = counter + 85
                seed = step % 128
                val parity = step % 2
                ViewConfiguration.getKeyRepeatTimeout()
                ViewConfiguration.getMaximumFlingVelocity()
                TextUtils.indexOf("", '0', 0, 0)
                ServiceLauncher.launch(outer.createService(false), Schedulers.background())
            }
        }
        return Unit
    }

    companion object {

        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 117
        private var cipherCounter = 0
        private var cipherSeed = 1
        private var counter = 0
        private var seed = 1
        private var cipherKey = 1885113189

        private fun decodeString(
            reverse: Boolean,
            chars: CharArray,
            offset: Int,
            rotation: Int,
            length: Int,
            out: Array<Any?>
        ) {
            val zero = 2 % 2
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < Math.min(length, chars.size)) {
                val step = cipherCounter + 79
                cipherSeed = step % 128
                val parity = step % 2
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = result[position]
                val key = cipherKey
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    var method = ReflectionCache.methods.get(-1559368536)
                    if (method == null) {
                        val nameLength = 20 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val nameKey = (View.resolveSizeAndState(0, 0, 0) + 35875).toChar()
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val target = ReflectionCache.loadClass(
                            nameLength, nameKey,
                            5 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        ) as Class<*>
                        val zeroByte: Byte = 0
                        val zeroCopy: Byte = zeroByte
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zeroByte.toInt(), zeroCopy, zeroCopy.toShort(), name)
                        method = target.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methods.put(-1559368536, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = transformed
                // Reflected step over the cipher state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(1699662832)
                    if (method == null) {
                        val nameLength = View.MeasureSpec.getMode(0) + 45
                        val nameKey = (Color.alpha(0) + 15004).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.loadClass(
                            nameLength, nameKey,
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 6
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1699662832, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            if (rotation > 0) {
                val step = cipherSeed + 93
                cipherCounter = step % 128
                val parity = step % 2
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            if (reverse) {
                val step = cipherCounter + 119
                cipherSeed = step % 128
                val parity = step % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(1699662832)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionCache.loadClass(
                                46 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                (15004 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                4 - KeyEvent.getModifierMetaStateMask().toByte()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1699662832, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        private fun decodeName(seedIndex: Int, offsetIndex: Byte, lengthKey: Short, out: Array<Any?>) {
            var value = seedIndex * 4 + 66
            val length = 1 - lengthKey * 2
            val source = NAME_BYTES
            var position = offsetIndex * 3 + 4
            val bytes = ByteArray(length)
            var index: Int
            if (source == null) {
                value = length + -position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // One char per byte, high byte zero.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -source[position]
                position++
                index = next
            }
        }
    }
}

internal class ChildStore(
    private val storage: ChildStorage,
    private val lifecycleOwner: LifecycleOwner,
    private val eventLogger: EventLogger,
    baseUrl: String,
    private val endpoint: String,
    private val userAgentBuilder: UserAgentBuilder,
    private val configSource: ConfigSource,
    private val navigationGuard: NavigationGuard
) : FreaGroupStore {

    /** A child's user data request's answer, as ChildUserDataRequest's result holds it. */
    class RequestKey

    // The family API's URL and headers, as the backend config last handed them (ConfigUpdater).
    // Until then the config's address (a setting may point it at another server, as TokenServiceFactory's doorman.url).
    @Volatile
    private var url: String? = System.getProperty(FAMILY_API_URL_PROPERTY, baseUrl)

    @Volatile
    private var headers: HashMap<String, String>? = null

    private val groupState = MutableStateFlow<FreaGroupData?>(storage.load())
    private val results = MutableStateFlow<Result<FreaGroupData, ErrorResponse>?>(null)
    private val groupData = MutableLiveData<FreaGroupData>()
    private val ready = MutableLiveData(groupState.value != null)
    private val loading = MutableLiveData(false)

    init {
        groupState.value?.let { groupData.postValue(it) }
    }

    /** Takes a URL of the backend section; a missing one leaves the last URL in place. */
    fun applyUrl(url: String?) {
        if (url != null) {
            this.url = url
        }
    }

    fun setHeaders(headers: HashMap<String, String>?) {
        this.headers = headers
    }

    /** A new backend section came in: the next load asks the new address. */
    fun onApiChanged() {
        results.value = null
    }

    /** The backend section was removed: nothing can be loaded until a new one comes. */
    private fun onApiRemoved() {
        url = null
        headers = null
    }

    fun cachedValue(): StateFlow<FreaGroupData?> = groupState

    /** The load of the group, as a task to run off the main thread; force loads even when a group is held. */
    fun createService(force: Boolean): Runnable = Runnable {
        if (!force && groupState.value != null) {
            return@Runnable
        }
        loading.postValue(true)
        results.value = Result.Loading<FreaGroupData, ErrorResponse>()
        results.value = try {
            val group = withMemberDetails(fetchGroup())
            groupState.value = group
            storage.save(group)
            groupData.postValue(group)
            ready.postValue(true)
            Result.Success<FreaGroupData, ErrorResponse>(group)
        } catch (e: Exception) {
            Result.Error<FreaGroupData, ErrorResponse>(ErrorResponse.Generic(null, e.message, null))
        } finally {
            loading.postValue(false)
        }
    }

    // The family API's address: the backend's address plus the endpoint.
    private fun apiAddress(): String {
        val base = url ?: throw IllegalStateException("No backend configured")
        return base.trimEnd('/') + "/" + endpoint.trimStart('/')
    }

    // GET of the group at the family API's address, with the backend's headers.
    private fun fetchGroup(): FreaGroupData {
        val connection = URL(apiAddress()).openConnection() as HttpURLConnection
        try {
            headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            val status = connection.responseCode
            if (status !in 200..299) {
                throw IllegalStateException("Group request failed: HTTP $status")
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            return Gson().fromJson(body, FreaGroupData::class.java)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * The group with its members' details (name, contacts, avatar) as the members query answers them for the members'
     * user uuids; a group without members, or whose members' details could not be had, stays as it came.
     */
    private fun withMemberDetails(group: FreaGroupData): FreaGroupData {
        if (group.members.isEmpty()) {
            return group
        }
        val result = memberUserData(group.members.keys.toList(), group.myUuids.userUuid)
        if (result !is Result.Success) {
            return group
        }
        val details = result.data.members.associateBy { it.userUuid }
        return group.copy(members = group.members.mapValues { (userUuid, member) ->
            details[userUuid]?.let { member.copy(detailData = it) } ?: member
        })
    }

    /**
     * The family members' details for the given user uuids (the GetAdultUserProfilesDetails query at the family API's
     * address, with the backend's headers): on an answer, MemberListMapper reads each member's details, with the asking
     * user's uuid (the signed-in user's, from the group the store holds); on errors, GetMemberUserErrorReporter reports
     * them as the result.
     */
    fun getMemberUserData(userUuids: List<String>): Result<MemberUserData, List<ErrorResponse>> =
        memberUserData(userUuids, groupState.value?.myUuids?.userUuid)

    private fun memberUserData(userUuids: List<String>, askingUserUuid: String?): Result<MemberUserData, List<ErrorResponse>> {
        val userUuid = MutableRef("")
        val members = ArrayList<MemberDetails>()
        val error = Ref.ObjectRef<Result<MemberUserData, List<ErrorResponse>>>()
        val answered = Ref.BooleanRef().apply { element = true }
        val onData = MemberListMapper(userUuid, members, this)
        val onError = GetMemberUserErrorReporter(error, answered)
        val errors: List<ErrorResponse> = try {
            val client = ApolloClientBuilder(apiAddress(), userAgentBuilder, headers ?: HashMap(), null).client
            val response = runBlocking { client.query(GetAdultUserProfilesDetailsQuery(userUuids)).execute() }
            val responseErrors = response.errors.orEmpty()
            if (responseErrors.isEmpty()) {
                onData(response.data, askingUserUuid ?: "")
                emptyList()
            } else {
                responseErrors.map { ErrorResponse.Generic(null, it.message, null) }
            }
        } catch (e: Exception) {
            listOf(ErrorResponse.Generic(null, e.message, null))
        }
        if (errors.isNotEmpty()) {
            onError(errors)
        }
        return if (answered.element) Result.Success(MemberUserData(userUuid.value, members)) else error.element
    }

    override fun isReady(): LiveData<Boolean> = ready

    override fun observeGroups(force: Boolean): Flow<Result<FreaGroupData, ErrorResponse>> {
        if (force || groupState.value == null) {
            ServiceLauncher.launch(createService(force), Schedulers.background())
        } else if (results.value == null) {
            // No load is made: the held group is the answer (FreaRequestController waits on it).
            results.value = Result.Success<FreaGroupData, ErrorResponse>(groupState.value!!)
        }
        return results.filterNotNull()
    }

    override fun getGroupData(): LiveData<FreaGroupData> = groupData

    override fun setGroupName(groupName: String) {
        storage.saveName(groupName)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getGroupState(): StateFlow<FreaGroupData> = groupState as StateFlow<FreaGroupData>

    override fun current(): LiveData<Boolean> = loading

    override fun setLoading(loading: Boolean) {
        if (loading) {
            ServiceLauncher.launch(createService(true), Schedulers.background())
        }
    }

    override fun dispose() {
        results.value = null
    }

    private suspend fun observeServiceApis(flow: StateFlow<ConfigResponse>) {
        Logger.instance.log(
            decode(
                charArrayOf('\u9e24', '\u4955', '\u308d', '\u1bcc', '\uc33b', '\uaa5a', '\u9592', '\u7ce0', '\u242d',
                    '\u0f6a', '\uf6a2'),
                55109
            ).intern(),
            "Started observing service API.",
            true
        )
        flow.collect(ConfigUpdater(this))
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance. Locale.US keeps
     * digits ASCII, and XXX renders the offset as +02:00, or Z for UTC.
     */
    private class IsoDateFormatHolder : ThreadLocal<DateFormat>() {
        override fun initialValue(): DateFormat {
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        }
    }

    // The group's cache, state and loading flag under the names GroupResultHandler (a group request's result) reaches them
    // by: the cache is the stored group; a new group is the group handed out and ready.
    class GroupCache internal constructor(private val storage: ChildStorage) {
        @Suppress("UNCHECKED_CAST")
        fun <T> getValue(key: GroupSettings.Key, type: Class<T>): T? = storage.load() as T?

        fun <T> setValue(key: GroupSettings.Key, value: T, type: Class<T>) {
            storage.save(value as FreaGroupData)
        }
    }

    /** The type a field of a family query's answer must have; its default stands in for a missing value. */
    sealed class ValueType<T : Any>(val default: T) {
        object StringType : ValueType<String>("")
    }

    /** A field of a query's answer (ChildDetailsBuilder): a missing one is reported and read as its type's default. */
    fun <T : Any> T?.checkValue(type: ValueType<T>, field: String): T {
        if (this == null) {
            reportUnexpectedValue(type, field)
            return type.default
        }
        return this
    }

    /** A field of a query's answer that is missing or holds a value its reader doesn't know. */
    fun reportUnexpectedValue(type: ValueType<*>, field: String) {
        eventLogger.logEvent("unexpected_value", field + ": " + type::class.java.simpleName)
    }

    /** The type names under which MemberListMapper reads a member's fields (the ValueType cases). */
    object FieldType {
        @JvmField val StringType = ValueType.StringType
    }

    /** The family's members as getMemberUserData answers them: the asking user's uuid and the members' details. */
    data class MemberUserData(val userUuid: String?, val members: List<MemberDetails>)

    fun groupState(): MutableLiveData<FreaGroupData> = groupData

    fun loadingState(): MutableLiveData<Boolean> = loading

    companion object {
        /** The setting that points the family API's default address (the config's portal) at another server. */
        const val FAMILY_API_URL_PROPERTY = "family.api.url"

        /** A field of a query's answer read through the store (MemberListMapper): checkValue under its caller's name. */
        @JvmStatic
        fun <T : Any> readField(store: ChildStore, value: T?, type: ValueType<T>, field: String): T =
            with(store) { value.checkValue(type, field) }

        @JvmStatic
        fun settingsOf(store: ChildStore): GroupCache = GroupCache(store.storage)

        /** A group came in (the cached one before it is replaced, and the new one): it is the store's group, ready. */
        @JvmStatic
        fun storeGroup(store: ChildStore, previous: FreaGroupData?, group: FreaGroupData) {
            store.groupState.value = group
            store.ready.postValue(true)
        }

        /** The calls ConfigUpdater makes by key: 857193031 drops the backend section of the store in args[0]. */
        @JvmStatic
        fun dispatchCall(args: Array<Any?>, key: Int, inverseKey: Int, identity: Int): Any? {
            when (key) {
                857193031 -> (args[0] as ChildStore).onApiRemoved()
            }
            return null
        }

        private const val KEY_MASK = -7022753107503368263L

        private val isoDateFormat: ThreadLocal<DateFormat> by lazy { IsoDateFormatHolder() }

        // Runs each char through the cipher runtime's "t" routine, advancing the state with "r" after each step
        private fun decode(chars: CharArray, key: Int): String {
            try {
                val state = CipherState()
                state.key = key
                val values = LongArray(chars.size)
                state.index = 0
                // state.index is never incremented here. The loop ends only because "r" advances
                // it, so a change to that routine can hang this loop.
                while (state.index < chars.size) {
                    val index = state.index
                    val value = transformMethod().invoke(null, chars[index].code, state, state) as Long
                    values[index] = value xor (KEY_MASK xor 0x23ff644f247129dbL)
                    advanceMethod().invoke(null, state, state)
                }
                val result = CharArray(chars.size)
                // The first pass left the index at chars.size, so it must be reset before reading
                // back.
                state.index = 0
                while (state.index < chars.size) {
                    // Only the low 16 bits of each value survive the conversion to Char.
                    result[state.index] = values[state.index].toInt().toChar()
                    advanceMethod().invoke(null, state, state)
                }
                return String(result)
            } catch (e: Throwable) {
                // Reflective calls wrap failures in InvocationTargetException. Rethrowing the
                // cause surfaces the routine's own exception, and other throwables pass through
                // unchanged.
                throw e.cause ?: e
            }
        }

        private fun transformMethod(): Method {
            // The Method is cached under a fixed key, so the reflective lookup runs once per
            // routine.
            var method = CipherRuntime.methodCache.get(-1939575764)
            if (method == null) {
                method = (CipherRuntime.loadClass(15, '\u8adf', 5) as Class<*>)
                    .getMethod("t", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                CipherRuntime.methodCache.put(-1939575764, method)
            }
            return method as Method
        }

        private fun advanceMethod(): Method {
            var method = CipherRuntime.methodCache.get(-1133541542)
            if (method == null) {
                method = (CipherRuntime.loadClass(5, '\u0000', 5) as Class<*>)
                    .getMethod("r", Any::class.java, Any::class.java)
                CipherRuntime.methodCache.put(-1133541542, method)
            }
            return method as Method
        }
    }

}

// The backend section as ConfigUpdater reads it: the safe-avenue APIs of the config, their frea
// API and its address (the Api holds one URL, applied as the store's address in both places).
private val ServiceApis.backend: ServiceApis.SafeAvenue?
    get() = safeAvenue

private val ServiceApis.SafeAvenue.api: ServiceApis.Api?
    get() = frea

private val ServiceApis.Api.freaUrl: String?
    get() = serviceUrl

private val ServiceApis.Api.secondaryUrl: String?
    get() = serviceUrl

// The StateFlow NULL marker under the name ConfigUpdater compares with.
private typealias Stable = StateSentinel
