/*
 * Koin definition that builds an ExpiryDateFetcher on top of the TimestampSource resolved from the
 * scope. As a factory binding it runs on every lookup, and TimestampSource is looked up anew each
 * time under that type's own binding.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExpiryDateFetcherFactory extends Lambda implements Function2 {
    public static final ExpiryDateFetcherFactory INSTANCE = new ExpiryDateFetcherFactory();

    ExpiryDateFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        TimestampSource timestampSource = (TimestampSource) locator.get(app.ui.ClassReference.typeOf(TimestampSource.class), null, null);
        return new ExpiryDateFetcher(timestampSource);
    }
}
