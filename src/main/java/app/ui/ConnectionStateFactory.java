/*
 * Koin factory for ConnectionState4 that resolves its dependencies from the calling Scope by type
 * alone and constructs a new instance on every call. ConnectionModule registers it as a Factory
 * binding.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConnectionStateFactory extends Lambda implements Function2 {
    public static final ConnectionStateFactory INSTANCE = new ConnectionStateFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope locator = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(it, "");
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) locator.get(ClassReference.typeOf(ManualNavigationUseCase.class), null, null);
        // The last argument is not the PushMessageStore but whatever its getEndX returns at
        // creation time. The store is resolved after the other four lookups, which run left to
        // right as the arguments are evaluated.
        return new ConnectionState4(manualNavigationUseCase, (ResetController) locator.get(ClassReference.typeOf(ResetController.class), null, null), (FreaRequestController) locator.get(ClassReference.typeOf(FreaRequestController.class), null, null), (KeyedStateFlow) locator.get(ClassReference.typeOf(KeyedStateFlow.class), null, null), ((PushMessageStore) locator.get(ClassReference.typeOf(PushMessageStore.class), null, null)).getEndX());
    }

    ConnectionStateFactory() {
        super(2);
    }
}
