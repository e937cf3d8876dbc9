/*
 * Builds a ByteRateSource from the AppStateMonitor resolved in the calling Scope and the coroutine
 * library's IO dispatcher; ScreenRegistrar binds this lambda as a factory definition, so each
 * request makes a new object.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

final class ByteRateSourceFactory extends Lambda implements Function2 {
    public static final ByteRateSourceFactory INSTANCE = new ByteRateSourceFactory();

    ByteRateSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locatorObject, Object argsObject) {
        Scope locator = (Scope) locatorObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        Preconditions2.checkNotNull(((Object)locator), "");
        Preconditions2.checkNotNull(((Object)args), "");
        // Dispatchers.getIO() is the Java accessor for one shared dispatcher object, so every
        // ByteRateSource built here receives the same dispatcher.
        return new ByteRateSource(((AppStateMonitor)locator.get(ClassReference.of(AppStateMonitor.class), null, null)), Dispatchers.getIO());
    }
}
