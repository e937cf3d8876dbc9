/*
 * Koin factory callback that pairs the Android Context with a new PermissionsReviewTracker to
 * build a PrivacyAdvisorSettingsAction on each request.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ViewFactory extends Lambda implements nhk {
    public static final ViewFactory INSTANCE = new ViewFactory();

    ViewFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // Context has no definition in ModuleDefinitions, so it has to come from another module;
        // the tracker lookup in turn needs an EventLogger through ObserverFactory.
        Context context = (Context) serviceLocator.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        return new PrivacyAdvisorSettingsAction(context, (PermissionsReviewTracker) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionsReviewTracker.class), null, null));
    }
}
