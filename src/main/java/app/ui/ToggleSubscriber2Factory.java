/*
 * Creates a ToggleSubscriber2 from two dependencies resolved by type in the calling Scope, a
 * SettingsStore and a PackageQuery, producing a new object each time Koin invokes it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToggleSubscriber2Factory extends Lambda implements Function2 {
    public static final ToggleSubscriber2Factory INSTANCE = new ToggleSubscriber2Factory();

    ToggleSubscriber2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locatorObject, Object argsObject) {
        Scope locator = (Scope) locatorObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        Preconditions2.checkNotNull(((Object)locator), "");
        Preconditions2.checkNotNull(((Object)args), "");
        // Java evaluates constructor arguments left to right, so SettingsStore is resolved first;
        // if that lookup fails, PackageQuery is never requested and nothing is constructed.
        return new ToggleSubscriber2(((SettingsStore)locator.get(ClassReference.of(SettingsStore.class), null, null)), ((PackageQuery)locator.get(ClassReference.of(PackageQuery.class), null, null)));
    }
}
