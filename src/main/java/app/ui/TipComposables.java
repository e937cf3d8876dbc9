/*
 * Holds two composable lambda instances that static initialization builds once, with fixed keys
 * and tracking off: defaultContent wraps DefaultContent and topBarContent wraps TopBarContent. The
 * getters hand out these same shared instances. The static block also builds an ErrorTipContent
 * instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TipComposables {
    public static final TipComposables INSTANCE = new TipComposables();

    private static Function2<Composer, Integer, Unit> defaultContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1323656272, false, DefaultContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> topBarContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-455610763, false, TopBarContent.INSTANCE);

    static {
        // The error tip content lambda is created here but not kept.
        ComposableLambdaKt.composableLambdaInstance(2113161920, false, ErrorTipContent.INSTANCE);
    }

    /**
     * Returns the instance created when the class loads; repeated calls give the same object.
     */
    public static Function2<Composer, Integer, Unit> getTopBarContent() {
        return topBarContent;
    }

    public static Function2<Composer, Integer, Unit> getDefaultContent() {
        return defaultContent;
    }
}
