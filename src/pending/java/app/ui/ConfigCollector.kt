/*
 * Turns each configuration update into a cached VPN service record and reacts when that record
 * changes. applyConfig copies the URL, headers and params of the update's vpn api section into a
 * VpnServiceInfoData, or uses null when that section is absent. It compares this with the record
 * already in the owner's preferences, raises PRIVACY_TOKEN_UPDATED on a difference, stores the new
 * record and notifies the owner. It then re-reads the store: an empty slot is logged through
 * Logger.dispatch, otherwise the owner reconnects if it asks to. The companion's routines produce
 * the log tag and the names of reflectively loaded methods, and its counters are shared by every
 * instance.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method
import java.util.HashMap

/**
 * Collector for configuration updates.
 * Caches the VPN service info of each configuration and reacts when it changes.
 */
internal class ConfigCollector(private val owner: VpnSessionManager) : FlowCollector<ConfigResponse?> {

    /**
     * Trace from the starting counters with a null update: next is 126, so counterB becomes 126
     * and applyConfig runs once. Inside it, counterB becomes 14 and counterA becomes 95. The value
     * of after is then 101, so counterA becomes 101, and since 101 is odd no exception is thrown.
     */
    override suspend fun emit(value: ConfigResponse?) {
        val next = counterA + 125
        counterB = next % 128
        val configResponse = value
        if (next % 2 != 0) {
            applyConfig(configResponse)
            throw NullPointerException()
        }
        applyConfig(configResponse)
        val after = counterB + 87
        counterA = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun applyConfig(config: ConfigResponse?): Any {
        ViewConfiguration.getTouchSlop()

        // A null update and an update without a vpn section both leave vpnApi null, which makes
        // vpnConfig null, so a null record is what gets stored below.
        val vpnInfo = config?.vpn
        val vpnApi: ConfigResponse.VpnApi?
        if (vpnInfo != null) {
            vpnApi = vpnInfo.api
            counterA = (counterB + 45) % 128
        } else {
            counterB = (counterA + 13) % 128
            vpnApi = null
        }

        val vpnConfig: VpnServiceInfoData?
        if (vpnApi == null) {
            counterA = (counterB + 81) % 128
            vpnConfig = null
        } else {
            val apiUrl = vpnApi.apiUrl
            val apiHeaders = vpnApi.apiHeaders
            val apiParams = vpnApi.apiParams
            // The new record takes the URL, headers and params straight from the api section, and
            // the two integer arguments are constant.
            vpnConfig = VpnServiceInfoData(0, apiUrl, apiHeaders, apiParams, 1)
        }

        // The previous record must be read before the store is overwritten below, because the
        // change check compares against it.
        val cachedVpnConfig = VpnSessionManager.getPreferences(owner).getValue(
            SettingsStore2.SettingsKey.CACHED_SUBSCRIPTION_SERVICE_INFO,
            VpnServiceInfoData::class.java
        )

        // Check if VPN configuration has changed
        if (cachedVpnConfig != null) {
            // When the update carries no record, the hint is null, so a cached record with a
            // non-null hint counts as changed.
            val hint: HashMap<String, String>?
            if (vpnConfig != null) {
                hint = vpnConfig.dispatchDisplayHint
                counterA = (counterB + 111) % 128
            } else {
                hint = null
            }

            // The record counts as changed when the hint maps differ or, if they are equal, when
            // setBoundsViewOutlineProvider differs. The second comparison uses vpnConfig!!, so it
            // needs the new record to be present whenever the hints match.
            if (hint != cachedVpnConfig.dispatchDisplayHint ||
                vpnConfig!!.setBoundsViewOutlineProvider != cachedVpnConfig.setBoundsViewOutlineProvider
            ) {
                // The flag is written true when the new record exists and false when the update
                // removed it. It is left untouched when nothing differs or nothing was cached.
                val hasValidConfig = vpnConfig != null
                VpnSessionManager.getPreferences(owner)
                    .setValue(SettingsStore2.SettingsKey.PRIVACY_TOKEN_UPDATED, hasValidConfig)
            }
        }

        // Save new VPN configuration
        VpnSessionManager.getPreferences(owner).setValue(
            SettingsStore2.SettingsKey.CACHED_SUBSCRIPTION_SERVICE_INFO,
            vpnConfig,
            VpnServiceInfoData::class.java
        )

        // Runs after the save, so the record stored for the owner is already the new one.
        VpnSessionManager.onServiceInfoCached(owner)

        // The decision below rests on what the store holds after the save, not on the local
        // vpnConfig.
        val newVpnApiConfig = VpnSessionManager.getPreferences(owner).getValue(
            SettingsStore2.SettingsKey.CACHED_SUBSCRIPTION_SERVICE_INFO,
            VpnServiceInfoData::class.java
        )

        // Log when no VPN service info is cached
        if (newVpnApiConfig == null) {
            val cipherText = byteArrayOf()
            // TextUtils.lastIndexOf returns -1 when the character is absent, so the offset is 127.
            val offset = TextUtils.lastIndexOf("", '0', 0) + 128
            val logArgs = arrayOfNulls<Any>(4)
            val decoded = arrayOfNulls<Any>(1)
            // Fills decoded[0] with the tag string. The byte array supplies the indices, and the
            // two null arguments belong to the char and int paths, which are not reached while
            // flagB is true.
            arrayOfSubscriptionServiceInfo(cipherText, null, null, offset, decoded)
            val tag = (decoded[0] as String).intern()
            val logger = Logger.instance
            logArgs[0] = logger
            logArgs[1] = tag
            logArgs[2] = "Lost consumer VPN api"
            logArgs[3] = true
            // The four slots carry the logger, the tag, the message and true, and the logger's
            // identity hash is passed along with the two constant integers.
            Logger.dispatch(logArgs, 1557337180, -1557337176, System.identityHashCode(logger))
        } else {
            TextUtils.indexOf("", '0', 0, 0)
            // Reconnection happens only when a record is stored and the owner reports that it
            // should reconnect.
            if (owner.shouldReconnect()) {
                owner.reconnect()
            }
        }
        return Unit
    }

    /**
     * These fields are static through the companion, so the counters and flags are shared across
     * every collector and every call. flagB and flagA select which index array the decoder reads.
     */
    private companion object {
        private val cipherData: ByteArray? = byteArrayOf()
        private val cipherKey = 57
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        private var counterB = 0
        private var counterA = 1
        private var encoded = charArrayOf()
        private var flagA = true
        private var seedKey = 31371189
        private var flagB = true

        /**
         * Decodes an obfuscated string into out[0].
         */
        @JvmStatic
        private fun arrayOfSubscriptionServiceInfo(
            byteIndices: ByteArray,
            intIndices: IntArray?,
            charIndices: CharArray?,
            offset: Int,
            out: Array<Any?>,
        ) {
            // Decoding runs in three stages. Each character of encoded is mapped through a
            // reflectively found method, a secret key is derived from seedKey in the same way, and
            // then the result is built from one index array chosen by flagB, then flagA, and
            // otherwise the int array.
            val state = CipherState()

            var chars: CharArray = encoded
            if (chars != null) {
                val length = chars.size
                val copy = CharArray(length)
                cipherCounterA = (cipherCounterB + 105) % 128
                var i = 0
                while (i < length) {
                    val step = cipherCounterA + 113
                    cipherCounterB = step % 128
                    // The branch taken for each character depends on the parity of the shared
                    // counter, and both branches call the same cached method.
                    if (step % 2 == 0) {
                        val ch = chars[i]
                        copy[i] = try {
                            // Reflected methods are kept in ReflectionCache under a constant key,
                            // so the class lookup and getMethod happen only on a cache miss.
                            var method = ReflectionCache.cache.get(1960513926)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    TextUtils.indexOf("", "", 0) + 15,
                                    (View.MeasureSpec.getMode(0) + 35551).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 5
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(1960513926, method)
                            }
                            (method as Method).invoke(null, ch.code) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps whatever the target throws in an
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // original exception.
                            throw e.cause ?: e
                        }
                        continue
                    }
                    val ch = chars[i]
                    copy[i] = try {
                        var method = ReflectionCache.cache.get(1960513926)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                15 - Drawable.resolveOpacity(0, 0),
                                (35550 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                5 - ExpandableListView.getPackedPositionType(0L)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(1960513926, method)
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                }
                // From here on the decoder indexes into the transformed copy, not into encoded
                // itself.
                chars = copy
            }

            val seed = seedKey
            // The key comes from invoking a method whose name decodeString produces, with seedKey
            // as the argument.
            val secretKey: Int = try {
                var method = ReflectionCache.cache.get(2130680118)
                if (method == null) {
                    val loaded = ReflectionCache.loadClass(
                        39 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        5 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    ) as Class<*>
                    val names = arrayOfNulls<Any>(1)
                    decodeString(0, 0, 1, names)
                    method = loaded.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(2130680118, method)
                }
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (flagB) {
                state.length = byteIndices.size
                val tempResult = CharArray(state.length)
                state.index = 0
                cipherCounterA = (cipherCounterB + 91) % 128
                while (state.index < state.length) {
                    // Indices are read back to front and shifted by offset: for a three-byte
                    // array, slot 0 uses byteIndices[2] + offset, and the key is subtracted from
                    // the selected character code.
                    tempResult[state.index] =
                        (chars[byteIndices[state.length - 1 - state.index] + offset].code - secretKey).toChar()
                    // state.index is not advanced in this loop body, so the loop relies on the
                    // reflected call, which receives state twice, to move it.
                    try {
                        var method = ReflectionCache.cache.get(470422258)
                        if (method == null) {
                            val loaded = ReflectionCache.loadClass(
                                -16777186 - Color.rgb(0, 0, 0),
                                (ExpandableListView.getPackedPositionChild(0L) + 25585).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 6
                            ) as Class<*>
                            val names = arrayOfNulls<Any>(1)
                            decodeString(0, 0, 0, names)
                            method = loaded.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(470422258, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(tempResult)
                return
            }

            if (flagA) {
                // This path needs a non-null charIndices, because the !! throws otherwise.
                state.length = charIndices!!.size
                val tempResult = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val step = cipherCounterA + 65
                    cipherCounterB = step % 128
                    if (step % 2 == 0) {
                        tempResult[state.index] =
                            (chars[charIndices[state.length % 1 + state.index].code shr offset].code % secretKey).toChar()
                        try {
                            var method = ReflectionCache.cache.get(470422258)
                            if (method == null) {
                                val first = TextUtils.indexOf("", '0', 0) + 31
                                val minVolume = AudioTrack.getMinVolume()
                                val loaded = ReflectionCache.loadClass(
                                    first,
                                    (25584 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                    5 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                ) as Class<*>
                                val names = arrayOfNulls<Any>(1)
                                decodeString(0, 0, 0, names)
                                method = loaded.getMethod(names[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.cache.put(470422258, method)
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // This branch mirrors the byte path: it uses the reversed index, subtracts
                        // offset, then subtracts the key.
                        tempResult[state.index] =
                            (chars[charIndices[state.length - 1 - state.index].code - offset].code - secretKey).toChar()
                        try {
                            var method = ReflectionCache.cache.get(470422258)
                            if (method == null) {
                                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val first = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 30
                                val second = (25584 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val loaded = ReflectionCache.loadClass(
                                    first,
                                    second,
                                    (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 6
                                ) as Class<*>
                                val names = arrayOfNulls<Any>(1)
                                decodeString(0, 0, 0, names)
                                method = loaded.getMethod(names[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.cache.put(470422258, method)
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(tempResult)
                return
            }

            // Reached only when both flags are false, and then intIndices must be non-null.
            state.length = intIndices!!.size
            val arr2 = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                val step = cipherCounterB + 59
                cipherCounterA = step % 128
                val nextIndex: Int
                if (step % 2 != 0) {
                    arr2[state.index] =
                        (chars[intIndices[state.length shr state.index] ushr offset].code shl secretKey).toChar()
                    nextIndex = state.index % 0
                } else {
                    arr2[state.index] =
                        (chars[intIndices[state.length - 1 - state.index] - offset].code - secretKey).toChar()
                    nextIndex = state.index + 1
                }
                state.index = nextIndex
            }
            out[0] = String(arr2)
        }

        /**
         * Decodes the name of a reflectively looked-up method into out[0].
         */
        @JvmStatic
        private fun decodeString(
            base: Short,
            length: Int,
            shift: Int,
            out: Array<Any?>,
        ) {
            // decodeString walks cipherData from position base * 4 + 4 and starts the running
            // value at 73 - shift * 5, so the three call sites differ only through shift.
            var offsetIndex = base * 4 + 4
            var current = 73 - shift * 5
            val cipherText = cipherData
            // The output holds length * 3 + 1 bytes, one for each step of the loop below.
            val keyLength = length * 3
            val result = ByteArray(keyLength + 1)
            var resultIndex: Int
            // cipherData is initialised non-null in the companion, so the else branch is the one
            // taken. The null branch instead derives the start from the offset.
            if (cipherText == null) {
                val start = offsetIndex
                resultIndex = 0
                offsetIndex++
                current = start + -keyLength
            } else {
                resultIndex = 0
            }

            // Each step stores the running value as a byte, stops once keyLength steps are stored,
            // and otherwise subtracts the next cipher byte. ISO-8859-1 maps each byte to one
            // character.
            while (true) {
                result[resultIndex] = current.toByte()
                if (resultIndex == keyLength) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                resultIndex++
                val c = cipherText!![offsetIndex]
                offsetIndex++
                current += -c
            }
        }
    }
}
