/*
 * Reports an exception to LogFileDumper under a tag that is built at runtime. invoke formats the
 * message. decode turns a char array into the tag: DecodeState prepares a buffer, and each
 * character after the first four goes through two static methods looked up by reflection. Those
 * methods are cached in ReflectionCache under fixed keys, so the lookup happens only once.
 * decodeName builds their names from METHOD_NAME_BYTES.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal object ReflectionInvoker : Lambda<Unit>(1), Function1<Exception, Unit> {

    private const val DECODE_KEY = 4847385214232339191L
    private val METHOD_NAME_BYTES = byteArrayOf()

    override fun invoke(error: Exception) {
        reportException(error)
    }

    private fun reportException(e: Exception) {
        val message = "disableBiometricUseCase() exception: $e"
        val tagChars = charArrayOf()
        // For a minimum fling velocity below 65536 the shift gives 0, which makes the length 1.
        val tagLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1
        val out = arrayOfNulls<Any>(1)
        decode(tagChars, tagLength, out)
        // intern returns the canonical String instance for the decoded tag.
        val tag = (out[0] as String).intern()
        LogFileDumper.instance.log(tag, message, true)
    }

    /** Decodes an encrypted string of [length] characters into out[0]. */
    private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
        val cursor = DecodeCursor()
        // The first four chars of the prepared buffer act as a mask for the rest and are left out
        // of the final string.
        val decoded = DecodeState.prepare(DECODE_KEY xor 0x6b3e4839edc55100L, chars, length)
        cursor.position = 4
        while (cursor.position < decoded.size) {
            // offset counts from the first decoded character, so position 4 gives offset 0.
            cursor.offset = cursor.position - 4
            val index = cursor.position
            // Each char is XORed with mask char position % 4, so positions 4, 5, 6, 7 and 8 use
            // mask indices 0, 1, 2, 3 and 0.
            val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
            val offset = cursor.offset.toLong()
            val charValue = try {
                val args = arrayOf<Any?>(mixed, offset, DECODE_KEY)
                // The method is looked up only when the cache misses. Later iterations and later
                // calls reuse the cached Method.
                var method = ReflectionCache.methods.get(-1173580493)
                if (method == null) {
                    // With thread priority 0 this is (20 shr 6) + 40 = 40. A zero fraction gives
                    // char 0, and MeasureSpec.getSize(0) + 5 gives 5.
                    val classId = ((Process.getThreadPriority(0) + 20) shr 6) + 40
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val decoderClass = ReflectionCache.loadClass(
                        classId,
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                        View.MeasureSpec.getSize(0) + 5
                    ) as Class<*>
                    val first: Byte = 0
                    val second: Byte = first
                    val nameOut = arrayOfNulls<Any>(1)
                    // When count is 0, decodeName returns right after writing its first byte, so
                    // the name has one character.
                    decodeName(first, second, second.toShort(), nameOut)
                    method = decoderClass.getMethod(
                        nameOut[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(-1173580493, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrows the wrapped cause of a reflective failure, or the throwable itself when
                // there is no cause.
                throw e.cause ?: e
            }
            // Writes the decoded char back in place, before the cursor moves.
            decoded[index] = charValue
            try {
                // The loop relies on this call to move cursor.position, because nothing else in
                // the loop changes it.
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.methods.get(478671691)
                if (method == null) {
                    // A positive uptime gives sign 1, and 1 - 1 is 0, so the char argument is 0.
                    // Color.blue(0) + 5 gives 5.
                    val classId = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val advanceClass = ReflectionCache.loadClass(
                        classId,
                        ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                        Color.blue(0) + 5
                    ) as Class<*>
                    val first: Byte = 1
                    val second = (first - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    // Start 1 gives a single-byte name one greater than the first lookup's name.
                    decodeName(first, second, second.toShort(), nameOut)
                    method = advanceClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(478671691, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four mask chars, keeping decoded.size - 4 characters.
        out[0] = String(decoded, 4, decoded.size - 4)
    }

    /** Rebuilds a reflected method name from [METHOD_NAME_BYTES] into out[0]. */
    private fun decodeName(start: Byte, offset: Byte, count: Short, out: Array<Any?>) {
        val source = METHOD_NAME_BYTES
        // The result holds count * 4 + 1 bytes, and reading starts at source index offset * 4 + 4.
        // For example, count 1 gives 5 bytes.
        val last = count * 4
        var value = start + 102
        var sourceIndex = offset * 4 + 4
        val result = ByteArray(last + 1)
        var i = 0
        while (true) {
            // Only the low eight bits of value are stored.
            result[i] = value.toByte()
            if (i == last) {
                // The hibyte-0 String constructor maps each byte to a char with a zero high byte.
                out[0] = java.lang.String(result, 0).toString()
                return
            }
            i++
            value = -source[sourceIndex] + value
            sourceIndex++
        }
    }
}
