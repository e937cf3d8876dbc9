package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.niz;

/**
 * Provider for ViewStyleHelper. Its only dependency is ScanService; the ComponentArgs are not
 * otherwise read.
 */
final class ViewStyleHelperFactory extends Lambda implements Function2 {
    public static final ViewStyleHelperFactory INSTANCE = new ViewStyleHelperFactory();

    ViewStyleHelperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        TypeToken2 type = niz.getAbbrMonthDayFormat(ScanService.class);
        ScanService dispatcher = (ScanService) factory.get(type, null, null);

        return new ViewStyleHelper(dispatcher);
    }
}
