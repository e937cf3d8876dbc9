/*
 * Holds one Compose lambda that wraps ComposableBody.INSTANCE and hands it out through two
 * getters, so callers reading either name share one function object.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ComposableRegistry {
    public static final ComposableRegistry INSTANCE = new ComposableRegistry();
    /**
     * Built once during static initialization and never reassigned here, so getComposable and
     * getRegistry always return the same instance.
     */
    private static Function4<VpnCallbacks, SmartTaskViewBase, Composer, Integer, Unit> composable = (Function4) ComposableLambdaKt.composableLambdaInstance(1100095655, false, ComposableBody.INSTANCE);

    public static Function4<VpnCallbacks, SmartTaskViewBase, Composer, Integer, Unit> getComposable() {
        return composable;
    }

    /** The same composable under the name ErrorViewComposer reads it by. */
    public static Function4<VpnCallbacks, SmartTaskViewBase, Composer, Integer, Unit> getRegistry() {
        return composable;
    }
}
