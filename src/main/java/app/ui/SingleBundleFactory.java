/*
 * Builds a DispatchResultAction from a BundleSource resolved from the Scope. SecondSetupAction
 * registers this as the factory for DispatchResultAction.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SingleBundleFactory extends Lambda implements Function2 {
    public static final SingleBundleFactory INSTANCE = new SingleBundleFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope _this = (Scope) a1;
        ParametersHolder it = (ParametersHolder) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        return new DispatchResultAction((BundleSource) _this.get(Reflection.getOrCreateKotlinClass(BundleSource.class), null, null));
    }

    SingleBundleFactory() {
        // Arity 2 reflects the two arguments of invoke, although only the Scope is actually used.
        super(2);
    }
}
