/*
 * Holds one composable lambda, created once when the class loads, whose body is
 * FormScreenContentBody. getLambda always returns that same instance.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormScreenContent {
    public final static FormScreenContent instance = new FormScreenContent();
    private static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdas.create(640806336, false, FormScreenContentBody.instance);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return composableLambda;
    }
}
