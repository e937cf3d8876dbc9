/*
 * Logs the text "observeSiteUseCase error" plus the exception to LogFileDumper, under a tag that
 * decryptString rebuilds from a char array on each call. decryptString permutes that array with
 * decryptionKey and then decodes it char by char. It does this through helper methods found by
 * reflection, whose names come from decodeMethodName. Each Method is kept in
 * ReflectionCache.methodCache under a fixed int key. init must set decryptionKey through
 * initDecryptionKey before any decoding, and callRound picks the branch taken in init, invoke and
 * logError.
 */
package app.ui

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

internal object SiteErrorLogFunction : (Exception) -> Unit {
    /**
     * Starts at zero and is replaced by initDecryptionKey during init; decryptString reads it both
     * to permute the input and as the third argument of each per-character helper call.
     */
    private var decryptionKey: Long = 0L
    private val methodNameBytes: ByteArray = byteArrayOf()
    private const val METHOD_NAME_SEED: Int = 4
    private var decryptStep = 0
    private var decryptRound = 1
    private var callRound = 0
    private var callStep = 1

    /**
     * callRound is never written in this object, so it stays 0; entry is 107, which is odd, so
     * init finishes without throwing.
     */
    init {
        initDecryptionKey()
        val entry = callRound + 107
        callStep = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes an obfuscated string with helpers that are resolved through reflection and cached by key.
    private fun decryptString(encrypted: CharArray, offset: Int, result: Array<Any?>) {
        val charPermutation = CharPermutation()
        val chars = CharPermutation.permute(decryptionKey xor 0x6b3e4839edc55100L, encrypted, offset)
        charPermutation.cursor = 4
        // The first four permuted chars act as a rolling key: position p is xored with chars[p %
        // 4], so p = 6 uses chars[2], and index is p - 4. Nothing in this method advances cursor,
        // so the loop relies on the second reflected call to move it on.
        while (charPermutation.cursor < chars.size) {
            val step = decryptRound + 41
            decryptStep = step % 128
            charPermutation.offset = charPermutation.cursor - 4
            val position = charPermutation.cursor
            val mixed = (chars[charPermutation.cursor].code xor chars[charPermutation.cursor % 4].code).toLong()
            val index = charPermutation.offset.toLong()
            val key = decryptionKey
            val decoded: Char = try {
                // The helper is looked up once, stored under its key in
                // ReflectionCache.methodCache, and reused for later characters and later calls.
                var method = ReflectionCache.methodCache[-1173580493]
                if (method == null) {
                    val clazz = ReflectionCache.findClass(
                        40 - View.MeasureSpec.getSize(0),
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        5 - (ViewConfiguration.getTapTimeout() shr 16)
                    ) as Class<*>
                    val nameLength = (METHOD_NAME_SEED - 4).toByte()
                    val nameStart: Byte = nameLength
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMethodName(nameLength, nameStart.toInt(), nameStart.toInt(), methodName)
                    method = clazz.getMethod(
                        methodName[0] as String,
                        java.lang.Long.TYPE,
                        java.lang.Long.TYPE,
                        java.lang.Long.TYPE
                    )
                    ReflectionCache.methodCache[-1173580493] = method
                }
                (method as Method).invoke(null, mixed, index, key) as Char
            } catch (th: Throwable) {
                // Reflection wraps failures thrown by the invoked method, so the underlying cause
                // is rethrown when present and the throwable itself otherwise.
                throw th.cause ?: th
            }
            // Only positions from 4 upward are written, so key slots 0 to 3 keep their permuted
            // values for the whole loop.
            chars[position] = decoded
            try {
                var method = ReflectionCache.methodCache[478671691]
                if (method == null) {
                    val classId = TextUtils.indexOf("", "", 0, 0) + 25
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val clazz = ReflectionCache.findClass(
                        classId,
                        (globalActionKeyTimeout.sign - 1).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 5
                    ) as Class<*>
                    val nameLength = (METHOD_NAME_SEED - 4).toByte()
                    val nameStart: Byte = nameLength
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMethodName(nameLength, nameStart.toInt(), (nameStart + 1).toByte().toInt(), methodName)
                    method = clazz.getMethod(
                        methodName[0] as String,
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methodCache[478671691] = method
                }
                (method as Method).invoke(null, charPermutation, charPermutation)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            val exit = decryptStep + 55
            decryptRound = exit % 128
        }
        // The four key chars are dropped: a 10-char array yields chars 4 to 9, six chars in all,
        // and minOf/maxOf turn an array shorter than four into an empty result instead of an
        // invalid range.
        result[0] = String(chars, minOf(4, chars.size), maxOf(0, chars.size - 4))
    }

    /**
     * With callRound fixed at 0, exit is 37, which is odd, so invoke returns normally after
     * logging.
     */
    override fun invoke(exception: Exception) {
        val entry = callRound + 41
        callStep = entry % 128
        logError(exception)
        val exit = callRound + 37
        callStep = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun logError(exception: Exception) {
        // entry is 101 here, so the else branch runs; both branches log the same message and
        // differ only in the offset expression and the last argument passed to log.
        val entry = callRound + 101
        callStep = entry % 128
        if (entry % 2 == 0) {
            val charArray = charArrayOf()
            val offset = 1 % TextUtils.indexOf("", "", 0)
            val objArr = arrayOfNulls<Any>(1)
            decryptString(charArray, offset, objArr)
            // intern returns the canonical String instance, so repeated calls share one tag
            // object.
            val str = (objArr[0] as String).intern()
            LogFileDumper.instance.log(str, "observeSiteUseCase error $exception", false)
        } else {
            val charArray = charArrayOf()
            val offset = TextUtils.indexOf("", "", 0) + 1
            val objArr2 = arrayOfNulls<Any>(1)
            decryptString(charArray, offset, objArr2)
            val str2 = (objArr2[0] as String).intern()
            LogFileDumper.instance.log(str2, "observeSiteUseCase error $exception", true)
        }
    }

    private fun initDecryptionKey() {
        decryptionKey = -8546696001779034663L
    }

    // Builds a reflective method name from the encoded byte table.
    private fun decodeMethodName(length: Byte, start: Int, seed: Int, result: Array<Any?>) {
        // Each output byte is a running sum that starts at seed + 102 and then adds the next
        // signed byte of methodNameBytes, reading from position 4 - start * 2. The result has 1 -
        // length * 2 bytes, so length 0 gives a one-byte name, and it is read as ISO-8859-1, one
        // char per byte.
        var value = seed + 102
        var position = 4 - start * 2
        val source: ByteArray = methodNameBytes
        val size = 1 - length * 2
        val decoded = ByteArray(size)
        var count: Int
        if (source == null) {
            val previous = position
            count = 0
            position++
            value += previous
        } else {
            count = 0
        }
        while (true) {
            decoded[count] = value.toByte()
            if (++count == size) {
                result[0] = String(decoded, Charsets.ISO_8859_1)
                return
            }
            val delta = source[position]
            position++
            value += delta
        }
    }
}
