/*
 * Times a vault cancellation task and reports its duration, emitting a loading result first and a
 * success result last to the given collector. The timed span starts after the repository's call
 * watchdog is fetched and ends when runTask returns. The duration then goes to a file log entry, a
 * report coroutine on the broadcaster scope, and a tracked event carrying call_duration_ms. A lock
 * coroutine is launched on the repository scope without being awaited. The log tag comes from a
 * private decoder that slices a shared char table and reshapes it with reflectively resolved
 * per-char methods.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlin.time.TimedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject

internal object VaultUnlockPerfLogger {
    private val KEY_SEED: Int = 0x00EF

    /**
     * Source table the decoder slices; when non-null every entry is converted first, and its size
     * bounds offset plus length.
     */
    private var encodedChars: CharArray? = charArrayOf()

    /**
     * Counters the decoder rewrites, kept in 0..127 by modulo 128; as object fields they are
     * shared by every decode call.
     */
    private var sCounterA: Int = 0
    private var sCounterB: Int = 1
    private val EMPTY_BYTES: ByteArray = byteArrayOf()

    suspend fun unlockPerf(
        collector: FlowCollector<Result<Unit, Nothing>>,
        repo: VaultRepository,
        stage: String,
    ) {
        // Loading goes out before any work, so collectors see progress while the task and
        // reporting run.
        collector.emit(Result.Loading())

        val loaded = repo.callWatchdog()
        // The mark is taken after callWatchdog returns, so that call is not part of the measured
        // duration.
        val t0 = TimeSource.Monotonic.markNow()

        val eventName = "vault_unlock_vault_perf_event"


        // runTask is suspended on, so the elapsed time below covers the whole cancellation task.
        repo.runTask(CancelVaultCoroutine(repo, stage, null) as suspend () -> Unit)

        val dur = t0.elapsedNow()
        val timed = TimedValue(Unit, dur)
        // Same value as dur, read back through the TimedValue wrapper.
        val duration: Duration = timed.duration

        val decoded = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), byteArrayOf(), false, decoded)
        // Interned so the tag is the canonical pooled string instance.
        val tag = (decoded[0] as String).intern()
        val logger = LogFileDumper.instance
        // The message joins the event name with whole milliseconds; a 1234.7 ms run gives
        // "completed: 1234" because inWholeMilliseconds truncates.
        LogFileDumper.dispatch(arrayOf<Any?>(logger, tag, "${eventName} completed: ${duration.inWholeMilliseconds}", true), 1557337180, -1557337176, System.identityHashCode(logger))
        // launch returns at once, so the report runs concurrently with the rest of this method.
        EventBroadcaster.scope().launch(block = PerfEventReport(eventName, duration, null) as suspend CoroutineScope.() -> Unit)
        // The tracked payload carries the same truncated millisecond value as the log message.
        CallWatchdog.tracker(loaded).trackEvent(eventName, JSONObject(mapOf("call_duration_ms" to duration.inWholeMilliseconds)), null, true)

        // Not awaited either, so the success below can be emitted before this coroutine finishes.
        repo.scope().launch(block = VaultLockCancellable(repo, null) as suspend CoroutineScope.() -> Unit)

        collector.emit(Result.Success(Unit))
    }

    // Rebuilds a string from a slice of the encoded char table, applying the optional mask,
    // rotation, reversal and shift described by the parameters.
    private fun decodeString(params: IntArray, mask: ByteArray?, reverse: Boolean, out: Array<Any?>) {
        // Holds the loop index so the reflective advance call below can move it.
        val state = DecodeState()
        // params holds offset, length, shift and rotation in slots 0 to 3.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var table = encodedChars
        if (table != null) {
            // The whole table is converted on each call, not just the requested slice.
            val converted = CharArray(table.size)
            for (i in table.indices) {
                val value = try {
                    // The resolved Method is cached under a fixed key, so the reflective lookup
                    // happens once and later calls reuse it.
                    var method = ReflectionCache.methods[1959888315]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            ImageFormat.getBitsPerPixel(0) + 16,
                            (35551 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            5 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[1959888315] = method
                    }
                    (method as Method).invoke(null, table[i].code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original error.
                    throw e.cause ?: e
                }
                converted[i] = value
            }
            table = converted
        }
        var chars = CharArray(length)
        // Copies length chars starting at offset; a slice running past the table end makes
        // arraycopy throw.
        System.arraycopy(table, offset, chars, 0, length)
        if (mask != null) {
            val masked = CharArray(length)
            state.index = 0
            val counter = sCounterA + 73
            sCounterB = counter % 128
            // Each output char is computed from the current char and the previous output char,
            // starting from NUL, so results chain along the string.
            var previous = '\u0000'
            while (state.index < length) {
                // Mask byte 1 picks one two-argument method; any other value picks a second one
                // with the same arguments.
                if (mask[state.index].toInt() == 1) {
                    val index = state.index
                    val current = chars[state.index]
                    val value = try {
                        var method = ReflectionCache.methods[831053068]
                        if (method == null) {
                            val cls = ReflectionCache.resolveClass(
                                Color.argb(0, 0, 0, 0) + 30,
                                (25583 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 6
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(-1, 0.toByte(), 0.toShort(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[831053068] = method
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[index] = value
                } else {
                    val index = state.index
                    val current = chars[state.index]
                    val value = try {
                        var method = ReflectionCache.methods[-1624012664]
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                10 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                5 - View.MeasureSpec.getMode(0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1624012664] = method
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[index] = value
                }
                // The char just written becomes the chaining value for the next position.
                previous = masked[state.index]
                // The loop never increments state.index itself, so it ends only if this call
                // advances the index.
                try {
                    var method = ReflectionCache.methods[-2022534578]
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val cls = ReflectionCache.resolveClass(
                            35 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            4 - KeyEvent.getModifierMetaStateMask().toByte()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(-1, 1.toByte(), 0.toShort(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-2022534578] = method
                    }
                    // Advances the shared position in the decode state.
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = masked
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // Left rotation: with length 5 and rotation 2, split is 3, so abcde becomes cdeab.
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val counter = sCounterA + 25
            sCounterB = counter % 128
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = sCounterB + 47
                sCounterA = step % 128
                val next: Int
                if (step % 2 != 0) {
                    reversed[state.index] = chars[state.index * length + 1]
                    next = state.index
                } else {
                    // Reads from the far end, so for abc position 0 receives c and position 2
                    // receives a.
                    reversed[state.index] = chars[length - state.index - 1]
                    next = state.index + 1
                }
                state.index = next
                val after = sCounterB + 103
                sCounterA = after % 128
            }
            chars = reversed
        }
        if (shift > 0) {
            state.index = 0
            while (state.index < length) {
                // Subtracts the shift from each char code, so with shift 3 the char d becomes a.
                chars[state.index] = chars[state.index] - params[2]
                state.index++
            }
        }
        out[0] = String(chars)
    }

    // Builds a short reflective member name from the seed bytes.
    private fun decodeName(offset: Int, seed: Byte, count: Short, out: Array<Any?>) {
        val source: ByteArray? = EMPTY_BYTES
        // With count 0 the size is 1, so the loop stores one byte and returns before indexing
        // source; that byte is 99 minus seed, so seed 0 gives 99 and seed 1 gives 98.
        val size = count * 4 + 1
        var position = offset + 4
        var value = 99 - seed
        val result = ByteArray(size)
        var index = 0
        if (source == null) {
            value = position + size
        }
        while (true) {
            val next = index + 1
            result[index] = value.toByte()
            position++
            if (next == size) {
                // ISO-8859-1 maps each byte to exactly one char, so the name has size chars.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            value += source!![position]
            index = next
        }
    }

}
