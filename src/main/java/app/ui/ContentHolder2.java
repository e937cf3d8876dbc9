/*
 * Builds, on first use of the class, the one composable lambda around FormScreenContentLambda, and
 * getContent returns that same object, which is how SummaryContentState reads it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class ContentHolder2 {
    private static nhk<Composer, Integer, Unit> content;
    public static final ContentHolder2 INSTANCE = new ContentHolder2();

    public static nhk<Composer, Integer, Unit> getContent() {
        return content;
    }

    static {
        // composable lambda instance under a fixed key
        content = (nhk) axl.dispatchDisplayHint(-825284355, false, FormScreenContentLambda.INSTANCE);
    }
}
