/*
 * Builds a VpnErrorPresenter from five dependencies resolved by type in the calling Scope:
 * SettingsStore, ManualNavigationUseCase, NotificationHelper, AppConfig and EventDispatcher2. Each
 * invocation returns a new presenter, and the request parameters are never read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VpnErrorPresenterFactory extends Lambda implements Function2 {
    public static final VpnErrorPresenterFactory INSTANCE = new VpnErrorPresenterFactory();

    VpnErrorPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locatorObject, Object argsObject) {
        Scope locator = (Scope) locatorObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        Preconditions2.checkNotNull(((Object)locator), "");
        Preconditions2.checkNotNull(((Object)args), "");
        // All five lookups use no qualifier and no parameters and run in argument order. If, for
        // example, the NotificationHelper lookup fails, the first two are already resolved,
        // AppConfig and EventDispatcher2 are never requested, and the error reaches the caller.
        return new VpnErrorPresenter(((SettingsStore)locator.get(ClassReference.of(SettingsStore.class), null, null)), ((ManualNavigationUseCase)locator.get(ClassReference.of(ManualNavigationUseCase.class), null, null)), ((NotificationHelper)locator.get(ClassReference.of(NotificationHelper.class), null, null)), ((AppConfig)locator.get(ClassReference.of(AppConfig.class), null, null)), ((EventDispatcher2)locator.get(ClassReference.of(EventDispatcher2.class), null, null)));
    }
}
