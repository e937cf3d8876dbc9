/*
 * Holds composable lambda instances that static initialization builds once, each with its own
 * fixed key and with tracking off. emptyContent wraps EmptyContent and passwordHintContent wraps
 * PasswordHintContent. Callers reach them through the static getters, so every caller shares the
 * same two instances. The static block builds a third instance from TipContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordHintComposables {
    public static final PasswordHintComposables INSTANCE = new PasswordHintComposables();

    private static Function2<Composer, Integer, Unit> emptyContent = (Function2) ComposableLambdaKt.composableLambdaInstance(236815461, false, EmptyContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> passwordHintContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-2008372416, false, PasswordHintContent.INSTANCE);

    static {
        // The tip content lambda is created here but not kept.
        ComposableLambdaKt.composableLambdaInstance(-417475672, false, TipContent.INSTANCE);
    }

    /**
     * Returns the instance built during class initialization, never a new one.
     */
    public static Function2<Composer, Integer, Unit> getPasswordHintContent() {
        return passwordHintContent;
    }

    public static Function2<Composer, Integer, Unit> getEmptyContent() {
        return emptyContent;
    }
}
