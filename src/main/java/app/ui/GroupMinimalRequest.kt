/*
 * Error callback that casts its argument to a list of error responses, logs it under a tag
 * assembled at run time and stores it in a shared result holder. decodeString builds that tag by
 * unpacking a character array with a key derived from xorKey, then transforming each character
 * after the first four through a reflectively resolved method. decodeBytes supplies the names for
 * those reflective lookups. The companion counters are advanced on each call and shared across all
 * instances.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Function object for one argument; resultRef is the only per-instance state, and onError writes
 * to it.
 */
internal class GroupMinimalRequest(
    private val resultRef: MutableRef<Result<FreaGroupData, List<ErrorResponse>>>
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    private companion object {
        private val dataBytes = byteArrayOf()
        private const val tableSize = 3
        private var sequenceA = 0
        private var sequenceB = 1
        private var sequenceC = 0
        private var sequenceD = 1
        /**
         * Long key used in two places: XORed with a constant to unpack the characters, and passed
         * unchanged to each per-character transform.
         */
        private var xorKey = -9194272341808170937L
    }
    /**
     * Casts p1 to List<ErrorResponse> before calling onError; the counter parities checked around
     * the call are computed from sequenceD.
     */
    override fun invoke(p1: Any?): Unit {
        val _sA = 2 % 2
        val next = sequenceD + 49
        sequenceC = next % 128
        val parity = next % 2
        onError((p1 as List<ErrorResponse>))
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = sequenceD + 45
        sequenceC = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    private fun onError(list: List<ErrorResponse>) {
        val _sA = 2 % 2
        Logger.logger.log(run { val result = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), Color.green(0) + 1, result)
            result[0] as String }.intern(), "getGroupMinimal() - onError received: " + list, true)
        // Stores the error list in the shared reference after logging it.
        resultRef.value = ResultWrapper.SuccessResult(list)
        val next = sequenceC + 51
        sequenceD = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Builds a string from the given characters; each character is transformed through reflectively resolved methods.
    private fun decodeString(chars: CharArray, start: Int, out: Array<Any?>) {
        val _sA = 2 % 2
        val state = DecodeState()
        // The first four unpacked characters serve as a repeating key: each later character at pos
        // is XORed with the character at pos % 4 before it is transformed.
        val charArray = DecodeState.unpack(xorKey xor 0x6b3e4839edc55100L, chars, start)
        state.pos = 4
        val entry = sequenceB + 39
        sequenceA = entry % 128
        val entryParity = entry % 2
        // state.pos has no local increment, so the loop moves forward only through the reflective
        // call made with state at the end of each pass.
        while (state.pos < charArray.size) {
            val step = sequenceA + 109
            sequenceB = step % 128
            val stepParity = step % 2
            // The transform receives the zero-based index of the payload character, so position 4
            // is passed as index 0.
            state.index = state.pos - 4
            val pos = state.pos
            val mixed = (charArray[state.pos].code xor charArray[state.pos % 4].code).toLong()
            val index = state.index.toLong()
            val key = xorKey
            val decoded = try {
                var method: Any? = ReflectionCache.methodCache.get(-1173580493)
                if (method == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val type = ReflectionCache.loadClass(
                        41 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                        (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                        5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    ) as Class<*>
                    // tableSize - 3 evaluates to 0, so decodeBytes is called with i = 0, i1 = 1
                    // and b = 0 and returns a one-byte method name.
                    val seed = (tableSize - 3).toByte()
                    val seedNext = (seed + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytes(seed.toInt(), seedNext.toInt(), (seedNext - 1).toByte(), nameOut)
                    method = type.getMethod(nameOut[0] as String, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1173580493, method)
                }
                (method as Method).invoke(null, mixed, index, key) as Char
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException so the exception thrown inside the transform
                // propagates unchanged.
                throw e.cause ?: e
            }
            charArray[pos] = decoded
            try {
                var method: Any? = ReflectionCache.methodCache.get(478671691)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        25 - View.getDefaultSize(0, 0),
                        KeyEvent.keyCodeFromString("").toChar(),
                        5 - (KeyEvent.getMaxKeyCode() shr 16)
                    ) as Class<*>
                    val seed = (tableSize - 3).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytes(seed.toInt(), seed.toInt(), seed, nameOut)
                    method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(478671691, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four key characters; an unpacked array of exactly four characters yields an
        // empty string.
        out[0] = String(charArray, 4, charArray.size - 4)
    }

    // Builds a reflective method name from the byte table.
    private fun decodeBytes(i: Int, i1: Int, b: Byte, out: Array<Any?>) {
        // The output starts at 103 - i1; each further byte subtracts the next value read from
        // dataBytes starting at index 4 - i*4, because offset is incremented before each read.
        var offset = 3 - i * 4
        var value = 103 - i1
        val source = dataBytes
        // Output length is 1 - b*2; with b = 0 the loop writes one byte and returns before it
        // reads dataBytes.
        val size = 1 - b * 2
        val result = ByteArray(size)
        var j: Int
        if (source == null) {
            j = 0
            value = -offset + size
        } else {
            j = 0
        }
        while (true) {
            offset++
            val k = j + 1
            result[j] = value.toByte()
            // Converts as soon as index size - 1 has been written; each byte becomes a char with a
            // zero high byte.
            if (k == size) {
                out[0] = java.lang.String(result, 0).toString()
                return
            }
            val next = source[offset]
            j = k
            value = -next + value
        }
    }
}
