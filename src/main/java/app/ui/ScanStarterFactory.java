/*
 * Assembles a ScanStarter from a ScanService, a RequestMapper and the default coroutine
 * dispatcher. Factories binds it as a factory, so each request also builds a new RequestMapper.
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

final class ScanStarterFactory extends Lambda implements Function2 {
    public static final ScanStarterFactory INSTANCE = new ScanStarterFactory();

    ScanStarterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        KClass type = niz.getAbbrMonthDayFormat(ScanService.class);
        ScanService dispatcher = (ScanService) factory.get(type, null, null);

        KClass type2 = niz.getAbbrMonthDayFormat(RequestMapper.class);
        // RequestMapper's provider resolves PermissionProvider, so a ScanStarter request fails if
        // either ScanService or PermissionProvider cannot be resolved.
        RequestMapper mapper = (RequestMapper) factory.get(type2, null, null);

        // The dispatcher is taken directly from kotlinx.coroutines rather than from the Scope.
        CoroutineContext defaultContext = Dispatchers.getDefault();

        return new ScanStarter(dispatcher, mapper, defaultContext);
    }
}
