/*
 * Runs the block with the session as receiver and the hint's offset as the clock.
 */
package app.ui

private suspend fun invokeAnimationBlockContinuation(
    block: suspend SessionScope.(Clock) -> Unit,
    scope: AnimationSession,
    clock: DisplayHint
) {
    block(scope, clock.offset)
}
