/*
 * Supplies the RequestSource singleton as a ShoppingProtectionPresenter wrapping the ConfigHolder
 * from the scope. That ConfigHolder is the singleton HistoryServiceFactory builds, so both lookups
 * share one instance.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UrlFilterFactory extends Lambda implements Function2 {
    public static final UrlFilterFactory INSTANCE = new UrlFilterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNonNull(serviceLocator, "");
        Preconditions2.requireNonNull(args, "");
        ConfigHolder configHolder = (ConfigHolder) serviceLocator.get(ClassReference.of(ConfigHolder.class), null, null);
        return new ShoppingProtectionPresenter(configHolder);
    }

    UrlFilterFactory() {
        super(2);
    }
}
