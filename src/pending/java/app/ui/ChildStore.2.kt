package app.ui

import java.lang.reflect.Method
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

internal class ChildStore {

    private suspend fun observeServiceApis(flow: o.ntv<ConfigResponse>) {
        Logger.instance.log(
            decode(
                charArrayOf('\u9e24', '\u4955', '\u308d', '\u1bcc', '\uc33b', '\uaa5a', '\u9592', '\u7ce0', '\u242d',
                    '\u0f6a', '\uf6a2'),
                55109
            ).intern(),
            "Started observing service API.",
            true
        )
        flow.isCompatVectorFromResourcesEnabled(ConfigUpdater(this))
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance. Locale.US keeps
     * digits ASCII, and XXX renders the offset as +02:00, or Z for UTC.
     */
    private class IsoDateFormatHolder : ThreadLocal<DateFormat>() {
        override fun initialValue(): DateFormat {
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        }
    }

    companion object {
        private const val KEY_MASK = -7022753107503368263L

        private val isoDateFormat: ThreadLocal<DateFormat> by lazy { IsoDateFormatHolder() }

        // Runs each char through the cipher runtime's "t" routine, advancing the state with "r" after each step
        private fun decode(chars: CharArray, key: Int): String {
            try {
                val state = CipherState()
                state.key = key
                val values = LongArray(chars.size)
                state.index = 0
                // state.index is never incremented here. The loop ends only because "r" advances
                // it, so a change to that routine can hang this loop.
                while (state.index < chars.size) {
                    val index = state.index
                    val value = transformMethod().invoke(null, chars[index].code, state, state) as Long
                    values[index] = value xor (KEY_MASK xor 0x23ff644f247129dbL)
                    advanceMethod().invoke(null, state, state)
                }
                val result = CharArray(chars.size)
                // The first pass left the index at chars.size, so it must be reset before reading
                // back.
                state.index = 0
                while (state.index < chars.size) {
                    // Only the low 16 bits of each value survive the conversion to Char.
                    result[state.index] = values[state.index].toInt().toChar()
                    advanceMethod().invoke(null, state, state)
                }
                return String(result)
            } catch (e: Throwable) {
                // Reflective calls wrap failures in InvocationTargetException. Rethrowing the
                // cause surfaces the routine's own exception, and other throwables pass through
                // unchanged.
                throw e.cause ?: e
            }
        }

        private fun transformMethod(): Method {
            // The Method is cached under a fixed key, so the reflective lookup runs once per
            // routine.
            var method = CipherRuntime.methodCache.get(-1939575764)
            if (method == null) {
                method = (CipherRuntime.loadClass(15, '\u8adf', 5) as Class<*>)
                    .getMethod("t", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                CipherRuntime.methodCache.put(-1939575764, method)
            }
            return method as Method
        }

        private fun advanceMethod(): Method {
            var method = CipherRuntime.methodCache.get(-1133541542)
            if (method == null) {
                method = (CipherRuntime.loadClass(5, '\u0000', 5) as Class<*>)
                    .getMethod("r", Any::class.java, Any::class.java)
                CipherRuntime.methodCache.put(-1133541542, method)
            }
            return method as Method
        }
    }

}
