/*
 * Koin factory lambda that builds a new FlowRepository on each request around the shared
 * BooleanFlowProvider.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class FlowRepositoryFactory extends Lambda implements nhk {
    public static final FlowRepositoryFactory INSTANCE = new FlowRepositoryFactory();

    FlowRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) obj2, "");
        // The BooleanFlowProvider key resolves to the DeviceProtectionGate singleton, so every
        // repository reads the same gate.
        BooleanFlowProvider booleanFlowProvider = (BooleanFlowProvider) serviceLocator.get(niz.getAbbrMonthDayFormat(BooleanFlowProvider.class), null, null);
        return new FlowRepository(booleanFlowProvider);
    }
}
