package app.ui

import kotlinx.coroutines.sync.Mutex

/** One animation run: prepare() waits on job until a finish or cancel signal, which sets its flag first, unlocks it. */
class AnimationSession {
    val job: Mutex = Mutex(locked = true)
    var cancelled: Boolean = false
    var finished: Boolean = false

    suspend fun prepare() {
        job.lock(null)
    }
}
