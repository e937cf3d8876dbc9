package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.niz;

/**
 * Provider for ScanHistoryLookup. It passes the resolved ScanService straight into the
 * constructor; the args are unused.
 */
final class ScanHistoryLookupFactory extends Lambda implements Function2 {
    public static final ScanHistoryLookupFactory INSTANCE = new ScanHistoryLookupFactory();

    ScanHistoryLookupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        TypeToken2 type = niz.getAbbrMonthDayFormat(ScanService.class);

        return new ScanHistoryLookup((ScanService) factory.get(type, null, null));
    }
}
