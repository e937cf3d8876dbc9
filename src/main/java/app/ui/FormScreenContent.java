package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The composable lambda is built once at class load and shared. getLambda always returns that same
 * instance.
 */
public final class FormScreenContent {
    public final static FormScreenContent instance = new FormScreenContent();
    private static TwoArgFunction<Composer, Integer, Unit> composableLambda = (TwoArgFunction) ComposableLambdas.create(640806336, false, FormScreenContentBody.instance);

    public static TwoArgFunction<Composer, Integer, Unit> getLambda() {
        return composableLambda;
    }
}
