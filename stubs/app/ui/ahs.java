// androidx.compose.material.icons.filled.InfoKt under its obfuscated name: isCompatVectorFromResourcesEnabled() is Icons.Filled.Info (the chips' leading icon, ChipComposables).
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

public final class ahs {
    private ahs() {
    }

    public static bik isCompatVectorFromResourcesEnabled() {
        return new bik(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
