/*
 * Creates RequestMapper instances for the container from a single PermissionProvider resolution.
 * ScanStarterFactory resolves RequestMapper, so each ScanStarter that gets built causes this
 * invoke to run once.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.niz;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Provider for RequestMapper. Its only input is the PermissionProvider from the locator; the
 * ComponentArgs carry nothing it uses.
 */
final class RequestMapperFactory extends Lambda implements Function2 {
    public static final RequestMapperFactory INSTANCE = new RequestMapperFactory();

    RequestMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        // PermissionProvider has no definition in the module that Factories builds, so this get
        // depends on another loaded module supplying it; otherwise resolution throws.
        KClass type = niz.getAbbrMonthDayFormat(PermissionProvider.class);
        PermissionProvider provider = (PermissionProvider) factory.get(type, null, null);

        return new RequestMapper(provider);
    }
}
