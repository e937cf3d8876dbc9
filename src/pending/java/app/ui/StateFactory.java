package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.pey;
import app.ui.pfg;

/**
 * Provides Marker2 as a new KoinProvider. Scope and parameters go to nii but nothing is resolved
 * from them.
 */
final class StateFactory extends nif implements nhk {
    public static final StateFactory INSTANCE = new StateFactory();

    StateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        pfg $this$single = (pfg)scopeObject;
        pey it = (pey)parametersObject;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        return (Marker2)(new KoinProvider());
    }
}
