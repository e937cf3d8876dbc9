/*
 * Builds a ViewStateBinder for a Koin scope from the PackageQuery that the scope resolves.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewStateBinderFactory extends Lambda<ViewStateBinder> implements nhk<Scope, ParametersHolder, ViewStateBinder> {
    /**
     * Holds no state, so one instance serves every request for a ViewStateBinder definition.
     */
    public static final ViewStateBinderFactory INSTANCE = new ViewStateBinderFactory();

    ViewStateBinderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ViewStateBinder invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Resolved by class alone, with no qualifier or parameters, so the default binding is
        // injected.
        Object objResolve = serviceLocator.get(ClassReference.of(PackageQuery.class), null, null);
        return new ViewStateBinder((PackageQuery) objResolve);
    }
}
