/*
 * Koin definition lambda that builds a new OutlineStateFlow on each invocation, pairing a
 * ByteRateSource resolved from the scope with the coroutine IO dispatcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlinx.coroutines.Dispatchers;

final class OutlineStateFlowFactory extends Lambda implements nhk {
    public static final OutlineStateFlowFactory INSTANCE = new OutlineStateFlowFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // The dispatcher comes straight from Dispatchers.getIO, not from the container, so
        // replacing it means editing this line.
        return new OutlineStateFlow((ByteRateSource) serviceLocator.get(niz.getAbbrMonthDayFormat(ByteRateSource.class), null, null), Dispatchers.getIO());
    }

    OutlineStateFlowFactory() {
        super(2);
    }
}
