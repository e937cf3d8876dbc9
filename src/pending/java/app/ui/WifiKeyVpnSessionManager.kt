package app.ui

import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.telteno.vpn.sdk.FSVpn
import java.lang.reflect.Method
import java.util.Date
import io.reactivex.Observer
import app.ui.nca
import app.ui.nop
import app.ui.nqe
import app.ui.nte
import app.ui.ntv

class WifiKeyVpnSessionManager : SettingsStore {

    private var started = false
    private var connectionStatusTask: DisposableObserver<Outcome<ConnectionStatus>>? = null
    private var job: nqe? = null
    private var vpn: FSVpn? = null
    private var attemptCount = 0
    private val context: Context
    private val application: Application
    private val preferences: VpnPreferences
    private val tracker: SessionTracker
    private val deviceStatus: DeviceStatus
    private val featureEnabled: Boolean
    private val config: AppConfig
    private val events: VpnEvents
    private val scope: nop
    private val wifiKeys: Map<String, FSVpn.WifiKey>
    private val sessionInfo: MutableLiveData<VpnSessionInfo>
    private val connectionStatusEvents: BehaviorSubject<Outcome<ConnectionStatus>>
    private val subscriptionResults: BehaviorSubject<Outcome<SubscriptionInfo>>
    private val accountResults: BehaviorSubject<Outcome<AccountInfo>>
    private val locationResults: BehaviorSubject<Outcome<VpnLocation>>
    private val locationList: BehaviorSubject<List<VpnLocation>>
    private val completionEvents: BehaviorSubject<Outcome<Unit>>
    private val messageResults: PublishSubject<Outcome<String>>
    private val protocolResults: PublishSubject<Outcome<ProtocolInfo>>
    private val mutableVpnState: nte<VpnState>
    private val statusObserver: StatusObserver
    private val serverObserver: ServerObserver
    private val networkObserver: NetworkObserver
    private val completionResults: PublishSubject<Outcome<Unit>>
    private val mutablePhase: nte<ConnectionPhase>
    private val statusSource: nca
    private val protocolObserver: Observer<Outcome<ProtocolInfo>>
    private val stateCallback: StateCallback
    private val eventCallback: EventCallback
    private val connectedFlag: MutableLiveData<Boolean>
    private var paused = false
    private val busyFlag: MutableLiveData<Boolean>
    private val connectSource: nca
    private val disconnectSource: nca
    private val locationsSource: nca
    private val accountSource: nca
    private val subscriptionSource: nca
    private val lastConnected: MutableLiveData<Date>
    private val lastChecked: MutableLiveData<Date>
    private val protocolSource: nca
    private val wifiSource: nca
    private val settingsSource: nca
    private val errorSource: nca
    private val vpnState: ntv<VpnState>
    private val vpnListener: FSVpn.p

    companion object {
        private var cipherKeys: IntArray? = null
        private val stringBytes = byteArrayOf()
        private val stringSeed = 229
        private var decodeCounter = 0
        private var decodeIndex = 1
        private var flowCounter = 0
        private var flowIndex = 1

        init {
            initStatics()
            ViewConfiguration.getEdgeSlop()
            val step = flowCounter + 11
            flowIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Routes a call with packed arguments to its body, selected by the value computed from the three keys.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val notFirst = first.inv()
            val notSecond = second.inv()
            val notFirstOrNotSecond = notFirst or notSecond
            val notThird = third.inv()
            val result: Any? = when (first * -167 + second * -167
                    + (notFirstOrNotSecond.inv() or (notSecond or notThird).inv()) * 168
                    + (notFirstOrNotSecond or third).inv() * 168
                    + ((first or notSecond or third).inv() or ((second or notFirst).inv() or (notFirst or notThird).inv())) * 168) {
                1 -> dispatchCase1(args)
                2 -> dispatchCase2(args)
                3 -> dispatchCase3(args)
                4 -> dispatchCase4(args)
                5 -> dispatchCase5(args)
                6 -> dispatchCase6(args)
                7 -> dispatchCase7(args)
                8 -> dispatchCase8(args)
                9 -> dispatchCase9(args)
                10 -> dispatchCase10(args)
                11 -> {
                    val manager = args[0] as WifiKeyVpnSessionManager
                    val value = args[1] as Boolean?
                    val parity = 2 % 2
                    val step = flowIndex + 39
                    flowCounter = step % 128
                    val stepParity = step % 2
                    applyBooleanResult(manager, value)
                    val nextStep = flowIndex + 9
                    flowCounter = nextStep % 128
                    val nextParity = nextStep % 2
                    null
                }
                12 -> dispatchCase12(args)
                13 -> dispatchCase13(args)
                14 -> dispatchCase14(args)
                15 -> dispatchCase15(args)
                16 -> dispatchCase16(args)
                17 -> dispatchCase17(args)
                18 -> dispatchCase18(args)
                19 -> dispatchCase19(args)
                20 -> dispatchCase20(args)
                21 -> dispatchCase21(args)
                else -> dispatchDefault(args)
            }
            return result
        }

        // Decrypts the packed blocks in data with the round keys and stores the first length chars in out[0].
        @JvmStatic
        private fun decryptChars(data: IntArray, length: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val state = BlockState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val keyCount = keys.size
                val converted = IntArray(keyCount)
                var i = 0
                while (i < keyCount) {
                    val step = decodeIndex + 91
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        val key = keys[i]
                        val value: Int
                        try {
                            val args = arrayOf<Any?>(key)
                            var method: Any? = MethodCache.methods.get(1931408119)
                            if (method == null) {
                                val type = MethodCache.loadClass(25
                                        - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                        (-1 - TextUtils.indexOf("", '0')).toChar(),
                                        5 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>
                                val firstByte: Byte = 0
                                val secondByte: Byte = firstByte
                                val name = arrayOfNulls<Any>(1)
                                decodeName(firstByte.toInt(), secondByte, secondByte.toShort(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                MethodCache.methods.put(1931408119, method)
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        converted[i] = value
                        continue
                    }
                    val key = keys[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = MethodCache.methods.get(1931408119)
                        if (method == null) {
                            val type = MethodCache.loadClass(24
                                    - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                    5 - TextUtils.indexOf("", "")) as Class<*>
                            val firstByte: Byte = 0
                            val secondByte: Byte = firstByte
                            val name = arrayOfNulls<Any>(1)
                            decodeName(firstByte.toInt(), secondByte, secondByte.toShort(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            MethodCache.methods.put(1931408119, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    converted[i] = value
                    i++
                }
                keys = converted
            }
            val keyLength = keys!!.size
            val roundKeys = IntArray(keyLength)
            var source = cipherKeys
            if (source != null) {
                val sourceCount = source.size
                val converted = IntArray(sourceCount)
                for (i in 0 until sourceCount) {
                    val key = source[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = MethodCache.methods.get(1931408119)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val type = MethodCache.loadClass((if (elapsedRealtime
                                    < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 24,
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 5) as Class<*>
                            val firstByte: Byte = 0
                            val secondByte: Byte = firstByte
                            val name = arrayOfNulls<Any>(1)
                            decodeName(firstByte.toInt(), secondByte, secondByte.toShort(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            MethodCache.methods.put(1931408119, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    converted[i] = value
                }
                source = converted
            }
            System.arraycopy(source, 0, roundKeys, 0, keyLength)
            state.index = 0
            while (true) {
                if (state.index < data.size) {
                    val step = decodeCounter + 29
                    decodeIndex = step % 128
                    val stepParity = step % 2
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    BlockState.toggleKeys(roundKeys)
                    for (round in 0 until 16) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockState.roundValue(state.left)
                        val value: Int
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method: Any? = MethodCache.methods.get(-1118931681)
                            if (method == null) {
                                method = (MethodCache.loadClass(View.resolveSizeAndState(0, 0,
                                        0) + 10, (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                        5 - Color.blue(0)) as Class<*>)
                                        .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                MethodCache.methods.put(-1118931681, method)
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        state.left = state.right
                        state.right = value
                    }
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    val finalLeft = state.left
                    val finalRight = state.right
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockState.toggleKeys(roundKeys)
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.methods.get(968042393)
                        if (method == null) {
                            val classId = 39 - TextUtils.indexOf("", '0', 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = MethodCache.loadClass(classId,
                                    (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    5 - Color.red(0)) as Class<*>
                            val firstByte = (3 and stringSeed).toByte()
                            val secondByte = (firstByte - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(firstByte.toInt(), secondByte, secondByte.toShort(), name)
                            method = type.getMethod(name[0] as String, Any::class.java,
                                    Any::class.java)
                            MethodCache.methods.put(968042393, method)
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                out[0] = String(chars, 0, length)
                return
            }
        }
    }
}
