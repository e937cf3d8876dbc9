/*
 * Builds an OverlayPermissionController from four scope lookups passed in lookup order.
 * PermissionRegistrar registers it as a root-scope factory, so each request yields a new
 * controller.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class OverlayPermissionControllerFactory extends Lambda implements nhk {

    public static final OverlayPermissionControllerFactory INSTANCE = new OverlayPermissionControllerFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope provider = (Scope) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) parameters, "");
        Object overlayPermissionChecker = provider.get(niz.getAbbrMonthDayFormat(OverlayPermissionChecker.class), null, null);
        Object protectionFlagChecker = provider.get(niz.getAbbrMonthDayFormat(ProtectionFlagChecker.class), null, null);
        Object accountSyncSubscriber = provider.get(niz.getAbbrMonthDayFormat(AccountSyncSubscriber.class), null, null);
        // OverlayPermissionChecker and OverlayPermissionChecker2 are distinct keys, so each needs
        // its own binding. Swapping the two casts below would throw ClassCastException.
        Object overlayPermissionChecker2 = provider.get(niz.getAbbrMonthDayFormat(OverlayPermissionChecker2.class), null, null);
        return new OverlayPermissionController((OverlayPermissionChecker) overlayPermissionChecker, (ProtectionFlagChecker) protectionFlagChecker, (AccountSyncSubscriber) accountSyncSubscriber, (OverlayPermissionChecker2) overlayPermissionChecker2);
    }

    OverlayPermissionControllerFactory() {
        super(2);
    }
}
