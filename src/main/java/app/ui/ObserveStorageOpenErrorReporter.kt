package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

internal object ObserveStorageOpenErrorReporter : (Exception) -> Unit {
    private val encryptedData = byteArrayOf();
    private val seedConstant = 110;
    private var counterA = 0;
    private var counterB = 1;
    private var tempA = 0;
    private var tempB = 1;
    private var seedLong = 0L;
    private var seedInt = 0;
    private var seedChar = '\u0000';

    init {
        initSeeds()
        val step = tempA + 89
        tempB = step % 128
    }

    override fun invoke(exception: Exception) {
        val step = tempB + 123
        tempA = step % 128
        reportError(exception)
        val nextStep = tempB + 97
        tempA = nextStep % 128
    }

    private fun reportError(e: Exception) {
        val step = tempB + 49
        tempA = step % 128
        val message = "observeStorageOpenPenaltySecondsUseCase() error: $e"
        val stateChars = charArrayOf()
        val inputChars = charArrayOf()
        val keyChars = charArrayOf()
        val shift = TextUtils.getTrimmedLength("") + 1861719286
        val mask = ((ViewConfiguration.getEdgeSlop() shr 16) + 50797).toChar()
        val result = arrayOfNulls<Any>(1)
        decrypt(stateChars, inputChars, keyChars, shift, mask, result)
        val tag = (result[0] as String).intern()
        LogFileDumper.instance.log(tag, message, true)
        val nextStep = tempA + 103
        tempB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes an obfuscated string into result[0], resolving its helper methods by reflection.
    private fun decrypt(stateSource: CharArray, input: CharArray, keySource: CharArray, stateShift: Int, keyMask: Char, result: Array<Any?>) {
        val holder = IntCharHolder()
        val keys = CharArray(keySource.size)
        val state = CharArray(stateSource.size)
        System.arraycopy(keySource, 0, keys, 0, keySource.size)
        System.arraycopy(stateSource, 0, state, 0, stateSource.size)
        keys[0] = (keys[0].code xor keyMask.code).toChar()
        state[2] = (state[2].code + stateShift.toChar().code).toChar()
        val output = CharArray(input.size)
        holder.element = 0
        val step = counterA + 31
        counterB = step % 128
        while (holder.element < input.size) {
            val loopStep = counterB + 55
            counterA = loopStep % 128
            val stateIndex: Int
            val keyIndex: Int
            try {
                var indexMethod = ReflectionCache.methodCache[1653652140]
                if (indexMethod == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val clazz = ReflectionCache.findClass(
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 30,
                        (25584 - KeyEvent.keyCodeFromString("")).toChar(),
                        5 - Color.green(0)
                    ) as Class<*>
                    val start = encryptedData.size.toByte()
                    val offset = (start - 5).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeString(start.toShort(), offset.toInt(), (offset + 1).toByte().toInt(), name)
                    indexMethod = clazz.getMethod(name[0] as String, Any::class.java)
                    ReflectionCache.methodCache[1653652140] = indexMethod
                }
                stateIndex = (indexMethod as Method).invoke(null, holder) as Int
                var keyIndexMethod = ReflectionCache.methodCache[-909255708]
                if (keyIndexMethod == null) {
                    val clazz = ReflectionCache.findClass(
                        25 - View.getDefaultSize(0, 0),
                        Color.argb(0, 0, 0, 0).toChar(),
                        5 - Gravity.getAbsoluteGravity(0, 0)
                    ) as Class<*>
                    val offset = (-1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeString(7, offset.toInt(), (offset + 1).toByte().toInt(), name)
                    keyIndexMethod = clazz.getMethod(name[0] as String, Any::class.java)
                    ReflectionCache.methodCache[-909255708] = keyIndexMethod
                }
                keyIndex = (keyIndexMethod as Method).invoke(null, holder) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixedKey = keys[holder.element % 4].code * 32718
            val stateChar = state[stateIndex]
            try {
                var updateMethod = ReflectionCache.methodCache[185485318]
                if (updateMethod == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    updateMethod = (ReflectionCache.findClass(
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 15,
                        (35551 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        5 - (Process.myTid() shr 22)
                    ) as Class<*>).getMethod("", Any::class.java, Integer.TYPE, Integer.TYPE)
                    ReflectionCache.methodCache[185485318] = updateMethod
                }
                (updateMethod as Method).invoke(null, holder, mixedKey, stateChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixedState = keys[keyIndex].code * 32718
            val nextStateChar = state[stateIndex]
            val nextChar: Char
            try {
                var charMethod = ReflectionCache.methodCache[1401257504]
                if (charMethod == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val clazz = ReflectionCache.findClass(
                        29 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                        (KeyEvent.normalizeMetaState(0) + 25584).toChar(),
                        Color.rgb(0, 0, 0) + 16777221
                    ) as Class<*>
                    val start = 0.toByte()
                    val offset = (start - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeString(start.toShort(), offset.toInt(), (offset + 1).toByte().toInt(), name)
                    charMethod = clazz.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                    ReflectionCache.methodCache[1401257504] = charMethod
                }
                nextChar = (charMethod as Method).invoke(null, mixedState, nextStateChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state[keyIndex] = nextChar
            keys[keyIndex] = holder.value
            val position = holder.element
            val inputChar = input[holder.element]
            output[position] = (keys[keyIndex].code.toLong() xor inputChar.code.toLong() xor
                    (seedLong xor -0x42e80f1cae1eff77L) xor
                    (seedInt.toLong() xor -0x42e80f1cae1eff77L).toInt().toLong() xor
                    (seedChar.code.toLong() xor -0x42e80f1cae1eff77L).toInt().toChar().code.toLong()).toInt().toChar()
            holder.element++
        }
        result[0] = String(output)
    }

    private fun initSeeds() {
        seedLong = 1519101282737045788L
        seedInt = 1373700233
        seedChar = '\u0089'
    }

    // Builds a method name from encryptedData into result[0].
    private fun decodeString(base: Short, offset: Int, lengthSeed: Int, result: Array<Any?>) {
        val scaledLength = lengthSeed * 4
        var current = 119 - base
        var position = offset + 4
        val source = encryptedData
        val bytes = ByteArray(1 - scaledLength)
        val lastIndex = 0 - scaledLength
        var index = -1
        if (source == null) {
            current += -lastIndex
        }
        while (true) {
            index++
            position++
            bytes[index] = current.toByte()
            if (index == lastIndex) {
                result[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            current += -source[position]
        }
    }

}
