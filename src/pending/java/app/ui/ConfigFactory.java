package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Provides KeyVault by resolving GroupSettings instead of building a new object, so both types map
 * to what SessionFactory created.
 */
final class ConfigFactory extends nif implements nhk {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    ConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        pfg $this$single = (pfg)scopeObject;
        pey it = (pey)parametersObject;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // The resolved object must also be a KeyVault, or the cast below throws a
        // ClassCastException.
        Object instance = $this$single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(GroupSettings.class), null, null);
        nii.setBoundsViewOutlineProvider(instance, "");
        return (KeyVault)instance;
    }
}
