/*
 * Koin definition lambda that builds a NotificationSettingsOpener from the Android Context found
 * in the scope passed to invoke; INSTANCE holds the one shared object.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class NotificationSettingsProvider extends Lambda implements nhk {
    public static final NotificationSettingsProvider INSTANCE = new NotificationSettingsProvider();

    NotificationSettingsProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder args = (ParametersHolder) parameters;
        nii.isCompatVectorFromResourcesEnabled(single, "");
        nii.isCompatVectorFromResourcesEnabled(args, "");
        // The Context is resolved like any other definition, so the scope must be able to supply
        // one or Scope.get throws.
        return new NotificationSettingsOpener((Context) single.get(niz.getAbbrMonthDayFormat(Context.class), null, null));
    }
}
