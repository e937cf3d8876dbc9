/*
 * Holds one composable lambda, created once when the class initializes by wrapping
 * PasswordIconContent.instance under a fixed group key. Every caller of getIcon gets that same
 * instance, and INSTANCE only gives callers an object to call through.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PasswordVisibilityIcons {
    private static Function2<Composer, Integer, Unit> passwordIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(1835091601, false, PasswordIconContent.instance);

    public static Function2<Composer, Integer, Unit> getIcon() {
        return passwordIcon;
    }

    public static final PasswordVisibilityIcons INSTANCE = new PasswordVisibilityIcons();
}
