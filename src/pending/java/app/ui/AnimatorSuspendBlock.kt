/*
 * Drives state's animation for a nop receiver: when enabled, animateOnEnable is set and
 * enabledState's check is false, it first moves progress to a target chosen from direction, config
 * and bridge, then passes enabled to enabledState and, only if enabled, starts state.animator.
 */
package app.ui

import app.ui.asn
import app.ui.nop

internal suspend fun nop.animator(
    enabled: Boolean,
    animateOnEnable: Boolean,
    state: AnimationState2,
    config: Config,
    mode: Int,
    immediate: Boolean,
    offset: Float,
    bridge: MediaControllerBridge,
    spec: MotionSpec,
    animated: Boolean,
    enabledState: asn<Boolean>,
) {
    if (enabled && !enabledState.isCompatVectorFromResourcesEnabled() && animateOnEnable) {
        val currentConfig = state.config()
        val currentBridge = state.bridge()
        val direction = state.direction()
        // Target depends on the direction sign and the bridge's fractions; 1 when nothing else applies.
        var target = 0f
        // With direction -1 and no config, target becomes 1; with direction 0.5, a config but no
        // bridge, it stays 0.
        if (!(direction < 0f) || currentConfig != null) {
            if (currentConfig != null) {
                if (!(direction < 0f)) {
                    if (currentBridge != null) {
                        target = currentBridge.forwardFraction()
                    }
                } else if (currentBridge != null) {
                    target = currentBridge.backwardFraction()
                } else {
                    target = 1f
                }
            }
        } else {
            target = 1f
        }
        // The last argument is true only when target differs from the current progress.
        state.updateState(state.config(), target, 1, target != state.progress())
    }
    // Runs on every call, before the early return for a disabled state.
    enabledState.getAbbrMonthDayFormat(enabled)

    if (!enabled) {
        return
    }
    // progress() is read after the update above, so it reflects target whenever that branch ran.
    state.animator(config, state.currentAnchor(), mode, immediate, offset, bridge, state.progress(), false, spec, animated)
}
