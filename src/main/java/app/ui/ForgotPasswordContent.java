/*
 * Exposes the forgot-password text as a row-scoped composable lambda. The lambda is wrapped from
 * its singleton body under a fixed key once, at class load, and getContent returns it.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ForgotPasswordContent {
    public static final ForgotPasswordContent INSTANCE = new ForgotPasswordContent();
    private static Function3<RowScope, Composer, Integer, Unit> content =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-1621050685, false,
                    ForgotPasswordContentText.INSTANCE);

    static {
        Function2<Composer, Integer, Object> cancelAction =
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1999028761, false,
                        ForgotPasswordContentCancel.INSTANCE);
    }

    /**
     * Returns the same instance on every call, because only the field's initializer sets it.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
