/*
 * Builds the content once, when the class initializes, from OnboardingEmptyContent.INSTANCE
 * through axl.dispatchDisplayHint; getContent returns that same object every time.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TestTagLambdas {
    public static final TestTagLambdas INSTANCE = new TestTagLambdas();
    private static nhk<Composer, Integer, Unit> content = (nhk) axl.dispatchDisplayHint(316018216, false, OnboardingEmptyContent.INSTANCE);

    public static nhk<Composer, Integer, Unit> getContent() {
        return content;
    }
}
