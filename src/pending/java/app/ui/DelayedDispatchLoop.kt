/*
 * Loads the host's configuration, then reads hints from the host one at a time.
 */
package app.ui

// 指定ヒントの時刻から40ms以上後の次のヒントが届くまで待ち、それを返す。
private suspend fun delayedDispatchLoop(appContext: DisplayHint, display: AnimationHost): DisplayHint {
    display.loadConfiguration()
    val targetToolbarShadowAlpha = appContext.timestamp + 40L

    var currentHint = appContext
    while (true) {
        val next = awaitHint(display)

        val nextDeadline = next.timestamp
        currentHint = next
        // A start timestamp of 100 gives a threshold of 140, so a hint at 139 loops again and one
        // at 140 stops.
        if (nextDeadline >= targetToolbarShadowAlpha) {
            break
        }
    }

    return currentHint
}
