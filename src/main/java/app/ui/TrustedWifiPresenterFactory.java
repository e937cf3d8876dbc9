/*
 * Assembles a TrustedWifiPresenter from four collaborators, each resolved by type from the calling
 * Scope at invocation time: a SettingsStore, an ActionRegistry, a NotificationHelper and an
 * AppConfig. Each call returns a new presenter, and the ParametersHolder is not read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TrustedWifiPresenterFactory extends Lambda implements Function2 {
    public static final TrustedWifiPresenterFactory INSTANCE = new TrustedWifiPresenterFactory();

    TrustedWifiPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locatorObject, Object argsObject) {
        Scope locator = (Scope) locatorObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        Preconditions2.checkNotNull(((Object)locator), "");
        Preconditions2.checkNotNull(((Object)args), "");
        // Lookups run left to right in constructor-argument order; the first one that Koin cannot
        // satisfy aborts the call, so any later types are never resolved and no presenter exists.
        return new TrustedWifiPresenter(((SettingsStore)locator.get(ClassReference.of(SettingsStore.class), null, null)), ((ActionRegistry)locator.get(ClassReference.of(ActionRegistry.class), null, null)), ((NotificationHelper)locator.get(ClassReference.of(NotificationHelper.class), null, null)), ((AppConfig)locator.get(ClassReference.of(AppConfig.class), null, null)));
    }
}
