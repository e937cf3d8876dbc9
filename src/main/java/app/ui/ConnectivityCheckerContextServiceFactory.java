package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

final class ConnectivityCheckerContextServiceFactory extends Lambda implements Function2 {
    public static final ConnectivityCheckerContextServiceFactory INSTANCE = new ConnectivityCheckerContextServiceFactory();

    ConnectivityCheckerContextServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Returns a ConnectivityChecker as NavigationGuard, the type that ServiceCompositeFactory and
     * ProviderLookupDefinition resolve.
     */
    public final NavigationGuard invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        return new ConnectivityChecker((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
