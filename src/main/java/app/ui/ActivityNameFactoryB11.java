/*
 * Builds a ComponentToggler bound to the scope's Context and the fully qualified class name of
 * BrowserActivity. The class keeps no state, so the shared INSTANCE can serve every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import com.telteno.browser.BrowserActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ActivityNameFactoryB11 extends Lambda implements nhk {
    public static final ActivityNameFactoryB11 INSTANCE = new ActivityNameFactoryB11();

    ActivityNameFactoryB11() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        Context context = (Context) scope.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        // Class.getName yields the package-qualified name of BrowserActivity. Only this one
        // component goes to the toggler, unlike the two-name list in ActivityListFactoryB15.
        String activityName = BrowserActivity.class.getName();
        nii.dispatchDisplayHint(activityName, "");
        return new ComponentToggler(context, activityName);
    }
}
