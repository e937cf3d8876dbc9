/*
 * Holds one shared composable lambda that draws the settings icon through SettingsContentLambda.
 * The lambda is created once when the class initialises, and both getters return that same
 * instance.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsContentHolder {
    public static final SettingsContentHolder INSTANCE = new SettingsContentHolder();

    /**
     * It is built outside any composition, so every caller gets the identical object.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1215293401, false, SettingsContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return content;
    }

    // The same content under the name PrivacySettingsContent gives the bypass row's trailing slot.
    public static Function2<Composer, Integer, Unit> getBypassContent() {
        return content;
    }
}
