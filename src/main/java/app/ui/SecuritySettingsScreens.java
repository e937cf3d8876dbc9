package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The auto-lock choices' labels as the auto-lock dialog's rows (AutolockTimeContent) read them: the
 * same words as the settings row's value (SecuritySettingsKt.autoLockLabel), "immediately", a count of
 * minutes or hours, or the week.
 */
public final class SecuritySettingsScreens {
    private SecuritySettingsScreens() {
    }

    public static String autoLockTimeLabel(AutoLockSetting setting, Composer composer) {
        composer.startReplaceableGroup(-1242330305);
        Resources resources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                .getResources();
        String label;
        switch (setting) {
            case Immediately:
                label = resources.getString(2132018247);
                break;
            case Minutes5:
            case Minutes15:
            case Minutes30:
                label = resources.getQuantityString(2131886100, setting.amount, Integer.valueOf(setting.amount));
                break;
            case Hours1:
            case Hours10:
                label = resources.getQuantityString(2131886098, setting.amount, Integer.valueOf(setting.amount));
                break;
            default:
                label = resources.getString(2132018248, Integer.valueOf(setting.amount));
                break;
        }
        composer.endReplaceableGroup();
        return label;
    }
}
