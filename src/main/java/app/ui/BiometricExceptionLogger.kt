/*
 * Logs exceptions from the biometric-enabled check. invoke passes the exception to logException,
 * which builds the message text, derives decoder parameters from platform calls on constant
 * inputs, and has decodeString rebuild a tag string from the XOR-masked payload tables.
 * decodeString resolves its helper methods by reflection once and caches them in
 * ReflectionCache.methods, using decodeName to build their names. The tag is interned and passed
 * with the message to LogFileDumper.instance.log. The keys must be set by the init block before
 * any decoding runs.
 */
package app.ui

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object BiometricExceptionLogger : Function1<Exception, Unit> {
    /**
     * Every key and payload entry is XORed with this mask before use, so the stored values are
     * never used directly.
     */
    private val mask = -0x5dfc58999a5ce380L

    private val stringTable = byteArrayOf()

    /**
     * Alternative 16-bit table, read only when payload is null.
     */
    private var shortPayload: ShortArray? = null

    private var payload: ByteArray? = null
    /**
     * Keys used to compute table offsets and reflective call arguments; initKeys fills them in
     * from the init block.
     */
    private var keyA: Int = 0
    private var keyB: Int = 0
    private var keyC: Int = 0

    init {
        initKeys()
    }

    private fun initKeys() {
        keyA = 1947890726
        keyB = 1705188509
        payload = byteArrayOf()
        keyC = 2134364335
    }

    /**
     * Entry point for the Function1 interface; the exception is only logged and is not rethrown.
     */
    override operator fun invoke(e: Exception) {
        logException(e)
    }

    private fun logException(e: Exception) {
        // The exception's toString() is embedded in the message body, separate from the decoded
        // tag.
        val var3 = "isBiometricEnabledUseCase() exception: $e"
        val offset = -445959149 - ImageFormat.getBitsPerPixel(0)
        val start = -297363622 - Drawable.resolveOpacity(0, 0)
        // MeasureSpec.getSize(0) is 0, so lengthKey comes out as -30.
        val lengthKey = View.MeasureSpec.getSize(0) - 30
        val xorKey = (-1 - TextUtils.lastIndexOf("", '0')).toByte()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val addKey = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toShort()
        // Single-slot array that decodeString fills with its result.
        val result = arrayOfNulls<Any>(1)
        decodeString(offset, start, lengthKey, xorKey, addKey, result)
        // Interning makes repeated logs share one tag string instance.
        val var6 = (result[0] as String).intern()
        // The tag comes first and the message second.
        LogFileDumper.instance.log(var6, var3, true)
    }

    // Decodes a string from the encoded tables and stores it in result[0]
    private fun decodeString(i: Int, i1: Int, i2: Int, b: Byte, s: Short, result: Array<Any?>) {
        val state = DecoderState()
        val builder = StringBuilder()
        // The length comes from a reflective static (int, int) method called with i2 and keyB; the
        // Method is looked up only on a cache miss and then stored under the same key.
        var length = try {
            var method = ReflectionCache.methods[358440009]
            if (method == null) {
                val classId = (KeyEvent.getMaxKeyCode() shr 16) + 15
                val complexToFloat = TypedValue.complexToFloat(0)
                method = (ReflectionCache.loadClass(
                    classId,
                    ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 35551).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 5
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methods[358440009] = method
            }
            (method as Method).invoke(null, i2, keyB) as Int
        } catch (e: Throwable) {
            // Reflection wraps errors thrown by the target, so the underlying cause is rethrown
            // when present.
            throw e.cause ?: e
        }
        // A length of -1 means the length is taken from the encoded tables
        val lengthFromData = if (length == -1) 1 else 0
        // This branch runs only when the reflective call returned -1.
        if (lengthFromData != 0) {
            // Each payload byte is passed through another reflective one-int method whose name
            // comes from decodeName.
            var bytes = payload
            if (bytes != null) {
                val transformed = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    val value = bytes[index]
                    val transformedValue = try {
                        var method = ReflectionCache.methods[2131752594]
                        if (method == null) {
                            val transformClass = ReflectionCache.loadClass(
                                39 - TextUtils.indexOf("", '0', 0, 0),
                                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 5
                            ) as Class<*>
                            val zero: Byte = 0
                            val names = arrayOfNulls<Any>(1)
                            decodeName(zero, zero, zero, names)
                            method = transformClass.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[2131752594] = method
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = transformedValue
                }
                bytes = transformed
            }
            // With byte data the length comes from payload at an index obtained reflectively from
            // i1 and keyA; without it, from shortPayload at i1 plus the unmasked keyA.
            if (bytes != null) {
                val encoded = payload
                val index = try {
                    var method = ReflectionCache.methods[358440009]
                    if (method == null) {
                        val classId = (android.os.Process.myTid() shr 22) + 15
                        val classKey = (35550 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ReflectionCache.loadClass(
                            classId,
                            classKey,
                            5 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[358440009] = method
                    }
                    (method as Method).invoke(null, i1, keyA) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The entry and keyB are both unmasked, then summed and truncated to a signed
                // byte.
                length = ((encoded!![index].toLong() xor mask).toInt().toByte() +
                        (keyB.toLong() xor mask).toInt()).toByte().toInt()
            } else {
                length = ((shortPayload!![i1 + (keyA.toLong() xor mask).toInt()].toLong() xor mask).toInt().toShort() +
                        (keyB.toLong() xor mask).toInt()).toShort().toInt()
            }
        }
        // A length of zero or below skips decoding, so result[0] becomes an empty string.
        if (length > 0) {
            // The start index leads with the last table position, because the loop below walks
            // downward; one is added when the length itself came from the table.
            state.index = i1 + length - 2 + (keyA.toLong() xor mask).toInt() + lengthFromData
            // A reflective decoder is given state, i, keyC and the builder; it sets state.current
            // to the first character and returns the builder.
            val target = try {
                var method = ReflectionCache.methods[-1247693966]
                if (method == null) {
                    val classId = (ViewConfiguration.getJumpTapTimeout() shr 16) + 30
                    val classKey = (android.os.Process.getGidForName("") + 25585).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val decoderClass = ReflectionCache.loadClass(
                        classId,
                        classKey,
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 4
                    ) as Class<*>
                    val zero: Byte = 0
                    val names = arrayOfNulls<Any>(1)
                    decodeName(zero, zero, (zero + 1).toByte(), names)
                    method = decoderClass.getMethod(
                        names[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                    ReflectionCache.methods[-1247693966] = method
                }
                (method as Method).invoke(null, state, i, keyC, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (target as StringBuilder).append(state.current)
            state.previous = state.current
            // Creates an unmasked copy of payload; only its non-null status is used later, since
            // the loop reads payload directly.
            var bytes = payload
            if (bytes != null) {
                val decoded = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    decoded[index] = (bytes[index].toLong() xor mask).toInt().toByte()
                }
                bytes = decoded
            }
            val fromBytes = bytes != null
            // count starts at 1 because the first character has already been appended.
            state.count = 1
            // Example: with length 3 the loop runs for count 1 and 2, reading entries at index and
            // index - 1.
            while (state.count < length) {
                if (fromBytes) {
                    val value = (payload!![state.index--].toLong() xor mask).toInt().toByte()
                    // Each character is an offset from the previous one, for example previous code
                    // 100, value 5, s 0 and b 0 give code 105.
                    state.current = (state.previous.code + ((value + s).toByte().toInt() xor b.toInt())).toChar()
                } else {
                    val value = (shortPayload!![state.index--].toLong() xor mask).toInt().toShort()
                    state.current = (state.previous.code + ((value + s).toShort().toInt() xor b.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        result[0] = builder.toString()
    }

    // Builds a member name from the string table and stores it in result[0]
    private fun decodeName(b: Byte, b1: Byte, b2: Byte, result: Array<Any?>) {
        // With b = 0, last is 0, so a single byte is stored and the method returns before reading
        // the table.
        val last = b * 4
        val table = stringTable
        var tableIndex = 3 - b1 * 2
        // The first byte is b2 + 104, so callers choose a different first character by changing
        // b2.
        var value = b2 + 104
        val bytes = ByteArray(last + 1)
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            tableIndex++
            if (position == last) {
                // One char per byte, with a zero high byte
                result[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // Each following byte is the previous value minus the next table entry.
            value += -table[tableIndex]
            position++
        }
    }
}
