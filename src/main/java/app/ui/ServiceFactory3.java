/*
 * Assembles a ScreenDependencies value from three button specifications (typography, shape and
 * size), each fetched from the Koin Scope passed to invoke. Both arguments go through
 * nii.isCompatVectorFromResourcesEnabled before any lookup, and each class goes through
 * niz.getAbbrMonthDayFormat before it is handed to get.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ServiceFactory3 extends Lambda implements Function2 {
    public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) params;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // The specs are resolved into locals in the same order the ScreenDependencies constructor
        // takes them at the return.
        ButtonTypographySpec buttonTypographySpec = (ButtonTypographySpec) serviceLocator.get(niz.getAbbrMonthDayFormat(ButtonTypographySpec.class), null, null);
        ButtonShapeSpec buttonShapeSpec = (ButtonShapeSpec) serviceLocator.get(niz.getAbbrMonthDayFormat(ButtonShapeSpec.class), null, null);
        ButtonSizeSpec buttonSizeSpec = (ButtonSizeSpec) serviceLocator.get(niz.getAbbrMonthDayFormat(ButtonSizeSpec.class), null, null);
        return new ScreenDependencies(buttonTypographySpec, buttonShapeSpec, buttonSizeSpec);
    }

    ServiceFactory3() {
        super(2);
    }
}
