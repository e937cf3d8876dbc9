/*
 * Composable lambda singleton that calls SettingsScreenKt.settingsScreen with flags 0. When
 * $changed masked by 11 equals 2 and the composer is skipping, it jumps to the group end instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SettingsScreenContent INSTANCE = new SettingsScreenContent();

    SettingsScreenContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SettingsScreenKt.settingsScreen($composer, 0);
        }
        return Unit.INSTANCE;
    }
}
