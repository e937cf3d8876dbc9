/*
 * Handles a failure from opening storage. reportError gets a log tag from decode, logs the
 * exception text, sets the editor's error state to CheckItem.Generic, and tracks an ErrorReport
 * under the open-storage action. decode first maps each alphabet character through a method
 * resolved by reflection and gets a shift from alphabetKey. It then builds the output from the
 * source selected by useByteSource and useCharSource. Resolved Methods are reused from
 * RuntimeClasses.methodCache. Tables and counters live in the companion object, so all handler
 * instances share them.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Holds the editor whose error state and action tracker are updated on each failure; each instance
 * serves one editor.
 */
internal class OpenStorageErrorHandler(private val editor: EditorController) : Lambda<Unit>(1), Function1<Exception, Unit> {
    /**
     * stepCounter and stateCounter are companion fields, so every instance advances the same pair.
     */
    override fun invoke(p1: Exception) {
        val step = stepCounter + 45
        stateCounter = step % 128
        val odd = step % 2
        reportError(p1)
        if (odd != 0) {
            throw NullPointerException()
        }
        val next = stateCounter + 39
        stepCounter = next % 128
    }

    private fun reportError(exc: Exception) {
        // The modifier meta-state mask is narrowed to its low byte before being subtracted from
        // 126; the result offsets every table index in decode.
        val offset = 126 - KeyEvent.getModifierMetaStateMask().toByte()
        val out = arrayOfNulls<Any>(1)
        // Passes the byte source with null codes and chars. This works only while useByteSource is
        // true, because the other branches dereference those arrays with !!.
        decode(byteArrayOf(), null, null, offset, out)
        val tag = (out[0] as String).intern()
        val message = "openStorageUseCase() exception: " + exc
        LogFileDumper.instance.log(tag, message, true)
        // The error state is updated before tracking, so anything observing it already sees
        // CheckItem.Generic when the tracker call runs.
        editor.errorState().update(CheckItem.Generic)
        // The exception text is the report detail; the two trailing fields are left null.
        val report = ErrorReport("key_open_storage_password_error", exc.toString(), ErrorReport.ErrorType.NORMAL, null, null)
        // Tracks under the open-storage action with the report attached, null as the second
        // argument, and true passed through.
        EditorController.actionTracker(editor).track("key_open_storage_action", null, report, true)
        val step = stepCounter + 101
        stateCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Source bytes for decodeName, each read after its position is pre-incremented.
         */
        private val NAME_DATA = byteArrayOf()
        private const val NAME_SEED = 213
        /**
         * This and the next three counters are reduced modulo 128 after every step, keeping them
         * in 0..127 across all instances.
         */
        private var decodeCounter = 0
        private var decodeState = 1
        private var stateCounter = 0
        private var stepCounter = 1
        /**
         * Mapped into a local copy on every decode call; the stored array itself is never
         * replaced.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Checked only after useByteSource, which wins when both flags are true; the int codes are
         * used only when both flags are false.
         */
        private var useCharSource = true
        /**
         * Input to the method, found by reflection, whose result is the shift applied to every
         * output character.
         */
        private var alphabetKey = 31371143
        private var useByteSource = true

        // Builds a string from the encoded source through reflectively loaded helpers.
        private fun decode(data: ByteArray, codes: IntArray?, chars: CharArray?, offset: Int, out: Array<Any?>) {
            val state = DecodeState()
            // Every output branch dereferences table with !!, so alphabet must be non-null when
            // decode runs.
            var table = alphabet
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                // Each character's code goes through the cached method, and the returned Char
                // takes its place in the local copy.
                for (index in 0 until length) {
                    val args = arrayOf<Any?>(table[index].code)
                    val charValue = try {
                        var method: Any? = RuntimeClasses.methodCache.get(1960513926)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (RuntimeClasses.loadClass(14 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                    (35599 - AndroidCharacter.getMirror('0').code).toChar(),
                                    5 - (ViewConfiguration.getKeyRepeatDelay() shr 16)) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            RuntimeClasses.methodCache.put(1960513926, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }
            val key = alphabetKey
            val shift = try {
                val args = arrayOf<Any?>(key)
                var method: Any? = RuntimeClasses.methodCache.get(2130680118)
                if (method == null) {
                    val size = Gravity.getAbsoluteGravity(0, 0) + 40
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val loaded = RuntimeClasses.loadClass(size,
                            ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar(),
                            4 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>
                    val seed: Byte = 0
                    val next: Byte = seed
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(seed.toShort(), next.toInt(), (next - 1).toByte().toInt(), nameOut)
                    method = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                    RuntimeClasses.methodCache.put(2130680118, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The parity of the updated decodeState chooses the start index: an even step begins
            // at 1 and an odd step begins at 0.
            if (useByteSource) {
                val step = decodeCounter + 47
                decodeState = step % 128
                val result: CharArray
                if (step % 2 == 0) {
                    state.length = data.size
                    result = CharArray(state.length)
                    state.index = 1
                } else {
                    state.length = data.size
                    result = CharArray(state.length)
                    state.index = 0
                }
                while (state.index < state.length) {
                    val turn = decodeCounter + 15
                    decodeState = turn % 128
                    // The parity of the turn selects the formula. The odd branch reads data back
                    // to front, so with length 3, index 0 reads data[2], and it adds offset to
                    // that byte before indexing table.
                    if (turn % 2 == 0) {
                        result[state.index] = (table!![data[(state.length + 1) / state.index] / offset].code shl shift).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = RuntimeClasses.methodCache.get(470422258)
                            if (method == null) {
                                val size = KeyEvent.getDeadChar(0, 0) + 30
                                val marker = (25584 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val loaded = RuntimeClasses.loadClass(size, marker,
                                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4) as Class<*>
                                // NAME_SEED and 3 keeps only the low two bits. 213 is 0b11010101,
                                // so seed is 1 and next is 0.
                                val seed = (NAME_SEED and 3).toByte()
                                val next = (seed - 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                // With seed 1, half 0 and start -1, decodeName writes a single
                                // byte and returns without reading NAME_DATA.
                                decodeName(seed.toShort(), next.toInt(), (next - 1).toByte().toInt(), nameOut)
                                method = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                RuntimeClasses.methodCache.put(470422258, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Subtracts shift from the code of the looked-up char; a difference below
                        // zero wraps modulo 65536 when it is converted to Char.
                        result[state.index] = (table!![data[state.length - 1 - state.index] + offset].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = RuntimeClasses.methodCache.get(470422258)
                            if (method == null) {
                                val elapsed = SystemClock.elapsedRealtime()
                                val loaded = RuntimeClasses.loadClass(31 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                        (-16751632 - Color.rgb(0, 0, 0)).toChar(),
                                        5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>
                                val seed = (NAME_SEED and 3).toByte()
                                val next = (seed - 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(seed.toShort(), next.toInt(), (next - 1).toByte().toInt(), nameOut)
                                method = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                RuntimeClasses.methodCache.put(470422258, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(result)
                return
            }
            // Reads chars back to front. It subtracts offset from each code to index table, then
            // subtracts shift from the char found.
            if (useCharSource) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                // As in the byte branch, the index moves only through the reflective call made
                // with state.
                while (state.index < state.length) {
                    result[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = RuntimeClasses.methodCache.get(470422258)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val loaded = RuntimeClasses.loadClass((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 29,
                                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 25584).toChar(),
                                    5 - TextUtils.getOffsetBefore("", 0)) as Class<*>
                            val seed = (NAME_SEED and 3).toByte()
                            val next = (seed - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(seed.toShort(), next.toInt(), (next - 1).toByte().toInt(), nameOut)
                            method = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            RuntimeClasses.methodCache.put(470422258, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The last fallback reads codes back to front and advances the index itself, with no
            // reflective call.
            state.length = codes!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] = (table!![codes[state.length - 1 - state.index] - offset].code - shift).toChar()
                state.index++
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from NAME_DATA.
        private fun decodeName(seed: Short, half: Int, start: Int, out: Array<Any?>) {
            // half sets the length: bytes holds 1 - 2*half entries and the loop stops at index
            // -2*half. So half 0 gives one byte and half -1 gives three.
            val count = half * 2
            // The first byte written is 68 for seed 0 and 73 for seed 1.
            var value = seed * 5 + 68
            val source: ByteArray? = NAME_DATA
            var position = start + 4
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (source == null) {
                index = 0
                value += -last
            } else {
                index = 0
            }
            // Writes the running value; unless that was the last slot, it then advances position
            // and subtracts the byte found there.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte is masked to unsigned, so the chars fall in 0..255.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                val b = source!![position]
                index++
                value += -b
            }
        }
    }
}
