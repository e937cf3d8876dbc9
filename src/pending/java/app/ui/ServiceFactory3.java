package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Singleton factory of arity 2 for ScreenDependencies. params is cast and handed to nii but is
 * never otherwise read.
 */
final class ServiceFactory3 extends Lambda implements Function2 {
    public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

    @Override
    public final Object invoke(Object scope, Object params) {
        pfg serviceLocator = (pfg) scope;
        pey componentArgs = (pey) params;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        ButtonTypographySpec buttonTypographySpec = (ButtonTypographySpec) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ButtonTypographySpec.class), null, null);
        ButtonShapeSpec buttonShapeSpec = (ButtonShapeSpec) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ButtonShapeSpec.class), null, null);
        ButtonSizeSpec buttonSizeSpec = (ButtonSizeSpec) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ButtonSizeSpec.class), null, null);
        // Arguments go typography, shape, size, the same order they are resolved in.
        return new ScreenDependencies(buttonTypographySpec, buttonShapeSpec, buttonSizeSpec);
    }

    ServiceFactory3() {
        super(2);
    }
}
