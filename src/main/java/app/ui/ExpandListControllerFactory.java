/*
 * Builds an ExpandListController for a Koin scope from the single PackageQuery that the scope
 * resolves.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExpandListControllerFactory extends Lambda<ExpandListController> implements nhk<Scope, ParametersHolder, ExpandListController> {
    /**
     * The class keeps no fields, so this one shared instance can serve as the definition body
     * wherever ExpandListController is bound.
     */
    public static final ExpandListControllerFactory INSTANCE = new ExpandListControllerFactory();

    ExpandListControllerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ExpandListController invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // No qualifier and no parameters are given, so the default binding is taken.
        Object objResolve = serviceLocator.get(ClassReference.of(PackageQuery.class), null, null);
        return new ExpandListController((PackageQuery) objResolve);
    }
}
