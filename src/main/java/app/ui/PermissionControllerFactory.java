/*
 * Creates a PermissionController from a ConditionEvaluator, a RequestMapper, an ActionDispatcher3
 * and a ThresholdChecker resolved from the calling scope, in constructor order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class PermissionControllerFactory extends Lambda implements nhk {

    public static final PermissionControllerFactory INSTANCE = new PermissionControllerFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope provider = (Scope) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) parameters, "");
        Object conditionEvaluator = provider.get(niz.getAbbrMonthDayFormat(ConditionEvaluator.class), null, null);
        Object requestMapper = provider.get(niz.getAbbrMonthDayFormat(RequestMapper.class), null, null);
        // The dispatcher comes from a singleton binding. Turning that binding into a factory would
        // give each controller its own dispatcher and separate it from the presenters that resolve
        // the same type.
        Object actionDispatcher = provider.get(niz.getAbbrMonthDayFormat(ActionDispatcher3.class), null, null);
        Object thresholdChecker = provider.get(niz.getAbbrMonthDayFormat(ThresholdChecker.class), null, null);
        return new PermissionController((ConditionEvaluator) conditionEvaluator, (RequestMapper) requestMapper, (ActionDispatcher3) actionDispatcher, (ThresholdChecker) thresholdChecker);
    }

    /**
     * Arity 2: the scope and the parameters holder.
     */
    PermissionControllerFactory() {
        super(2);
    }
}
