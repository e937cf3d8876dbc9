package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

/**
 * Singleton factory of arity 2 that builds a ProtectionStateController from the scope and two
 * positional parameters.
 */
final class ProtectionStateControllerFactory extends Lambda implements Function2 {
    public static final ProtectionStateControllerFactory INSTANCE = new ProtectionStateControllerFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) params;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        FeatureType featureType = (FeatureType) componentArgs.elementAt(0, niz.getAbbrMonthDayFormat(FeatureType.class));
        // Index 0 must be the FeatureType and index 1 a Boolean, so callers keep this order; a
        // null at index 1 throws NullPointerException on unboxing.
        boolean booleanValue = (Boolean) componentArgs.elementAt(1, niz.getAbbrMonthDayFormat(Boolean.class));
        IllustrationViewModelFactory illustrationViewModelFactory = (IllustrationViewModelFactory) serviceLocator.get(niz.getAbbrMonthDayFormat(IllustrationViewModelFactory.class), null, null);
        ConditionEvaluator conditionEvaluator = (ConditionEvaluator) serviceLocator.get(niz.getAbbrMonthDayFormat(ConditionEvaluator.class), null, null);
        // The constructor order differs from the lookup order.
        return new ProtectionStateController(illustrationViewModelFactory, featureType, booleanValue, conditionEvaluator);
    }

    ProtectionStateControllerFactory() {
        super(2);
    }
}
