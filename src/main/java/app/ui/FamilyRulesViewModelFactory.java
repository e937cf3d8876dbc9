/*
 * Produces a FamilyRulesViewModel from the AudioPermissionGate and ChildUserChecker found in the
 * calling scope. PermissionRegistrar registers it as a factory, so every request builds a fresh
 * view model.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class FamilyRulesViewModelFactory extends Lambda implements nhk {

    public static final FamilyRulesViewModelFactory INSTANCE = new FamilyRulesViewModelFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope provider = (Scope) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) parameters, "");
        // Both dependencies are unqualified lookups. The casts below throw ClassCastException if
        // the binding for a key returns an object of another type.
        Object audioPermissionGate = provider.get(niz.getAbbrMonthDayFormat(AudioPermissionGate.class), null, null);
        Object childUserChecker = provider.get(niz.getAbbrMonthDayFormat(ChildUserChecker.class), null, null);
        return new FamilyRulesViewModel((AudioPermissionGate) audioPermissionGate, (ChildUserChecker) childUserChecker);
    }

    FamilyRulesViewModelFactory() {
        super(2);
    }
}
