/*
 * Supplies a new ScanHistoryStarter for each container request, built on the ScanService resolved
 * from the Scope passed to invoke.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.niz;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class ScanHistoryStarterFactory extends Lambda implements Function2 {
    /**
     * Factories holds this instance as the definition function for ScanHistoryStarter.
     */
    public static final ScanHistoryStarterFactory INSTANCE = new ScanHistoryStarterFactory();

    ScanHistoryStarterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        // ScanService is the only dependency, and no parameters or qualifier are passed to get.
        KClass type = niz.getAbbrMonthDayFormat(ScanService.class);

        return new ScanHistoryStarter((ScanService) factory.get(type, null, null));
    }
}
