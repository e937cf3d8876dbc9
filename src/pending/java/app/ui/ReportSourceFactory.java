package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.pey;
import app.ui.pfg;

/**
 * Provides ButtonColorSpec as a SmartTaskHandler. Nothing is resolved from the scope, so it
 * depends on no other registration.
 */
final class ReportSourceFactory extends nif implements nhk {
    public static final ReportSourceFactory INSTANCE = new ReportSourceFactory();

    ReportSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        pfg $this$single = (pfg)scopeObject;
        pey it = (pey)parametersObject;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        return (ButtonColorSpec)(new SmartTaskHandler());
    }
}
