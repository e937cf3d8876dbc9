/*
 * Builds a VisibilityBinder for a Koin scope from the PackageQuery that the scope resolves.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VisibilityBinderFactory extends Lambda<VisibilityBinder> implements nhk<Scope, ParametersHolder, VisibilityBinder> {
    public static final VisibilityBinderFactory INSTANCE = new VisibilityBinderFactory();

    VisibilityBinderFactory() {
        // Arity 2 matches the two arguments of invoke, the scope and the parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final VisibilityBinder invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        Object objResolve = serviceLocator.get(ClassReference.of(PackageQuery.class), null, null);
        // The resolved PackageQuery is the only constructor argument.
        return new VisibilityBinder((PackageQuery) objResolve);
    }
}
