package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

// Equals 0xd7cfd1e161e617bd as a signed long; masks the cipher keys.
private const val KEY_MASK = -0x28302e1e9e19e843L

internal class RecoveryCodeViewModelErrorHandler(
    private val viewModel: RecoveryCodeViewModel2,
) : (Exception) -> Unit {

    override fun invoke(e: Exception) {
        reportSaveError(e)
    }

    private var encodedBytes: ByteArray = byteArrayOf()
    private var keyA = 44865
    private var keyB = 60262
    private var keyC = 5491
    private var keyD = 7198

    private fun reportSaveError(e: Exception) {
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val tagLength = 27 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val tag = decode(charArrayOf(), tagLength).intern()
        val message = "saveRecoveryCodeUseCase() exception: $e"
        val reporter = LogFileDumper.INSTANCE
        reporter.log(tag, message, true)
        viewModel.displayHint.post(CheckItem.Generic)
        val details = e.toString()
        val reportType = ErrorReport.ErrorType.NORMAL
        val errorReport = ErrorReport(
            "key_CREATE_RECOVERY_CODE_error", details, reportType, null, null
        )
        viewModel.eventLogger.logEvent(
            "key_create_recovery_code_action", null, errorReport, true
        )
    }

    // Recovers an obfuscated string; each cipher step is looked up reflectively and cached.
    private fun decode(encoded: CharArray, length: Int): String {
        val position = DecodePosition()
        val decoded = CharArray(encoded.size)
        position.index = 0
        val pair = CharArray(2)
        while (position.index < encoded.size) {
            pair[0] = encoded[position.index]
            pair[1] = encoded[position.index + 1]
            var sum = 58224
            try {
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    val mixedFirst = (first.code + sum) xor
                        ((first.code shl 4) + (keyB.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    var firstStep = ReflectionCache.methods.get(350587329)
                    if (firstStep == null) {
                        val stepClass = ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0', 0) + 36,
                            (Process.myPid() shr 22).toChar(),
                            5 - Color.red(0)
                        ) as Class<*>
                        firstStep = stepClass.getMethod(
                            decodeName(0, 1, 0),
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(350587329, firstStep)
                    }
                    val newSecond = (firstStep as Method).invoke(null, second.code, mixedFirst, shiftedFirst, keyC) as Char
                    pair[1] = newSecond

                    val current = pair[0]
                    val mixedSecond = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (keyD.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    var secondStep = ReflectionCache.methods.get(350587329)
                    if (secondStep == null) {
                        val stepClass = ReflectionCache.loadClass(
                            35 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            5 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>
                        secondStep = stepClass.getMethod(
                            decodeName(0, 1, 0),
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(350587329, secondStep)
                    }
                    val newFirst = (secondStep as Method).invoke(null, current.code, mixedSecond, shiftedSecond, keyA) as Char
                    pair[0] = newFirst
                    sum -= 40503
                }
                decoded[position.index] = pair[0]
                decoded[position.index + 1] = pair[1]
                var advance = ReflectionCache.methods.get(-311298015)
                if (advance == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val advanceClass = ReflectionCache.loadClass(
                        31 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        ((ViewConfiguration.getPressedStateDuration() shr 16) + 25584).toChar(),
                        (Process.myPid() shr 22) + 5
                    ) as Class<*>
                    advance = advanceClass.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-311298015, advance)
                }
                (advance as Method).invoke(null, position, position)
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
        }
        return String(decoded, 0, length)
    }

    private fun decodeName(count: Int, seed: Int, offset: Int): String {
        val source = encodedBytes
        var index = 3 - offset * 2
        val last = count * 4
        var value = 120 - seed * 3
        val out = ByteArray(last + 1)
        var position = 0
        while (true) {
            index++
            out[position] = value.toByte()
            if (position == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            position++
            value += -source[index]
        }
    }
}
