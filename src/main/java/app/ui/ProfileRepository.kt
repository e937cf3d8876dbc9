/*
 * Passes each call to an outside responder over shared flows and suspends until it replies. Under
 * one mutex, a call subscribes to its reply flow, publishes its input on requestFlow or itemFlow,
 * and returns the first reply. Because calls run one at a time, each reply goes to the caller
 * currently waiting.
 */
package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Под мьютексом публикует запрос и дожидается первого ответа из соответствующего потока.
 */
class ProfileRepository : ProfileDataSource {
    private val requestEvents = MutableSharedFlow<ProfileRequest>(extraBufferCapacity = 1)
    private val itemEvents = MutableSharedFlow<List<ProfileItem>>(extraBufferCapacity = 1)
    private val mutex = Mutex()

    val requestFlow = requestEvents.asSharedFlow()
    val itemFlow = itemEvents.asSharedFlow()

    /**
     * Replies to submit are emitted here from outside the class.
     */
    val enrollments = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    val fileOverviews = MutableSharedFlow<FileOverview>(extraBufferCapacity = 1)

    override suspend fun submit(request: ProfileRequest): Boolean = mutex.withLock {
        // Запрос публикуется только после подписки, чтобы ответ не был пропущен
        enrollments.onSubscription {
            requestEvents.tryEmit(request)
        }.first()
    }

    /**
     * Follows submit's order: subscribe to the reply flow first, then publish the request.
     */
    override suspend fun fetchOverview(items: List<ProfileItem>): FileOverview = mutex.withLock {
        fileOverviews.onSubscription {
            itemEvents.tryEmit(items)
        }.first()
    }

    companion object
}
