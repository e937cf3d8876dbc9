/*
 * Handles a cipher setup exception by logging it: invoke calls logException, which builds a
 * message, decodes a tag string and hands both to LogFileDumper.instance.log. decodeString first
 * maps decodedChars and decodedKey through cached reflective methods to get a lookup table and its
 * row width. It then decodes chars two at a time by row and column positions in that table and
 * xors every char with a fixed mask. decodeBytes builds a method name from ENCODED_BYTES for one
 * reflective lookup, and initTables must fill decodedKey and decodedChars in init before any
 * decoding.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal object BiometricCipherInitAction : (Exception) -> Unit {
    /**
     * counterC is never assigned in this object and stays 0, so step is 89 and next is 39; both
     * are odd, so neither throw branch runs.
     */
    override fun invoke(e: Exception) {
        val step = counterC + 89
        counterD = step % 128
        logException(e)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = counterC + 39
        counterD = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun logException(e: Exception) {
        counterD = (counterC + 87) % 128
        val event = "initBiometricCipherUseCase() exception: $e"
        val encoded = charArrayOf()
        // length sets how many chars of encoded are decoded. shift is subtracted from every char
        // that is copied directly rather than looked up in the table.
        val length = 17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val shift = (1 - Process.getGidForName("")).toByte()
        val out = arrayOfNulls<Any>(1)
        decodeString(encoded, length, shift, out)
        val tag = (out[0] as String).intern()
        LogFileDumper.instance.log(tag, event, true)
        counterD = (counterC + 17) % 128
    }

    private var counterA: Int = 0
    private var counterB: Int = 1
    private var counterC: Int = 0
    private var counterD: Int = 1
    /**
     * ENCODED_BYTES is the only source that decodeBytes reads.
     */
    private val ENCODED_BYTES = byteArrayOf()

    // Decodes the first [length] chars of [encoded] into a string and stores it in out[0].
    private fun decodeString(encoded: CharArray, length: Int, shift: Byte, out: Array<Any?>) {
        // state holds the current pair, its index and each char's row and column, and it is handed
        // to the reflective calls below.
        val state = CharPairState()
        var table = decodedChars
        val converted = CharArray(table.size)
        // Each table char is mapped through the reflective Int-to-Char method. The mapped array
        // then replaces table, so every later lookup uses the mapped chars.
        for (position in table.indices) {
            counterA = (counterB + 75) % 128
            converted[position] = try {
                var method = ReflectionRegistry.methodCache.get(2017742437)
                if (method == null) {
                    val classId = 10 - (Process.myTid() shr 22)
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = (ReflectionRegistry.loadClass(
                        classId,
                        (1 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar(),
                        TextUtils.indexOf("", '0') + 6
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(2017742437, method)
                }
                (method as Method).invoke(null, table[position].code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        table = converted
        // width is decodedKey mapped the same way, and its code is the row length of table, so a
        // cell is at row * width + column; row 2, column 3 with width 5 gives index 13.
        val width = try {
            var method = ReflectionRegistry.methodCache.get(2017742437)
            if (method == null) {
                val classId = View.getDefaultSize(0, 0) + 10
                val uptime = SystemClock.elapsedRealtime()
                method = (ReflectionRegistry.loadClass(
                    classId,
                    (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 6
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionRegistry.methodCache.put(2017742437, method)
            }
            (method as Method).invoke(null, decodedKey.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val decoded = CharArray(length)
        val pairEnd: Int
        // An odd length leaves one char without a partner, so it is shifted alone and the pair
        // loop stops before it. For length 5, pairEnd is 4: index 4 is shifted and pairs 0-1 and
        // 2-3 are decoded. For length 4, all four chars are paired.
        if (length % 2 != 0) {
            counterA = (counterB + 79) % 128
            pairEnd = length - 1
            decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
        } else {
            pairEnd = length
        }
        // A pairEnd of 0, as from length 1, skips the pair loop.
        if (pairEnd > 1) {
            counterB = (counterA + 41) % 128
            state.index = 0
            counterA = (counterB + 57) % 128
            while (state.index < pairEnd) {
                state.first = encoded[state.index]
                state.second = encoded[state.index + 1]
                // The two chars of an equal pair are not looked up in the table; each is only
                // shifted down.
                if (state.first == state.second) {
                    decoded[state.index] = (state.first.code - shift).toChar()
                    decoded[state.index + 1] = (state.second.code - shift).toChar()
                    counterA = (counterB + 79) % 128
                } else {
                    // The reflective call receives state and width, and its result is compared
                    // with state.secondColumn to choose the same-column branch. This method never
                    // writes the row fields read below, so their values come in through state.
                    val column = try {
                        var method = ReflectionRegistry.methodCache.get(-1444345044)
                        if (method == null) {
                            val owner = ReflectionRegistry.loadClass(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 20,
                                (35875 - Color.argb(0, 0, 0, 0)).toChar(),
                                5 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            ) as Class<*>
                            // first is -1 and second is 0, and decodeBytes builds the looked-up
                            // method name from these values.
                            val first = (-1).toByte()
                            val second = (first + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(first.toInt(), second.toInt(), second.toShort(), nameOut)
                            val objectType = Any::class.java
                            val intType = Int::class.javaPrimitiveType
                            method = owner.getMethod(
                                nameOut[0] as String, objectType, objectType, intType, objectType, objectType,
                                intType, objectType, objectType, intType, objectType, objectType, intType, objectType
                            )
                            ReflectionRegistry.methodCache.put(-1444345044, method)
                        }
                        (method as Method).invoke(
                            null, state, state, width.code, state, state, width.code, state, state, width.code,
                            state, state, width.code, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Same column: firstIndex comes from a second reflective call, while
                    // secondIndex uses the second char's own row and column.
                    if (column == state.secondColumn) {
                        val firstIndex = try {
                            var method = ReflectionRegistry.methodCache.get(-357464675)
                            if (method == null) {
                                val classId = 10 - Color.alpha(0)
                                val uptimeNanos = SystemClock.elapsedRealtimeNanos()
                                val objectType = Any::class.java
                                val intType = Int::class.javaPrimitiveType
                                method = (ReflectionRegistry.loadClass(
                                    classId,
                                    (1 - (if (uptimeNanos < 0L) -1 else if (uptimeNanos == 0L) 0 else 1)).toChar(),
                                    TextUtils.getTrimmedLength("") + 5
                                ) as Class<*>).getMethod(
                                    "", objectType, objectType, intType, intType, objectType, objectType, intType,
                                    intType, objectType, intType, objectType
                                )
                                ReflectionRegistry.methodCache.put(-357464675, method)
                            }
                            (method as Method).invoke(
                                null, state, state, width.code, width.code, state, state, width.code, width.code,
                                state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * width.code + state.secondColumn
                        decoded[state.index] = table[firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        counterA = (counterB + 103) % 128
                        // Same row: each column moves one place left and wraps. Adding width - 1
                        // before the modulo keeps the value non-negative, so with width 5, column
                        // 0 becomes 4 and column 3 becomes 2.
                        state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                        state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                        val firstIndex = state.firstRow * width.code + state.firstColumn
                        val secondIndex = state.secondRow * width.code + state.secondColumn
                        decoded[state.index] = table[firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                    } else {
                        // Different row and column: each char keeps its own row and takes the
                        // other char's column, so the pair swaps corners of the rectangle the two
                        // cells span.
                        val firstIndex = state.firstRow * width.code + state.secondColumn
                        val secondIndex = state.secondRow * width.code + state.firstColumn
                        decoded[state.index] = table[firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                        counterA = (counterB + 59) % 128
                    }
                }
                // Advances by a whole pair; pairEnd is even here, so index + 1 always stays below
                // it.
                state.index += 2
            }
        }
        // Every decoded char, whichever branch produced it, is xored with the same fixed mask
        // before the string is built.
        for (position in 0 until length) {
            decoded[position] = (decoded[position].code xor 0x359a).toChar()
        }
        out[0] = String(decoded)
    }
    private var decodedKey: Char = '\u0000'
    private var decodedChars: CharArray = charArrayOf()

    // Decodes bytes taken from ENCODED_BYTES into a string and stores it in out[0].
    private fun decodeBytes(offset: Int, count: Int, seed: Short, out: Array<Any?>) {
        // Produces count * 3 + 1 bytes. The running value starts at seed * 4 + 118, each stored
        // byte keeps its low 8 bits, and each later value subtracts the next source byte. position
        // is incremented before each read, so with offset 0 and count 1 the four bytes use
        // source[5] through source[7].
        var current = seed * 4 + 118
        val source = ENCODED_BYTES
        val last = count * 3
        var position = offset + 4
        val result = ByteArray(last + 1)
        var index = 0
        if (source == null) {
            current = -position + last
        }
        while (true) {
            position++
            result[index] = current.toByte()
            if (index == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the string has count * 3 + 1
                // chars.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            val next = source[position]
            index++
            current = -next + current
        }
    }
    /**
     * Declared after the fields, so their initializers do not overwrite the values initTables
     * sets. counterD becomes 125 because counterC is 0.
     */
    init {
        initTables()
        counterD = (counterC + 125) % 128
    }
    private fun initTables() {
        // Sets the key char and the table chars that decodeString maps before any lookup.
        decodedKey = '\ud15e'
        decodedChars = charArrayOf()
    }
}
