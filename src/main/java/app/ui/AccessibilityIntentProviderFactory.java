/*
 * Builds an AccessibilityIntentProvider for a Koin definition: invoke receives the resolving Scope
 * and a ParametersHolder, takes the Android Context from the scope, and pairs it with the clock
 * from Clocks.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AccessibilityIntentProviderFactory extends Lambda implements Function2 {
    public static final AccessibilityIntentProviderFactory INSTANCE = new AccessibilityIntentProviderFactory();

    AccessibilityIntentProviderFactory() {
        // Arity 2 matches the scope and parameters arguments that Koin passes to a definition.
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object parametersHolder) {
        Scope scope = (Scope) single;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        // A null qualifier and null parameters select the default Context binding, and the lookup
        // fails if none is registered.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new AccessibilityIntentProvider(context, Clocks.getClock());
    }
}
