package app.ui

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object ObservePrivacyFeaturePrivacyErrorHandler : Function1<Exception, Unit> {

    override fun invoke(p1: Exception) {
        val i10 = 2 % 2
        val i11 = counterB + 73
        counterA = i11 % 128
        val i12 = i11 % 2
        logError(p1)
        if (i12 != 0) {
            throw java.lang.NullPointerException()
        }
    }

    private fun logError(e: Exception) {
        val i1 = 2 % 2
        val i2 = counterB + 47
        counterA = i2 % 128
        val i3 = i2 % 2
        val chars = charArrayOf()
        val shift = 241 - View.MeasureSpec.getSize(0)
        val rotation = TextUtils.lastIndexOf("", '0', 0, 0) + 19
        val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27
        val out = arrayOfNulls<Any>(1)
        decodeString(false, chars, shift, rotation, length, out)
        val lSFileUtils: String = (out[0] as String).intern()
        val str: String = "observePrivacyFeatureStateUseCase error ".plus(e)
        LogFileDumper.instance.log(lSFileUtils, str, true)
        val i4 = counterA + 77
        counterB = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * Decodes an obfuscated string into out[0]; the per-character transform and the
     * index step are looked up by reflection and cached.
     */
    private fun decodeString(reverse: Boolean, chars: CharArray, shift: Int, rotation: Int, length: Int, out: Array<Any?>) {
        val i2 = 2 % 2
        val state = DecodeState()
        var result = CharArray(length)
        state.index = 0
        while (state.index < Math.min(length, chars.size)) {
            val i3 = decodeCounterB + 101
            decodeCounterA = i3 % 128
            val i4 = i3 % 2
            state.current = chars[state.index]
            result[state.index] = (shift + state.current.code).toChar()
            val index = state.index
            val c = result[index]
            val key = seed
            val charValue: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = c.code
                var method = ReflectionCache.methodCache[-1559368536]
                if (method == null) {
                    val decoderClass = ReflectionCache.loadClass(
                        19 - ExpandableListView.getPackedPositionChild(0L),
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 35875).toChar(),
                        MotionEvent.axisFromString("") + 6
                    ) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    val name = arrayOfNulls<Any>(1)
                    decodeName(b.toShort(), b1.toInt(), b1.toShort(), name)
                    method = decoderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-1559368536] = method
                }
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            result[index] = charValue
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methodCache[1699662832]
                if (method == null) {
                    val i5 = TextUtils.indexOf("", '0') + 46
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = (ReflectionCache.loadClass(
                        i5,
                        (15005 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                        5 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[1699662832] = method
                }
                (method as Method).invoke(null, *args)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        if (rotation > 0) {
            val i3 = decodeCounterB + 63
            decodeCounterA = i3 % 128
            val i4 = i3 % 2
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            val i3 = decodeCounterA + 21
            decodeCounterB = i3 % 128
            val i4 = i3 % 2
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache[1699662832]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            45 - TextUtils.indexOf("", "", 0),
                            (Drawable.resolveOpacity(0, 0) + 15004).toChar(),
                            4 - TextUtils.indexOf("", '0', 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1699662832] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            result = reversed
        }
        out[0] = String(result)
    }

    private fun decodeName(s: Short, i: Int, s1: Short, out: Array<Any?>) {
        val length = s1 * 2 + 1
        var value = 66 - i * 3
        val source = encodedBytes
        var position = 4 - s * 4
        val bytes = ByteArray(length)
        var written: Int
        if (source == null) {
            var i5 = position
            i5++
            written = 0
            value = position + length
            position = i5
        } else {
            written = 0
        }
        while (true) {
            val next = written + 1
            bytes[written] = value.toByte()
            if (next == length) {
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            val b = source[position]
            position++
            written = next
            value = b + value
        }
    }

    private fun resetSeed() {
        seed = 1885113341
    }

    private var encodedBytes: ByteArray = byteArrayOf()
    private var keyLength = 53
    private var seed = 0
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var counterA = 0
    private var counterB = 1

    init {
        resetSeed()
        val i = counterA + 81
        counterB = i % 128
        if (i % 2 == 0) {
            val i1 = 93 / 0
        }
    }
}
