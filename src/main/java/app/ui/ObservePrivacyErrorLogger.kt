/*
 * Logs an exception from the observe-privacy use case under a tag built at runtime. invoke passes
 * the exception to logError, which derives a table shift and seed mask from platform values, has
 * decodeString build the tag into a one-slot array, and hands the tag and message to AppLogger.
 * decodeString loops over the data chars, keeping its index and last produced char in a
 * CipherState shared with helper methods. Those helpers are found by reflection on first use and
 * kept in ReflectionCache.methodCache under fixed keys, with names built by decodeName.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal object ObservePrivacyErrorLogger : Lambda<Unit>(1), Function1<Exception, Unit> {
    private val NAME_TABLE: ByteArray = byteArrayOf()
    /**
     * Each of the three key fields is XORed with this mask before it enters the per-character
     * result in decodeString.
     */
    private val XOR_MASK: Long = 0xbd17f0e351e10089uL.toLong()
    private val keyLong: Long = -4821120016954883959L
    private val keyInt: Int = -1244232611
    private val keyChar: Char = '\u0089'

    override fun invoke(p1: Exception) {
        this.logError(e = p1)
    }

    private fun logError(e: Exception) {
        val table = charArrayOf()
        val data = charArrayOf()
        val seed = charArrayOf()
        // The shr 16 term is zero for any pressed-state duration under 65536 ms, leaving the
        // constant alone.
        val tableShift = 1664602899 + (ViewConfiguration.getPressedStateDuration() shr 16)
        val uptimeMillis = SystemClock.uptimeMillis()
        // The sign of uptimeMillis is subtracted, so a positive uptime gives 48020 - 1 = 48019 and
        // zero uptime gives 48020.
        val seedMask = (48020 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
        val out = arrayOfNulls<Any>(1)
        decodeString(table, data, seed, tableShift, seedMask, out)
        // intern() makes repeated calls share one String instance for the tag.
        val tag = (out[0] as String).intern()
        val message = "observePrivacyErrorUseCase error $e"
        AppLogger.log(tag, message, true)
    }

    // Decodes the log tag; the cipher steps are looked up reflectively and cached.
    private fun decodeString(
        table: CharArray,
        data: CharArray,
        seed: CharArray,
        tableShift: Int,
        seedMask: Char,
        out: Array<Any?>,
    ) {
        val state = CipherState()
        // Working copies let the loop write back into seed and table without changing the caller's
        // arrays.
        val seedCopy = CharArray(seed.size)
        val tableCopy = CharArray(table.size)
        System.arraycopy(seed, 0, seedCopy, 0, seed.size)
        System.arraycopy(table, 0, tableCopy, 0, table.size)
        seedCopy[0] = (seedCopy[0].code xor seedMask.code).toChar()
        tableCopy[2] = (tableCopy[2].code + tableShift.toChar().code).toChar()
        val result = CharArray(data.size)
        state.index = 0
        while (state.index < data.size) {
            val tableIndex: Int
            val seedIndex: Int
            try {
                // Once a helper is cached under its key, later steps skip loadClass and getMethod.
                var method = ReflectionCache.methodCache.get(1653652140)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val owner = ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionChild(0L) + 31,
                        ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 25584).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 6,
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 3, name)
                    // The helper takes one Object parameter, matching the CipherState passed to it
                    // below.
                    method = owner.getMethod(name[0] as String, Any::class.java)
                    ReflectionCache.methodCache.put(1653652140, method)
                }
                // The first helper gives the table position for this step, read from the state.
                tableIndex = (method as Method).invoke(null, state) as Int
                var nextMethod = ReflectionCache.methodCache.get(-909255708)
                if (nextMethod == null) {
                    val owner = ReflectionCache.loadClass(
                        TextUtils.indexOf("", "") + 25,
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        Color.argb(0, 0, 0, 0) + 5,
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, name)
                    nextMethod = owner.getMethod(name[0] as String, Any::class.java)
                    ReflectionCache.methodCache.put(-909255708, nextMethod)
                }
                // The second helper gives the seed position that this step overwrites at its end.
                seedIndex = (nextMethod as Method).invoke(null, state) as Int
            } catch (error: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing its cause surfaces the helper's own exception.
                throw error.cause ?: error
            }
            // index % 4 cycles through the first four seed chars as the loop advances.
            val seedTerm = seedCopy[state.index % 4].code * 32718
            val tableChar = tableCopy[tableIndex]
            try {
                var method = ReflectionCache.methodCache.get(185485318)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        MotionEvent.axisFromString("") + 16,
                        (35550 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 5,
                    ) as Class<*>).getMethod("", Any::class.java, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(185485318, method)
                }
                (method as Method).invoke(null, state, seedTerm, tableChar.code)
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
            val mixedTerm = seedCopy[seedIndex].code * 32718
            val mixedChar = tableCopy[tableIndex]
            val nextChar: Char
            try {
                var method = ReflectionCache.methodCache.get(1401257504)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val owner = ReflectionCache.loadClass(
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 30,
                        (ImageFormat.getBitsPerPixel(0) + 25585).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 5,
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 7, name)
                    method = owner.getMethod(name[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(1401257504, method)
                }
                // The two-int helper returns the Char stored back into the table below.
                nextChar = (method as Method).invoke(null, mixedTerm, mixedChar.code) as Char
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
            // Writing back into both copies at seedIndex makes each later character depend on the
            // earlier steps.
            tableCopy[seedIndex] = nextChar
            seedCopy[seedIndex] = state.lastChar
            val position = state.index
            val dataChar = data[state.index]
            // The result is the updated seed char XOR the data char XOR the three masked keys. The
            // int key term is cut to 32 bits and the char term to 16 bits before widening, and the
            // final value keeps only its low 16 bits.
            result[position] = (seedCopy[seedIndex].code.toLong()
                    xor dataChar.code.toLong()
                    xor (keyLong xor XOR_MASK)
                    xor (keyInt.toLong() xor XOR_MASK).toInt().toLong()
                    xor (keyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        // The one-slot out array carries the finished string back to logError.
        out[0] = String(result)
    }

    // Builds a reflective method name from the byte table.
    private fun decodeName(count: Int, start: Byte, seed: Int, out: Array<Any?>) {
        // Produces count * 4 + 1 bytes. The first byte is seed + 112, and each later byte
        // subtracts the next NAME_TABLE entry, starting at 4 - start * 4. For example, count 1
        // with start 1 reads entries 0 to 3 and yields five bytes.
        var value = seed + 112
        var position = 4 - start * 4
        val last = count * 4
        val bytes = ByteArray(last + 1)
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            // With count 0 the loop stops after one byte and never reads NAME_TABLE.
            if (index == last) {
                break
            }
            index++
            value -= NAME_TABLE[position]
            position++
        }
        // Each byte is masked to 0..255 and becomes the char with that code.
        out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
