/*
 * Supplies the ConfigHolder singleton, built around the EventLogger from the scope.
 * UrlFilterFactory looks up ConfigHolder too, so a first RequestSource lookup runs this factory if
 * ConfigHolder doesn't exist yet.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HistoryServiceFactory extends Lambda implements Function2 {
    public static final HistoryServiceFactory INSTANCE = new HistoryServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNonNull(serviceLocator, "");
        Preconditions2.requireNonNull(args, "");
        return new ConfigHolder((EventLogger) serviceLocator.get(ClassReference.of(EventLogger.class), null, null));
    }

    HistoryServiceFactory() {
        super(2);
    }
}
