/*
 * Composable lambda that onCreateView's ScreenContent places inside AppTheme. Unless flags 2 meet
 * a skipping composer, it calls the fragment's SettingsContent with change flags 8, which builds
 * the whole screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScamSectionRenderer extends Lambda implements Function2 {
    private ScamProtectionSettingsFragment fragment;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            fragment.SettingsContent(composer, 8);
        }
        return Unit.INSTANCE;
    }

    ScamSectionRenderer(ScamProtectionSettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
