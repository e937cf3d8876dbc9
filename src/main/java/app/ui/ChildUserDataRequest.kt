/*
 * Error callback that records a list of error responses into a shared result holder and logs them
 * under a tag string assembled at run time. invoke casts its argument to a list and passes it to
 * onError, which logs it, stores it in resultRef and clears params.done. decodeString produces the
 * tag by running a character table through reflectively resolved per-character transforms, then
 * optional rotation, reversal and subtraction steps. decodeBytes supplies the method names those
 * reflective lookups need. The companion counters are advanced on every call and shared by all
 * instances.
 */
package app.ui

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function object that receives the error list; the reference passed in is written
 * on every successful onError call, and params is updated at the same time.
 */
internal class ChildUserDataRequest(
    private val resultRef: MutableRef<Result<ChildStore.RequestKey, List<ErrorResponse>>>,
    private val params: DialogParams
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * State shared by every instance, because it lives in the companion object rather than in each
     * request.
     */
    private companion object {
        /**
         * Byte source that decodeBytes reads deltas from; decodeBytes only reads it when more than
         * one output byte is requested.
         */
        private val dataBytes = byteArrayOf()
        private const val tableSize = 142
        /**
         * Four counters that each update keeps in 0..127 through % 128; their parity selects
         * branches in invoke, onError and decodeString.
         */
        private var sequenceA = 0
        private var sequenceB = 1
        private var sequenceC = 0
        private var sequenceD = 1
        /**
         * Character table that decodeString copies its substring from, after mapping each entry
         * through a reflective transform.
         */
        private var encoded = CharArray(0)
    }
    /**
     * The untyped argument is cast to List<ErrorResponse>, so a value of another type fails with
     * ClassCastException before anything is logged or stored.
     */
    override fun invoke(p1: Any?): Unit {
        val _sA = 2 % 2
        val next = sequenceD + 33
        sequenceC = next % 128
        val parity = next % 2
        onError((p1 as List<ErrorResponse>))
        if (parity != 0) {
            2 / 0
        }
        return Unit
    }

    /**
     * Logs the list, then publishes it through resultRef and sets params.done to false; callers
     * reading resultRef see the list only after the log call returns.
     */
    private fun onError(list: List<ErrorResponse>) {
        val _sA = 2 % 2
        // The tag is built fresh on each call by decodeString and interned, so repeated errors
        // share one String instance for the tag.
        Logger.logger.log(run { val result = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), byteArrayOf(), true, result)
            result[0] as String }.intern(), "getChildUserData() - onError received: " + list, true)
        resultRef.value = ResultWrapper.SuccessResult(list)
        params.done = false
        val next = sequenceD + 3
        sequenceC = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Builds a string from the encoded character table; the character transforms are resolved reflectively.
    private fun decodeString(config: IntArray, flags: ByteArray?, reverse: Boolean, out: Array<Any?>) {
        // config packs four settings: the start offset into the table, the number of characters to
        // take, a value subtracted from each character, and a rotation width.
        val _sA = 2 % 2
        val holder = IndexHolder()
        val offset = config[0]
        val len = config[1]
        val shift = config[2]
        val halfwidth = config[3]

        // Every table character goes through the same single-int transform before any substring is
        // taken, so offset and len index into the transformed copy, not the raw table.
        var src: CharArray? = encoded
        if (src != null) {
            val entry = sequenceB + 81
            sequenceA = entry % 128
            val entryParity = entry % 2
            val length = src.size
            val tmp = CharArray(length)
            var i = 0
            while (i < length) {
                val step = sequenceA + 45
                sequenceB = step % 128
                if (step % 2 == 0) {
                    val origChar = src[i]
                    val mResult = try {
                        // The Method is resolved once and cached under this integer key; later
                        // calls from any instance reuse it and skip loadClass and getMethod.
                        var method: Any? = ReflectionCache.methodCache.get(1959888315)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                15 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (TextUtils.indexOf("", "", 0) + 35551).toChar(),
                                5 - KeyEvent.normalizeMetaState(0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1959888315, method)
                        }
                        (method as Method).invoke(null, origChar.code) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the underlying
                        // error to the caller.
                        throw e.cause ?: e
                    }
                    tmp[i] = mResult
                    i %= 1
                    continue
                }
                val origChar = src[i]
                val mResult = try {
                    var method: Any? = ReflectionCache.methodCache.get(1959888315)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15,
                            (ExpandableListView.getPackedPositionType(0L) + 35551).toChar(),
                            5 - TextUtils.getOffsetAfter("", 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1959888315, method)
                    }
                    (method as Method).invoke(null, origChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tmp[i] = mResult
                i++
            }
            src = tmp
        }
        var range = CharArray(len)
        // Takes len characters starting at offset; offset + len larger than the table size makes
        // System.arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(src, offset, range, 0, len)

        if (flags != null) {
            val entry = sequenceB + 49
            sequenceA = entry % 128
            val entryParity = entry % 2
            val buf = CharArray(len)
            holder.index = 0
            var z: Char = '\u0000'
            // No statement in this loop increments holder.index; the loop moves forward only
            // through the reflective call that receives holder.
            while (holder.index < len) {
                val step = sequenceA + 99
                sequenceB = step % 128
                val stepParity = step % 2
                // A flag byte of exactly 1 selects the method cached under 831053068; any other
                // value selects the one cached under -1624012664, so the two transforms can
                // alternate per position.
                if (flags[holder.index] == 1.toByte()) {
                    val inner = sequenceA + 31
                    sequenceB = inner % 128
                    if (inner % 2 == 0) {
                        val target = holder.index
                        val current = range[holder.index]
                        val mResult = try {
                            var method: Any? = ReflectionCache.methodCache.get(831053068)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    View.combineMeasuredStates(0, 0) + 30,
                                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25584).toChar(),
                                    5 - Color.blue(0)
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                // The method name comes from decodeBytes with a first argument of
                                // 0, which yields a one-byte name without reading dataBytes.
                                decodeBytes(0, 0, 1, nameOut)
                                method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(831053068, method)
                            }
                            (method as Method).invoke(null, current.code, z.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        buf[target] = mResult
                        84 / 0
                    } else {
                        val target = holder.index
                        val current = range[holder.index]
                        val mResult = try {
                            var method: Any? = ReflectionCache.methodCache.get(831053068)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    30 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    (25584 - Color.red(0)).toChar(),
                                    5 - ExpandableListView.getPackedPositionType(0L)
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeBytes(0, 0, 1, nameOut)
                                method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(831053068, method)
                            }
                            (method as Method).invoke(null, current.code, z.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        buf[target] = mResult
                    }
                } else {
                    val target = holder.index
                    val current = range[holder.index]
                    val mResult = try {
                        var method: Any? = ReflectionCache.methodCache.get(-1624012664)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionType(0L) + 10,
                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                5 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1624012664, method)
                        }
                        (method as Method).invoke(null, current.code, z.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buf[target] = mResult
                }
                // Feeds this output character into the next position's transform, which creates
                // the chaining described above.
                z = buf[holder.index]
                try {
                    var method: Any? = ReflectionCache.methodCache.get(-2022534578)
                    if (method == null) {
                        val mSig = (KeyEvent.getMaxKeyCode() shr 16) + 35
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            mSig,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            5 - (android.os.Process.myTid() shr 22)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(0, 0, 0, nameOut)
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-2022534578, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val exit = sequenceB + 99
            sequenceA = exit % 128
            val exitParity = exit % 2
            range = buf
        }
        var k: Int
        // Rotates left by halfwidth. Example: len 5, halfwidth 2 turns "abcde" into "cdeab",
        // because the first two characters are copied to positions 3..4 and the remaining three to
        // positions 0..2.
        if (halfwidth > 0) {
            val tmp = CharArray(len)
            k = 0
            System.arraycopy(range, 0, tmp, 0, len)
            val split = len - halfwidth
            System.arraycopy(tmp, 0, range, split, halfwidth)
            System.arraycopy(tmp, halfwidth, range, 0, split)
        } else {
            k = 0
        }
        // Reverses the characters, so "cdeab" becomes "baedc"; k starts at 0 from either branch of
        // the rotation step above.
        if (reverse) {
            val tmp = CharArray(len)
            while (true) {
                holder.index = k
                if (holder.index >= len) break
                val step = sequenceB + 87
                sequenceA = step % 128
                val stepParity = step % 2
                tmp[holder.index] = range[len - holder.index - 1]
                k = holder.index + 1
            }
            range = tmp
        }
        // Subtracts config[2] from each character code; for example, a shift of 3 turns 'e' (101)
        // into 'b' (98). A shift of zero or less skips this step.
        if (shift > 0) {
            var idx = 0
            while (true) {
                holder.index = idx
                if (holder.index >= len) break
                range[holder.index] = range[holder.index] - config[2]
                idx = holder.index + 1
            }
        }

        // Output is returned through out[0] rather than a return value; the caller casts it to
        // String.
        out[0] = String(range)
    }

    // Builds a reflective method name from the byte table.
    private fun decodeBytes(b: Byte, s: Short, b1: Byte, out: Array<Any?>) {
        // The first byte is b1 + 98; each later byte subtracts the next delta read from dataBytes
        // starting at index 4 - s*4.
        var value = b1 + 98
        var offset = 4 - s * 4
        val source = dataBytes
        val scaled = b * 4
        // The output length is 1 - b*4, so b = 0 gives one byte and a negative b gives four more
        // bytes for each unit.
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var delta: Int
        var j: Int
        if (source == null) {
            delta = last
            j = 0
        } else {
            result[0] = value.toByte()
            j = 1
            // With b = 0 the loop is skipped and the single byte is converted at once;
            // java.lang.String(bytes, 0) maps each byte to a char with a zero high byte.
            if (0 == last) {
                out[0] = java.lang.String(result, 0).toString()
                return
            }
            delta = source[offset].toInt()
        }
        // Stops after writing the byte at index last, so exactly 1 - b*4 bytes are filled.
        while (true) {
            value += -delta
            offset++
            val k = j
            result[k] = value.toByte()
            j = k + 1
            if (k == last) break
            delta = source[offset].toInt()
        }
        out[0] = java.lang.String(result, 0).toString()
    }
}
