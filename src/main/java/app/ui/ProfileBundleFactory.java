/*
 * Builds a DeeplinkRouter for the Koin container from nine dependencies resolved from the Scope,
 * plus the default coroutine dispatcher. ConnectionSetupAction registers it as the factory for
 * DeeplinkRouter. Every call resolves each dependency again and constructs a new router. Any
 * change to the router's constructor must be mirrored in the argument list here.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Reflection;

final class ProfileBundleFactory extends Lambda implements Function2 {
    public static final ProfileBundleFactory INSTANCE = new ProfileBundleFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope _this = (Scope) a1;
        ParametersHolder it = (ParametersHolder) a2;
        Preconditions2.checkNotNull(_this, "");
        // The ParametersHolder is not read, so the router gets its dependencies only from the
        // scope and the dispatcher.
        Preconditions2.checkNotNull(it, "");
        // Dependencies are resolved in this order, which differs from the constructor's argument order
        EventLogger eventLogger = (EventLogger) _this.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        SourceValueMapper sourceValueMapper = (SourceValueMapper) _this.get(Reflection.getOrCreateKotlinClass(SourceValueMapper.class), null, null);
        UserTypeFunction userTypeFunction = (UserTypeFunction) _this.get(Reflection.getOrCreateKotlinClass(UserTypeFunction.class), null, null);
        // The dispatcher is taken from Dispatchers.getDefault() instead of the locator, so
        // bindings cannot replace it.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        ConditionEvaluator conditionEvaluator = (ConditionEvaluator) _this.get(Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, null);
        // The two lookups here cross over: consentFilter is resolved fifth but passed as the sixth
        // constructor argument, and familyRulesChecker is resolved sixth but passed fifth.
        ConsentFilter2 consentFilter = (ConsentFilter2) _this.get(Reflection.getOrCreateKotlinClass(ConsentFilter2.class), null, null);
        FamilyRulesChecker familyRulesChecker = (FamilyRulesChecker) _this.get(Reflection.getOrCreateKotlinClass(FamilyRulesChecker.class), null, null);
        FlowRetryPolicy flowRetryPolicy = (FlowRetryPolicy) _this.get(Reflection.getOrCreateKotlinClass(FlowRetryPolicy.class), null, null);
        EnablePredicate enablePredicate = (EnablePredicate) _this.get(Reflection.getOrCreateKotlinClass(EnablePredicate.class), null, null);
        OnboardingTaskProvider onboardingTaskProvider = (OnboardingTaskProvider) _this.get(Reflection.getOrCreateKotlinClass(OnboardingTaskProvider.class), null, null);
        // The dispatcher, taken before the later lookups, goes last as the tenth argument.
        return new DeeplinkRouter(eventLogger, sourceValueMapper, userTypeFunction, conditionEvaluator, familyRulesChecker, consentFilter, flowRetryPolicy, enablePredicate, onboardingTaskProvider, dispatcher);
    }

    ProfileBundleFactory() {
        super(2);
    }
}
