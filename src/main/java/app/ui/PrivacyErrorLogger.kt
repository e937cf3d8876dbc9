/*
 * Logs an exception to LogFileDumper under a tag built at run time, then returns false, so it can
 * act as PrivacyCheck's error handler. decodeString builds the tag. First it remaps the
 * charsBuffer table through a reflectively resolved method and derives a seed from literalSeed.
 * Then it walks an input array from back to front, uses each element to pick a table char and
 * subtracts the seed. The flags set in resetEncoding choose which input array is read. Each
 * reflective Method is resolved once and then reused from ReflectionCache.methods under a fixed
 * integer key.
 */
package app.ui

import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

internal object PrivacyErrorLogger : (Exception) -> Boolean {
    override fun invoke(e: Exception): Boolean {
        return logError(e)
    }

    private fun logError(e: Exception): Boolean {
        // decodeString returns nothing; it writes the tag into this one-slot array, which is read
        // just below.
        val out = arrayOfNulls<Any>(1)
        // The offset is added to every byte before the table lookup; here it comes from the
        // platform's modifier meta-state mask cut down to a Byte.
        decodeString(byteArrayOf(), null, null, 126 - KeyEvent.getModifierMetaStateMask().toByte(), out)
        val tag = (out[0] as String).intern()
        LogFileDumper.instance.log(tag, "Privacy enabled error $e", true)
        // Returning false means the error branch of PrivacyCheck's fold yields false.
        return false
    }

    private var useCharKeys = false
    private const val bytesSeed: Int = 143
    private var charsBuffer = CharArray(0)
    /**
     * Passed through the reflectively resolved seed method; the result is subtracted from every
     * decoded char.
     */
    private var literalSeed = 0
    private var useByteKeys = false
    /**
     * Source bytes for decodeMemberName; it reads them from index 4 onward when startKey is 0.
     */
    private var bytesBuffer = byteArrayOf()

    init {
        // Runs once, when the object is first accessed, so the flags and seed are set before any
        // decodeString call.
        resetEncoding()
    }

    private fun resetEncoding() {
        charsBuffer = CharArray(0)
        useCharKeys = true
        literalSeed = 31370763
        // With both flags true, the byte branch is taken, because decodeString checks useByteKeys
        // first.
        useByteKeys = true
    }

    /**
     * Decodes an obfuscated string through the key table and stores it in out[0].
     * The position of [DecodeState] is advanced by a reflectively resolved method.
     */
    private fun decodeString(bytes: ByteArray?, ints: IntArray?, chars: CharArray?, offset: Int, out: Array<Any?>) {
        try {
            // In the byte and char loops, only the reflective advance method moves state.index, so
            // those loops end only if that call increments it.
            val state = DecodeState()
            var table = charsBuffer
            val mapped = CharArray(table.size)
            for (i in table.indices) {
                // A cache hit skips reflection; on a miss the method is resolved and stored, so
                // later chars and calls reuse it.
                var mapChar = ReflectionCache.methods.get(1960513926)
                if (mapChar == null) {
                    mapChar = (ReflectionCache.resolveClass(
                        14 - ImageFormat.getBitsPerPixel(0),
                        (Gravity.getAbsoluteGravity(0, 0) + 35551).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 5
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1960513926, mapChar)
                }
                mapped[i] = (mapChar as Method).invoke(null, table[i].code) as Char
            }
            table = mapped

            var mapSeed = ReflectionCache.methods.get(2130680118)
            if (mapSeed == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val ownerClass = ReflectionCache.resolveClass(
                    40 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                    ViewConfiguration.getZoomControlsTimeout().sign + 4
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                // Fills name[0] with the member name to look up; with all keys 0 it is a single
                // char from byte value 68.
                decodeMemberName(0, 0, 0, name)
                mapSeed = ownerClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(2130680118, mapSeed)
            }
            val seed = (mapSeed as Method).invoke(null, literalSeed) as Int

            if (useByteKeys) {
                // The byte branch needs a non-null bytes array; a null makes the !! throw, and the
                // catch below rethrows that exception.
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table[bytes[state.length - 1 - state.index] + offset].code - seed).toChar()
                    var advance = ReflectionCache.methods.get(470422258)
                    if (advance == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val ownerClass = ReflectionCache.resolveClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 30,
                            (25585 - globalActionKeyTimeout.sign).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 5
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // valueKey 1 makes decodeMemberName start from 73 instead of 68, which
                        // gives a different one-char name.
                        decodeMemberName(0, 1, 0, name)
                        advance = ownerClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(470422258, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // The return keeps the char and int branches from overwriting out[0].
                out[0] = String(result)
                return
            }

            // Reached only when useByteKeys is false; here the offset is subtracted from each char
            // code instead of added.
            if (useCharKeys) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table[chars[state.length - 1 - state.index].code - offset].code - seed).toChar()
                    var advance = ReflectionCache.methods.get(470422258)
                    if (advance == null) {
                        val ownerClass = ReflectionCache.resolveClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30,
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25584).toChar(),
                            5 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMemberName(0, 1, 0, name)
                        advance = ownerClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(470422258, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                }
                out[0] = String(result)
                return
            }

            // Fallback branch for when neither flag is set: it needs non-null ints and advances
            // the index directly.
            state.length = ints!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] =
                    (table[ints[state.length - 1 - state.index] - offset].code - seed).toChar()
                state.index++
            }
            out[0] = String(result)
        } catch (e: Throwable) {
            // Reflective failures surface as their underlying cause.
            throw e.cause ?: e
        }
    }

    /** Builds a member name for reflective lookup from [bytesBuffer] and stores it in out[0]. */
    private fun decodeMemberName(startKey: Byte, valueKey: Short, lengthKey: Int, out: Array<Any?>) {
        // Trace for the calls here, with startKey 0 and lengthKey 0: value 68 (or 73 when valueKey
        // is 1), sourceIndex 3 and length 1. The loop writes one byte and returns at once without
        // reading source.
        var value = valueKey * 5 + 68
        val source = bytesBuffer
        var sourceIndex = 3 - startKey * 4
        val length = 1 - lengthKey * 2
        val result = ByteArray(length)
        var written = 0
        while (true) {
            sourceIndex++
            val next = written + 1
            result[written] = value.toByte()
            if (next == length) {
                // Each byte becomes one char with a zero high byte.
                out[0] = String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                return
            }
            // For longer names, each next byte is the previous value minus the following source
            // byte.
            value = -source[sourceIndex] + value
            written = next
        }
    }
}
