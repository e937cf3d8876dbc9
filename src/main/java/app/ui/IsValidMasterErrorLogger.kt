package app.ui

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * 예외 메시지를 로그에 기록한다.
 */
@Suppress("NestedLambdaShadowedImplicitParameter")
internal object IsValidMasterErrorLogger : Function1<Exception, Unit> {

    private val cipherBytes: ByteArray? = byteArrayOf()

    override operator fun invoke(e: Exception) {
        logException(e)
    }

    private fun logException(e: Exception) {
        val ai = IntArray(0)
        val s = ByteArray(35)
        s[0] = 1
        s[1] = 1
        s[2] = 1
        s[3] = 1
        s[4] = 1
        s[5] = 0
        s[6] = 0
        s[7] = 1
        s[8] = 1
        s[9] = 1
        s[10] = 1
        s[11] = 0
        s[12] = 0
        s[13] = 1
        s[14] = 1
        s[15] = 1
        s[16] = 1
        s[17] = 0
        s[18] = 1
        s[19] = 1
        s[20] = 1
        s[21] = 1
        s[22] = 1
        s[23] = 1
        s[24] = 0
        s[25] = 0
        s[26] = 0
        s[27] = 0
        s[28] = 1
        s[29] = 0
        s[30] = 0
        s[31] = 1
        s[32] = 0
        s[33] = 0
        s[34] = 0
        val r = arrayOfNulls<Any?>(1)
        decryptString(ai, s, true, r)
        val tag = (r[0] as String).intern()
        val z = "isValidMasterPasswordUseCase() exception:" + e
        LogFileDumper.instance.log(
            tag,
            z,
            true,
        )
    }

    /**
     * 인코딩된 문자열을 복원한다: 문자 테이블 변환, 위치별 변환, 회전, 뒤집기, 오프셋 빼기 순서.
     */
    private fun decryptString(
        params: IntArray,
        encrypted: ByteArray?,
        xor: Boolean,
        out: Array<Any?>,
    ) {
        val cursor = IndexHolder()
        val params = if (params.isEmpty()) IntArray(4) else params
        val pos = params[0]
        val len = params[1]
        val base = params[2]
        val shift = params[3]
        var source = charBuffer
        if (source != null) {
            val mapped = CharArray(source.size)
            for (i in source.indices) {
                val ch = source[i]
                mapped[i] = try {
                    val args = arrayOf<Any?>(ch.code)
                    var method = DynamicLoader.methodCache.get(1959888315)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        method = (DynamicLoader.loadClass(
                            (KeyEvent.getMaxKeyCode() shr 16) + 15,
                            (TextUtils.getOffsetAfter("", 0) + 35551).toChar(),
                            6 - uptime.sign,
                        ) as Class<*>).getMethod("", Int::class.java)
                        DynamicLoader.methodCache.put(1959888315, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            source = mapped
        }
        var chars = CharArray(len)
        System.arraycopy(source, pos, chars, 0, len)
        if (encrypted != null) {
            val result = CharArray(len)
            cursor.index = 0
            var last = '\u0000'
            while (cursor.index < len) {
                val index = cursor.index
                val current = chars[cursor.index]
                if (encrypted[cursor.index].toInt() == 1) {
                    result[index] = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = last.code
                        args[0] = current.code
                        var method = DynamicLoader.methodCache.get(831053068)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = DynamicLoader.loadClass(
                                30 - packed.sign,
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 25585).toChar(),
                                TextUtils.indexOf("", '0', 0) + 6,
                            ) as Class<*>
                            val first = (seed and 1).toByte()
                            val second = (-first).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toShort(), second, (second + 1).toByte(), name)
                            method = owner.getMethod(name[0] as String, Int::class.java, Int::class.java)
                            DynamicLoader.methodCache.put(831053068, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                } else {
                    result[index] = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = last.code
                        args[0] = current.code
                        var method = DynamicLoader.methodCache.get(-1624012664)
                        if (method == null) {
                            method = (DynamicLoader.loadClass(
                                10 - (ViewConfiguration.getScrollBarSize() shr 8),
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5,
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                            DynamicLoader.methodCache.put(-1624012664, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                last = result[cursor.index]
                // 커서를 다음 위치로 옮긴다.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = DynamicLoader.methodCache.get(-2022534578)
                    if (method == null) {
                        val owner = DynamicLoader.loadClass(
                            KeyEvent.keyCodeFromString("") + 35,
                            (android.os.Process.myTid() shr 22).toChar(),
                            5 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toShort(), second, (second + 1).toByte(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        DynamicLoader.methodCache.put(-2022534578, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            chars = result
        }
        if (shift > 0) {
            val shifted = CharArray(len)
            System.arraycopy(chars, 0, shifted, 0, len)
            System.arraycopy(shifted, 0, chars, len - shift, shift)
            System.arraycopy(shifted, shift, chars, 0, len - shift)
        }
        if (xor) {
            val reversed = CharArray(len)
            cursor.index = 0
            while (cursor.index < len) {
                reversed[cursor.index] = chars[len - cursor.index - 1]
                cursor.index++
            }
            chars = reversed
        }
        if (base > 0) {
            cursor.index = 0
            while (cursor.index < len) {
                chars[cursor.index] = (chars[cursor.index].code - base).toChar()
                cursor.index++
            }
        }
        out[0] = String(chars)
    }

    private fun decodeMethodName(
        base: Short,
        start: Byte,
        lengthKey: Byte,
        out: Array<Any?>,
    ) {
        val source = cipherBytes
        var value = base + 98
        val scaled = lengthKey * 4
        var index = start + 4
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var i = 0
        if (source == null) {
            value = index + -last
        }
        while (true) {
            bytes[i] = value.toByte()
            index++
            if (i == last) {
                // 각 바이트를 상위 바이트 0인 문자로 만든다.
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                return
            }
            i++
            value += -source!![index]
        }
    }

    @JvmStatic
    private var charBuffer: CharArray? = charArrayOf()

    private val seed = 143
}
