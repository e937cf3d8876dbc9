/*
 * Supplies a new VectorSource per resolution, combining the SettingsStore resolved from the
 * calling Scope with the coroutine library's IO dispatcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

final class VectorSourceFactory extends Lambda implements Function2 {
    public static final VectorSourceFactory INSTANCE = new VectorSourceFactory();

    VectorSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locatorObject, Object argsObject) {
        Scope locator = (Scope) locatorObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        // Both checks precede any lookup, so a call with a null argument is handed to
        // Preconditions2 before the container is touched.
        Preconditions2.checkNotNull(((Object)locator), "");
        Preconditions2.checkNotNull(((Object)args), "");
        // VectorSource gets Dispatchers.getIO(), unlike ByteRateSource, which gets
        // Dispatchers.getIO(). The args value is not read.
        return new VectorSource(((SettingsStore)locator.get(ClassReference.of(SettingsStore.class), null, null)), Dispatchers.getIO());
    }
}
