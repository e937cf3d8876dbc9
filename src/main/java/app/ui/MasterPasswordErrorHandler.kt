/*
 * Turns an exception into a log entry: the message names isValidMasterPasswordCipherUseCase() and
 * embeds the exception, and the tag comes from decryptString. decryptString copies a slice of
 * charTable and maps each character through static methods that it finds by reflection and keeps
 * in ClassResolver.methodCache. It can then rotate, reverse and adjust the characters. The
 * singleton shares the cursor fields across all calls, and each assignment keeps a cursor in
 * 0..127 by taking it modulo 128. init must call initCharTable before decryptString runs, so that
 * charTable is not null.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Implements Function1<Exception, Unit> so the object can be handed over wherever a callback that
 * takes an exception is expected; being an object, every caller shares its cursor state.
 */
internal object MasterPasswordErrorHandler : Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        // cursorD is only read in the shown code and stays 1, so step is 102, cursorC becomes 102
        // and parity is 0, which skips the branch after reportException.
        val step = cursorD + 101
        cursorC = step % 128
        val parity = step % 2
        reportException(e)
        if (parity != 0) {
            val unused = 75 / 0
        }
    }

    private fun reportException(e: Exception) {
        // With cursorD at 1, step is 62, which is even, so the else branch runs and passes true as
        // the third argument to log; the two branches differ only in that flag.
        val step = cursorD + 61
        cursorC = step % 128
        if (step % 2 != 0) {
            // Empty params become four zeros inside decryptString; intern() lets equal tags share
            // a single String instance.
            val key = decryptString(intArrayOf(), byteArrayOf(1, 1, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1), true, arrayOfNulls(1)).intern()
            val message = "isValidMasterPasswordCipherUseCase() exception:$e"
            AppLogger.instance.log(key, message, false)
        } else {
            val key = decryptString(intArrayOf(), byteArrayOf(1, 1, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1), true, arrayOfNulls(1)).intern()
            val message = "isValidMasterPasswordCipherUseCase() exception:$e"
            AppLogger.instance.log(key, message, true)
        }
    }

    /**
     * Read by decodeStaticString from index seed * 4 + 4 onward, but only when the requested
     * length is above 1.
     */
    private var dataTable: ByteArray = byteArrayOf()
    /**
     * Set in init by initCharTable and read by decryptString as the source of every output
     * character.
     */
    private var charTable: CharArray? = null
    private val dataOffset = 72
    private var cursorA = 0
    private var cursorB = 1
    private var cursorC = 0
    private var cursorD = 1

    /**
     * Runs once when the object is first used, so charTable is set before any decryptString call
     * reads it.
     */
    init {
        initCharTable()

        val step = cursorD + 45
        cursorC = step % 128
    }

    /**
     * params holds offset, length, mode and rotation in that order; flags picks a transform for
     * each character; the result is returned and is also stored in out[0].
     */
    private fun decryptString(params: IntArray, flags: ByteArray?, reverse: Boolean, out: Array<Any?>): String {
        try {
            val indexHolder = IndexHolder()
            // Substituting four zeros keeps the reads of indexes 0 to 3 below in bounds when the
            // caller passes an empty array.
            val params = if (params.isEmpty()) IntArray(4) else params
            val keyOffs = params[0]
            val keyLen = params[1]
            val mode = params[2]
            val rotation = params[3]

            // Maps a local copy of the table one character at a time through a cached static
            // method; the charTable field itself is never replaced.
            var charTable2 = charTable
            if (charTable2 != null) {
                val step = cursorB + 63
                cursorA = step % 128
                val tmp = CharArray(charTable2.size)

                for (i in tmp.indices) {
                    val c = charTable2[i]
                    val args = arrayOf<Any?>(c.code)
                    // The Method is resolved once under a fixed numeric key and cached, so later
                    // calls skip class resolution and getMethod.
                    var method = ClassResolver.methodCache[1959888315]
                    if (method == null) {
                        val classId = TextUtils.getCapsMode("", 0, 0) + 15
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ClassResolver.resolveClass(
                            classId,
                            ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 35551).toChar(),
                            5 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ClassResolver.methodCache[1959888315] = method
                    }
                    tmp[i] = (method as Method).invoke(null, *args) as Char
                }
                charTable2 = tmp
            }
            // System.arraycopy throws when keyOffs + keyLen runs past the table, and !! throws if
            // charTable was never set.
            val outArr = CharArray(keyLen)
            System.arraycopy(charTable2!!, keyOffs, outArr, 0, keyLen)
            var outArr1: CharArray
            if (flags != null) {
                outArr1 = CharArray(keyLen)
                indexHolder.index = 0
                var c = '\u0000'
                while (indexHolder.index < keyLen) {
                    // A flag of exactly 1 selects one cached method and any other value selects
                    // the other; flags needs at least keyLen entries.
                    if (flags[indexHolder.index].toInt() == 1) {
                        val pos = indexHolder.index
                        val c1 = outArr[indexHolder.index]
                        val args = arrayOf<Any?>(c1.code, c.code)
                        var method = ClassResolver.methodCache[831053068]
                        if (method == null) {
                            val classId = (KeyEvent.getMaxKeyCode() shr 16) + 30
                            val classKey = (KeyEvent.normalizeMetaState(0) + 25584).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val resolved = ClassResolver.resolveClass(
                                classId,
                                classKey,
                                6 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeStaticString(b, b1.toInt(), (b1 - 1).toByte().toShort(), nameOut)
                            method = resolved.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache[831053068] = method
                        }
                        outArr1[pos] = (method as Method).invoke(null, *args) as Char
                    } else {
                        val pos = indexHolder.index
                        val c1 = outArr[indexHolder.index]
                        val args = arrayOf<Any?>(c1.code, c.code)
                        var method = ClassResolver.methodCache[-1624012664]
                        if (method == null) {
                            method = (ClassResolver.resolveClass(
                                Drawable.resolveOpacity(0, 0) + 10,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                TextUtils.getTrimmedLength("") + 5
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache[-1624012664] = method
                        }
                        outArr1[pos] = (method as Method).invoke(null, *args) as Char
                    }
                    // Carries this output forward as the second argument for the next character.
                    c = outArr1[indexHolder.index]
                    // The loop never increments indexHolder.index itself; it advances only through
                    // this reflective call on the holder.
                    val stepArgs = arrayOf<Any?>(indexHolder, indexHolder)
                    var stepMethod = ClassResolver.methodCache[-2022534578]
                    if (stepMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val resolved = ClassResolver.resolveClass(
                            36 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeStaticString(b, b1.toInt(), b1.toShort(), nameOut)
                        stepMethod = resolved.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache[-2022534578] = stepMethod
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                }
            } else {
                outArr1 = outArr
            }
            // Rotates left by rotation: with keyLen 5 and rotation 2, "abcde" becomes "cdeab";
            // rotation must not exceed keyLen.
            if (rotation > 0) {
                val outArr2 = CharArray(keyLen)
                System.arraycopy(outArr1, 0, outArr2, 0, keyLen)
                val split = keyLen - rotation
                System.arraycopy(outArr2, 0, outArr1, split, rotation)
                System.arraycopy(outArr2, rotation, outArr1, 0, split)
            }
            // Writes the characters back to front, e.g. "abc" becomes "cba", and replaces outArr1
            // with the reversed copy.
            if (reverse) {
                val outArr3 = CharArray(keyLen)

                for (j in 0 until keyLen) {
                    outArr3[j] = outArr1[keyLen - j - 1]
                    val step = cursorA + 101
                    cursorB = step % 128
                }
                outArr1 = outArr3
            }
            // The start position depends on the parity of cursorA + 25; on each step the parity of
            // cursorA + 63 either divides the character by params[3] and doubles pos, or subtracts
            // params[2] and moves pos on by one.
            if (mode > 0) {
                val step = cursorA + 25
                cursorB = step % 128
                var pos = if (step % 2 == 0) 1 else 0
                while (pos < keyLen) {
                    val loopStep = cursorA + 63
                    cursorB = loopStep % 128
                    pos = if (loopStep % 2 == 0) {
                        outArr1[pos] = (outArr1[pos].code / params[3]).toChar()
                        pos shl 1
                    } else {
                        outArr1[pos] = (outArr1[pos].code - params[2]).toChar()
                        pos + 1
                    }
                }
            }
            val decodedString = String(outArr1)
            val step = cursorB + 9
            cursorA = step % 128
            if (step % 2 != 0) {
                val unused = 74 / 0
            }
            // The string is also placed in out[0] for callers that read it through the array.
            out[0] = decodedString
            return decodedString
        } catch (e: Throwable) {
            // reflective calls surface the real failure as the cause
            val cause = e.cause
            if (cause != null) {
                throw cause
            } else {
                throw e
            }
        }
    }

    /**
     * The table is set to an empty array, so the mapping loop in decryptString has no characters
     * to convert.
     */
    private fun initCharTable() {
        charTable = charArrayOf()
    }

    /**
     * Builds a string of 1 - 2 * byt bytes: the first byte is len + 98, and each later byte adds
     * the next dataTable entry to the running total. The bytes are then decoded as ISO-8859-1 into
     * arr[0].
     */
    private fun decodeStaticString(byt: Byte, len: Int, seed: Short, arr: Array<Any?>) {
        val size = 1 - byt * 2
        var x = len + 98
        var pos = seed * 4 + 4
        val str = ByteArray(size)
        var t = 0

        if (dataTable == null) {
            val start = pos
            pos++
            x += start
        }

        while (true) {
            str[t] = x.toByte()
            // With byt 0 the size is 1, so the method returns after the first byte and never
            // indexes dataTable.
            if (++t == size) {
                arr[0] = String(str, Charsets.ISO_8859_1)
                return
            }
            val next = dataTable[pos]
            pos++
            x = next + x
        }
    }
}
