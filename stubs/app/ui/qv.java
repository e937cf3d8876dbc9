// androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name.
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class qv {
    /** ColumnScopeInstance.INSTANCE */
    public static final ColumnScopeInstance getAbbrMonthDayFormat = ColumnScopeInstance.INSTANCE;

    private qv() {
    }
}
