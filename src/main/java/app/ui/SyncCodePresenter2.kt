/*
 * Drives the sync-code screen. generateSyncCode takes the generator's first outcome and passes it
 * to onOutcome along with SyncCodeResultCallback, the error handler and a no-op. On success the
 * callback starts a countdown job that writes the remaining time into syncCodeInfo. When that job
 * ends, ErrorResultCollector clears the state and regenerates if the presenter is still enabled.
 * setEnabled(false) cancels the job, so its completion finds isEnabled false and stops there. The
 * states are plain fields shared with the callback and collector classes, which write them
 * directly.
 */
package app.ui

import android.text.format.DateFormat
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal class SyncCodePresenter2(internal val syncCodeGenerator: EditTextModule, internal val eventLogger: EventLogger) : BasePresenter() {
    /**
     * Handle on the running countdown. SyncCodeResultCallback sets it and ErrorResultCollector
     * clears it; here it is only used to cancel.
     */
    private var job: Job? = null
    private var enabledState: Boolean = false
    internal val syncCodeText = MutableState<String?>(null)
    internal val syncCodeInfo = MutableState<String?>(null)
    internal val checkItem = MutableState<CheckItem?>(null)
    internal val loading = MutableState(false)
    internal val error = MutableState(false)
    /**
     * Uses UTC so a duration turned into epoch milliseconds prints as plain minutes and seconds,
     * with no zone offset. For example, 90 prints as minute 1, second 30, in the locale's pattern.
     */
    private val dateFormat: SimpleDateFormat

    init {
        val pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "mss")
        dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    val isEnabled: Boolean
        get() = enabledState

    fun setEnabled(value: Boolean) {
        enabledState = value
        if (!value) {
            job?.cancel()
            return
        }
        val info = syncCodeInfo.value
        // Generates only when no time text is showing. Re-enabling during a live countdown
        // therefore keeps the current code.
        if (info == null || info === Absent) {
            generateSyncCode()
        }
    }

    fun showInfo() {
        eventLogger.logEvent("key_generate_sync_code_view", "key_generate_sync_code_info_action", null, true)
    }

    fun retry() {
        eventLogger.logEvent("key_generate_sync_code_view", "key_generate_sync_code_try_again_action", null, false)
        // Clears the shown failure before trying again.
        checkItem.value = null
        generateSyncCode()
    }

    fun dismissError() {
        eventLogger.logEvent("key_generate_sync_code_view", "key_generate_sync_code_error_dismiss_action", null, true)
        error.value = false
    }

    fun generateSyncCode() {
        loading.value = true
        error.value = false
        // The countdown runs in a separate job, so loading turns false once onOutcome returns
        // without waiting for the code to expire.
        viewModelScope.launch {
            // Only the generator's first emission is used.
            val outcome = syncCodeGenerator.generateSyncCode(Unit).first()
            onOutcome(
                outcome,
                SyncCodeResultCallback(this@SyncCodePresenter2),
                SyncCodePresenterSyncCodeErrorHandler(this@SyncCodePresenter2),
                UnitSupplier.INSTANCE
            )
            loading.value = false
        }
    }

    fun setJob(job: Job?) {
        this.job = job
    }

    internal fun formatTime(seconds: Int): String {
        // Multiplying by 1000L works in Long, so large second counts do not overflow Int.
        return dateFormat.format(Date(seconds * 1000L))
    }

    // The screen's states under the names GenerateSyncCodeFragment reads them by: the code, its remaining-time text,
    // whether a code is being made, and whether the error dialog shows.
    fun getSyncCode(): LiveData<String?> = syncCodeText

    fun getSyncCodeUrl(): LiveData<String?> = syncCodeInfo

    fun isLoading(): LiveData<Boolean> = loading

    fun getShowError(): LiveData<Boolean> = error

    companion object {
        /** GenerateSyncCodeFragment's dispatch: its one key pair reads the presenter's check item (the failure shown). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? = when (keyA) {
            -1037974033 -> (args[0] as SyncCodePresenter2).checkItem
            else -> null
        }

        // Emits the starting value at once, then counts down once per second.
        internal fun ticker(seconds: Int): Flow<Int> {
            // For seconds = 3 this emits 3 at once, then 2, 1, 0 and -1, each after a one-second
            // delay. The conflated buffer hands a slow collector only the newest value.
            val countdown = (seconds - 1 downTo -1).asFlow()
                .onEach { delay(1000L) }
                .onStart { emit(seconds) }
                .buffer(Channel.CONFLATED)
            // Each collection builds a fresh countdown.
            return flow { countdown.collect(TickerCollector(this)) }
        }
    }
}
