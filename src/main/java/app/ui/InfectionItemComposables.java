/*
 * Keeps one composable lambda, created at class load around the InfectionItemIconLambda singleton,
 * so every infection row reuses the same instance from getIconLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InfectionItemComposables {
    public static final InfectionItemComposables INSTANCE = new InfectionItemComposables();
    private static Function2<Composer, Integer, Unit> iconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1402050323, false, InfectionItemIconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }
}
