/*
 * Builds an AppSettingsWrapper for a Koin scope. invoke resolves the scope's AppSettingsProvider
 * and wraps it in a new wrapper on each call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppSettingsWrapperFactory extends Lambda implements Function2 {
    /**
     * One shared instance serves every resolution, since invoke reads only its arguments and the
     * class has no fields.
     */
    public static final AppSettingsWrapperFactory INSTANCE = new AppSettingsWrapperFactory();

    AppSettingsWrapperFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Null qualifier and null parameters mean only the unnamed AppSettingsProvider binding can
        // match.
        return new AppSettingsWrapper((AppSettingsProvider) serviceLocator.get(ClassReference.classOf(AppSettingsProvider.class), null, null));
    }
}
