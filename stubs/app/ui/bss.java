// androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class bss {
    private bss() {
    }

    /** LocalFocusManager */
    public static ProvidableCompositionLocal<FocusManager> setBoundsViewOutlineProvider() {
        return CompositionLocalsKt.getLocalFocusManager();
    }

    /** LocalDensity (each caller casts it to Density and reads its density) */
    public static ProvidableCompositionLocal<Density> dispatchDisplayHint() {
        return CompositionLocalsKt.getLocalDensity();
    }
}
