/*
 * Collects Outcome values from a flow and tells a Boolean FlowCollector, obtained from
 * ScanStatusViewModel.resolve, whether a refresh is still pending. A Pending outcome emits true at
 * once; any other outcome is logged through AppLogger.log under a tag that decode builds at
 * runtime, and then false is emitted. decode maps its input through a character table and an
 * integer from a reflected call, and decodeName builds the reflected method names. The companion's
 * counters and switches are shared by every instance, and the parity of the counters chooses
 * branches.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

/**
 * Collector bound to one view model; emit casts each element to Outcome, so an element of another
 * type fails with ClassCastException before the view model's collector receives anything.
 */
private class ObfuscatedStringDecoder<T>(private val viewModel: ScanStatusViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // emitState is rewritten before and after handling and stays in 0..127; on the first call,
        // emitStep 0 makes it 47.
        emitState = (emitStep + 47) % 128
        handleResult(value as Outcome<Unit>)
        emitState = (emitStep + 63) % 128
    }

    /**
     * Sends one Boolean per outcome: true for Outcome.Pending, or false after logging for anything
     * else; being suspend, it waits until the resolved collector's emit returns.
     */
    private suspend fun handleResult(result: Outcome<Unit>) {
        // Continuing the first-call trace, emitState 47 gives step 94, which is even, so the else
        // branch runs and emitStep becomes 94.
        val step = emitState + 47
        emitStep = step % 128
        val pending: Boolean
        if (step % 2 != 0) {
            pending = result == Outcome.Pending
            val quotient = 80 / 0
        } else {
            pending = result == Outcome.Pending
        }
        // A Pending outcome skips logging entirely and returns after emitting true.
        if (pending) {
            TypedValue.complexToFloat(0)
            (ScanStatusViewModel.resolve(arrayOf<Any?>(viewModel), 720325134, -720325134,
                System.currentTimeMillis().toInt()) as FlowCollector<Boolean>).emit(true)
            return
        }
        val next = emitStep + 121
        emitState = next % 128
        // Touch slop shifted right by 8 is 0 for any slop below 256, which makes the offset 127.
        val offset = 127 - (ViewConfiguration.getTouchSlop() shr 8)
        val args = arrayOfNulls<Any>(4)
        val decoded = arrayOfNulls<Any>(1)
        // Only the byte array is supplied and ints and chars are null, so this call relies on
        // useByteInput being true, because the other paths dereference chars or ints with !!.
        decode(byteArrayOf(), null, null, offset, decoded)
        // decode leaves its String in decoded[0], and the interned copy serves as the log tag.
        val tag = (decoded[0] as String).intern()
        val message = "Refresh done with result $result"
        val logger = AppLogger.instance
        // The array is packed in the order logger, tag, message, true.
        args[0] = logger
        args[1] = tag
        args[2] = message
        args[3] = true
        // Besides the packed array, log takes two int constants and the logger's identity hash.
        AppLogger.log(args, 1557337180, -1557337176, System.identityHashCode(logger))
        (ScanStatusViewModel.resolve(arrayOf<Any?>(viewModel), 720325134, -720325134,
            System.currentTimeMillis().toInt()) as FlowCollector<Boolean>).emit(false)
    }

    /**
     * Holds state shared by every instance: the table and input switches that decode reads, the
     * seed for its reflected integer, and the step counters.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_KEY = 104
        /**
         * decodeStep is only read; with its starting 0, every parity check in decode takes its odd
         * branch.
         */
        private var decodeStep = 0
        private var decodeState = 1
        private var emitStep = 0
        private var emitState = 1
        /**
         * When non-null, decode builds a remapped copy of this table for the current call and
         * leaves the field unchanged.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * decode checks useByteInput first; while it is true, neither the char path nor the int
         * path is reached.
         */
        private var useCharInput = true
        private var seed = 31370830
        private var useByteInput = true

        /** Rethrows the cause of a failed reflective call, or the failure itself. */
        private fun rethrowCause(e: Throwable): Nothing {
            // Method.invoke wraps the target's exception in InvocationTargetException, so throwing
            // the cause surfaces the underlying failure; without a cause, e is rethrown unchanged.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        /** Decodes a string from one of the given inputs into out[0]. */
        private fun decode(bytes: ByteArray, ints: IntArray?, chars: CharArray?, offset: Int, out: Array<Any?>) {
            // The byte and char loops never change cursor.index themselves; the reflected call
            // that receives the cursor twice must advance it, or those loops never end.
            val cursor = DecodeCursor()
            var table = alphabet
            if (table != null) {
                // decodeStep + 41 picks the start index: with decodeStep 0 the sum is odd and
                // mapping starts at 0, while an even sum starts at 1 and leaves mapped[0] as the
                // zero char.
                val step = decodeStep + 41
                decodeState = step % 128
                val length: Int
                val mapped: CharArray
                var index: Int
                if (step % 2 == 0) {
                    length = table.size
                    mapped = CharArray(length)
                    index = 1
                } else {
                    length = table.size
                    mapped = CharArray(length)
                    index = 0
                }
                while (index < length) {
                    val original = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(original.code)
                        // Looked-up Methods are cached under fixed int keys, so class loading and
                        // getMethod run only while the key has no entry.
                        var method = ReflectionHelper.methodCache.get(1960513926)
                        if (method == null) {
                            val classId = 15 - Color.red(0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = (ReflectionHelper.loadClass(classId,
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 35550).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 5) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionHelper.methodCache.put(1960513926, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                    mapped[index] = charValue
                    index++
                }
                table = mapped
            }
            // seed is converted once per call by a reflected static Int method, and the result,
            // intValue, is applied to every output char.
            val seedValue = seed
            val intValue = try {
                val args = arrayOf<Any?>(seedValue)
                var method = ReflectionHelper.methodCache.get(2130680118)
                if (method == null) {
                    val type = ReflectionHelper.loadClass(40 - TextUtils.indexOf("", ""), Color.alpha(0).toChar(),
                        TextUtils.indexOf("", "", 0) + 5) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionHelper.methodCache.put(2130680118, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                rethrowCause(e)
            }
            // The byte path outputs one char per input byte; each char's formula depends on the
            // parity of decodeStep + 47, which is odd when decodeStep is 0.
            if (useByteInput) {
                cursor.length = bytes.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeStep + 47
                    decodeState = step % 128
                    if (step % 2 == 0) {
                        result[cursor.index] = (table!![bytes[(cursor.length ushr 1) + cursor.index].toInt() shl offset].code
                                + intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionHelper.methodCache.get(470422258)
                            if (method == null) {
                                val classId = 30 - View.resolveSize(0, 0)
                                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val type = ReflectionHelper.loadClass(classId,
                                    ((if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 25584).toChar(),
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 1, name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionHelper.methodCache.put(470422258, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                    } else {
                        // Reads in reverse: with 3 bytes, index 0 reads bytes[2] and index 2 reads
                        // bytes[0]; the byte plus offset indexes the table, and intValue is
                        // subtracted from that char's code.
                        result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code
                                - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionHelper.methodCache.get(470422258)
                            if (method == null) {
                                val type = ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0) + 31,
                                    (Color.red(0) + 25584).toChar(), TextUtils.indexOf("", '0') + 6) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 1, name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionHelper.methodCache.put(470422258, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                    }
                }
                // Returning here means chars and ints are ignored whenever useByteInput is true.
                out[0] = String(result)
                return
            }
            // The char path mirrors the byte path over chars, which must then be non-null; each
            // branch depends on decodeStep + 31, odd when decodeStep is 0.
            if (useCharInput) {
                val step = decodeStep + 47
                decodeState = step % 128
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val innerStep = decodeStep + 31
                    decodeState = innerStep % 128
                    if (innerStep % 2 == 0) {
                        result[cursor.index] = (table!![chars[(cursor.length ushr 1) shl cursor.index].code ushr offset].code
                                shl intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionHelper.methodCache.get(470422258)
                            if (method == null) {
                                val type = ReflectionHelper.loadClass((ViewConfiguration.getTapTimeout() shr 16) + 30,
                                    (KeyEvent.normalizeMetaState(0) + 25584).toChar(),
                                    5 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 1, name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionHelper.methodCache.put(470422258, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                    } else {
                        result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code
                                - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionHelper.methodCache.get(470422258)
                            if (method == null) {
                                val type = ReflectionHelper.loadClass(30 - TextUtils.getOffsetBefore("", 0),
                                    ((android.os.Process.myTid() shr 22) + 25584).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 6) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 1, name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionHelper.methodCache.put(470422258, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                    }
                }
                out[0] = String(result)
                return
            }
            // The int path runs only when both switches are false; it needs ints to be non-null
            // and, unlike the other paths, advances cursor.index itself.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                cursor.index++
            }
            val decoded = String(result)
            // With decodeStep 0 the sum is 33, which is odd, so the string is stored; an even sum
            // throws NullPointerException and leaves out[0] unset.
            val step = decodeStep + 33
            decodeState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        /** Builds a reflective member name into out[0]. */
        private fun decodeName(lengthSeed: Short, offsetSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            // The output length is 1 - 4*lengthSeed, and last, the final position, is
            // -4*lengthSeed; lengthSeed 0 therefore gives a single byte at position 0.
            val scaled = lengthSeed * 4
            var value = valueSeed * 5 + 68
            val source = nameBytes
            // sourceIndex starts at 3 - 4*offsetSeed and is incremented before each read of
            // source.
            var sourceIndex = 3 - offsetSeed * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            val index: Int
            var position: Int
            // A null source only resets value here; source is read only if the loop continues past
            // position last.
            if (source == null) {
                position = 0
                value = -sourceIndex + last
            } else {
                position = 0
            }
            index = position
            position = index
            while (true) {
                result[position] = value.toByte()
                // The check follows each write, so with last 0 the method returns after one byte
                // without reading source.
                if (position == last) {
                    // each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                // Each later byte is the previous value minus the next source byte.
                sourceIndex++
                position++
                value = -source!![sourceIndex] + value
            }
        }
    }
}
