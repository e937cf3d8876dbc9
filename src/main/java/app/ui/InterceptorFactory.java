/*
 * Definition function for the SessionTimeouts singleton; it takes nothing from the scope and calls
 * the no-argument constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class InterceptorFactory extends Lambda implements nhk {
    public static final InterceptorFactory INSTANCE = new InterceptorFactory();

    InterceptorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // SessionBinder resolves this same object when it builds the Scanner2 binding.
        return new SessionTimeouts();
    }
}
