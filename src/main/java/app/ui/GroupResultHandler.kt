/*
 * Turns a backend group lookup result into a single-error result stored in resultState, and keeps
 * the cached group and the child store's group and loading flags in step. On success the data is
 * logged, written to the cached-group setting and pushed to groupState. On error only the first
 * error of the list is kept. Loading keeps its first partial item, and canceled passes through.
 * Every branch ends by updating resultState and then clearing the loading flag. Log tags come from
 * decryptString, which runs a char array through reflectively fetched helpers.
 */
package app.ui

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.lang.reflect.Method
import kotlin.NoWhenBranchMatchedException

/**
 * Acts as a one-argument callback, so it can be passed wherever a (Result) -> Unit is expected;
 * resultState and childStore are shared with whoever created it.
 */
internal class GroupResultHandler(
    private val resultState: AtomicValue<Result<FreaGroupData, ErrorResponse>>,
    private val childStore: ChildStore
) : Function1<Result<FreaGroupData, List<ErrorResponse>>, Unit> {
    override fun invoke(result: Result<FreaGroupData, List<ErrorResponse>>) {
        onResult(result)
    }

    private fun onResult(result: Result<FreaGroupData, List<ErrorResponse>>) {
        AudioTrack.getMaxVolume()
        val pendingState = resultState
        val state: Result<FreaGroupData, ErrorResponse>
        if (result is Result.Success) {
            // storeGroup receives the value cached before this result, because the setting is only
            // overwritten with the new data further down.
            val cacheSetting = ChildStore.settingsOf(childStore).getValue(GroupSettings.Key.CACHED_GROUP, FreaGroupData::class.java)
            val data = result.data
            ChildStore.storeGroup(childStore, cacheSetting, data)
            val nodeOptions = decryptString(charArrayOf('\ucee0', '\ubf8d', '\u2c71', '\u9acc', '\u0b8f', '\uf87a', '\u66de', '\ud7a8', '\u4409', '\u32e2', '\ua3ae'), 29017 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
            val logger = LogFileDumper.instance
            LogFileDumper.dispatch(arrayOf<Any?>(logger, nodeOptions, "getGroupAsync() - Got result from the backend. Caching result.", true), 1557337180, -1557337176, System.identityHashCode(logger))
            ChildStore.settingsOf(childStore).setValue(GroupSettings.Key.CACHED_GROUP, data, FreaGroupData::class.java)
            childStore.groupState().setValue(data)
            // Type erasure makes this unchecked cast succeed at runtime, since the error type
            // parameter is not checked.
            state = result as Result<FreaGroupData, ErrorResponse>
        }
        else if (result is Result.Error) {
            val str = StringBuilder().append("getGroupAsync() - Error getting data from the backend: ").append(result.errors).toString()
            val tag = decryptString(charArrayOf('\ucee0', '\ubf8d', '\u2c71', '\u9acc', '\u0b8f', '\uf87a', '\u66de', '\ud7a8', '\u4409', '\u32e2', '\ua3ae'), 29018 - (ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 })).intern()
            val logger = LogFileDumper.instance
            logger.log(tag, str, true)
            val list = result.errors
            // An empty error list yields ErrorResponse.Unknown with the message "Unknown error";
            // for a list [a, b] only a is kept.
            state = Result.Error(list.getOrNull(0) ?: ErrorResponse.Unknown(null, "Unknown error", null, null))
        }
        else if (result is Result.Loading) {
            val result2 = result.data
            // The partial list is reduced to one item: null or empty becomes Loading(null), while
            // [x, y] becomes Loading(x).
            state = Result.Loading(if (result2 != null) if (!result2.isEmpty()) result2[0] else null else null)
        }
        else if (result is Result.Canceled) {
            state = result as Result<FreaGroupData, ErrorResponse>
        }
        else {
            // Any Result that matches none of the four cases checked above fails here, so state is
            // never left unassigned.
            throw NoWhenBranchMatchedException()
        }
        // resultState is updated before loadingState is cleared, so the new result is already
        // stored when the flag turns false.
        pendingState.update(state)
        childStore.loadingState().setValue(false)
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private fun decryptString(cs: CharArray, seed: Int): String {
        // state carries seed and index between the reflective calls. Neither loop increments index
        // itself, so the helper r must advance it on each call, or the loop never ends.
        val state = IntPairStore()
        state.seed = seed
        val ls = LongArray(cs.size)
        state.index = 0
        while (state.index < cs.size) {
            val index = state.index
            val c = cs[state.index]
            val value = try {
                // Each helper Method is looked up once and kept in DexLoader.methodCache under a
                // fixed key, and later calls reuse it.
                var method = DexLoader.methodCache[-1939575764]
                if (method == null) {
                    method = (DexLoader.loadClass(15 - View.resolveSize(0, 0), (35551 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(), 5 - (android.os.Process.myTid() shr 22)) as Class<*>)
                        .getMethod("t", Int::class.java, Any::class.java, Any::class.java)
                    DexLoader.methodCache[-1939575764] = method
                }
                (method as Method).invoke(null, c.code, state, state) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps helper exceptions in InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own exception.
                throw e.cause ?: e
            }
            // Each helper output is xored with the companion key and a second constant. Only the
            // low 16 bits matter, because the second pass converts it with toInt().toChar().
            ls[index] = value xor (key xor 0x23ff644f247129dbL)
            try {
                var method = DexLoader.methodCache[-1133541542]
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (DexLoader.loadClass(5 - View.combineMeasuredStates(0, 0), (MotionEvent.axisFromString("") + 1).toChar(), (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 4) as Class<*>)
                        .getMethod("r", Any::class.java, Any::class.java)
                    DexLoader.methodCache[-1133541542] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass resets index, copies each stored value into a char and steps through r
        // again.
        val newCs = CharArray(cs.size)
        state.index = 0
        while (state.index < cs.size) {
            newCs[state.index] = ls[state.index].toInt().toChar()
            try {
                var method = DexLoader.methodCache[-1133541542]
                if (method == null) {
                    method = (DexLoader.loadClass(TextUtils.getOffsetAfter("", 0) + 5, TextUtils.indexOf("", "").toChar(), 5 - View.getDefaultSize(0, 0)) as Class<*>)
                        .getMethod("r", Any::class.java, Any::class.java)
                    DexLoader.methodCache[-1133541542] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(newCs)
    }

    internal companion object {
        /**
         * Mixed into every character value in the first pass of decryptString.
         */
        private const val key = -8762054116168112259L
    }
}
