/*
 * Holds one Compose lambda, created once when the class loads, that wraps
 * PasswordScreenComposableLambda; every caller of getComposable, such as PasswordScreenEntry, gets
 * that same instance.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PasswordScreenComposable {
    public static final PasswordScreenComposable INSTANCE = new PasswordScreenComposable();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(540269289, false, PasswordScreenComposableLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
