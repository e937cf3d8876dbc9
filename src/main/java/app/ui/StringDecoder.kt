/*
 * Logs a string through Logger.dispatch when an instance is invoked, using a name that decode
 * produces at call time. decode adds an offset to each input character and passes it, together
 * with charKey, to a method found by reflection and kept in ReflectionCache. It can then rotate
 * and reverse the array. decodeName supplies the reflected method's name. Companion init must run
 * initKeys before any decode, and the static counter pairs are shared state that each step updates
 * in turn.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda
import java.lang.reflect.Method

internal class StringDecoder : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(p1: String) {
        val zero = 2 % 2
        // On the first call after init, logSeed is 99, so next is 140 and logFlow becomes 12;
        // logValue then sets logSeed to (12 + 17) % 128 = 29.
        val next = logSeed + 41
        logFlow = next % 128
        val parity = next % 2
        logValue(p1)
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = logSeed + 115
        logFlow = after % 128
        val afterParity = after % 2
    }

    companion object {
        /**
         * Second argument of every reflective character call in decode; zero until initKeys runs.
         */
        private var charKey = 0
        private val encodedName = byteArrayOf()
        private const val NAME_SEED = 240
        private var decodeFlow = 0
        private var decodeSeed = 1
        /**
         * Each update adds a constant to one counter and stores the result modulo 128 in the
         * other, so after the first update both stay within 0..127.
         */
        private var logFlow = 0
        private var logSeed = 1

        @JvmField
        val INSTANCE: StringDecoder

        /**
         * initKeys runs before INSTANCE exists so charKey is set before any invoke can reach
         * decode; logSeed then becomes (0 + 99) % 128 = 99.
         */
        init {
            initKeys()
            INSTANCE = StringDecoder()
            val next = logFlow + 99
            logSeed = next % 128
            val parity = next % 2
        }

        // Shifts each character, maps it through a reflectively resolved method,
        // then optionally rotates and reverses the result.
        private fun decode(reverse: Boolean, chars: CharArray, offset: Int, rotation: Int, length: Int, result: Array<Any?>) {
            val zero = 2 % 2
            // state holds the loop index, the current character and the rotation shift, and it is
            // the object handed to the second reflective method.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // The character is first offset by adding offset to its code; for example, code 10
                // with offset 200 gives 210.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = decoded[position]
                val key = charKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // The Method is resolved once under this fixed cache key; later characters and
                    // later calls reuse the cached instance.
                    var method = ReflectionCache.cache[-1559368536]
                    if (method == null) {
                        val classId = 20 - TextUtils.getOffsetAfter("", 0)
                        val classChar = (35875 - TextUtils.indexOf("", "")).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        // The class is chosen by three computed arguments; the third maps the sign
                        // of the timeout to -1, 0 or 1 and adds 4.
                        val decoderClass = ReflectionCache.loadClass(classId, classChar,
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 4) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val names = arrayOfNulls<Any>(1)
                        decodeName(b, b1.toInt(), b1.toInt(), names)
                        // The method takes two int parameters, matching the character code and key
                        // packed into args.
                        method = decoderClass.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-1559368536, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception, falling back to the
                    // caught one if there is no cause.
                    throw e.cause ?: e
                }
                // The reflected result replaces the offset character in place.
                decoded[position] = charValue
                // Nothing else in this loop changes state.index, so the loop can only end if this
                // call, given state as both arguments, advances it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cache[1699662832]
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val classId = 45 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val classChar = (15052 - AndroidCharacter.getMirror('0').code).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(classId, classChar,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1699662832, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is a left rotation by rotation places: with length 5 and rotation 2, abcde
            // becomes cdeab. rotation must not exceed length, or the arraycopy calls throw.
            if (rotation > 0) {
                val next = decodeSeed + 121
                decodeFlow = next % 128
                val parity = next % 2
                state.shift = rotation
                val rotated = CharArray(length)
                System.arraycopy(decoded, 0, rotated, 0, length)
                System.arraycopy(rotated, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(rotated, state.shift, decoded, 0, length - state.shift)
            }
            // Reads from decoded and writes into a fresh array, then swaps it in, so no character
            // is overwritten before it is read.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // Uses the same cache key as the shift loop, so whichever loop runs first
                        // stores the Method, and the class arguments computed here are used only
                        // if it is still missing.
                        var method = ReflectionCache.cache[1699662832]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val classId = 46 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val classChar = (15003 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ReflectionCache.loadClass(classId, classChar,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 4) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(1699662832, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // The text goes back to the caller through result[0], not as a return value.
            val text = String(decoded)
            val next = decodeSeed + 121
            decodeFlow = next % 128
            if (next % 2 != 0) {
                val failure = 96 / 0
                result[0] = text
                return
            }
            result[0] = text
        }

        private fun logValue(value: String) {
            val zero = 2 % 2
            val next = logFlow + 17
            logSeed = next % 128
            val parity = next % 2
            val encoded = charArrayOf()
            // offset and rotation both subtract the key repeat timeout shifted right by 16 bits,
            // so they move together with that system setting.
            val offset = 200 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val rotation = 9 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            // Color.red(0) extracts bits 16 to 23 of 0, which is 0, so length is 12.
            val length = Color.red(0) + 12
            val args = arrayOfNulls<Any>(4)
            val decoded = arrayOfNulls<Any>(1)
            decode(false, encoded, offset, rotation, length, decoded)
            // Interning makes the name the canonical String instance for its content.
            val name = (decoded[0] as String).intern()
            val message = "" + value
            val logger = Logger.instance
            args[0] = logger
            args[1] = name
            args[2] = message
            args[3] = true
            // dispatch receives the logger, name, message and true packed in that order, plus the
            // logger's identity hash code as the last argument.
            Logger.dispatch(args, 1557337180, -1557337176, System.identityHashCode(logger))
            val after = logFlow + 11
            logSeed = after % 128
            val afterParity = after % 2
        }

        @JvmStatic
        fun initKeys() {
            // Sets the key that decode passes with every character; @JvmStatic also exposes it to
            // Java as a static method.
            charKey = 1885113106
        }

        // Builds the name of the reflectively called method from encodedName.
        private fun decodeName(b: Byte, i: Int, i1: Int, result: Array<Any?>) {
            // With the zero arguments that decode passes, last is 0, so output holds one byte and
            // the loop returns on its first pass without reading encodedName.
            val last = b * 4
            var value = i1 * 4 + 66
            var source = 3 - i * 2
            val bytes = encodedName
            val output = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                value = source + -value
            } else {
                position = 0
            }
            while (true) {
                output[position] = value.toByte()
                if (position == last) {
                    // The deprecated java.lang.String(byte[], int) constructor uses 0 as each
                    // char's high byte, so every byte becomes one char.
                    result[0] = java.lang.String(output, 0).toString()
                    return
                }
                source++
                position++
                value += -bytes[source]
            }
        }
    }
}
