/*
 * Handles an exception raised while opening storage with biometrics. It logs a message under a tag
 * produced by decryptString, sets the controller's error state to CheckItem.Generic, and records a
 * tracked action carrying an ErrorReport whose comment is the exception text. The companion holds
 * the key words, name table and shared counters used by decryptString and decodeName.
 * decryptString looks up helper methods by reflection and keeps them in ReflectionCache under
 * fixed ids, so later calls skip the lookup.
 */
package app.ui

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Passed where a Function1<Exception, Unit> is expected, so a failing open call can hand its
 * exception straight to invoke.
 */
internal class BiometricOpenErrorHandler(
    private val controller: EditorController
) : Function1<Exception, Unit> {

    override operator fun invoke(e: Exception) {
        // Updates the shared invokeCounter from invokeSeed; with invokeSeed at its initial 0, step
        // is 7 and invokeCounter becomes 7.
        val step = invokeSeed + 7
        invokeCounter = step % 128
        val parity = step % 2
        reportError(e)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    private fun reportError(e: Exception) {
        val message = "openStorageBiometricUseCase() exception: $e"
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The tag length comes from the sign of the zoom controls timeout: a positive timeout
        // gives 16 - 1 = 15 characters, and zero gives 16. intern() makes equal tags share one
        // String instance.
        val tag = decryptString(
            intArrayOf(),
            16 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        ).intern()
        LogFileDumper.instance.log(tag, message, true)

        // The error state is set before tracking, so observers of errorState see the generic item
        // even if the tracking call below throws.
        controller.errorState().update(CheckItem.Generic)
        // The title is a key string rather than display text, and no entry or autofill field is
        // attached to the report.
        val errorDetail = ErrorReport(
            title = "key_open_storage_biometric_error",
            comment = e.toString(),
            errorType = ErrorReport.ErrorType.NORMAL,
            entryId = null,
            autofillField = null
        )
        EditorController.actionTracker(controller).track("key_open_storage_action", null, errorDetail, true)
        // Second update of invokeCounter, using offset 119 rather than the 7 used in invoke.
        val step = invokeSeed + 119
        invokeCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Byte deltas used by decodeName
        private val NAME_TABLE: ByteArray? = byteArrayOf()

        // Encoded key words used by decryptString
        private var keyData: IntArray? = intArrayOf()

        /**
         * Counters written by decryptString on each block and at the end; decryptSeed and
         * invokeSeed are only read in this file, never assigned.
         */
        private var decryptCounter = 0
        private var decryptSeed = 1
        private var invokeSeed = 0
        private var invokeCounter = 1

        // Decodes an obfuscated string constant of charCount characters
        private fun decryptString(data: IntArray, charCount: Int): String {
            // state carries the two cipher halves (left, right) and the position in data (index)
            // across the loop and the reflective calls that receive it.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input Int yields two 16-bit chars, so out holds twice data.size characters.
            val out = CharArray(data.size * 2)
            var decodedKey = keyData
            // First pass: each key word is mapped through a reflected static Int -> Int method;
            // only the length of the result is used, to size key.
            if (decodedKey != null) {
                val words = IntArray(decodedKey.size)
                for (i in decodedKey.indices) {
                    words[i] = try {
                        // The Method is looked up once and stored under this id; both key passes
                        // share id 1931408119, so whichever runs first fills the cache.
                        var cached = ReflectionCache.methodCache[1931408119]
                        if (cached == null) {
                            val helperClass = ReflectionCache.loadClass(
                                25 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                5 - TextUtils.getOffsetBefore("", 0)
                            ) as Class<*>
                            val zero: Byte = 0
                            cached = helperClass.getMethod(
                                decodeName(zero.toShort(), zero, zero),
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[1931408119] = cached
                        }
                        (cached as Method).invoke(null, decodedKey[i]) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                }
                decodedKey = words
            }
            // Requires keyData to be non-null here; otherwise !! throws.
            val keyLength = decodedKey!!.size
            val key = IntArray(keyLength)
            var keyCopy = keyData
            // Second pass repeats the same mapping, and its output is what gets copied into key.
            if (keyCopy != null) {
                val words = IntArray(keyCopy.size)
                for (i in keyCopy.indices) {
                    words[i] = try {
                        var cached = ReflectionCache.methodCache[1931408119]
                        if (cached == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val helperClass = ReflectionCache.loadClass(
                                25 - TextUtils.indexOf("", "", 0),
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 5
                            ) as Class<*>
                            val zero: Byte = 0
                            cached = helperClass.getMethod(
                                decodeName(zero.toShort(), zero, zero),
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[1931408119] = cached
                        }
                        (cached as Method).invoke(null, keyCopy[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyCopy = words
            }
            // Copies keyLength words, so both passes must produce arrays of the same length.
            System.arraycopy(keyCopy!!, 0, key, 0, keyLength)
            state.index = 0
            // Each iteration consumes two Ints (one 64-bit block) and reads data[index + 1], so
            // data should have an even size. state.index is not assigned inside this loop, so it
            // advances only through the calls that receive state.
            while (state.index < data.size) {
                val loopStep = decryptSeed + 59
                decryptCounter = loopStep % 128
                // Splits the two words into four 16-bit chars, then recombines them into 32-bit
                // halves; for example, data[i] = 0x00010002 gives block[0] = 1, block[1] = 2 and
                // left = 0x00010002.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // key is reordered before the rounds and again after the block is finished.
                BlockCipherState.reorderKey(key)
                // Sixteen rounds: left is XORed with key[round] and passed through roundFunction.
                // The reflective method then combines state with that value to produce the new
                // right half, while the old right half becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor key[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        var cached = ReflectionCache.methodCache[-1118931681]
                        if (cached == null) {
                            cached = (ReflectionCache.loadClass(
                                10 - (Process.myTid() shr 22),
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache[-1118931681] = cached
                        }
                        (cached as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap, then XORs the halves with key[16] and key[17], so
                // key needs at least 18 words.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reorderKey(key)
                // Writes the four output chars starting at twice the block's input position.
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                try {
                    // After each block, a reflected two-argument method is called with state; it
                    // is cached under 968042393, and its name comes from decodeName with start 1.
                    var cached = ReflectionCache.methodCache[968042393]
                    if (cached == null) {
                        val helperClass = ReflectionCache.loadClass(
                            40 - View.MeasureSpec.getSize(0),
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            5 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        cached = helperClass.getMethod(
                            decodeName(zero.toShort(), one, (one - 1).toByte()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[968042393] = cached
                    }
                    (cached as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first charCount chars are returned, so charCount must not exceed out.size.
            val result = String(out, 0, charCount)
            val step = decryptSeed + 37
            decryptCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Builds a reflective member name from NAME_TABLE
        private fun decodeName(seed: Short, start: Byte, offset: Byte): String {
            val span = seed * 4
            val table = NAME_TABLE
            var position = offset * 4 + 4
            var value = start * 4 + 106
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            // With no table, the start position and first value are shifted instead; the loop can
            // then finish only when last is 0, since reading a delta through table!! throws.
            if (table == null) {
                position++
                value += last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table!![position]
                position++
                value += delta
                index = next
            }
        }
    }
}
