/*
 * Koin factory callback that builds a PermissionFlowCombiner from a PermissionLabelProvider and a
 * PermissionIconIds looked up in the requesting scope. ModuleDefinitions registers it as a Factory
 * definition, so each request runs invoke again and yields a new combiner with newly resolved
 * parts.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

/**
 * The arity of 2 passed to Lambda matches invoke, which receives the Scope and the
 * ParametersHolder.
 */
final class ContextConfigFactory extends Lambda implements nhk {
    public static final ContextConfigFactory INSTANCE = new ContextConfigFactory();

    ContextConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        PermissionLabelProvider permissionLabelProvider = (PermissionLabelProvider) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionLabelProvider.class), null, null);
        return new PermissionFlowCombiner(permissionLabelProvider, (PermissionIconIds) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionIconIds.class), null, null));
    }
}
