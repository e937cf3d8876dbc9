// androidx.compose.foundation.layout.ColumnScopeInstance under a project-side name (the preview lists cast it to ColumnScope).
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;

public final class Provider3 {
    public static final ColumnScope INSTANCE = ColumnScopeKeys.INSTANCE;

    private Provider3() {
    }
}
