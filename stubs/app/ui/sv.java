// androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name.
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class sv {
    /** RowScopeInstance.INSTANCE */
    public static final RowScopeInstance cancel = RowScopeInstance.INSTANCE;

    private sv() {
    }
}
