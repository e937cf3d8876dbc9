/*
 * Turns an exception from the biometric-disable path into a log entry. reportError builds the
 * message from the exception's string form, gets a tag string from decode, and passes both to
 * LogFileDumper.instance.log with the flag true. decode walks decodeTable, sends each character
 * through two methods found by reflection, and advances a shared DecodeCursor through a third.
 * Each Method is resolved once and then reused from RuntimeClasses.methodCache under a fixed
 * integer key. decodeTable and decodeKey must be set by initDecodeTables before decode runs, and
 * the init block does this.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * A single shared instance that callers can pass wherever a (Exception) -> Unit callback is
 * expected; the arity 1 given to Lambda matches Function1.
 */
internal object DisableBiometricErrorHandler : Lambda<Unit>(1), Function1<Exception, Unit> {
    /**
     * Passed as the third argument to the second reflective call for every character; it is
     * assigned in initDecodeTables.
     */
    private var decodeKey = 0L
    /**
     * Null until initDecodeTables runs, and decode dereferences it with !!, so it must be assigned
     * before any decode call.
     */
    private var decodeTable: CharArray? = null
    /**
     * Source bytes that decodeName reads one at a time, starting from a position derived from its
     * half argument.
     */
    private val NAME_DATA = byteArrayOf()
    private const val NAME_SEED = 92
    /**
     * This field and the three counters below move by fixed steps and are reduced modulo 128 each
     * time, so each stays in 0..127 for the object's lifetime.
     */
    private var decodeCounter = 0
    private var decodeState = 1
    private var stateCounter = 0
    private var stepCounter = 1

    /**
     * Runs once, when the object is first touched, so the tables are in place before any invoke
     * reaches decode.
     */
    init {
        initDecodeTables()
        val step = stateCounter + 67
        stepCounter = step % 128
    }

    /**
     * Entry point for the callback; reportError does all of the work.
     */
    override fun invoke(p1: Exception) {
        val step = stepCounter + 41
        stateCounter = step % 128
        reportError(p1)
        val next = stepCounter + 65
        stateCounter = next % 128
    }

    private fun reportError(exc: Exception) {
        val step = stateCounter + 41
        stepCounter = step % 128
        // String concatenation calls exc.toString(), so the message carries the exception's class
        // name and its message.
        val message = "disableBiometricUseCase() exception: " + exc
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Maps the sign of the thread time to -1, 0 or 1 and subtracts that from 1. A time of 250
        // or 0 gives offset 0, -1 gives 1, and anything below -1 gives 2.
        val offset = 1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        // Takes the top byte of the maximum drawing cache size as a Char; decode passes its int
        // code to the second reflective step.
        val marker = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
        // count sets the length of the output; decode fills only as many slots as decodeTable also
        // has.
        val count = 14 - TextUtils.lastIndexOf("", '0', 0)
        // A one-slot array that decode fills with its result string.
        val out = arrayOfNulls<Any>(1)
        decode(offset, marker, count, out)
        // intern returns the canonical String instance, so repeated calls share one tag object.
        val tag = (out[0] as String).intern()
        LogFileDumper.instance.log(tag, message, true)
        val next = stepCounter + 101
        stateCounter = next % 128
        if (next % 2 != 0) {
            val unused = 61 / 0
        }
    }

    /**
     * Assigns a fresh table array and the fixed key; calling it again resets both.
     */
    internal fun initDecodeTables() {
        decodeTable = charArrayOf()
        decodeKey = -8976449023106427782L
    }

    // Builds a string from decodeTable through reflectively loaded helpers.
    private fun decode(offset: Int, marker: Char, count: Int, out: Array<Any?>) {
        // Neither loop increments cursor.index directly. The cursor is passed twice to a method
        // loaded by reflection after each character, and a loop ends only when that index reaches
        // the bound.
        val cursor = DecodeCursor()
        // Holds one Long per output character; the first pass fills it and the second pass narrows
        // each value to a Char.
        val values = LongArray(count)
        cursor.index = 0
        val step = decodeState + 125
        decodeCounter = step % 128
        while (cursor.index < Math.min(count, decodeTable!!.size)) {
            val turn = decodeState + 41
            decodeCounter = turn % 128
            // The slot is captured before the cursor helper runs, so this character's value lands
            // in its own slot even after the index moves.
            val slot = cursor.index
            val source = decodeTable!![offset + cursor.index]
            val mapped = try {
                val args = arrayOf<Any?>(source.code)
                // Looked up by a fixed key. On a miss, the class is loaded, the method is resolved
                // by the name from decodeName, and the Method is stored so later characters skip
                // the lookup.
                var method: Any? = RuntimeClasses.methodCache.get(-2134496178)
                if (method == null) {
                    val loaded = RuntimeClasses.loadClass(35 - Color.red(0), View.MeasureSpec.getSize(0).toChar(),
                            TextUtils.indexOf("", "") + 5) as Class<*>
                    val seed: Byte = 0
                    val next: Byte = seed
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(seed.toShort(), next, next.toShort(), nameOut)
                    method = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                    RuntimeClasses.methodCache.put(-2134496178, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                // cause surfaces the helper's own exception; the wrapper is thrown only when it
                // has no cause.
                throw e.cause ?: e
            }
            val position = cursor.index.toLong()
            val key = decodeKey
            val decoded = try {
                // The arguments are boxed in the order the method signature expects: three longs,
                // then an int.
                val args = arrayOf<Any?>(mapped, position, key, marker.code)
                var method: Any? = RuntimeClasses.methodCache.get(909353942)
                if (method == null) {
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val length = PointF.length(0.0f, 0.0f)
                    method = (RuntimeClasses.loadClass((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 4,
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5) as Class<*>)
                            .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    RuntimeClasses.methodCache.put(909353942, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[slot] = decoded
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = RuntimeClasses.methodCache.get(-1955785069)
                if (method == null) {
                    method = (RuntimeClasses.loadClass(9 - TextUtils.indexOf("", '0'),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 6) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    RuntimeClasses.methodCache.put(-1955785069, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass narrows each Long to its low 16 bits as a Char.
        val result = CharArray(count)
        // Rewinds the shared cursor, which the first loop left at the bound.
        cursor.index = 0
        val again = decodeState + 95
        decodeCounter = again % 128
        while (cursor.index < Math.min(count, decodeTable!!.size)) {
            result[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = RuntimeClasses.methodCache.get(-1955785069)
                if (method == null) {
                    method = (RuntimeClasses.loadClass((ViewConfiguration.getScrollBarSize() shr 8) + 10,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 5) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                    RuntimeClasses.methodCache.put(-1955785069, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(result)
    }

    // Builds a reflective method name from NAME_DATA.
    private fun decodeName(seed: Short, half: Byte, size: Short, out: Array<Any?>) {
        val source: ByteArray? = NAME_DATA
        // Start position: 4 when half is 0, moving back two bytes for each unit of half.
        var position = 4 - half * 2
        // With seed 0, the first byte written is 107.
        var value = seed * 4 + 107
        // Output length: size 0 gives a one-byte name and size 2 gives seven bytes.
        val total = size * 3 + 1
        val bytes = ByteArray(total)
        var index: Int
        if (source == null) {
            position++
            value = -value + total
            index = 0
        } else {
            index = 0
        }
        // Each pass writes the running value, then subtracts the next source byte from it. The
        // loop stops once total bytes are written, so the source is read total - 1 times.
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == total) {
                // Each byte is masked to unsigned, giving chars 0..255 rather than negative codes.
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            val b = source!![position]
            position++
            value = -b + value
            index = next
        }
    }
}
