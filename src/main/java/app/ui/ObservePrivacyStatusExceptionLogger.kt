package app.ui

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Lambda

import java.lang.reflect.Method

internal object ObservePrivacyStatusExceptionLogger : Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        logError(e)
    }

    private fun logError(e: Exception) {
        val tag = decode(
            charArrayOf(),
            AndroidCharacter.getMirror('0').code - 26,
            (48 - TextUtils.indexOf("", "", 0)).toByte()
        ).intern()
        val message = "observePrivacyStatusUseCase " + e
        LogFileDumper.instance.log(tag, message, true)
    }

    /**
     * Decodes an obfuscated string: char pairs are substituted through a grid built from the mapped
     * alphabet, odd trailing chars are shifted, and every char is finally XOR-ed.
     */
    private fun decode(data: CharArray, length: Int, shift: Byte): String {
        val state = CharPairState()
        var table = alphabet
        val mapped = CharArray(table.size)
        for (i in table.indices) {
            val c = table[i]
            val mappedChar = try {
                var method = ReflectionCache.cache.get(2017742437)
                if (method == null) {
                    val classIndex = 9 - TextUtils.indexOf("", '0')
                    val classKey = Drawable.resolveOpacity(0, 0).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (ReflectionCache.resolveClass(
                        classIndex,
                        classKey,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(2017742437, method)
                }
                (method as Method).invoke(null, c.code) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            mapped[i] = mappedChar
        }
        table = mapped

        val width = try {
            var method = ReflectionCache.cache.get(2017742437)
            if (method == null) {
                val classIndex = (KeyEvent.getMaxKeyCode() shr 16) + 10
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                method = (ReflectionCache.resolveClass(
                    classIndex,
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                    TextUtils.indexOf("", "", 0) + 5
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.cache.put(2017742437, method)
            }
            ((method as Method).invoke(null, ENCODED_WIDTH.code) as Char).code
        } catch (t: Throwable) {
            throw t.cause ?: t
        }

        val out = CharArray(length)
        val pairEnd: Int
        if (length % 2 != 0) {
            pairEnd = length - 1
            out[pairEnd] = (data[pairEnd].code - shift).toChar()
        } else {
            pairEnd = length
        }
        if (pairEnd > 1) {
            state.index = 0
            while (state.index < pairEnd) {
                state.first = data[state.index]
                state.second = data[state.index + 1]
                if (state.first == state.second) {
                    out[state.index] = (state.first.code - shift).toChar()
                    out[state.index + 1] = (state.second.code - shift).toChar()
                } else {
                    val column = try {
                        var method = ReflectionCache.cache.get(-1444345044)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                19 - MotionEvent.axisFromString(""),
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 35875).toChar(),
                                TextUtils.getTrimmedLength("") + 5
                            ) as Class<*>
                            method = owner.getMethod(
                                buildName(0, 0, 0),
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionCache.cache.put(-1444345044, method)
                        }
                        (method as Method).invoke(
                            null,
                            state, state, width,
                            state, state, width,
                            state, state, width,
                            state, state, width,
                            state
                        ) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    if (column == state.secondColumn) {
                        val first = try {
                            var method = ReflectionCache.cache.get(-357464675)
                            if (method == null) {
                                val classIndex = (ViewConfiguration.getWindowTouchSlop() shr 8) + 10
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = (ReflectionCache.resolveClass(
                                    classIndex,
                                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                                    6 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.cache.put(-357464675, method)
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width,
                                width, state, state,
                                width, width, state,
                                width, state
                            ) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val second = state.secondRow * width + state.secondColumn
                        out[state.index] = table[first]
                        out[state.index + 1] = table[second]
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + width - 1) % width
                        state.secondColumn = (state.secondColumn + width - 1) % width
                        val first = state.firstRow * width + state.firstColumn
                        val second = state.secondRow * width + state.secondColumn
                        out[state.index] = table[first]
                        out[state.index + 1] = table[second]
                    } else {
                        val first = state.firstRow * width + state.secondColumn
                        val second = state.secondRow * width + state.firstColumn
                        out[state.index] = table[first]
                        out[state.index + 1] = table[second]
                    }
                }
                state.index += 2
            }
        }
        for (i in 0 until length) {
            out[i] = (out[i].code xor 0x359a).toChar()
        }
        return String(out)
    }

    // Builds a method name from the byte table; each byte becomes one char with a zero high byte.
    private fun buildName(offset: Byte, lengthSeed: Short, start: Short): String {
        var value = start * 4 + 118
        var index = offset * 4 + 4
        val size = 1 - lengthSeed * 3
        val table = nameTable
        val bytes = ByteArray(size)
        var pos = 0
        while (true) {
            bytes[pos] = value.toByte()
            if (++pos == size) {
                return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            value += -table[index]
            index++
        }
    }

    private val nameTable = byteArrayOf()
    private const val SEED = 21
    private val alphabet = charArrayOf()
    private const val ENCODED_WIDTH = '\ud15f'
}
