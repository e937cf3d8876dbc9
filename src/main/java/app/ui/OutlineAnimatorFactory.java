/*
 * Produces an OutlineAnimator for Koin, wrapping the AccessibilityScanner resolved from the scope
 * handed to invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OutlineAnimatorFactory extends Lambda implements Function2 {
    /**
     * INSTANCE is the shared definition object; it holds no state, so one instance can serve every
     * resolution.
     */
    public static final OutlineAnimatorFactory INSTANCE = new OutlineAnimatorFactory();

    OutlineAnimatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object parametersHolder) {
        Scope scope = (Scope) single;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        // Resolution fails if no unqualified AccessibilityScanner is bound.
        AccessibilityScanner accessibilityScanner = (AccessibilityScanner) scope.get(Reflection.getOrCreateKotlinClass(AccessibilityScanner.class), null, null);
        return new OutlineAnimator(accessibilityScanner);
    }
}
