package app.ui

import androidx.lifecycle.MutableLiveData
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import app.ui.ddh
import app.ui.ddp

internal class StorageOpenHandler(
    private val storage: StorageViewModel
) : Function1<AuthResult, Unit> {

    override fun invoke(result: AuthResult): Unit {
        val step = callCounter + 37
        callCounterMirror = step % 128
        val parity = step % 2
        handleResult(result)
        val unit: Unit
        if (parity == 0) {
            unit = Unit
            val trap = 5 / 0
        } else {
            unit = Unit
        }
        val next = callCounterMirror + 25
        callCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun handleResult(result: AuthResult) {
        val ordinal = result.ordinal
        when (ordinal) {
            0 -> {
                storage.loading().dispatchDisplayHint(true)
                if (!(StorageViewModel.dispatch(arrayOf<Any?>(storage), 1468792497, -1468792489,
                        System.currentTimeMillis().toInt()) as Boolean)) {
                    // The ddh marker value counts as "no value".
                    var confirmation: Any? = storage.confirmationRequired().dispatchDisplayHint
                    if (confirmation != ddh.getAbbrMonthDayFormat) {
                        val step = callCounterMirror + 83
                        callCounter = step % 128
                    } else {
                        confirmation = null
                    }
                    if (confirmation == true) {
                        val step = callCounterMirror + 101
                        callCounter = step % 128
                        if (step % 2 != 0) {
                            StorageViewModel.isSetupComplete(storage)
                            throw NullPointerException()
                        }
                        if (!StorageViewModel.isSetupComplete(storage)) {
                            val args = arrayOfNulls<Any>(1)
                            args[0] = storage
                            (StorageViewModel.dispatch(args, 187349400, -187349400,
                                System.identityHashCode(storage)) as MutableLiveData<StorageViewModel.Screen>)
                                .dispatchDisplayHint(StorageViewModel.Screen.Confirm)
                            return
                        }
                    }
                    val current: Any? = storage.confirmationRequired().dispatchDisplayHint
                    if ((if (current != ddh.getAbbrMonthDayFormat) current else null) == false
                        && StorageViewModel.isSetupComplete(storage)) {
                        val mediator = storage.state()
                        val source = StorageViewModel.syncUseCase(storage).execute(Unit)
                        val callback = StorageOpenCallback(storage)
                        mediator.cancel(source, ddp(callback))
                        return
                    }
                    StorageViewModel.completeSetup(storage)
                    return
                }
                val args = arrayOfNulls<Any>(1)
                args[0] = storage
                (StorageViewModel.dispatch(args, 187349400, -187349400,
                    System.identityHashCode(storage)) as MutableLiveData<StorageViewModel.Screen>)
                    .dispatchDisplayHint(StorageViewModel.Screen.Confirm)
                return
            }
            else -> {
                val step = callCounterMirror + 35
                callCounter = step % 128
                when (ordinal) {
                    4 -> {
                        storage.loading().dispatchDisplayHint(false)
                        val next = callCounterMirror + 5
                        callCounter = next % 128
                        return
                    }
                    else -> {
                        val message = "openStorageUseCase() error: " + result
                        val chars = charArrayOf()
                        val length = 15 - KeyEvent.getDeadChar(0, 0)
                        val shift = ((ViewConfiguration.getTapTimeout() shr 16) + 29).toByte()
                        val out = arrayOfNulls<Any>(1)
                        decrypt(chars, length, shift, out)
                        val tag = (out[0] as String).intern()
                        AppLogger.error(tag, message, true)
                        storage.errors().dispatchDisplayHint(StorageError.from(result))
                        val event = AnalyticsEvent("key_open_storage_password_error", result.toString(),
                            AnalyticsEvent.Level.NORMAL, null, null)
                        StorageViewModel.analytics(storage)
                            .logEvent("key_open_storage_action", null, event, true)
                        return
                    }
                }
            }
        }
    }

    private companion object {
        private val methodNameData = byteArrayOf()

        // Counters and parity checks; the values they take never change a result.
        private var decryptCounter = 0
        private var decryptCounterMirror = 1
        private var callCounter = 0
        private var callCounterMirror = 1

        private var cipherKey: Char = '\ud15e'
        private var alphabet: CharArray? = charArrayOf()

        // Decodes an encoded string of the given length into out[0].
        @JvmStatic
        private fun decrypt(chars: CharArray, length: Int, shift: Byte, out: Array<Any?>) {
            val state = CipherState()
            var table: CharArray? = alphabet
            if (table != null) {
                val step = decryptCounter + 33
                decryptCounterMirror = step % 128
                val size = table.size
                val decoded = CharArray(size)
                var i = 0
                while (i < size) {
                    val branch = decryptCounter + 95
                    decryptCounterMirror = branch % 128
                    if (branch % 2 == 0) {
                        val c = table[i]
                        val decodedChar: Char
                        try {
                            var method = ReflectionCache.methods.get(2017742437)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val classIndex = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9
                                val kind = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = (ReflectionCache.loadClass(classIndex, kind,
                                    5 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(2017742437, method)
                            }
                            decodedChar = (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = decodedChar
                        continue
                    }
                    val c = table[i]
                    val decodedChar: Char
                    try {
                        var method = ReflectionCache.methods.get(2017742437)
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            val friction = ViewConfiguration.getScrollFriction()
                            method = (ReflectionCache.loadClass(
                                11 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                                ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar(),
                                View.MeasureSpec.getMode(0) + 5) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2017742437, method)
                        }
                        decodedChar = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = decodedChar
                    i++
                }
                table = decoded
            }
            val key = cipherKey
            val width: Char
            try {
                var method = ReflectionCache.methods.get(2017742437)
                if (method == null) {
                    method = (ReflectionCache.loadClass(10 - Color.argb(0, 0, 0, 0),
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2017742437, method)
                }
                width = (method as Method).invoke(null, key.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val limit: Int
            if (length % 2 != 0) {
                val step = decryptCounter + 35
                decryptCounterMirror = step % 128
                if (step % 2 == 0) {
                    limit = length + 32
                    result[limit] = (chars[limit].code + shift).toChar()
                } else {
                    limit = length - 1
                    result[limit] = (chars[limit].code - shift).toChar()
                }
            } else {
                limit = length
            }
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    val step = decryptCounter + 85
                    decryptCounterMirror = step % 128
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val position: Int
                        try {
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state)
                            var method = ReflectionCache.methods.get(-1444345044)
                            if (method == null) {
                                val classIndex = TextUtils.indexOf("", '0', 0) + 21
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val cipherClass = ReflectionCache.loadClass(classIndex,
                                    ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 35874).toChar(),
                                    5 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)) as Class<*>
                                val zero: Byte = 0
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeMethodName(zero.toShort(), zero.toShort(), zero, nameOut)
                                method = cipherClass.getMethod(nameOut[0] as String, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java)
                                ReflectionCache.methods.put(-1444345044, method)
                            }
                            position = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (position == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state)
                                var method = ReflectionCache.methods.get(-357464675)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        10 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                        TextUtils.indexOf("", "", 0).toChar(),
                                        ((Process.getThreadPriority(0) + 20) shr 6) + 5) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionCache.methods.put(-357464675, method)
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                            val next = decryptCounterMirror + 85
                            decryptCounter = next % 128
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the name of a reflected method into out[0].
        @JvmStatic
        private fun decodeMethodName(start: Short, seed: Short, count: Byte, out: Array<Any?>) {
            val data = methodNameData
            var position = start * 2 + 4
            var value = 118 - seed * 3
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var written = 0
            if (data == null) {
                value = position++ + value
            }
            while (true) {
                bytes[written] = value.toByte()
                if (written == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = data[position]
                written++
                position++
                value += delta
            }
        }
    }
}
