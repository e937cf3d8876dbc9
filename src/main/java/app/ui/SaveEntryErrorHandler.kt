/*
 * Handles a failed save of an entry. invoke passes the exception to handleError, which writes it
 * to LogFileDumper under a tag, reports an ErrorReport through the view model's errorReporter and
 * returns false. The tag is built at run time: fixed parameters go into decodeString, which shifts
 * each source char, passes it through a method found by reflection and cached in ReflectionCache,
 * and then may rotate and reverse the chars. Method names for those lookups come from a
 * byte-summing routine over nameTable. The companion counters are shared by all instances and
 * updated modulo 128.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Lambda

import java.lang.reflect.Method

internal class SaveEntryErrorHandler(private val viewModel: PasswordVaultViewModel) : Lambda<Any?>(1), Function1<Exception, Any?> {
    override fun invoke(exception: Exception): Any? {
        val first = branchSeed + 47
        branchState = first % 128
        if (first % 2 == 0) {
            handleError(exception)
            throw NullPointerException()
        }
        // handleError returns false on every normal path, so invoke returns false whenever it does
        // not throw.
        val handled = handleError(exception)
        val next = branchState + 39
        branchSeed = next % 128
        return handled
    }

    private fun handleError(exception: Exception): Boolean {

        val tag = getTag()
        // Throwable.toString gives the class name followed by the message when there is one, so
        // the log line names the exception type.
        val message = "saveEntryUseCase failed: ${exception.toString()}"
        LogFileDumper.instance.log(tag, message, true)

        val errorMessage = exception.toString()
        val severity = ErrorReport.ErrorType.NORMAL
        // The report uses NORMAL severity and a null last argument, and it carries the same
        // exception text as the log line.
        val errorInfo = ErrorReport("key_set_entry_error", errorMessage, severity, "key_set_entry_failed", null)
        // errorReporter is reached through a static accessor on PasswordVaultViewModel that takes
        // the instance.
        PasswordVaultViewModel.errorReporter(viewModel).reportError("key_set_entry", null, errorInfo, true)

        val next = branchState + 83
        branchSeed = next % 128
        return false
    }

    private fun getTag(): String {
        val cipherText = charArrayOf()
        val offset = 149 - KeyEvent.keyCodeFromString("")
        val rotation = 8 - ExpandableListView.getPackedPositionChild(0L)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val length = 14 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(false, cipherText, offset, rotation, length, decoded)
        // intern returns the pooled canonical String, so repeated calls give the same object.
        return (decoded[0] as String).intern()
    }

    private companion object {
        /**
         * Read by decodeMethodName from position 3*step+4 onward; each byte is added to a running
         * value.
         */
        private val nameTable = byteArrayOf()
        // Branch counters shared by all instances
        private var decodeSeed = 0
        private var decodeState = 1
        private var branchSeed = 0
        private var branchState = 1
        /**
         * Passed unchanged as the second int argument to the character decoder for every char.
         */
        private val cipherSeed = 1885113182

        // Shifts each char by the offset, maps it through a reflectively loaded decoder,
        // then optionally rotates and reverses the result
        private fun decodeString(reverse: Boolean, source: CharArray, offset: Int, rotation: Int, length: Int, out: Array<Any?>) {
            // CipherState carries the loop index, the current char and the rotation shift, and the
            // same object is passed to the reflectively called method after each char.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body does not advance state.index itself; the loop ends only once
            // state.index reaches length, and source must hold at least length chars.
            while (state.index < length) {
                state.current = source[state.index]
                // The offset is added to the char code before decoding; for example, an offset of
                // 3 turns code 65 into 68, and the result wraps within 16 bits.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val seed = cipherSeed
                val decodedChar: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = encoded.code
                    // The Method is looked up once and cached under a fixed key, so later chars
                    // and later calls skip loading the class and searching for the method.
                    var method = ReflectionCache.methods[-1559368536]
                    if (method == null) {
                        val decoderClass = ReflectionCache.loadClass(
                            20 - View.resolveSizeAndState(0, 0, 0),
                            ((ViewConfiguration.getTouchSlop() shr 8) + 35875).toChar(),
                            5 - View.getDefaultSize(0, 0)
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toShort(), second, second.toInt(), name)
                        // The decoder is looked up with two int parameters, which receive the
                        // shifted char code and cipherSeed in the order of args.
                        method = decoderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-1559368536] = method
                    }
                    // The receiver is null, so the method found must be static; its boxed result
                    // is cast to Char.
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Removes the reflection wrapper so the callee's own exception propagates, and
                    // keeps the caught one when it has no cause.
                    throw e.cause ?: e
                }
                chars[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    // A second cached method is called after each char, with the state object in
                    // both argument slots.
                    var method = ReflectionCache.methods[1699662832]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            45 - (KeyEvent.getMaxKeyCode() shr 16),
                            (-16762212 - Color.rgb(0, 0, 0)).toChar(),
                            4 - TextUtils.lastIndexOf("", '0', 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[1699662832] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeSeed + 99
                decodeState = next % 128
            }
            // Rotates left by rotation: with length 5 and shift 2, abcde becomes cdeab, because
            // the first shift chars move to the end and the rest move to the front. A rotation
            // larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val rotated = CharArray(length)
                System.arraycopy(chars, 0, rotated, 0, length)
                System.arraycopy(rotated, 0, chars, length - state.shift, state.shift)
                System.arraycopy(rotated, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val first = decodeSeed + 65
                    decodeState = first % 128
                    if (first % 2 == 0) {
                        reversed[state.index] = chars[state.index * length shl 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods[1699662832]
                            if (method == null) {
                                val classIndex = 45 - TextUtils.getCapsMode("", 0, 0)
                                val classKey = (TextUtils.lastIndexOf("", '0') + 15005).toChar()
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = (ReflectionCache.loadClass(classIndex, classKey,
                                    5 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods[1699662832] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Fills from the end; with length 4, index 0 takes chars[3] and index 3
                        // takes chars[0].
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods[1699662832]
                            if (method == null) {
                                val classIndex = TextUtils.indexOf("", "") + 45
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = (ReflectionCache.loadClass(classIndex,
                                    ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 15004).toChar(),
                                    5 - TextUtils.getCapsMode("", 0, 0)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods[1699662832] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val next = decodeState + 89
                    decodeSeed = next % 128
                }
                // From here on the reversed copy replaces the working array, so out receives the
                // reversed text.
                chars = reversed
            }
            out[0] = String(chars)
        }

        /**
         * Builds 1 - 3*count bytes. The first byte comes from 66 - 3*base, and each later byte is
         * the running value plus the next nameTable byte. The loop stops when index equals
         * -3*count, so count must be zero or negative; a count of 0 yields exactly one byte.
         */
        private fun decodeMethodName(base: Short, step: Byte, count: Int, out: Array<Any?>) {
            var value = 66 - base * 3
            var position = step * 3 + 4
            val scaled = count * 3
            val table: ByteArray? = nameTable
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                val previous = position
                position++
                value += previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                val nextByte = table!![position]
                position++
                value = nextByte + value
            }
        }
    }
}
