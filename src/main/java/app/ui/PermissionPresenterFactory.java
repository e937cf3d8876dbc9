/*
 * Builds a PermissionPresenter from an OutlineProviderAdapter, an ActionDispatcher3 and an
 * ApiLevelCheck, all resolved unqualified from the scope. PermissionRegistrar registers it as a
 * factory.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class PermissionPresenterFactory extends Lambda implements nhk {

    public static final PermissionPresenterFactory INSTANCE = new PermissionPresenterFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope provider = (Scope) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) parameters, "");
        Object outlineProviderAdapter = provider.get(niz.getAbbrMonthDayFormat(OutlineProviderAdapter.class), null, null);
        // The ActionDispatcher3 lookup hits a singleton, so only the presenter itself is new per
        // request; the dispatcher inside it is reused.
        Object actionDispatcher = provider.get(niz.getAbbrMonthDayFormat(ActionDispatcher3.class), null, null);
        Object apiLevelCheck = provider.get(niz.getAbbrMonthDayFormat(ApiLevelCheck.class), null, null);
        return new PermissionPresenter((OutlineProviderAdapter) outlineProviderAdapter, (ActionDispatcher3) actionDispatcher, (ApiLevelCheck) apiLevelCheck);
    }

    PermissionPresenterFactory() {
        super(2);
    }
}
