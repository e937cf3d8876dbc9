package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the RequestSource value. It needs ConfigHolder, which HistoryServiceFactory supplies.
 */
final class UrlFilterFactory extends Lambda implements Function2 {
    public static final UrlFilterFactory INSTANCE = new UrlFilterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        ComponentArgs args = (ComponentArgs) obj2;
        Preconditions2.requireNonNull(serviceLocator, "");
        Preconditions2.requireNonNull(args, "");
        ConfigHolder configHolder = (ConfigHolder) serviceLocator.resolve(ClassReference.of(ConfigHolder.class), null, null);
        return new ShoppingProtectionPresenter(configHolder);
    }

    UrlFilterFactory() {
        super(2);
    }
}
