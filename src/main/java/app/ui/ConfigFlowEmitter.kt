/*
 * Applies service API updates to DisStatusDispatcher. Each emitted ServiceApis value goes to
 * handleConfig, which copies the dis2 status and app-list-update APIs onto the dispatcher and then
 * asks it to send whatever was waiting for them. A null value, dis2 or field clears the matching
 * dispatcher API instead. Log lines go through LogFileDumper.dispatch under a tag built by the
 * companion's decrypt. decrypt gets its helper methods by reflection through ClassResolver and
 * keeps them in ClassResolver's shared methodCache under integer keys.
 */
package app.ui

import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives service API updates and hands the DIS APIs to the dispatcher.
 *
 * @param T Generic type parameter.
 * @property dispatcher DIS data dispatcher.
 */
internal class ConfigFlowEmitter<T>(private val dispatcher: DisStatusDispatcher) : FlowCollector<ServiceApis?> {

    override suspend fun emit(value: ServiceApis?) {
        handleConfig(value)
    }

    private fun handleConfig(value: ServiceApis?) {
        // The tag is decoded once per update with offset 127 and interned, and every log line of
        // this update reuses it.
        val tag = decrypt(byteArrayOf(), null, null, 127).intern()
        logStatus(tag, "Received new Service APIs")

        val statusApi = value?.dis2?.status
        // The API is stored before resendPsbStatusIfWaiting runs because that call reads statusApi
        // to decide whether the status can be enqueued now.
        if (statusApi != null) {
            dispatcher.statusApi = statusApi
            dispatcher.resendPsbStatusIfWaiting()
        } else {
            logStatus(tag, "Status Backend Api has been nullified.")
            // With statusApi cleared, a later PSB status send only records that it is waiting.
            dispatcher.statusApi = null
        }

        val appListUpdateApi = value?.dis2?.appListUpdate
        if (appListUpdateApi != null) {
            // sendPendingData sends only when apiConfig has a non-blank URL and the safe operator
            // is set, so the field must be assigned before that call.
            dispatcher.apiConfig = appListUpdateApi
            dispatcher.sendPendingData()
        } else {
            logStatus(tag, "App list update Backend Api has been nullified.")
            // With apiConfig cleared, new install and uninstall events are stored in the
            // repository rather than enqueued.
            dispatcher.apiConfig = null
        }
    }

    private fun logStatus(tag: String, message: String) {
        val logger = LogFileDumper.instance
        // Passes the logger, tag, message and a true flag, plus the logger's identity hash, to the
        // static dispatch call; the two integer constants are passed through unchanged.
        LogFileDumper.dispatch(
            arrayOf<Any?>(logger, tag, message, true),
            1557337180,
            -1557337176,
            System.identityHashCode(logger)
        )
    }

    private companion object {
        private val alphabet = charArrayOf()
        private val charInput = true
        private val seed = 31370752
        private val byteInput = true
        private val nameDeltas = byteArrayOf()
        private const val NAME_BASE = 3

        /**
         * Decodes an encrypted string through a character table.
         */
        private fun decrypt(bytes: ByteArray?, ints: IntArray?, chars: CharArray?, offset: Int): String {
            val cursor = DecodeCursor()
            val table = CharArray(alphabet.size)
            for (index in alphabet.indices) {
                // The lookup table is rebuilt on every call by passing each alphabet code through
                // the resolved table method.
                table[index] = invokeCached(1960513926, { resolveTableMethod() }, alphabet[index].code) as Char
            }
            // The seed is passed through a resolved method to get the shift, which is subtracted
            // from every output character.
            val shift = invokeCached(2130680118, { resolveShiftMethod() }, seed) as Int
            if (byteInput) {
                cursor.length = bytes!!.size
                val output = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Input is read back to front, and output[i] uses bytes[length-1-i] plus
                    // offset as a table index. For example, with three bytes, output[0] comes from
                    // bytes[2].
                    output[cursor.index] =
                        (table[bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    // Moves the cursor to the next character.
                    invokeCached(470422258, { resolveAdvanceMethod() }, cursor, cursor)
                }
                return String(output)
            }
            if (charInput) {
                cursor.length = chars!!.size
                val output = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    output[cursor.index] =
                        (table[chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    invokeCached(470422258, { resolveAdvanceMethod() }, cursor, cursor)
                }
                return String(output)
            }
            cursor.length = ints!!.size
            val output = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                output[cursor.index] = (table[ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index++
            }
            return String(output)
        }

        private fun resolveTableMethod(): Method {
            val owner = ClassResolver.resolveClass(15, 35551.toChar(), 5) as Class<*>
            return owner.getMethod("", Int::class.javaPrimitiveType)
        }

        private fun resolveShiftMethod(): Method {
            val owner = ClassResolver.resolveClass(40, 0.toChar(), 5) as Class<*>
            val first = (NAME_BASE - 3).toByte()
            return owner.getMethod(
                methodName(first.toInt(), first.toShort(), first),
                Int::class.javaPrimitiveType
            )
        }

        private fun resolveAdvanceMethod(): Method {
            val owner = ClassResolver.resolveClass(30, 25584.toChar(), 5) as Class<*>
            val first = (NAME_BASE - 2).toByte()
            val second = (first - 1).toByte()
            return owner.getMethod(
                methodName(first.toInt(), second.toShort(), second),
                Any::class.java,
                Any::class.java
            )
        }

        /**
         * Looks up a method once, keeps it in the shared cache and calls it statically.
         */
        private fun invokeCached(key: Int, resolve: () -> Method, vararg args: Any?): Any? {
            try {
                // The method is resolved only on a cache miss, so a key reuses whatever method was
                // first stored under it.
                var method = ClassResolver.methodCache.get(key) as Method?
                if (method == null) {
                    method = resolve()
                    ClassResolver.methodCache.put(key, method)
                }
                return method.invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target, and rethrowing the cause hands
                // callers the original exception.
                throw e.cause ?: e
            }
        }

        private fun methodName(first: Int, second: Short, third: Byte): String {
            // The name is one byte long when third is 0, and that byte is first*5+68, so
            // nameDeltas is not read. Longer names add nameDeltas entries to the value, starting
            // at index 4-second*2.
            var value = first * 5 + 68
            val size = third * 2 + 1
            var position = 4 - second * 2
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = nameDeltas[position]
                position++
                value += delta
                index = next
            }
        }
    }
}
