/*
 * Serves the KeyVault definition by returning the GroupSettings instance from the Koin scope
 * instead of building a new object, so both types resolve to the same singleton. That object must
 * also be a KeyVault, or the cast at the return throws ClassCastException.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ConfigFactory extends Lambda implements nhk {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    ConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$single = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)parametersObject;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        Object instance = $this$single.get(niz.getAbbrMonthDayFormat(GroupSettings.class), null, null);
        nii.setBoundsViewOutlineProvider(instance, "");
        return (KeyVault)instance;
    }
}
