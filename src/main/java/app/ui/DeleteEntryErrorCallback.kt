/*
 * When deleting an entry fails, this logs the failure under a tag from decryptString. It then
 * builds an ErrorReport from the exception text and routes it to the view model's error manager,
 * as the clipboard callback does. decryptString gets a length from a reflectively loaded method
 * and reads table entries backward from encodedBytes or encodedShorts. It chains each character
 * onto the previous one. methodName builds the names used for some of those reflective lookups.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

internal class DeleteEntryErrorCallback(
    private val viewModel: PasswordVaultViewModel,
) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        reportDeleteError(e)
    }

    private fun reportDeleteError(e: Exception) {
        // The five decryptString arguments come from platform calls with fixed inputs, offset by
        // constants. They choose which table entries are read and how each one is transformed.
        val i1 = Drawable.resolveOpacity(0, 0) - 840632910
        val i2 = 1430982946 - KeyEvent.normalizeMetaState(0)
        val i3 = -91 - TextUtils.getOffsetAfter("", 0)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The float's sign is reduced to -1, 0 or 1 before the offset is applied, and the result
        // is narrowed to a byte.
        val b = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 110).toByte()
        val s = (103 - View.getDefaultSize(0, 0)).toShort()
        val tag = decryptString(i1, i2, i3, b, s).intern()
        val invoke = "deleteEntryUseCase failed: ${e.toString()}"
        // The log line carries the same exception text that is reused below as the report's
        // message. The trailing true is passed straight to LogFileDumper.
        LogFileDumper.instance.log(tag, invoke, true)
        val visibility = e.toString()
        val openOnProductsList = ErrorReport.ErrorType.NORMAL
        val uRL = "key_delete_entry_failed"
        val exception = null
        // The arguments are, in order: error key, display text, NORMAL type, failure key and a
        // null exception.
        val errorReport = ErrorReport(
            "key_delete_entry_error",
            visibility,
            openOnProductsList,
            uRL,
            exception,
        )
        val vaultId = null
        PasswordVaultViewModel.errorManager(viewModel).navigateTo(
            "key_delete_entry",
            vaultId,
            errorReport,
            true
        )
    }

    // Decodes the log tag from the tables below with the help of reflectively loaded methods.
    private fun decryptString(i: Int, i1: Int, i2: Int, b: Byte, s: Short): String {
        // DecodeState carries the read index, the loop position and the previous and current
        // characters across the reflective call and the decoding loop.
        val state = DecodeState()
        val builder = StringBuilder()
        // The first reflective call maps i2 and SEED to a length. A result of -1 means the length
        // must instead be read from a table.
        var length = try {
            // Each reflective method is looked up once and stored in methodCache under a fixed
            // integer key, so later calls skip class loading. Two lookups share key 358440009 and
            // request the same signature.
            var method = ReflectiveLoader.methodCache[358440009]
            if (method == null) {
                method = (ReflectiveLoader.loadClass(
                    15 - (Process.myPid() shr 22),
                    (35551 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                    Color.rgb(0, 0, 0) + 16777221,
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectiveLoader.methodCache[358440009] = method
            }
            (method as Method).invoke(null, i2, SEED) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps errors thrown by the target in InvocationTargetException.
            // Rethrowing the cause surfaces the original error instead.
            throw e.cause ?: e
        }
        val fromTable = length == -1
        if (fromTable) {
            var bytes = encodedBytes
            if (bytes != null) {
                // Each byte passes through a reflective byte-to-byte mapping into a fresh array.
                // encodedBytes itself is left unchanged.
                val mapped = ByteArray(bytes.size)
                for (index in 0 until bytes.size) {
                    val value = bytes[index]
                    val converted = try {
                        var method = ReflectiveLoader.methodCache[2131752594]
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val loaded = ReflectiveLoader.loadClass(
                                41 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                View.combineMeasuredStates(0, 0).toChar(),
                                5 - View.resolveSize(0, 0),
                            ) as Class<*>
                            method = loaded.getMethod(methodName(0, 0, 1), Int::class.javaPrimitiveType)
                            ReflectiveLoader.methodCache[2131752594] = method
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = converted
                }
                bytes = mapped
            }
            // With a byte table, the read index comes from another reflective call on i1 and
            // OFFSET_KEY. Otherwise it is i1 plus OFFSET_KEY unmasked by XOR_KEY. In both cases
            // the entry is XORed with XOR_KEY, narrowed, added to the unmasked SEED and narrowed
            // again, so the length wraps within the byte or short range.
            length = if (bytes != null) {
                val offsetIndex = try {
                    var method = ReflectiveLoader.methodCache[358440009]
                    if (method == null) {
                        method = (ReflectiveLoader.loadClass(
                            TextUtils.getOffsetAfter("", 0) + 15,
                            (35551 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectiveLoader.methodCache[358440009] = method
                    }
                    (method as Method).invoke(null, i1, OFFSET_KEY) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                ((encodedBytes!![offsetIndex].toLong() xor XOR_KEY).toInt().toByte() +
                    (SEED.toLong() xor XOR_KEY).toInt()).toByte().toInt()
            } else {
                ((encodedShorts!![i1 + (OFFSET_KEY.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                    (SEED.toLong() xor XOR_KEY).toInt()).toShort().toInt()
            }
        }
        // A zero or negative length skips decoding, and the builder is returned empty.
        if (length > 0) {
            // Reading runs backward from this start, derived from i1, the length and the unmasked
            // offset. The table path begins one entry later.
            val start = i1 + length - 2 + (OFFSET_KEY.toLong() xor XOR_KEY).toInt()
            state.index = start + if (fromTable) 1 else 0
            // The reflective call receives the state, i, MIX_KEY and the builder, and returns the
            // builder. The first character it leaves in state.current is then appended.
            val appended = try {
                var method = ReflectiveLoader.methodCache[-1247693966]
                if (method == null) {
                    val i7 = 30 - TextUtils.getTrimmedLength("")
                    val maxVolume = AudioTrack.getMaxVolume()
                    val loaded = ReflectiveLoader.loadClass(
                        i7,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 25583).toChar(),
                        5 - (ViewConfiguration.getTouchSlop() shr 8),
                    ) as Class<*>
                    method = loaded.getMethod(
                        methodName(0, 0, 0),
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                    )
                    ReflectiveLoader.methodCache[-1247693966] = method
                }
                (method as Method).invoke(null, state, i, MIX_KEY, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (appended as StringBuilder).append(state.current)
            state.previous = state.current
            var bytes = encodedBytes
            if (bytes != null) {
                val mapped = ByteArray(bytes.size)
                for (index in 0 until bytes.size) {
                    mapped[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                }
                bytes = mapped
            }
            // Only whether the byte table exists decides which table the loop reads.
            val useBytes = bytes != null
            // Position starts at 1 because the first character is already appended. The loop adds
            // length - 1 more characters, moving state.index down by one each time.
            state.position = 1
            while (state.position < length) {
                if (useBytes) {
                    val b1 = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                    // Each character is the previous character's code plus the unmasked entry,
                    // shifted by s, narrowed and XORed with b. For example, previous 'a' (97) plus
                    // a mixed value of 2 gives 'c' (99).
                    state.current = (state.previous.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                } else {
                    val s1 = (encodedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                    state.current = (state.previous.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.position++
            }
        }
        return builder.toString()
    }

    // Builds a reflective method name from nameBytes.
    private fun methodName(s: Short, s1: Short, b: Byte): String {
        // The result has 1 - 4*s bytes. The value starts at 105 - b and grows by successive
        // nameBytes entries read from index 4 - 3*s1 onward, ending once i4 reaches -4*s.
        var i = 105 - b
        val bs = nameBytes
        val i1 = s * 4
        var i2 = 3 - s1 * 3
        val bs1 = ByteArray(1 - i1)
        val i3 = 0 - i1
        var i4 = 0
        if (bs == null) {
            // When nameBytes is null, the start value is shifted by i2 before the loop.
            i = i2 + i
        }
        while (true) {
            i2++
            bs1[i4] = i.toByte()
            if (i4 == i3) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals the
                // array size.
                return String(bs1, Charsets.ISO_8859_1)
            }
            i4++
            i += bs!![i2]
        }
    }

    companion object {
        // Same bits as 0xa203a76665a31c80.
        private const val XOR_KEY = -0x5dfc58999a5ce380L
        private const val OFFSET_KEY = -820514210
        private const val SEED = 1705188570
        private const val MIX_KEY = 1471682084
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * decryptString chooses between the byte table and the short table by whether encodedBytes
         * is null.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedShorts: ShortArray? = null
    }
}
