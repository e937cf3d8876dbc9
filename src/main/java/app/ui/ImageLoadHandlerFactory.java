/*
 * Koin builder for ImageLoadHandler, registered by LoaderRegistrar: each call resolves an
 * ImageLoader from the given Scope and wraps it in a new handler.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ImageLoadHandlerFactory extends Lambda implements Function2 {
    public static final ImageLoadHandlerFactory INSTANCE = new ImageLoadHandlerFactory();

    ImageLoadHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // The get call fails if no ImageLoader definition is visible from this scope, so that
        // binding must be loaded alongside this module.
        return new ImageLoadHandler(
                (ImageLoader) serviceLocator.get(ClassReference.of(ImageLoader.class), null, null));
    }
}
