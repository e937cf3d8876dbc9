/*
 * Builds an AccessibilityStatePresenter each time Koin invokes it with a Scope and a
 * ParametersHolder. It looks up the five collaborators from the scope, with no qualifier and no
 * parameters, and passes them to the constructor. PermissionRegistrar registers INSTANCE as a
 * Factory definition, so each lookup runs invoke again and yields a new presenter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class AccessibilityStatePresenterFactory extends Lambda implements nhk {

    public static final AccessibilityStatePresenterFactory INSTANCE = new AccessibilityStatePresenterFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope provider = (Scope) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) parameters, "");
        // Lookup order differs from constructor order: KeyInputMapper is resolved third but passed
        // fourth, after ProtectionFlagChecker. When editing, keep each value in the position the
        // constructor expects.
        Object consentController = provider.get(niz.getAbbrMonthDayFormat(ConsentController.class), null, null);
        Object childUserChecker = provider.get(niz.getAbbrMonthDayFormat(ChildUserChecker.class), null, null);
        Object keyInputMapper = provider.get(niz.getAbbrMonthDayFormat(KeyInputMapper.class), null, null);
        Object protectionFlagChecker = provider.get(niz.getAbbrMonthDayFormat(ProtectionFlagChecker.class), null, null);
        Object accountSyncSubscriber = provider.get(niz.getAbbrMonthDayFormat(AccountSyncSubscriber.class), null, null);
        return new AccessibilityStatePresenter((ConsentController) consentController, (ChildUserChecker) childUserChecker, (ProtectionFlagChecker) protectionFlagChecker, (KeyInputMapper) keyInputMapper, (AccountSyncSubscriber) accountSyncSubscriber);
    }

    AccessibilityStatePresenterFactory() {
        super(2);
    }
}
