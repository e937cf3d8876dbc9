/*
 * Builds a FeatureGate for a Koin scope. It resolves six collaborators from the scope by class,
 * adds the default coroutine dispatcher as the context, and passes all seven to the constructor in
 * a fixed order. One stateless shared instance serves every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

final class CompositeMapper extends Lambda implements Function2 {
    public static final CompositeMapper INSTANCE = new CompositeMapper();
    /**
     * Arity 2 matches the scope and parameters arguments that Koin passes to a definition.
     */
    CompositeMapper() { super(2); }

    @Override
    public final Object invoke(Object locObject, Object argsObject) {
        Scope loc = (Scope) locObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        Intrinsics.checkNotNullParameter(loc, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Each lookup uses no qualifier and no parameters, so it finds the unqualified binding for
        // that class and fails if none is registered where this scope can reach it.
        SourceValueMapper sourceValueMapper = (SourceValueMapper)loc.get(Reflection.getOrCreateKotlinClass(SourceValueMapper.class), null, null);

        ConditionEvaluator conditionEvaluator = (ConditionEvaluator)loc.get(Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, null);

        ConsentFilter2 consentFilter2 = (ConsentFilter2)loc.get(Reflection.getOrCreateKotlinClass(ConsentFilter2.class), null, null);

        EnablePredicate enablePredicate = (EnablePredicate)loc.get(Reflection.getOrCreateKotlinClass(EnablePredicate.class), null, null);

        FlowRetryPolicy flowRetryPolicy = (FlowRetryPolicy)loc.get(Reflection.getOrCreateKotlinClass(FlowRetryPolicy.class), null, null);

        SessionGate sessionGate = (SessionGate)loc.get(Reflection.getOrCreateKotlinClass(SessionGate.class), null, null);

        // The context is taken from Dispatchers directly, not from the locator.
        CoroutineContext context = Dispatchers.getDefault();

        // The argument order must match the FeatureGate constructor.
        return new FeatureGate(sourceValueMapper, conditionEvaluator, consentFilter2, enablePredicate, flowRetryPolicy, sessionGate, context);
    }
}
