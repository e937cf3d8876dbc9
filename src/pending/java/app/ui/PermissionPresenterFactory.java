package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds PermissionPresenter from three lookups in constructor order. OutlineProviderAdapter and
 * ApiLevelCheck are not registered in PermissionRegistrar.
 */
final class PermissionPresenterFactory extends nif implements nhk {

    public static final PermissionPresenterFactory INSTANCE = new PermissionPresenterFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfg provider = (pfg) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((pey) parameters, "");
        Object outlineProviderAdapter = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(OutlineProviderAdapter.class), null, null);
        Object actionDispatcher = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ActionDispatcher3.class), null, null);
        Object apiLevelCheck = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ApiLevelCheck.class), null, null);
        return new PermissionPresenter((OutlineProviderAdapter) outlineProviderAdapter, (ActionDispatcher3) actionDispatcher, (ApiLevelCheck) apiLevelCheck);
    }

    PermissionPresenterFactory() {
        super(2);
    }
}
