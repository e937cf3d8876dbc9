/*
 * Holds one composable lambda, built once when the class loads around the InfectionInfoContent
 * singleton; getInfoLambda hands that same instance to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InfectionInfoComposables {
    public static final InfectionInfoComposables INSTANCE = new InfectionInfoComposables();
    private static Function2<Composer, Integer, Unit> infoLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1788835886, false, InfectionInfoContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getInfoLambda() {
        return infoLambda;
    }
}
