/*
 * Watches a stream of connection outcomes and hands each one to handleOutcome, which gives the
 * outcome separate callbacks for a value, an error and a cancellation. Stream errors are logged
 * under a tag that decode builds at runtime. decode maps a char table through a reflectively found
 * static method, gets an integer key from another, then walks its input from the end, turning each
 * entry into a table char minus the key. Every reflected Method is looked up once and then reused
 * from ReflectionCache.methodCache under a fixed integer key. decodeName builds the method names
 * those lookups need.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ConnectionStatusObserver(private val vpnSessionManager: VpnSessionManager) : BaseObserver<Outcome<out ConnectionState2>>() {

    /**
     * Each incoming outcome goes straight to handleOutcome, with no buffering.
     */
    override fun onNext(value: Outcome<out ConnectionState2>) {
        handleOutcome(value)
    }

    override fun onError(error: Throwable) {
        val out = arrayOfNulls<Any>(1)
        // Builds the log tag from byte input. The offset is worked out at call time from a view
        // configuration value shifted right by 16.
        decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), out)
        // intern returns the canonical String instance for the decoded tag.
        val tag = (out[0] as String).intern()
        LogFileDumper.instance.log(tag, "Received error from connection status observer: ", true)
    }

    private fun handleOutcome(outcome: Outcome<out ConnectionState2>) {
        // A new ConnectionStateHandler is built for each outcome and bound to both the manager and
        // that outcome. Errors go to ExceptionLogger and cancellations to a no-op supplier.
        outcome.observeOutcome(
            valueAction = ConnectionStateHandler(vpnSessionManager, outcome),
            errorAction = ExceptionLogger.INSTANCE,
            canceledAction = NoOpUnitSupplier.INSTANCE
        )
    }

    // Nothing to do when the stream completes
    override fun onComplete() {
    }

    /**
     * useByteTable and useCharInput are constants that pick decode's branch, so with useByteTable
     * true only the byte path at the end ever runs.
     */
    companion object {
        private val nameTable = byteArrayOf()
        private val charTable = charArrayOf()
        private val useCharInput = true
        /**
         * Passed to the reflected key method, and the result is subtracted from every mapped table
         * char.
         */
        private val keySeed = 31370984
        private val useByteTable = true

        // Decodes an encoded string through the runtime's reflective helpers into out[0]
        private fun decode(bytes: ByteArray?, ints: IntArray?, chars: CharArray?, offset: Int, out: Array<Any?>) {
            // Holds the shared index and length. The byte and char paths advance it through a
            // reflected method, while the int path increments it directly.
            val cursor = DecodeCursor()
            var table = charTable
            // Every table entry is first mapped through the runtime's char mapping
            val mapped = CharArray(table.size)
            // Replaces every table char with the reflected mapper's result. An empty table skips
            // the loop.
            for (index in table.indices) {
                val mappedChar: Char
                try {
                    // The Method is found and stored under this key on the first call only, and
                    // later calls reuse the cached instance.
                    var mapper = ReflectionCache.methodCache[1960513926]
                    if (mapper == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        mapper = (ReflectionCache.loadClass(
                            ImageFormat.getBitsPerPixel(0) + 16,
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 35550).toChar(),
                            5 - (Process.myPid() shr 22)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[1960513926] = mapper
                    }
                    // Invokes the static mapper with the char's code and casts the result back to
                    // Char.
                    mappedChar = (mapper as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause of a reflective failure, such as the target exception
                    // inside an InvocationTargetException, so callers see the underlying error. A
                    // failure without a cause is rethrown as it is.
                    throw e.cause ?: e
                }
                mapped[index] = mappedChar
            }
            table = mapped

            val key: Int
            try {
                var keyMethod = ReflectionCache.methodCache[2130680118]
                if (keyMethod == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val keyClass = ReflectionCache.loadClass(
                        41 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        5 - Color.blue(0)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    // decodeName with valueSeed 0 yields the key method's name, and valueSeed 1
                    // yields the advance method's name.
                    decodeName(0, 0, 0, name)
                    keyMethod = keyClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[2130680118] = keyMethod
                }
                // The key is obtained on every decode call, even though the Method itself is
                // cached.
                key = (keyMethod as Method).invoke(null, keySeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (!useByteTable) {
                if (useCharInput) {
                    cursor.length = chars!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (true) {
                        if (cursor.index >= cursor.length) {
                            out[0] = String(result)
                            return
                        }
                        // Reads the input back to front: with length 3, result[0] comes from
                        // chars[2]. The offset is subtracted before indexing the table, and the
                        // key is subtracted from the table char.
                        result[cursor.index] = (table[chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                        try {
                            var advance = ReflectionCache.methodCache[470422258]
                            if (advance == null) {
                                val advanceClass = ReflectionCache.loadClass(
                                    30 - Color.alpha(0),
                                    (View.resolveSizeAndState(0, 0, 0) + 25584).toChar(),
                                    5 - KeyEvent.keyCodeFromString("")
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 1, name)
                                advance = advanceClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[470422258] = advance
                            }
                            (advance as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                cursor.length = ints!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                // This path advances the cursor itself instead of calling the reflected method.
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (table[ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                    cursor.index++
                }
                out[0] = String(result)
                return
            }

            // Bytes are signed, so every byte plus the offset must land within the mapped table's
            // bounds.
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (true) {
                if (cursor.index >= cursor.length) {
                    out[0] = String(result)
                    return
                }
                // Also reversed: with length 2, result[0] takes bytes[1]. Here the offset is added
                // to the byte, whereas the other two paths subtract it.
                result[cursor.index] = (table[bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                try {
                    var advance = ReflectionCache.methodCache[470422258]
                    if (advance == null) {
                        val advanceClass = ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionChild(0L) + 31,
                            (TextUtils.indexOf("", '0', 0, 0) + 25585).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 1, name)
                        advance = advanceClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[470422258] = advance
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Decodes a method name from the name table into out[0]
        private fun decodeName(indexSeed: Byte, lengthSeed: Byte, valueSeed: Short, out: Array<Any?>) {
            // Each seed is scaled into a start value, a length and a table index. With lengthSeed
            // 0 the length is 1, so the loop stores the start value and returns before reading the
            // table.
            var value = valueSeed * 5 + 68
            val length = lengthSeed * 2 + 1
            var tableIndex = 3 - indexSeed * 4
            val table = nameTable
            val result = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                // Only the low 8 bits of value are kept in each result byte.
                result[position] = value.toByte()
                // The index rises before the table is first read, so with indexSeed 0 the first
                // entry used is nameTable[4].
                tableIndex++
                if (next == length) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
                    return
                }
                // Each next byte equals the previous value minus the current table entry.
                value = -table[tableIndex] + value
                position = next
            }
        }
    }
}
