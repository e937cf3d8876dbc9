// androidx.compose.foundation.layout.ColumnScopeInstance under a project-side name: each field is the one instance (Instance
// as ColumnContent, the name the vault's dialog column casts it to, handing every call on to it).
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeKeys {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE, Instance = ColumnContentInstance.INSTANCE, getAbbrMonthDayFormat = INSTANCE,
            scope = INSTANCE, columnScope = INSTANCE;

    private ColumnScopeKeys() {
    }
}
