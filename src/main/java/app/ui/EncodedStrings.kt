/*
 * Handles an Exception by logging it: invoke passes it to logFailure, which builds a fixed
 * message, derives a tag with decode, and sends both to LogFileDumper. decode runs a 16-round
 * cipher over pairs of chars, using the four key chars that init fills through initCharKeys, so
 * keys are set before any decode. The round function and the cursor step are looked up by
 * reflection through ReflectionCache. Their method names come from methodName, and each Method is
 * cached after the first lookup. The tick/tock fields are counters that keep each other within 0
 * to 127 by taking each sum modulo 128.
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

internal object EncodedStrings : Lambda<Unit>(1), Function1<Exception, Unit> {
    private val encodedBytes = byteArrayOf()
    private val stringLength = 200
    private var cipherTick = 0
    private var cipherTock = 1
    private var logTick = 0
    private var logTock = 1
    /**
     * All four keys start as zero chars and hold their real values only after initCharKeys runs.
     */
    private var charKeyA: Char = '\u0000'
    private var charKeyB: Char = '\u0000'
    private var charKeyC: Char = '\u0000'
    private var charKeyD: Char = '\u0000'

    init {
        initCharKeys()
        val next = logTick + 47
        logTock = next % 128
    }

    // Decrypts pairs of chars with 16 rounds; the round function is resolved reflectively
    private fun decode(encoded: CharArray, length: Int): String {
        // The index lives in a CipherCursor object because the reflective advance call at the end
        // of each pair changes it, not this loop.
        val cursor = CipherCursor()
        val decoded = CharArray(encoded.size)
        cursor.index = 0
        val block = CharArray(2)
        val start = cipherTick + 43
        cipherTock = start % 128
        try {
            // Each step reads index and index + 1, so an odd-length input fails with an
            // out-of-bounds index on its last char.
            while (cursor.index < encoded.size) {
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                // delta drops by 40503 after every round, e.g. 58224, then 17721, then -22782.
                var delta = 58224
                var round = 0
                while (round < 16) {
                    val tick = cipherTock + 51
                    cipherTick = tick % 128
                    val right = block[1]
                    val left = block[0]
                    // Only the low 16 bits of the key xor constant survive the toInt().toChar()
                    // conversion, so the key is mixed with a fixed 16-bit mask.
                    val mixed = (left.code + delta) xor
                            ((left.code shl 4) + (charKeyB.code.toLong() xor -0x28302e1e9e19e843L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val keyC = charKeyC
                    // Both halves of a round use the same cache key, so after the first lookup the
                    // second half reuses this Method.
                    var roundMethod = ReflectionCache.methodCache[350587329]
                    if (roundMethod == null) {
                        val classSeed = (ViewConfiguration.getWindowTouchSlop() shr 8) + 35
                        val classChar = Color.alpha(0).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // Thread time is normally zero or positive, so the third argument comes
                        // out as 6 - 1 = 5.
                        val roundClass = ReflectionCache.loadClass(
                            classSeed,
                            classChar,
                            6 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        ) as Class<*>
                        roundMethod = roundClass.getMethod(
                            methodName(0, 0, -1),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[350587329] = roundMethod
                    }
                    // The right half is replaced first. The left half below is then mixed using
                    // this new right value, so swapping the two steps changes every output char.
                    val newRight = (roundMethod as Method).invoke(null, right.code, mixed, shifted, keyC.code) as Char
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + delta) xor
                            ((newRight.code shl 4) + (charKeyD.code.toLong() xor -0x28302e1e9e19e843L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyA = charKeyA
                    var secondMethod = ReflectionCache.methodCache[350587329]
                    if (secondMethod == null) {
                        val classSeed = TextUtils.indexOf("", "", 0, 0) + 35
                        val classChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        // PointF.length(0, 0) is 0, so the third argument here is 5 - 0 = 5.
                        val roundClass = ReflectionCache.loadClass(
                            classSeed,
                            classChar,
                            5 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        ) as Class<*>
                        secondMethod = roundClass.getMethod(
                            methodName(0, 0, -1),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[350587329] = secondMethod
                    }
                    block[0] = (secondMethod as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, keyA.code) as Char
                    delta -= 40503
                    round++
                }
                // Each decrypted pair is written back at the same positions it was read from.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                // Moves the cursor on to the next pair
                var advanceMethod = ReflectionCache.methodCache[-311298015]
                if (advanceMethod == null) {
                    val advanceClass = ReflectionCache.loadClass(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 31,
                        (25584 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        5 - View.getDefaultSize(0, 0)
                    ) as Class<*>
                    // The advance method takes two Object parameters, and the cursor is passed as
                    // both.
                    advanceMethod = advanceClass.getMethod(methodName(1, 0, -1), Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[-311298015] = advanceMethod
                }
                (advanceMethod as Method).invoke(null, cursor, cursor)
                val next = cipherTock + 59
                cipherTick = next % 128
            }
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown to
            // surface the original error.
            throw e.cause ?: e
        }
        // The result is cut to the requested length whenever that is shorter than the input.
        return String(decoded, 0, Math.min(length, encoded.size))
    }

    override fun invoke(exception: Exception) {
        val next = logTick + 57
        logTock = next % 128
        // The counters are bumped around the call and do not affect what gets logged.
        logFailure(exception)
        val after = logTock + 105
        logTick = after % 128
        if (after % 2 != 0) {
            val unreachable = 88 / 0
        }
    }

    private fun logFailure(exception: Exception) {
        val next = logTick + 47
        logTock = next % 128
        val message: String
        val tag: String
        // Both branches log the same message and differ only in the length passed to decode:
        // getSize(1) + 82 = 83 or getSize(0) + 15 = 15.
        if (next % 2 == 0) {
            message = "observeStorageOpenEnabledUseCase() error: $exception"
            tag = decode(charArrayOf(), View.MeasureSpec.getSize(1) + 82)
        } else {
            message = "observeStorageOpenEnabledUseCase() error: $exception"
            tag = decode(charArrayOf(), View.MeasureSpec.getSize(0) + 15)
        }
        // The tag is interned before it is passed, and the third argument is always true.
        LogFileDumper.instance.log(tag.intern(), message, true)
    }

    /**
     * Sets fixed values for all four keys, and decode reads them on every round.
     */
    internal fun initCharKeys() {
        charKeyA = '\ub515'
        charKeyB = '\u6c21'
        charKeyC = '\u3226'
        charKeyD = '\u4ce1'
    }

    // Builds the name of a reflectively called method from encodedBytes
    private fun methodName(seed: Int, lengthSeed: Int, offset: Int): String {
        // The length is 1 - 4 * lengthSeed, and the first byte is seed * 3 + 117. For (0, 0, -1)
        // that is one byte of code 117, returned before encodedBytes is ever read. For (1, 0, -1)
        // it is code 120.
        var index = offset + 4
        val source = encodedBytes
        val length = 1 - lengthSeed * 4
        var value = seed * 3 + 117
        val bytes = ByteArray(length)
        var pos = 0
        if (source == null) {
            value += -length
        }
        while (true) {
            val next = pos + 1
            bytes[pos] = value.toByte()
            if (next == length) {
                // Each byte becomes the char with the same unsigned code
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            index++
            value += -source[index]
            pos = next
        }
    }
}
