/*
 * Wires a ListenerRegistry2, returned as a ViewController, from two services taken out of the Koin
 * Scope: the Context and a NavigationGuard. Only the scope feeds the result; the ParametersHolder
 * is not read beyond its check.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextLinkFactory extends Lambda implements Function2 {
    public static final ContextLinkFactory INSTANCE = new ContextLinkFactory();

    ContextLinkFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object single, Object args) {
        Scope serviceLocator = (Scope) single;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        Context search = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        // The guard must also be registered in the scope, or resolution of this definition fails.
        NavigationGuard filter = (NavigationGuard) serviceLocator.get(ClassReference.classOf(NavigationGuard.class), null, null);
        return (ViewController) new ListenerRegistry2(search, filter);
    }
}
