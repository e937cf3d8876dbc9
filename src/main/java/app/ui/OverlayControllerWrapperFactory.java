package app.ui;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds RefreshController around the one OverlayController resolved by class from the container.
 */
final class OverlayControllerWrapperFactory extends Lambda implements nhk {
    public static final OverlayControllerWrapperFactory INSTANCE = new OverlayControllerWrapperFactory();

    OverlayControllerWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$single = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)parametersObject;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // The cast requires the object registered under OverlayController to be of that type.
        OverlayController overlayController = (OverlayController)$this$single.get(niz.getAbbrMonthDayFormat(OverlayController.class), null, null);
        return new RefreshController(overlayController);
    }
}
