/*
 * Koin builder that LoaderRegistrar binds to UrlLoader: each call creates a UrlOpenTransformer
 * from a BrowserCallback, a PushMessageStore and a SessionGate resolved from the given Scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UrlOpenTransformerFactory extends Lambda implements Function2 {
    /**
     * Stateless singleton, so this one instance builds every UrlOpenTransformer.
     */
    public static final UrlOpenTransformerFactory INSTANCE = new UrlOpenTransformerFactory();

    UrlOpenTransformerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // The dependency list and its order match PageLoadTransformerFactory exactly; only the
        // constructed class differs.
        return new UrlOpenTransformer(
                (BrowserCallback) serviceLocator.get(ClassReference.of(BrowserCallback.class), null, null),
                (PushMessageStore) serviceLocator.get(ClassReference.of(PushMessageStore.class), null, null),
                (SessionGate) serviceLocator.get(ClassReference.of(SessionGate.class), null, null));
    }
}
