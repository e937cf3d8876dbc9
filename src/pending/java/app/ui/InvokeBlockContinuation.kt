/*
 * Calls the block on the session as receiver, passing the hint's offset as the clock argument.
 */
package app.ui

private suspend fun invokeBlockContinuation(
    block: suspend SessionScope.(Clock) -> Unit,
    session: AnimationSession,
    clock: DisplayHint
) {
    block(session, clock.offset)
}
