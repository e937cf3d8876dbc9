/*
 * Watches the clock source's running state and flag map together, and reloads the settings store
 * each time the combined, filtered flag stream emits. The constructor builds that stream once;
 * execute starts collecting it in a scope bound to the main dispatcher, and onReset cancels that
 * scope. The order of calls matters: once onReset has run, the scope stays cancelled, and any
 * later execute launches a coroutine that is cancelled at once.
 */
package app.ui

import android.os.Process
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlin.coroutines.CoroutineContext
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.ui.nsx
import o.`nsy$if`
import o.`nta$If`

class ConfigPresenter(settingsStore: SettingsStore, clockSource: ClockSource) : UseCase<Unit, Unit>() {
    companion object {
        private var drawableStateSeed: Long = 1659449177848650753L
        init {
            KeyEvent.getModifierMetaStateMask()
        }
    }
    private val settingsStore: SettingsStore = settingsStore
    private val clockSource: ClockSource = clockSource
    private val default: CoroutineContext = Dispatchers.Main
    /**
     * All collection and every settingsStore.reload call run on the main thread through this
     * scope.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(default)
    private val flags: Flow<Map<String, Boolean>>

    init {
        // The flag map is replaced by an empty map while the source is inactive.
        flags = nsx.cancel(`nta$If`(combine(clockSource.observeRunning().asFlow(), clockSource.observeFlags().asFlow(), ConfigFlagsFilter()::invoke)))
    }
    override fun onReset() {
        ViewConfiguration.getMinimumFlingVelocity()
        coroutineScope.cancel()
    }
    override fun execute(unit: Unit) {
        Process.getThreadPriority(0)
        coroutineScope.launch {
            @Suppress("UNCHECKED_CAST")
            (`nsy$if`(flags, 1) as Flow<Map<String, Boolean>>).collectLatest {
                ViewConfiguration.getJumpTapTimeout()
                settingsStore.reload()
            }
        }
    }
}
