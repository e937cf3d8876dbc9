/*
 * Koin definition that returns an InitStateHolder as the ResourceProvider. The binding is a
 * singleton, so every consumer of ResourceProvider sees the same holder and whatever state it
 * keeps.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ResourceProviderFactory extends Lambda implements Function2 {
    public static final ResourceProviderFactory INSTANCE = new ResourceProviderFactory();

    ResourceProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        return (ResourceProvider) new InitStateHolder();
    }
}
