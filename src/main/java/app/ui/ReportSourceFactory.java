/*
 * Provides the ButtonColorSpec definition by building a SmartTaskHandler that takes nothing from
 * the scope. RegistrationBuilder registers this factory as a singleton, so Koin keeps that first
 * instance for later lookups.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ReportSourceFactory extends Lambda implements nhk {
    public static final ReportSourceFactory INSTANCE = new ReportSourceFactory();

    ReportSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$single = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)parametersObject;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        return (ButtonColorSpec)(new SmartTaskHandler());
    }
}
