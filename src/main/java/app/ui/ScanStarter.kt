/*
 * Guards the start of a scan and returns the outcome as a flow that emits once. The checks run in
 * a fixed order: service active, permissions granted, no full system scan already scanning files,
 * network available. The first check that fails returns its error status and stops there. If every
 * check passes, the service starts the scan and its returned id is wrapped as success. The
 * companion object builds the log tag at runtime, delegating per-character steps to reflectively
 * found static methods cached by integer key.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ScanStarter(private val scanService: ScanService,
                  private val requestMapper: RequestMapper,
                  clock: CoroutineContext2): ObservableUseCase<Boolean, Long, ScanStatus>(clock) {
    /**
     * The Boolean parameter is the deep-scan flag passed straight through to the service.
     */
    override fun execute(param: Boolean): Flow<Result<Long, ScanStatus>> = startScan(param)

    private fun startScan(deepScan: Boolean): Flow<Result<Long, ScanStatus>> {
        // The tag is rebuilt on every call, and intern() makes equal results share one String
        // instance.
        val LOG_TAG = decode(true, charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 285,
                -16777207 - Color.rgb(0, 0, 0), Color.red(0) + 14).intern()

        // Only a value of exactly true continues, and any other value yields NotActive.
        when (scanService.activeState().value) {
            true -> Unit
            else -> return flowOf(Result.Error(ScanStatus.NotActive.INSTANCE))
        }

        // A Success outcome must report GRANTED to continue. Any non-Success outcome is only
        // logged, and the method then carries on to the next check.
        when (val antivirusPermissions = requestMapper.fetch(Unit)) {
            is Outcome.Success -> {
                when (antivirusPermissions.value.state) {
                    PermissionState2.GRANTED -> Unit
                    else -> {
                        LogFileDumper.instance.warn(LOG_TAG, "Permissions missing, preventing scan start.", true)
                        return flow { emit(Result.Error(ScanStatus.PermissionsNotGranted.INSTANCE)) }
                    }
                }
            }
            else -> {
                LogFileDumper.instance.error(LOG_TAG, "Unimplemented result from antivirus permissions", true)
            }
        }

        // Only jobs that are both FULL_SYSTEM_SCAN and SCANNING_FILES block a new scan, so other
        // job types or states do not.
        if (scanService.scanJobs().value.values.any { FsmsScanJobType.FULL_SYSTEM_SCAN == it.scanJobType && ScanState.SCANNING_FILES == it.scanState }) {
            return flow { emit(Result.Error(ScanStatus.AlreadyOngoing.INSTANCE)) }
        }

        if (!scanService.isNetworkAvailable()) {
            return flow { emit(Result.Error(ScanStatus.NetworkOffline.INSTANCE)) }
        }

        // The service call runs when startScan is invoked, not when the flow is collected, so
        // collecting the returned flow twice does not start a second scan.
        val response = scanService.startScan(deepScan)

        return flow {
            // Zero is the only value treated as failure, and any other value, negative included,
            // is emitted as the scan id.
            if (response != 0L) {
                emit(Result.Success(response))
            } else {
                emit(Result.Error(ScanStatus.ScanFailedToStart("Unknown reason")))
            }
        }
    }

    companion object {
        /**
         * Passed as the second int argument to the per-character reflective call.
         */
        private const val CIPHER_KEY = 1885113290
        private val methodNameSeed = byteArrayOf()

        // Decodes an obfuscated string: offsets and mixes each char, rotates the result and optionally reverses it.
        private fun decode(reverse: Boolean, encoded: CharArray, offset: Int, rotation: Int, length: Int): String {
            // CipherState carries index, current char and rotation, and the same instance is
            // handed to the reflective calls. The loop body never assigns state.index itself.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < Math.min(length, encoded.size)) {
                state.current = encoded[state.index]
                // The shift is added to the char code, for example offset 3 with 'a' (97) gives
                // 'd' (100), before the reflective mix replaces it.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                chars[position] = invokeCached(-1559368536, {
                    (StringCipherRuntime.loadClass(20 - ExpandableListView.getPackedPositionType(0L),
                            (35875 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            5 - View.combineMeasuredStates(0, 0)) as Class<*>)
                            .getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }, chars[position].code, CIPHER_KEY) as Char
                invokeCached(1699662832, {
                    (StringCipherRuntime.loadClass((KeyEvent.getMaxKeyCode() shr 16) + 45,
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 15004).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 5) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                }, state, state)
            }
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // These two copies rotate left by rotation: length 5, rotation 2 turns "abcde"
                // into "cdeab". A rotation larger than length makes arraycopy throw.
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < Math.min(length, encoded.size)) {
                    // Slot i takes the char at length-1-i, so the whole array is reversed when
                    // encoded covers length.
                    reversed[state.index] = chars[length - state.index - 1]
                    invokeCached(1699662832, {
                        val drawingCacheShift = 45 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val minVolume = AudioTrack.getMinVolume()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        (StringCipherRuntime.loadClass(drawingCacheShift,
                                (15004 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 4) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                    }, state, state)
                }
                chars = reversed
            }
            return String(chars)
        }

        // Looks up a reflective method once, caches it and invokes it statically, unwrapping the cause of failures.
        private fun invokeCached(cacheKey: Int, lookup: () -> Method, vararg args: Any?): Any? {
            try {
                // The lookup lambda runs only on a cache miss, and later calls with the same key
                // reuse the stored Method.
                var method = StringCipherRuntime.methodCache.get(cacheKey)
                if (method == null) {
                    method = lookup()
                    StringCipherRuntime.methodCache.put(cacheKey, method)
                }
                // The receiver is null, so every cached method must be static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps InvocationTargetException, so callers see the
                // invoked method's own exception.
                throw e.cause ?: e
            }
        }

        // Decodes the name of a reflectively looked-up method from the seed bytes.
        private fun decodeName(first: Byte, second: Int, third: Byte): String {
            // The output holds 1 - 2*second bytes, so second must not be positive. Each byte after
            // the first adds the next seed byte to the running value, and the loop returns once
            // index reaches -2*second.
            var position = 3 - first * 2
            val doubled = second * 2
            val seed = methodNameSeed
            var value = third * 3 + 66
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                index++
                value += seed[position]
            }
        }
    }
}
