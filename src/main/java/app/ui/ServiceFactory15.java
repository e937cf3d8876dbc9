/*
 * Koin definition body that resolves the KeyClipboardClearer from the given scope and wraps it in
 * a ClipboardPresenter; each call constructs a new presenter, and caller parameters are ignored.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory15 extends Lambda implements Function2 {
    public static final ServiceFactory15 INSTANCE = new ServiceFactory15();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Nothing is constructed if no KeyClipboardClearer definition is reachable from this
        // scope; the lookup throws first.
        return new ClipboardPresenter((KeyClipboardClearer) serviceLocator.get(ClassReference.toKClass(KeyClipboardClearer.class), null, null));
    }

    ServiceFactory15() {
        super(2);
    }
}
