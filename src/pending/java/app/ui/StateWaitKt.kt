package app.ui

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ui.dcl
import app.ui.dcv
import app.ui.ddb
import app.ui.ddd

// Suspends until the observer is notified; returns at once if the state is already STARTED or later.
public suspend fun dcv.waitForState() {
    if (dispatchDisplayHint() >= dcv.If.STARTED) {
        return
    }

    var observer: ddd? = null
    try {
        return suspendCancellableCoroutine { continuation ->
            observer = object : dcl {
                override fun setBoundsViewOutlineProvider(owner: ddb) {
                    continuation.resume(Unit)
                }
            }
            setBoundsViewOutlineProvider(observer!!)
        }
    } finally {
        // Runs after resume and after cancellation, so the observer never stays registered; it is
        // null if the block never registered one.
        observer?.let { dispatchDisplayHint(it) }
    }
}
