/*
 * Holds one composable lambda, built when the class loads, that runs
 * SettingsScreenKt.settingsScreen through SettingsScreenContent; TranslateAppearanceItem uses it
 * as its content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsComposables2 {
    public static final SettingsComposables2 INSTANCE = new SettingsComposables2();
    private static Function2 settingsContent = ComposableLambdaKt.composableLambdaInstance(1523407573, false, SettingsScreenContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getSettingsContent() {
        return settingsContent;
    }
}
