/*
 * Definition function for the WifiSettingsLauncher singleton, built from the Context and a
 * NavigationMapper resolved in the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ResponseFactory extends Lambda implements nhk {
    public static final ResponseFactory INSTANCE = new ResponseFactory();

    ResponseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        Context context = (Context) receiver.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        // Koin throws at this lookup if no loaded module defines NavigationMapper.
        NavigationMapper navigationMapper = (NavigationMapper) receiver.get(niz.getAbbrMonthDayFormat(NavigationMapper.class), null, null);
        return new WifiSettingsLauncher(context, navigationMapper);
    }
}
