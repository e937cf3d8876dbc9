/*
 * Runs one sync round: it asks the repository for a debounced fetch and calls syncAll only when
 * the fetch reports changes. Cancellation is rethrown, while any other exception is logged under a
 * tag built at runtime, reported, and then swallowed. The companion holds the byte table, key and
 * counters that decodeString and decodeName share to rebuild that tag, with helper methods looked
 * up by reflection and cached.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.concurrent.CancellationException

/**
 * Runs a debounced fetch and, if it reports changes, a full sync.
 * Failures other than cancellation are logged and reported instead of propagated.
 */
internal class DebouncedFetchCoroutine(
    private val repository: VaultRepository
) : suspend (Unit) -> Unit {

    override suspend fun invoke(value: Unit) {
        try {
            val hasChanges = repository.fetchDebounced()
            if (!hasChanges) {
                MotionEvent.axisFromString("")
                // counterA and counterB only feed each other modulo 128, so with counterA at 0
                // this sets counterB to 63.
                counterB = (counterA + 63) % 128
                return
            }
            ViewConfiguration.getMaximumDrawingCacheSize()
            repository.syncAll()
            TextUtils.indexOf("", "", 0, 0)
        } catch (e: CancellationException) {
            // Rethrowing lets the enclosing coroutine stop; without it, the generic handler below
            // would report cancellation as a sync failure.
            throw e
        } catch (e: Exception) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val decoded = arrayOfNulls<Any>(1)
            // The offset is the sign of elapsedRealtime minus one, so a positive clock passes 0;
            // the decoded tag lands in decoded[0].
            decodeString(
                charArrayOf(),
                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1,
                decoded
            )
            val tag = (decoded[0] as String).intern()
            AppLog.logError(tag, "Debounced fetch failed", true)
            // The exception is reported under the key handle_data_sync, and the method then
            // returns normally.
            repository.errorReporter.report("handle_data_sync", e)
            counterA = (counterB + 21) % 128
        }
    }

    companion object {
        private const val keyShift: Int = 5
        private var sequenceState: Int = 0
        private val encodedData: ByteArray
        private var sequenceSeed: Int = 1
        private var counterA: Int = 0
        private var timestamp: Long
        private var counterB: Int = 1

        init {
            encodedData = byteArrayOf()
            timestamp = -9074423306651535598L
        }

        // Rebuilds a reflective member name from [encodedData]; the result is written to out[0].
        private fun decodeName(start: Short, halfLength: Byte, offset: Short, out: Array<Any?>) {
            val bytes = encodedData
            // The value starts at start + 102, and the result holds 2 * halfLength + 1 bytes;
            // after each byte is written, the next table byte is subtracted. With halfLength 0,
            // one byte is written and the method returns before reading the table.
            var value = start + 102
            val lastIndex = halfLength * 2
            var position = 3 - offset * 4
            val result = ByteArray(lastIndex + 1)
            var index = 0
            if (bytes == null) {
                value = position - lastIndex
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == lastIndex) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = bytes[position]
                index = next
                value -= step
            }
        }

        // Decrypts [encoded] into a string written to out[0]; each character step is resolved reflectively.
        private fun decodeString(encoded: CharArray, offset: Int, out: Array<Any?>) {
            val state = CharPermutation()
            val chars: CharArray = CharPermutation.decodeChars(timestamp xor 0x6B3E4839EDC55100L, encoded, offset)
            // The first four decoded chars act as a rolling key, so decoding starts at index 4 and
            // each char is XORed with chars[index % 4].
            state.index = 4

            while (state.index < chars.size) {
                sequenceState = (sequenceSeed + 41) % 128
                state.offset = state.index - 4
                val index = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val key = timestamp
                val charValue: Char
                try {
                    // Method handles are cached under fixed integer keys, so class lookup and name
                    // decoding run only on the first miss.
                    var method = ReflectionCache.methodCache[-1173580493]
                    if (method == null) {
                        val owner = ReflectionCache.lookupClass(
                            39 - TextUtils.indexOf("", '0', 0),
                            View.MeasureSpec.getMode(0).toChar(),
                            4 - ImageFormat.getBitsPerPixel(0)
                        ) as Class<*>
                        val nameKey = (keyShift - 5).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameKey.toShort(), nameKey, nameKey.toShort(), name)
                        method = owner.getMethod(
                            name[0] as String,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE
                        )
                        ReflectionCache.methodCache[-1173580493] = method
                    }
                    charValue = (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException, so the
                    // underlying cause is rethrown when there is one.
                    throw e.cause ?: e
                }
                // The loop body never advances state.index itself, so progress depends on the
                // second reflective call, which receives state twice.
                chars[index] = charValue
                try {
                    var method = ReflectionCache.methodCache[478671691]
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionCache.lookupClass(
                            26 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            Color.argb(0, 0, 0, 0).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 5
                        ) as Class<*>
                        val nameStart = (-encodedData[3]).toByte()
                        val nameLength = (nameStart - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameStart.toShort(), nameLength, nameLength.toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[478671691] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The four key chars are dropped from the result.
            val text = String(chars, 4, chars.size - 4)
            // sequenceSeed is only read in this class and starts at 1, so check is 104, which is
            // even, and the throw is not taken.
            val check = sequenceSeed + 103
            sequenceState = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }
    }
}
