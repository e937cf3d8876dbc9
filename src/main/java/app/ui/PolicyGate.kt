/*
 * Combines a session check and an IDP feature check into one Boolean result. execute triggers both
 * checks before the flow is even collected. After that, combine emits again whenever either state
 * flow emits, once each has emitted at least once.
 */
package app.ui

import app.ui.Outcome.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * 策略闸门。
 * 触发会话检查与 IDP 检查，两者结果均为真时才放行。
 */
class PolicyGate(
    private val sessionPresenter: SessionPresenter2,
    private val navigationCheck: NavigationCheck,
    coroutineContext2: CoroutineContext2
) : ResultFlowUseCase<Unit, Boolean>(coroutineContext2) {

    override fun execute(unit: Unit): Flow<Outcome<Boolean>> {
        sessionPresenter.trigger(Unit)
        navigationCheck.trigger(FeatureType.IDP)
        return flow {
            emitAll(
                sessionPresenter.state.toFlow()
                    .combine(navigationCheck.state.toFlow()) { sessionState, idpState ->
                        val sessionFlag = (sessionState as? Success<*>)?.value == true
                        val idpFlag = (idpState as? Success<*>)?.value == true
                        // This never emits a failure: a state that is not Success or not true just
                        // yields Success(false).
                        Success(sessionFlag && idpFlag)
                    }
            )
        }
    }
}
