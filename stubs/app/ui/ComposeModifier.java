// androidx.compose.ui.Modifier's companion (the empty modifier) under the name SettingsComposables reads it by.
package app.ui;

import androidx.compose.ui.Modifier;

public final class ComposeModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ComposeModifier() {
    }
}
