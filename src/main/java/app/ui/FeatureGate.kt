/*
 * Decides whether a given IntentTarget may be opened, and emits exactly one Success(Boolean) each
 * time the flow is collected. The flow first evaluates the source value mapper. Only a Success
 * holding false blocks every target; any other outcome falls through to a per-target check. That
 * check sends each group of targets to its own evaluator, and targets with no evaluator are let
 * through.
 */
package app.ui

import app.ui.Outcome.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AppConfig.IntentTarget

/**
 * 功能闸门。
 * 先检查来源值，再按目标页面类型读取对应的开关决定是否放行。
 */
class FeatureGate(
    private val sourceValueMapper: SourceValueMapper,
    private val conditionEvaluator: ConditionEvaluator,
    private val consentFilter: ConsentFilter2,
    private val enablePredicate: EnablePredicate,
    private val retryPolicy: FlowRetryPolicy,
    private val sessionGate: SessionGate,
    coroutineContext2: CoroutineContext2
) : ResultFlowUseCase<IntentTarget, Boolean>(coroutineContext2) {

    override fun execute(param: IntentTarget): Flow<Outcome<Boolean>> {
        return flow {
            // The source value is evaluated once per collection, so each collector rechecks it.
            val sourceResult = sourceValueMapper.evaluate(Unit)
            // 来源值明确为 false 时直接拒绝，其余情况按目标类型判断
            if (sourceResult is Success && !sourceResult.value) {
                emit(Success(false))
            } else {
                emit(Success(isAllowed(param)))
            }
        }
    }

    private fun isAllowed(v: IntentTarget): Boolean {
        return when (v) {
            IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW,
            IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS,
            IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW -> {
                // Comparing with == true turns a null from valueOrNull into a denial, so an
                // evaluator that does not yield true blocks the target.
                valueOrNull(conditionEvaluator.evaluate(Unit)) == true
            }

            IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS,
            IntentTarget.TARGET_SAFE_BROWSING_VIEW -> {
                valueOrNull(sessionGate.evaluate(Unit)) == true
            }

            IntentTarget.TARGET_PASSWORD_VAULT_VIEW -> {
                valueOrNull(retryPolicy.evaluate(Unit)) == true
            }

            IntentTarget.TARGET_IDENTITY_MONITORING_VIEW -> {
                valueOrNull(enablePredicate.evaluate(Unit)) == true
            }

            IntentTarget.TARGET_PRIVACY_VIEW -> {
                valueOrNull(consentFilter.evaluate(Unit)) == true
            }

            else -> {
                true
            }
        }
    }
}
