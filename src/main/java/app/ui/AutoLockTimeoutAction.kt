/*
 * Handles an exception by logging it: invoke passes the error to logException, which builds a
 * message from the exception text, gets a tag string from decodeString and hands both to
 * LogFileDumper.instance.log. decodeString turns a char array into a string with two methods that
 * are loaded by reflection and kept in ReflectionRegistry.methodCache, then masks each result with
 * key. The counters and key are mutable state that every caller shares, and initKey must set key
 * in init before any decoding.
 */
package app.ui

import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Used as an (Exception) -> Unit callback; as an object it has a single instance, so every caller
 * shares its counters and key.
 */
internal object AutoLockTimeoutAction : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        counterC = (counterD + 57) % 128
        logException(error)
        counterC = (counterD + 95) % 128
    }

    private var key: Long = 0L
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var counterC: Int = 1
    private var counterD: Int = 0

    /**
     * Runs after the field initializers above, so key keeps the value initKey gives it. With
     * counterC at 1, step is 18 and counterD becomes 18; the step is even, so the throw is
     * skipped.
     */
    init {
        initKey()
        val step = counterC + 17
        counterD = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun logException(error: Exception) {
        counterC = (counterD + 95) % 128
        val event = "setAutoLockTimeoutUseCase() exception: $error"
        val encoded = charArrayOf()
        // seed is stored in the state object that both reflective calls receive; it is computed
        // from the scroll bar size each time a message is logged.
        val seed = 25819 - (ViewConfiguration.getScrollBarSize() shr 8)
        val out = arrayOfNulls<Any>(1)
        decodeString(encoded, seed, out)
        // intern returns the pooled canonical instance of the decoded tag.
        val tag = (out[0] as String).intern()
        LogFileDumper.instance.log(tag, event, true)
        counterC = (counterD + 9) % 128
    }

    // Decodes [encoded] into a string and stores it in out[0].
    private fun decodeString(encoded: CharArray, seed: Int, out: Array<Any?>) {
        // state carries seed and the current index, and both reflective calls receive it as their
        // object arguments.
        val state = LongCipherState()
        state.seed = seed
        val length = encoded.size
        val temp = LongArray(length)
        state.index = 0

        // First pass: each char becomes a Long from the first reflective call, is masked and is
        // stored in temp at the index read before the call. Nothing in this loop body except the
        // second reflective call, which is handed state, changes state.index.
        while (state.index < encoded.size) {
            val j = state.index
            val c = encoded[state.index]
            val value = try {
                // On a cache miss, the owner class is loaded through ReflectionRegistry.loadClass
                // and the resolved Method is stored under the same key, so later chars reuse it.
                var method = ReflectionRegistry.methodCache.get(-1939575764)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(
                        15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        (35551 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 5
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    ReflectionRegistry.methodCache.put(-1939575764, method)
                }
                (method as Method).invoke(null, c.code, state, state) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException; rethrowing its cause
                // brings up the original exception, and the throwable itself is rethrown when it
                // has no cause.
                throw e.cause ?: e
            }
            // The mask is key xor a fixed constant, so the result depends on initKey having run.
            temp[j] = value xor (key xor 0x23ff644f247129dbL)
            try {
                var method = ReflectionRegistry.methodCache.get(-1133541542)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 5,
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 5
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionRegistry.methodCache.put(-1133541542, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Second pass: restarts at index 0 and narrows each Long to its low 16 bits as a char, in
        // the same order as the first pass.
        val reversed = CharArray(length)
        state.index = 0
        var step = counterA + 99

        while (true) {
            counterB = step % 128
            if (state.index < encoded.size) {
                counterB = (counterA + 31) % 128
                reversed[state.index] = temp[state.index].toInt().toChar()
                try {
                    // Uses the same cache key, -1133541542, as the first pass, so a Method
                    // resolved there is reused here.
                    var method = ReflectionRegistry.methodCache.get(-1133541542)
                    if (method == null) {
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionRegistry.loadClass(
                            6 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            5 - TextUtils.indexOf("", "")
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-1133541542, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = counterA + 39
            } else {
                // Reached once state.index is no longer below encoded.size.
                out[0] = String(reversed)
                return
            }
        }
    }

    private fun initKey() {
        key = 5559148794822428569L
    }
}
