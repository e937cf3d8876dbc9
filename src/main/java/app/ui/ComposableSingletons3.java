/*
 * Holds composable lambdas built once during class initialization and hands them out through
 * static getters. ComposableLambdaKt.composableLambdaInstance wraps each one with its own fixed
 * key and with tracking off. AlertDialogContent reads the info icon and info label lambdas from
 * here to fill its two rows.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    /**
     * Each key must stay distinct from the others, because the Compose runtime uses it to identify
     * the lambda's group.
     */
    private static Function2 chipContent = ComposableLambdaKt.composableLambdaInstance(-678749587, false, ChipContent.INSTANCE);
    private static Function2 infoIconContent = ComposableLambdaKt.composableLambdaInstance(-2077732844, false, InfoIconContent.INSTANCE);
    private static Function2 infoLabelContent = ComposableLambdaKt.composableLambdaInstance(-927900557, false, InfoLabelContent.INSTANCE);
    private static Function2 alertDialogContent = ComposableLambdaKt.composableLambdaInstance(605591930, false, AlertDialogContent.INSTANCE);

    static {
        // The result is not stored.
        Function2 chipOptionsContent = ComposableLambdaKt.composableLambdaInstance(-525811517, false, ChipOptionsContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getAlertDialogContent() {
        return alertDialogContent;
    }

    public static Function2<Composer, Integer, Unit> getInfoLabelContent() {
        return infoLabelContent;
    }

    public static Function2<Composer, Integer, Unit> getInfoIconContent() {
        return infoIconContent;
    }

    public static Function2<Composer, Integer, Unit> getChipContent() {
        return chipContent;
    }
}
