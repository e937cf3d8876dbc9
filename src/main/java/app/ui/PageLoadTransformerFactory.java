/*
 * Koin builder that LoaderRegistrar binds to StringLoader: each call creates a PageLoadTransformer
 * from a BrowserCallback, a PushMessageStore and a SessionGate resolved from the given Scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PageLoadTransformerFactory extends Lambda implements Function2 {
    public static final PageLoadTransformerFactory INSTANCE = new PageLoadTransformerFactory();

    PageLoadTransformerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Arguments are resolved left to right, so a missing BrowserCallback fails before the
        // other two are looked up.
        return new PageLoadTransformer(
                (BrowserCallback) serviceLocator.get(ClassReference.of(BrowserCallback.class), null, null),
                (PushMessageStore) serviceLocator.get(ClassReference.of(PushMessageStore.class), null, null),
                (SessionGate) serviceLocator.get(ClassReference.of(SessionGate.class), null, null));
    }
}
