/*
 * Builds an EventHandler2 for a Koin scope from the PackageQuery that the scope resolves, the only
 * dependency it takes.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EventHandler2Factory extends Lambda<EventHandler2> implements nhk<Scope, ParametersHolder, EventHandler2> {
    public static final EventHandler2Factory INSTANCE = new EventHandler2Factory();

    EventHandler2Factory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments, the scope and the
        // parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final EventHandler2 invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        Object objResolve = serviceLocator.get(ClassReference.of(PackageQuery.class), null, null);
        return new EventHandler2((PackageQuery) objResolve);
    }
}
