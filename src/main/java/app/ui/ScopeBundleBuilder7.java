/*
 * Builds a PanelViewModel from a Koin scope by looking up its four collaborators by type and
 * passing them to the constructor in lookup order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One shared INSTANCE with no fields serves every call, and the arity 2 given to Lambda matches
 * invoke.
 */
final class ScopeBundleBuilder7 extends Lambda implements Function2 {
    public static final ScopeBundleBuilder7 INSTANCE = new ScopeBundleBuilder7();

    ScopeBundleBuilder7() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        // A null scope or holder fails the checks above. If any type cannot be resolved, get
        // throws, so the view model is built only when all four lookups resolve.
        return new PanelViewModel((BoolKeyProvider) serviceLocator.get(Reflection.getOrCreateKotlinClass(BoolKeyProvider.class), null, null), (OverlayController) serviceLocator.get(Reflection.getOrCreateKotlinClass(OverlayController.class), null, null), (KeyCollectionFlows) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyCollectionFlows.class), null, null), (SessionFactory) serviceLocator.get(Reflection.getOrCreateKotlinClass(SessionFactory.class), null, null));
    }
}
