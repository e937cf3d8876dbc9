package app.ui;

import android.content.Context;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class ContextSettingsFactory extends nif implements nhk {
    public static final ContextSettingsFactory INSTANCE = new ContextSettingsFactory();

    ContextSettingsFactory() {
        super(2);
    }

    public final Object invoke(Object scopeArg, Object parametersArg) {
        pfg scope = (pfg) scopeArg;
        pey parametersHolder = (pey) parametersArg;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // The scope has to resolve a Context by its class, or this throws before ContextSettings
        // is built.
        Context context = (Context) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null);
        return new ContextSettings(context);
    }
}
