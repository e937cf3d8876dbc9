/*
 * Builds a new EmailDomainFilter each time it is invoked with a Koin Scope and a ParametersHolder.
 * No lookup is made in the scope, so this definition needs no other definitions to resolve.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ArgPairFactory42 extends Lambda implements nhk {
    public static final ArgPairFactory42 INSTANCE = new ArgPairFactory42();

    ArgPairFactory42() {
        // Arity 2 matches the two-argument invoke below.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope3 = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        nii.isCompatVectorFromResourcesEnabled(scope3, "");
        nii.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        return new EmailDomainFilter();
    }
}
