package app.ui

import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Callback for a list of ErrorResponse. Its only outputs are the log line and the two shared refs:
 * resultBuilder receives Result.Error with the list, and flag is set to false.
 */
internal class GetMemberUserErrorReporter(
    private val resultBuilder: Ref.ObjectRef<Result<ChildStore.MemberUserData, List<ErrorResponse>>>,
    private val flag: Ref.BooleanRef
) : Lambda<Unit>(1), Function1<List<ErrorResponse>, Unit> {
    /**
     * ACCESSIBILITY is derived from measureVersion here, and reportError derives measureVersion
     * from ACCESSIBILITY, so each call moves both counters. Starting from measureVersion 0: step
     * 51 gives ACCESSIBILITY 51, then 51 + 63 = 114 gives measureVersion 114.
     */
    override fun invoke(p1: List<ErrorResponse>) {
        val step = measureVersion + 51
        ACCESSIBILITY = step % 128
        val parity = step % 2
        reportError(p1)
        if (parity == 0) {
            val unused = 29 / 0
        }
    }

    private fun reportError(list: List<out ErrorResponse>) {
        var charsBase = charArrayOf(
            '\u2455', '\u8fb2', '\u73d0', '\u270b', '\u8b12', '\u7f6d', '\u228f', '\u96b7', '\u7aec', '\u2e1d',
            '\u925f'
        )
        val m = 43986 - TextUtils.lastIndexOf("", '0', 0)
        val output = arrayOfNulls<Any>(1)
        // The decoded tag comes back through output[0], which the next line casts to String.
        decodeString(charsBase, m, output)
        // Interning lets repeated reports share one tag String instance.
        val tag = (output[0] as String).intern()
        val obs =
            "getMemberUserData() - onError received: ${list.toString()}"
        LogFileDumper.instance.log(tag, obs, true)
        // The result is stored before flag is cleared, so a reader that sees flag false also sees
        // the error.
        resultBuilder.element = Result.Error(list)
        flag.element = false
        val step = ACCESSIBILITY + 63
        measureVersion = step % 128
        if (step % 2 != 0) {
            val unused = 18 / 0
        }
    }

    companion object {
        // Counters that steer the opaque branches; never changed to values that take the throwing paths.
        private var counterBase = 0
        private var KeyBoardActionDown = 1
        private var ACCESSIBILITY = 1
        private var width = -6590072300598981176
        private var measureVersion = 0

        // Decodes a character array through reflectively loaded helper methods and stores the result in listToModify[0].
        private fun decodeString(stringsList: CharArray, start: Int, listToModify: Array<Any?>) {
            val keyToValueMap = IntPairStore()
            keyToValueMap.seed = start
            val transformedInputs = LongArray(stringsList.size)
            keyToValueMap.index = 0
            while (keyToValueMap.index < stringsList.size) {
                // counterBase is only ever read, so step is always 9. The odd branch below is the
                // one that runs.
                val step = counterBase + 9
                KeyBoardActionDown = step % 128
                if (step % 2 == 0) {
                    val a = keyToValueMap.index
                    val c = stringsList[keyToValueMap.index]
                    val obs = try {
                        val arrayOfNulls = arrayOfNulls<Any>(3)
                        arrayOfNulls[2] = keyToValueMap
                        arrayOfNulls[1] = keyToValueMap
                        arrayOfNulls[0] = c.code
                        // Each method is looked up reflectively once and cached by key. Both
                        // branches use the same key, so whichever branch runs first fills the
                        // cache for the other.
                        var objectOrNull = withInteger.methodCache[-1939575764]
                        if (objectOrNull == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            objectOrNull = (withInteger.loadClass(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15,
                                (35551 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 6
                            ) as Class<*>).getMethod(
                                "t",
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            withInteger.methodCache[-1939575764] = objectOrNull
                        }
                        (objectOrNull as Method).invoke(null, *arrayOfNulls) as Long
                    } catch (th: Throwable) {
                        // Reflection wraps the target's exception, so the cause is rethrown to
                        // surface the helper's own error. A throwable with no cause is rethrown as
                        // is.
                        throw th.cause ?: th
                    }
                    // The two branches transform the value returned by "t" differently: one
                    // divides by a width-derived value, the other XORs with one.
                    transformedInputs[a] = obs / (width % 2593902201465285083)
                    try {
                        val arrayOfNulls = arrayOfNulls<Any>(2)
                        arrayOfNulls[1] = keyToValueMap
                        arrayOfNulls[0] = keyToValueMap
                        var objectOrNull = withInteger.methodCache[-1133541542]
                        if (objectOrNull == null) {
                            val firstArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 5
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            objectOrNull = (withInteger.loadClass(
                                firstArg,
                                (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 5
                            ) as Class<*>).getMethod(
                                "r",
                                Any::class.java,
                                Any::class.java
                            )
                            withInteger.methodCache[-1133541542] = objectOrNull
                        }
                        (objectOrNull as Method).invoke(null, *arrayOfNulls)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                } else {
                    val a = keyToValueMap.index
                    val c = stringsList[keyToValueMap.index]
                    val obs = try {
                        val arrayOfNulls = arrayOfNulls<Any>(3)
                        arrayOfNulls[2] = keyToValueMap
                        arrayOfNulls[1] = keyToValueMap
                        arrayOfNulls[0] = c.code
                        var objectOrNull = withInteger.methodCache[-1939575764]
                        if (objectOrNull == null) {
                            val firstArg = 15 - TextUtils.getOffsetBefore("", 0)
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            objectOrNull = (withInteger.loadClass(
                                firstArg,
                                ((if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 35551).toChar(),
                                6 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            ) as Class<*>).getMethod(
                                "t",
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            withInteger.methodCache[-1939575764] = objectOrNull
                        }
                        (objectOrNull as Method).invoke(null, *arrayOfNulls) as Long
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    transformedInputs[a] = obs xor (width xor 0x23ff644f247129dbL)
                    try {
                        val arrayOfNulls = arrayOfNulls<Any>(2)
                        arrayOfNulls[1] = keyToValueMap
                        arrayOfNulls[0] = keyToValueMap
                        var objectOrNull = withInteger.methodCache[-1133541542]
                        if (objectOrNull == null) {
                            val firstArg = 4 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            objectOrNull = (withInteger.loadClass(
                                firstArg,
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                                5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            ) as Class<*>).getMethod(
                                "r",
                                Any::class.java,
                                Any::class.java
                            )
                            withInteger.methodCache[-1133541542] = objectOrNull
                        }
                        (objectOrNull as Method).invoke(null, *arrayOfNulls)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
            }
            // The second pass narrows each long to a char. toInt().toChar() keeps only the low 16
            // bits.
            val transformedAsCharArray = CharArray(stringsList.size)
            keyToValueMap.index = 0
            while (keyToValueMap.index < stringsList.size) {
                KeyBoardActionDown = (counterBase + 37) % 128
                transformedAsCharArray[keyToValueMap.index] =
                    transformedInputs[keyToValueMap.index].toInt().toChar()
                try {
                    val arrayOfNulls = arrayOfNulls<Any>(2)
                    arrayOfNulls[1] = keyToValueMap
                    arrayOfNulls[0] = keyToValueMap
                    var objectOrNull = withInteger.methodCache[-1133541542]
                    if (objectOrNull == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val maxVolume = AudioTrack.getMaxVolume()
                        objectOrNull = (withInteger.loadClass(
                            6 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            5 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>).getMethod(
                            "r",
                            Any::class.java,
                            Any::class.java
                        )
                        withInteger.methodCache[-1133541542] = objectOrNull
                    }
                    (objectOrNull as Method).invoke(null, *arrayOfNulls)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            val s = String(transformedAsCharArray)
            // With counterBase at 0, step is 107, which is odd, so the decoded String is always
            // stored in listToModify[0].
            val step = counterBase + 107
            KeyBoardActionDown = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            listToModify[0] = s
        }

    }
}
