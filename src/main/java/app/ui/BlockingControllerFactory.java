/*
 * Builds a BlockingController for a Koin scope by resolving PackageQuery, BrowserCallback,
 * NotificationHelper and SettingsStore from that scope, one lookup each, and passing them to the
 * constructor in the same order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BlockingControllerFactory extends Lambda<BlockingController> implements nhk<Scope, ParametersHolder, BlockingController> {
    public static final BlockingControllerFactory INSTANCE = new BlockingControllerFactory();

    BlockingControllerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BlockingController invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // Every lookup names only the class, with no qualifier and no parameters, so the scope's
        // default binding for each type is injected; the four lookups run in order before the
        // constructor is called.
        Object objResolve = serviceLocator.get(ClassReference.of(PackageQuery.class), null, null);
        Object objResolve2 = serviceLocator.get(ClassReference.of(BrowserCallback.class), null, null);
        Object objResolve3 = serviceLocator.get(ClassReference.of(NotificationHelper.class), null, null);
        Object objResolve4 = serviceLocator.get(ClassReference.of(SettingsStore.class), null, null);
        return new BlockingController((PackageQuery) objResolve, (BrowserCallback) objResolve2, (NotificationHelper) objResolve3, (SettingsStore) objResolve4);
    }
}
