/*
 * Produces a ScanHistoryLoader over a ScanHistoryUseCase resolved from the Scope. One request
 * therefore runs CardFactory's provider as well and ends at a ScanService lookup.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.niz;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class ScanHistoryLoaderFactory extends Lambda implements Function2 {
    public static final ScanHistoryLoaderFactory INSTANCE = new ScanHistoryLoaderFactory();

    ScanHistoryLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNotNull(factory, "");
        // Both ScanPresenterFactory and ThreatControllerFactory resolve ScanHistoryLoader, and
        // each of their requests reaches this invoke once.
        Preconditions2.requireNotNull(args, "");

        KClass type = niz.getAbbrMonthDayFormat(ScanHistoryUseCase.class);

        return new ScanHistoryLoader((ScanHistoryUseCase) factory.get(type, null, null));
    }
}
