package app.ui

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

// Suspends until the observer is notified; returns at once if the state is already STARTED or later.
public suspend fun Lifecycle.waitForState() {
    if (currentState >= Lifecycle.State.STARTED) {
        return
    }

    var observer: LifecycleObserver? = null
    try {
        return suspendCancellableCoroutine { continuation ->
            observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            addObserver(observer!!)
        }
    } finally {
        // Runs after resume and after cancellation, so the observer never stays registered; it is
        // null if the block never registered one.
        observer?.let { removeObserver(it) }
    }
}
