/*
 * At class load, builds two content callbacks by wrapping FirstContentLambda and
 * SecondContentLambda through axl.dispatchDisplayHint, and only the first is stored and returned
 * by getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class ContentLambdas {
    public static final ContentLambdas INSTANCE = new ContentLambdas();
    private static nhk<Composer, Integer, Unit> lambda = (nhk) axl.dispatchDisplayHint(-487828661, false, FirstContentLambda.INSTANCE);

    static {
        nhk<Composer, Integer, Object> lambda2 = (nhk) axl.dispatchDisplayHint(919402554, false, SecondContentLambda.INSTANCE);
    }

    public static nhk<Composer, Integer, Unit> getContent() {
        return lambda;
    }
}
