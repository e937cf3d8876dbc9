/*
 * Builds a TrackingProtectionSetter on every resolution, handing it the SettingsStore obtained by
 * type from the resolving Scope; request parameters are checked for null and then ignored.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TrackingProtectionSetterFactory extends Lambda implements Function2 {
    public static final TrackingProtectionSetterFactory INSTANCE = new TrackingProtectionSetterFactory();

    TrackingProtectionSetterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locatorObject, Object argsObject) {
        Scope locator = (Scope) locatorObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        Preconditions2.checkNotNull(((Object)locator), "");
        Preconditions2.checkNotNull(((Object)args), "");
        // An unqualified lookup with no parameters, so the SettingsStore definition used here is
        // the same one every other unqualified request in this scope reaches.
        return new TrackingProtectionSetter(((SettingsStore)locator.get(ClassReference.of(SettingsStore.class), null, null)));
    }
}
