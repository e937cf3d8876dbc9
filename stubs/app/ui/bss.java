// androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class bss {
    private bss() {
    }

    /** LocalFocusManager */
    public static ProvidableCompositionLocal<FocusManager> setBoundsViewOutlineProvider() {
        return CompositionLocalsKt.getLocalFocusManager();
    }

    /** LocalSoftwareKeyboardController */
    public static ProvidableCompositionLocal<SoftwareKeyboardController> dispatchDisplayHint() {
        return CompositionLocalsKt.getLocalSoftwareKeyboardController();
    }
}
