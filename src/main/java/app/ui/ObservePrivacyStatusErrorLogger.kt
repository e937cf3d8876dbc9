package app.ui

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal object ObservePrivacyStatusErrorLogger : Lambda<Unit>(1), Function1<Exception, Unit> {
    private val NAME_TABLE: ByteArray = byteArrayOf()
    private val ENCODED_CHARS: CharArray = charArrayOf()
    private val decodeKey: Long = 6993733634500738152L

    override fun invoke(p1: Exception) {
        this.logError(e = p1)
    }

    private fun logError(e: Exception) {
        val offset = ViewConfiguration.getMinimumFlingVelocity() shr 16
        val mask = (47083 - TextUtils.indexOf("", '0', 0, 0)).toChar()
        val length = (android.os.Process.myPid() shr 22) + 27
        val out = arrayOfNulls<Any>(1)
        decodeString(offset, mask, length, out)
        val tag = (out[0] as String).intern()
        val message = "observePrivacyStatusUseCase error $e"
        AppLogger.log(tag, message, true)
    }

    // Decodes the log tag; the cipher steps are looked up reflectively and cached.
    private fun decodeString(offset: Int, mask: Char, length: Int, out: Array<Any?>) {
        val state = DecodeState()
        val values = LongArray(length)
        state.index = 0
        while (state.index < Math.min(length, ENCODED_CHARS.size)) {
            val position = state.index
            val encoded = ENCODED_CHARS[offset + state.index]
            val decoded: Long
            try {
                var method = ReflectionCache.methodCache.get(-2134496178)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val owner = ReflectionCache.loadClass(
                        35 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 5,
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, name)
                    method = owner.getMethod(name[0] as String, Int::class.java)
                    ReflectionCache.methodCache.put(-2134496178, method)
                }
                decoded = (method as Method).invoke(null, encoded.code) as Long
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
            val index = state.index.toLong()
            val key = decodeKey
            val mixed: Long
            try {
                var method = ReflectionCache.methodCache.get(909353942)
                if (method == null) {
                    val classId = android.os.Process.getGidForName("") + 6
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(
                        classId,
                        (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 5,
                    ) as Class<*>).getMethod("", Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(909353942, method)
                }
                mixed = (method as Method).invoke(null, decoded, index, key, mask.code) as Long
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
            values[position] = mixed
            try {
                var method = ReflectionCache.methodCache.get(-1955785069)
                if (method == null) {
                    val classId = 9 - TextUtils.indexOf("", '0')
                    val classChar = (AndroidCharacter.getMirror('0').code - 48).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ReflectionCache.loadClass(
                        classId,
                        classChar,
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 4,
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-1955785069, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
        }
        val chars = CharArray(length)
        state.index = 0
        while (state.index < Math.min(length, ENCODED_CHARS.size)) {
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                var method = ReflectionCache.methodCache.get(-1955785069)
                if (method == null) {
                    val classId = 10 - View.MeasureSpec.getSize(0)
                    val classChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ReflectionCache.loadClass(
                        classId,
                        classChar,
                        6 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-1955785069, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
        }
        out[0] = String(chars)
    }

    // Builds a reflective method name from the byte table.
    private fun decodeName(start: Byte, shift: Byte, count: Int, out: Array<Any?>) {
        val last = count * 4
        var value = start * 2 + 107
        var position = 4 - shift * 2
        val bytes = ByteArray(last + 1)
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            index++
            val step = NAME_TABLE[position]
            position++
            value += step
        }
    }
}
