package app.ui

import java.util.Calendar
import kotlinx.coroutines.flow.first

/**
 * Проверяет, что кулдаун завершён: последний запуск известен и с него прошло не меньше таймаута.
 */
class CooldownGate(
    private val lockStore: LockStore,
) : SuspendUseCase<Unit, Boolean>() {
    override suspend fun execute(params: Unit): Boolean = invoke()

    suspend operator fun invoke(): Boolean {
        val key = lockStore.timeoutFlow.first()
        val lastRun = lockStore.activityFlow.first()
        val timeout = TimeoutConverter.toMillis(key)
        val now = Calendar.getInstance().timeInMillis
        // An unknown last run counts as not elapsed. With a timeout of 60000 ms and the last run
        // 40000 ms ago, the result is false.
        return lastRun != null && now - lastRun >= timeout
    }
}
