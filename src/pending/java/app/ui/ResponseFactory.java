package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds WifiSettingsLauncher from the Context and NavigationMapper. InterceptorBindings also
 * registers the result as ScreenCallbacks.
 */
final class ResponseFactory extends nif implements nhk {
    public static final ResponseFactory INSTANCE = new ResponseFactory();

    ResponseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg receiver = (pfg) obj;
        pey it = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        Context context = (Context) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null);
        NavigationMapper navigationMapper = (NavigationMapper) receiver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(NavigationMapper.class), null, null);
        return new WifiSettingsLauncher(context, navigationMapper);
    }
}
