// The scope instance of the layout RowLayout's policy measures (Compose's BoxScopeInstance), under the name the
// illustration's icon row reads it by.
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class RowScopeKeys {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private RowScopeKeys() {
    }
}
