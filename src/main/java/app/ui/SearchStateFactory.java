/*
 * Koin factory that creates a new PermissionFlowState per call from four collaborators resolved by
 * type from the calling Scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SearchStateFactory extends Lambda implements Function2 {
    public static final SearchStateFactory INSTANCE = new SearchStateFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope locator = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(it, "");
        // All four lookups are inline and run left to right: BannerPresenter,
        // AccountSyncSubscriber, CombinedStatePresenter, then ListGestureHandler. Each is cast
        // right after its lookup, so a failure at one skips the rest.
        return new PermissionFlowState((BannerPresenter) locator.get(ClassReference.typeOf(BannerPresenter.class), null, null), (AccountSyncSubscriber) locator.get(ClassReference.typeOf(AccountSyncSubscriber.class), null, null), (CombinedStatePresenter) locator.get(ClassReference.typeOf(CombinedStatePresenter.class), null, null), (ListGestureHandler) locator.get(ClassReference.typeOf(ListGestureHandler.class), null, null));
    }

    SearchStateFactory() {
        super(2);
    }
}
