package app.ui;

import android.content.Context;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Bound under the ActionRegistry key, but the instance is a NotificationEventDispatcher. No
 * binding shown uses NotificationEventDispatcher as a key, so callers reach it only as
 * ActionRegistry.
 */
final class ActionRegistryFactory extends nif implements nhk {

    public static final ActionRegistryFactory INSTANCE = new ActionRegistryFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfg provider = (pfg) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((pey) parameters, "");
        Object context = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null);
        Object stringLoader = provider.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(StringLoader.class), null, null);
        return (ActionRegistry) new NotificationEventDispatcher((Context) context, (StringLoader) stringLoader);
    }

    ActionRegistryFactory() {
        super(2);
    }
}
