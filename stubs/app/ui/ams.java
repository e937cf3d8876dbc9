// androidx.compose.material3.RadioButtonDefaults under its obfuscated name: dispatchDisplayHint is its instance, cancel its stability marker, setBoundsViewOutlineProvider(scheme) the default colours for a colour scheme.
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.RadioButtonDefaults;

public final class ams {
    public static final ams dispatchDisplayHint = new ams();
    public static final int cancel = RadioButtonDefaults.$stable;

    private ams() {
    }

    /** RadioButtonDefaults.getDefaultRadioButtonColors(scheme) */
    public static amu setBoundsViewOutlineProvider(ColorScheme scheme) {
        return amu.of(RadioButtonDefaults.INSTANCE.getDefaultRadioButtonColors$material3(scheme));
    }
}
