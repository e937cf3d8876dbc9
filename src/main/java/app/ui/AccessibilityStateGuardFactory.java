/*
 * Koin definition lambda that resolves the Context from the calling scope and wraps it in a new
 * AccessibilityStateGuard on each invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AccessibilityStateGuardFactory extends Lambda implements Function2 {
    public static final AccessibilityStateGuardFactory INSTANCE = new AccessibilityStateGuardFactory();

    AccessibilityStateGuardFactory() {
        // Arity 2 matches the Scope and ParametersHolder pair that Koin hands to every definition.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Untyped bridge for Function2. An argument of the wrong type fails here with
        // ClassCastException before any lookup runs.
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Callers see AccountSession. The object behind it is an AccessibilityStateGuard built from the
     * scope's Context.
     */
    public final AccountSession invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        // The parameters holder is never read, so values passed at injection time have no effect.
        return new AccessibilityStateGuard((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
