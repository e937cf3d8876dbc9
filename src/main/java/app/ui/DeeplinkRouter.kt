/*
 * Turns an incoming deeplink Uri into a navigation target, wraps it in an Outcome and emits it as
 * a single-element Flow. Each call first logs the link, then asks the injected evaluators whether
 * routing may proceed and which user type applies. Links whose host is exactly "main" are routed
 * by path in a fixed order. featureAvailability picks a feature and its availability check.
 * resolveTarget falls back to the main status view when that feature is unavailable, sends the
 * user to onboarding when the feature has pending tasks, and otherwise opens the path's own view.
 * Other handleable links go to the main status view.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import unnamed.AppConfig
import app.ui.deeplink.SchemaBasedDeeplinkTarget

/**
 * Maps a Uri to a nullable SchemaBasedDeeplinkTarget; a Success holding null means the link is not
 * handled.
 */
class DeeplinkRouter(
    private val eventLogger: EventLogger,
    private val sourceValueMapper: SourceValueMapper,
    private val userTypeFunction: UserTypeFunction,
    private val conditionEvaluator: ConditionEvaluator,
    private val familyRulesChecker: FamilyRulesChecker,
    private val consentFilter: ConsentFilter2,
    private val flowRetryPolicy: FlowRetryPolicy,
    private val enablePredicate: EnablePredicate,
    private val onboardingTaskProvider: OnboardingTaskProvider,
    dispatchers: CoroutineContext2
) : app.ui.ResultFlowUseCase<Uri, SchemaBasedDeeplinkTarget?>(dispatchers) {
    /**
     * Pairs the feature a path belongs to with a lazily run check; the lambda ignores its Unit
     * argument and runs only when resolveTarget invokes it.
     */
    private data class FeatureAvailabilityChecker(
        val featureId: app.ui.FeatureType,
        val isAvailable: (Unit) -> Boolean,
    )

    override fun execute(
        params: Uri,
    ): Flow<Outcome<SchemaBasedDeeplinkTarget?>> = handleDeeplink(params)

    /**
     * Emits exactly one Outcome; exceptions thrown while resolving, such as a rethrown user type
     * failure, reach the collector instead of becoming an Outcome.Failure.
     */
    private fun handleDeeplink(queryUri: Uri): Flow<Outcome<SchemaBasedDeeplinkTarget?>> = flow {
        emit(resolveDeeplink(queryUri))
    }

    private suspend fun resolveDeeplink(queryUri: Uri): Outcome<SchemaBasedDeeplinkTarget?> {
        TextUtils.lastIndexOf("", '0')
        val logParams = eventLogger.createEvent(
            "url",
            queryUri.toString(),
        )

        // campaign_id is added to the logged parameters only when present, so links without it log
        // only the url.
        val campaignId = queryUri.getQueryParameter("campaign_id")
        if (campaignId != null) {
            logParams.put("campaign_id", campaignId)
        }

        // Defaults to true when the parameter is absent; only values such as "false" or "0" turn
        // it off before it is passed to logEvent.
        val asService = queryUri.getBooleanQueryParameter("service", true)

        eventLogger.logEvent(
            "deeplink_handled_event",
            logParams,
            null,
            asService
        )

        var result: SchemaBasedDeeplinkTarget? = null
        // A Failure or any other Outcome variant counts as not handleable, so only a Success
        // holding true lets routing go on.
        val canBeHandled = when (val evaluated = sourceValueMapper.evaluate(Unit)) {
            is Outcome.Failure -> {
                TextUtils.indexOf("", "", 0)
                false
            }
            is Outcome.Success -> evaluated.value
            else -> false
        }

        var userType: UserType = UserType.UNKNOWN
        // A failure here is rethrown, and because this runs before the canBeHandled check, it can
        // fail the flow even for links that would otherwise return null.
        userTypeFunction.evaluate(Unit).fold(
            onSuccess = { value -> userType = value.userType },
            onFailure = { throwable -> throw throwable }
        ) { false }

        val isChildUser = userType == UserType.CHILD_USER

        // Example: when the source value is false, every link yields Success(null), whatever its
        // host or path.
        if (!canBeHandled) {
            Drawable.resolveOpacity(0, 0)
            return Outcome.Success(null)
        }

        // The host comparison is case-sensitive and a null host never matches, so "MAIN" or a
        // hostless Uri lands on the main status view.
        if (queryUri.host.equals("main", ignoreCase = false)) {
            result = resolveTarget(queryUri.path, isChildUser)
        } else {
            result = SchemaBasedDeeplinkTarget(
                destination = AppConfig.IntentTarget.TARGET_MAIN_STATUS_VIEW,
                featureId = app.ui.FeatureType.UCF_CORE
            )
        }

        android.os.Process.myTid()
        return Outcome.Success(result)
    }

    /**
     * The order of checks matters: unavailability wins over onboarding, and onboarding wins over
     * the path's view. Example: "/vpn" with consent true and one pending PRIVACY task gives the
     * onboarding view tagged PRIVACY.
     */
    private suspend fun resolveTarget(path: String?, isChildUser: Boolean): SchemaBasedDeeplinkTarget {
        val availability = featureAvailability(path, isChildUser)
        val isFeatureAvailable = availability.isAvailable(Unit)
        // Tasks come from the provider flow's first emission and are fetched before availability
        // is known; a failed result becomes an empty list.
        val onboardingTasks =
            onboardingTaskProvider.tasksFor(availability.featureId).first().getOrNull().orEmpty()

        if (!isFeatureAvailable) {
            return SchemaBasedDeeplinkTarget(
                destination = AppConfig.IntentTarget.TARGET_MAIN_STATUS_VIEW,
                featureId = app.ui.FeatureType.UCF_CORE
            )
        }

        if (onboardingTasks.isNotEmpty()) {
            return SchemaBasedDeeplinkTarget(
                destination = AppConfig.IntentTarget.TARGET_ONBOARDING_VIEW,
                featureId = availability.featureId
            )
        }

        // "/securebrowsing" has no entry in featureAvailability, so it counts as always available
        // and its onboarding check uses UCF_CORE, yet the target carries BROWSING_PROTECTION.
        return when (path) {
            "/idmonitoring" -> SchemaBasedDeeplinkTarget(
                destination = AppConfig.IntentTarget.TARGET_IDENTITY_MONITORING_VIEW,
                featureId = availability.featureId
            )
            "/subscription" -> SchemaBasedDeeplinkTarget(
                destination = AppConfig.IntentTarget.TARGET_SUBSCRIPTION_VIEW,
                featureId = availability.featureId
            )
            "/vpn" -> SchemaBasedDeeplinkTarget(
                destination = AppConfig.IntentTarget.TARGET_PRIVACY_VIEW,
                featureId = availability.featureId
            )
            "/familyrules" -> SchemaBasedDeeplinkTarget(
                destination = AppConfig.IntentTarget.TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW,
                featureId = availability.featureId
            )
            "/vault" -> SchemaBasedDeeplinkTarget(
                destination = AppConfig.IntentTarget.TARGET_PASSWORD_VAULT_VIEW,
                featureId = availability.featureId
            )
            "/antivirus" -> SchemaBasedDeeplinkTarget(
                destination = AppConfig.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW,
                featureId = availability.featureId
            )
            "/securebrowsing" -> SchemaBasedDeeplinkTarget(
                destination = AppConfig.IntentTarget.TARGET_SAFE_BROWSING_VIEW,
                featureId = app.ui.FeatureType.BROWSING_PROTECTION
            )
            "/people" -> SchemaBasedDeeplinkTarget(
                destination = AppConfig.IntentTarget.TARGET_PEOPLE_VIEW,
                featureId = availability.featureId
            )
            else -> SchemaBasedDeeplinkTarget(
                destination = AppConfig.IntentTarget.TARGET_MAIN_STATUS_VIEW,
                featureId = app.ui.FeatureType.UCF_CORE
            )
        }
    }

    /**
     * Paths not listed, including null and "/securebrowsing", get UCF_CORE with no restriction.
     * Each evaluator counts as available only when it returns a success holding true.
     * "/familyrules" is open only to child users, while "/subscription" and "/people" are closed
     * to them.
     */
    private fun featureAvailability(path: String?, isChildUser: Boolean): FeatureAvailabilityChecker = when (path) {
        "/idmonitoring" -> FeatureAvailabilityChecker(
            featureId = app.ui.FeatureType.IDP,
            isAvailable = { enablePredicate.evaluate(Unit).getOrNull() == true }
        )
        "/subscription", "/people" -> FeatureAvailabilityChecker(
            featureId = app.ui.FeatureType.UCF_CORE,
            isAvailable = { !isChildUser }
        )
        "/vpn" -> FeatureAvailabilityChecker(
            featureId = app.ui.FeatureType.PRIVACY,
            isAvailable = { consentFilter.evaluate(Unit).getOrNull() == true }
        )
        "/familyrules" -> FeatureAvailabilityChecker(
            featureId = app.ui.FeatureType.FAMILY_RULES,
            isAvailable = { familyRulesChecker.evaluate(Unit).getOrNull() == true && isChildUser }
        )
        "/vault" -> FeatureAvailabilityChecker(
            featureId = app.ui.FeatureType.KEY,
            isAvailable = { flowRetryPolicy.evaluate(Unit).getOrNull() == true }
        )
        "/antivirus" -> FeatureAvailabilityChecker(
            featureId = app.ui.FeatureType.ANTIVIRUS,
            isAvailable = { conditionEvaluator.evaluate(Unit).getOrNull() == true }
        )
        else -> FeatureAvailabilityChecker(
            featureId = app.ui.FeatureType.UCF_CORE,
            isAvailable = { true }
        )
    }
}
