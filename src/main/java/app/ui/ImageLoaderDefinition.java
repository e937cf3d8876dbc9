/*
 * Koin definition lambda for ImageLoader that ignores both the scope and the parameters and
 * returns a new ImageLoaderImpl on every invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ImageLoaderDefinition extends Lambda implements Function2 {
    public static final ImageLoaderDefinition INSTANCE = new ImageLoaderDefinition();

    ImageLoaderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts still run, so a non-Scope first argument throws even though the scope is never
        // used.
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final ImageLoader invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        return new ImageLoaderImpl();
    }
}
