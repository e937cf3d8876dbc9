/*
 * Koin definition lambda that serves ProviderLookup with a BackendClient built from four scope
 * lookups: Context, UserAgentBuilder, ConfigSource and NavigationGuard.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProviderLookupDefinition extends Lambda implements Function2 {
    public static final ProviderLookupDefinition INSTANCE = new ProviderLookupDefinition();

    ProviderLookupDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final ProviderLookup invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        // The lookups run left to right in the constructor's parameter order. If any one is
        // missing, scope.get throws and no BackendClient is created. The ParametersHolder is not
        // read, so values supplied at injection time have no effect.
        return new BackendClient((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (UserAgentBuilder) scope3.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null), (ConfigSource) scope3.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (NavigationGuard) scope3.get(Reflection.getOrCreateKotlinClass(NavigationGuard.class), null, null));
    }
}
