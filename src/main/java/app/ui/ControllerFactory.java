/*
 * Returns a fresh Controller each time Koin invokes it, built from the SettingsStore resolved by
 * type in the supplied Scope; no request parameters are consumed.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ControllerFactory extends Lambda implements Function2 {
    /**
     * One shared instance serves every resolution; the class keeps no other state between calls.
     */
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    ControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locatorObject, Object argsObject) {
        Scope locator = (Scope) locatorObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        Preconditions2.checkNotNull(((Object)locator), "");
        Preconditions2.checkNotNull(((Object)args), "");
        // Unqualified lookup: a SettingsStore bound only under a qualifier would not be found
        // here.
        return new Controller(((SettingsStore)locator.get(ClassReference.of(SettingsStore.class), null, null)));
    }
}
