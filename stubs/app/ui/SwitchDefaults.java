// Material 3's SwitchDefaults.colors as the Java screens call it (one $changed int), handed on to SwitchColorDefaults.
package app.ui;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    public static SwitchColors colors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, long disabledUncheckedIcon, Composer composer, int changed) {
        return SwitchColorDefaults.colors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon,
                disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon, composer, 0, 0);
    }
}
