/*
 * Builds InfectedFilesFlow objects on demand for the container. Each one mixes a dependency
 * resolved from the container with a dispatcher taken directly from kotlinx.coroutines rather than
 * from the Scope.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.niz;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Provider for InfectedFilesFlow: one ScanService lookup plus Dispatchers.getDefault(). The
 * ComponentArgs are passed to requireNotNull but not otherwise read.
 */
final class InfectedFilesFlowFactory extends Lambda implements Function2 {
    public static final InfectedFilesFlowFactory INSTANCE = new InfectedFilesFlowFactory();

    InfectedFilesFlowFactory() {
        // Lambda arity 2 mirrors Function2's Scope and ParametersHolder inputs.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        KClass type = niz.getAbbrMonthDayFormat(ScanService.class);
        ScanService history = (ScanService) factory.get(type, null, null);

        // Dispatchers.getDefault() is read directly rather than resolved, so no module binding can
        // replace the context this flow receives.
        CoroutineContext defaultContext = Dispatchers.getDefault();

        return new InfectedFilesFlow(history, defaultContext);
    }
}
