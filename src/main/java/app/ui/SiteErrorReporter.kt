/*
 * Writes "observeSiteUseCase error" plus the exception to LogFileDumper, under a tag that
 * decryptString rebuilds from three char arrays, a shift and a mask. Decoding walks the encrypted
 * chars with an IntCharHolder and calls four reflected helpers per char. Each helper is resolved
 * once and cached in ReflectionCache.methodCache, and decodeMethodName builds three of their names
 * from methodNameBytes. Every output char is then mixed with intKey, charKey and longKey, which
 * initKeys must set in init before any decoding. callRound decides the conditional branches in
 * init and logError.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

internal object SiteErrorReporter : Function1<Exception, Unit> {
    /**
     * Set by initKeys in init; all three are folded into every decoded char at the end of each
     * decryptString step.
     */
    private var intKey: Int = 0
    private var charKey: Char = '\u0000'
    private var longKey: Long = 0L
    private val methodNameBytes: ByteArray = byteArrayOf()
    private const val METHOD_NAME_SEED: Int = 214
    private var decryptStep: Int = 0
    private var decryptRound: Int = 1
    private var callStep: Int = 0
    private var callRound: Int = 1

    /**
     * Only callStep is written in this object, so callRound stays 1; entry is 24, which is even,
     * so the division branch is skipped.
     */
    init {
        initKeys()
        val entry = callRound + 23
        callStep = entry % 128
        if (entry % 2 != 0) {
            57 / 0
        }
    }

    // Decodes an obfuscated string with helpers that are resolved through reflection and cached by key.
    private fun decryptString(
        seedChars: CharArray,
        encrypted: CharArray,
        keyChars: CharArray,
        shift: Int,
        mask: Char,
        result: Array<Any?>
    ) {
        // holder carries the current index and a char result between this loop and the reflected
        // helpers.
        val holder = IntCharHolder()
        val keysLength = keyChars.size
        val keys = CharArray(keysLength)
        val tableLength = seedChars.size
        val table = CharArray(tableLength)
        // The loop works on copies, so the caller's key and seed arrays stay unchanged. keys[0] is
        // then xored with mask and table[2] is raised by shift, of which only the low 16 bits
        // count because it passes through toChar.
        System.arraycopy(keyChars, 0, keys, 0, keysLength)
        System.arraycopy(seedChars, 0, table, 0, tableLength)
        keys[0] = (keys[0].code xor mask.code).toChar()
        table[2] = (table[2].code + shift.toChar().code).toChar()
        val length = encrypted.size
        val decoded = CharArray(length)
        holder.index = 0
        while (holder.index < length) {
            val step = decryptStep + 19
            decryptRound = step % 128
            // first and second are indices read from holder by two helpers: first selects the
            // table char passed on, and second selects the key slot and table slot that get
            // rewritten.
            val first: Int = try {
                var method = ReflectionCache.methodCache[1653652140]
                if (method == null) {
                    val clazz = ReflectionCache.findClass(
                        Color.blue(0) + 30,
                        (25584 - Color.green(0)).toChar(),
                        AndroidCharacter.getMirror('0').code - 43
                    ) as Class<*>
                    val nameLength = methodNameBytes.size.toByte()
                    val nameStart = (nameLength - 4).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMethodName(nameLength.toInt(), nameStart.toShort(), nameStart, methodName)
                    method = clazz.getMethod(methodName[0] as String, Any::class.java)
                    ReflectionCache.methodCache[1653652140] = method
                }
                (method as Method).invoke(null, holder) as Int
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            val second: Int = try {
                var method = ReflectionCache.methodCache[-909255708]
                if (method == null) {
                    val classId = 25 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val clazz = ReflectionCache.findClass(
                        classId,
                        (zoomControlsTimeout.sign - 1).toChar(),
                        View.resolveSize(0, 0) + 5
                    ) as Class<*>
                    val nameStart = 0.toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMethodName(7, nameStart.toShort(), nameStart, methodName)
                    method = clazz.getMethod(methodName[0] as String, Any::class.java)
                    ReflectionCache.methodCache[-909255708] = method
                }
                (method as Method).invoke(null, holder) as Int
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // index % 4 cycles through the first four key slots, so keyChars needs at least four
            // entries once the index reaches 3.
            val mixedKey = keys[holder.index % 4].code * 32718
            val tableChar = table[first]
            try {
                // This helper receives holder with the mixed key and table char; holder.ch, read
                // after the next call, is set only by the reflected helpers, never by code in this
                // object.
                var method = ReflectionCache.methodCache[185485318]
                if (method == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ReflectionCache.findClass(
                        16 - globalActionKeyTimeout.sign,
                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 35551).toChar(),
                        5 - (ViewConfiguration.getTouchSlop() shr 8)
                    ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[185485318] = method
                }
                (method as Method).invoke(null, holder, mixedKey, tableChar.code)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            val mixedSecond = keys[second].code * 32718
            val secondTableChar = table[first]
            val updated: Char = try {
                var method = ReflectionCache.methodCache[1401257504]
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val clazz = ReflectionCache.findClass(
                        elapsedRealtimeNanos.sign + 29,
                        (25585 - zoomControlsTimeout.sign).toChar(),
                        (android.os.Process.myTid() shr 22) + 5
                    ) as Class<*>
                    val nameLength = 0.toByte()
                    val nameStart: Byte = nameLength
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMethodName(nameLength.toInt(), nameStart.toShort(), nameStart, methodName)
                    method = clazz.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[1401257504] = method
                }
                (method as Method).invoke(null, mixedSecond, secondTableChar.code) as Char
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // table[second] takes the helper's result and keys[second] takes holder.ch, so later
            // steps that land on the same slots see the updated values.
            table[second] = updated
            keys[second] = holder.ch
            val position = holder.index
            val encryptedChar = encrypted[holder.index]
            // The output is keys[second] xor the encrypted char, xored further with each of the
            // three keys after each is xored with the same constant. intKey and charKey are
            // narrowed to Int and Char before mixing, and the final toInt().toChar() keeps only
            // the low 16 bits.
            decoded[position] = ((keys[second].code xor encryptedChar.code).toLong()
                    xor (longKey xor -0x42e80f1cae1eff77L)
                    xor (intKey.toLong() xor -0x42e80f1cae1eff77L).toInt().toLong()
                    xor (charKey.code.toLong() xor -0x42e80f1cae1eff77L).toInt().toChar().code.toLong())
                .toInt().toChar()
            // Advancing the index here is what moves the loop on and shifts the key slot chosen by
            // index % 4.
            holder.index++
            val exit = decryptRound + 51
            decryptStep = exit % 128
        }
        result[0] = String(decoded)
    }

    /**
     * No conditional throw follows the log call here, so invoke always returns once logError
     * returns.
     */
    override fun invoke(exception: Exception) {
        val entry = callRound + 123
        callStep = entry % 128
        logError(exception)
        val exit = callRound + 51
        callStep = exit % 128
    }

    private fun logError(exception: Exception) {
        val entry = callRound + 75
        callStep = entry % 128
        val seedChars = charArrayOf()
        val encrypted = charArrayOf()
        val keyChars = charArrayOf()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // shift is 1786813231 when the process CPU time is positive and 1786813232 when it is 0;
        // only its low 16 bits reach the table.
        val shift = 1786813232 - elapsedCpuTime.sign
        val mask = (19188 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        val objArr = arrayOfNulls<Any>(1)
        decryptString(seedChars, encrypted, keyChars, shift, mask, objArr)
        val tag = (objArr[0] as String).intern()
        val message = "observeSiteUseCase error $exception"
        // The third argument is fixed to true here, unlike SiteErrorLogFunction, which picks it by
        // branch.
        LogFileDumper.instance.log(tag, message, true)
        // With callRound at 1, exit is 68, which is even, so the throw is not reached.
        val exit = callRound + 67
        callStep = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun initKeys() {
        longKey = -4821120016954883959L
        intKey = 1373700233
        charKey = '\ua9f1'
    }

    // Builds a reflective method name from the encoded byte table.
    private fun decodeMethodName(base: Int, length: Short, start: Byte, result: Array<Any?>) {
        // Works like the decoder in SiteErrorLogFunction but subtracts: output starts at 119 -
        // base and each later byte subtracts the next signed byte of methodNameBytes, read from
        // position start * 3 + 4. The array has length * 4 + 1 bytes, so length 0 gives a one-byte
        // name.
        val size = length * 4 + 1
        var value = 119 - base
        var position = start * 3 + 4
        val source: ByteArray = methodNameBytes
        val decoded = ByteArray(size)
        var count: Int
        if (source == null) {
            var next = position
            next++
            value += -position
            position = next
            count = 0
        } else {
            count = 0
        }
        while (true) {
            val next = count + 1
            decoded[count] = value.toByte()
            if (next == size) {
                result[0] = String(decoded, Charsets.ISO_8859_1)
                return
            }
            val delta = source[position]
            position++
            value += -delta
            count = next
        }
    }
}
