/*
 * Enables an Android component whenever a tracked feature flag emits true. The flag flow is built
 * once, at construction. execute starts collecting it in a private scope, and each true value goes
 * through ToggleListener to enable the component. onReset cancels that scope.
 */
package app.ui

import android.content.ComponentName
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.ui.nsx

class ActivityLauncher2(
    vpnFeatureTracker: VpnFeatureTracker,
    private val context: Context,
    private val componentName: ComponentName,
    context1: CoroutineContext2,
) : UseCase<Unit, Unit>() {
    /**
     * Owns every collection that execute starts. Once onReset cancels it, later launches in it are
     * cancelled at once.
     */
    private val scope = CoroutineScope(context1)
    private val toggleFlow: Flow<Boolean> =
        nsx.cancel(vpnFeatureTracker(Unit).outlineFlow(true).onResume())

    // Enables the component each time the tracked flag turns on.
    class ToggleListener(private val launcher: ActivityLauncher2) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // False values are ignored, so this listener never disables the component.
            if (value) {
                launcher.context.setComponentEnabled(launcher.componentName, true)
            }
        }
    }

    override fun execute(input: Unit) {
        scope.launch {
            toggleFlow.collect(ToggleListener(this@ActivityLauncher2))
        }
    }

    override fun onReset() {
        scope.cancel()
    }
}

// ComponentUtils.setComponentEnabled in the extension form the listener calls.
private fun Context.setComponentEnabled(component: ComponentName, enabled: Boolean) =
    ComponentUtils.setComponentEnabled(this, component, enabled)
