/*
 * Builds a PackageBypassQuery per resolution from the SettingsStore found in the resolving Scope;
 * only the scope is actually used, the ParametersHolder being null-checked and dropped.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PackageBypassQueryFactory extends Lambda implements Function2 {
    public static final PackageBypassQueryFactory INSTANCE = new PackageBypassQueryFactory();

    PackageBypassQueryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locatorObject, Object argsObject) {
        Scope locator = (Scope) locatorObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        Preconditions2.checkNotNull(((Object)locator), "");
        Preconditions2.checkNotNull(((Object)args), "");
        // If the SettingsStore lookup throws, no PackageBypassQuery is created and the failure
        // propagates to whoever asked the container.
        return new PackageBypassQuery(((SettingsStore)locator.get(ClassReference.of(SettingsStore.class), null, null)));
    }
}
