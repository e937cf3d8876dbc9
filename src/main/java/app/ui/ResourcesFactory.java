/*
 * Koin definition function of arity two that reads the Resources of the scope's Context and wraps
 * them in a ResourceStringResolver; the parameters holder is only null-checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ResourcesFactory extends Lambda implements Function2 {
    public static final ResourcesFactory INSTANCE = new ResourcesFactory();

    ResourcesFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        // Resources are fetched on each invocation, so a new resolver object is built every time
        // this function runs.
        Resources resources = ScopeContexts.contextOf(scope).getResources();
        Preconditions.checkNotNullExpressionValue(resources, "");
        return new ResourceStringResolver(resources);
    }
}
