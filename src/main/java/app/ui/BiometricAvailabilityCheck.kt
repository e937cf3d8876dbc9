package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Single shared instance, so every caller uses the same keys and counters.
 */
internal object BiometricAvailabilityCheck : Lambda<Unit>(1), Function1<Exception, Unit> {
    /**
     * Zero until initKeys runs; keyBounds and keyDispatch feed the mixed terms, while keyCompat
     * and keyCancel are passed as the last argument of the round function.
     */
    private var keyCancel: Char = 0.toChar()
    private var keyDispatch: Char = 0.toChar()
    private var keyCompat: Char = 0.toChar()
    private var keyBounds: Char = 0.toChar()
    private val encodedData: ByteArray = byteArrayOf()
    private val encodedSeed: Int = 188
    /**
     * Counters updated by modulo 128; decoding results do not depend on them.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1
    private var stateC: Int = 0
    private var stateD: Int = 1

    init {
        // Keys must be set here because every decoding round reads them.
        initKeys()
        val i = stateC + 65
        stateD = i % 128
    }

    /**
     * With stateC at 0, stateD becomes 103, and after logging stateC becomes (stateD + 99) % 128
     * using the stateD that logException left.
     */
    override fun invoke(exception: Exception) {
        val i = stateC + 103
        stateD = i % 128
        logException(exception)
        val i2 = stateD + 99
        stateC = i2 % 128
    }

    // Decodes the encoded char pairs in 16 rounds each, using round functions resolved by reflection.
    private fun decodeString(encoded: CharArray, length: Int, result: Array<Any?>) {
        // Any failure, including a cause unwrapped from reflection, is rethrown unchanged through
        // toThrowable.
        try {
            val holder = IntHolder2()
            val decoded = CharArray(encoded.size)
            holder.index = 0
            val arr = CharArray(2)
            // Reads two chars per step, so encoded must have even length; an empty array skips the
            // loop.
            while (holder.index < encoded.size) {
                arr[0] = encoded[holder.index]
                arr[1] = encoded[holder.index + 1]
                // sum starts at 58224 and drops by 40503 each round, so rounds 1 to 3 use 58224,
                // 17721 and -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val i = stateB + 49
                    stateA = i % 128
                    val second: Char = arr[1]
                    val first: Char = arr[0]
                    // toInt then toChar keeps only the low 16 bits of keyBounds xor the constant,
                    // and that is added to first shifted left by 4.
                    val mixed = (first.code + sum) xor
                            ((first.code shl 4) + (keyBounds.code.toLong() xor 0xd7cfd1e161e617bdUL.toLong()).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val compat = keyCompat
                    val charValue: Char = try {
                        // The round function is resolved once and then reused from methodCache
                        // under this key; both half-rounds share it.
                        var method = ReflectionCache.methodCache.get(350587329)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val cls = ReflectionCache.resolveClass(
                                Color.argb(0, 0, 0, 0) + 35,
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                KeyEvent.normalizeMetaState(0) + 5
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val names = arrayOfNulls<Any>(1)
                            deobfuscateName(b.toInt(), b1, b1.toInt(), names)
                            method = cls.getMethod(
                                names[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(350587329, method)
                        }
                        (method as Method).invoke(null, second.code, mixed, shifted, compat.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown errors, so the cause is rethrown to surface
                        // the original error.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The second char is replaced first, and its new value drives the update of
                    // the first char, so the two half-rounds cannot be swapped.
                    arr[1] = charValue
                    val firstAgain: Char = arr[0]
                    val mixed2 = (charValue.code + sum) xor
                            ((charValue.code shl 4) + (keyDispatch.code.toLong() xor 0xd7cfd1e161e617bdUL.toLong()).toInt().toChar().code)
                    val shifted2 = charValue.code ushr 5
                    val cancel = keyCancel
                    val charValue2: Char = try {
                        var method = ReflectionCache.methodCache.get(350587329)
                        if (method == null) {
                            val cls = ReflectionCache.resolveClass(
                                (android.os.Process.myTid() shr 22) + 35,
                                (MotionEvent.axisFromString("") + 1).toChar(),
                                5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val names = arrayOfNulls<Any>(1)
                            deobfuscateName(b.toInt(), b1, b1.toInt(), names)
                            method = cls.getMethod(
                                names[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(350587329, method)
                        }
                        (method as Method).invoke(null, firstAgain.code, mixed2, shifted2, cancel.code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    arr[0] = charValue2
                    sum -= 40503
                    round++
                }
                // The pair is written to decoded only after all 16 rounds, at the same positions
                // it was read from.
                decoded[holder.index] = arr[0]
                decoded[holder.index + 1] = arr[1]
                try {
                    var method = ReflectionCache.methodCache.get(-311298015)
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(
                            30 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 25584).toChar(),
                            5 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = (b + 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        // Offset 1 makes this name differ from the round function's name.
                        deobfuscateName(b.toInt(), b1, (b1 - 1).toByte().toInt(), names)
                        method = cls.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-311298015, method)
                    }
                    // Advances the holder to the next char pair
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result length is capped at encoded.size, so a larger length still yields only
            // encoded.size chars.
            result[0] = String(decoded, 0, Math.min(length, encoded.size))
            val i5 = stateA + 71
            stateB = i5 % 128
        } catch (error: Throwable) {
            throw error.toThrowable()
        }
    }


    /**
     * Chooses the tag by parity of stateC + 69; with stateC at 0, i is 69, which is odd, so the
     * branch with length 35 minus the offset runs.
     */
    private fun logException(e: Exception) {
        val i = stateC + 69
        stateD = i % 128
        val str: String = if (i % 2 == 0) {
            val cs = CharArray(0)
            val offsetAfter = TextUtils.getOffsetAfter("", 0)
            val offset = 104 shl offsetAfter
            val objArr = Array<Any?>(1) { null }
            decodeString(cs, offset, objArr)
            objArr[0] as String
        } else {
            val cs2 = CharArray(0)
            val offsetAfter2 = TextUtils.getOffsetAfter("", 0)
            val offset2 = 35 - offsetAfter2
            val objArr2 = Array<Any?>(1) { null }
            decodeString(cs2, offset2, objArr2)
            objArr2[0] as String
        }
        // The exception text is appended to a fixed prefix and the interned tag is passed to the
        // logger.
        val intern = str.intern()
        val stringBuilder = StringBuilder()
        stringBuilder.append("isBiometricAvailableUseCase() exception: ")
        stringBuilder.append(e)
        LogFileDumper.instance.log(intern, stringBuilder.toString(), true)
        val i2 = stateC + 19
        stateD = i2 % 128
        // An even i2 throws a NullPointerException after logging; with stateC at 0, i2 is 19,
        // which is odd, so the call returns normally.
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun initKeys() {
        keyCancel = '\ub8df'
        keyBounds = '\u2b55'
        keyCompat = '\u8baf'
        keyDispatch = '\u6c8b'
    }

    // Builds a reflected member name from encodedData.
    private fun deobfuscateName(count: Int, offset: Byte, start: Int, result: Array<Any?>) {
        val data = encodedData
        // The output has count * 4 + 1 bytes; every call here passes count 0, so the loop returns
        // after the first byte and encodedData is not read.
        val last = count * 4
        var index = 3 - start * 4
        // The first byte comes from offset alone; each later byte subtracts the next encodedData
        // byte from the previous value.
        var value = offset * 3 + 117
        val decoded = ByteArray(last + 1)
        var position = -1
        if (data == null) {
            value = last + -index
            position = -1
        }
        while (true) {
            position++
            decoded[position] = value.toByte()
            if (position == last) {
                // Bytes are masked to 0..255 before becoming chars, so negative bytes map to chars
                // 128..255.
                result[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 255).toChar() })
                return
            }
            index++
            value += -data[index]
        }
    }

    /**
     * Throws the receiver itself, so the caller's throw never completes and the original error
     * propagates.
     */
    private fun Throwable.toThrowable(): RuntimeException {
        throw this
    }
}
