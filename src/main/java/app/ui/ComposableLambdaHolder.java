/*
 * Keeps one composable lambda, built once from ContentLambda.INSTANCE when the class loads, and
 * returns that instance from getLambda.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableLambdaHolder {
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    private static nhk<Composer, Integer, Unit> lambda = (nhk) axl.dispatchDisplayHint(921088401, false, ContentLambda.INSTANCE);

    public static nhk<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
