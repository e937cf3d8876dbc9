// The column's receiver (compose foundation's ColumnScopeInstance) under the name the hero card's columns take it by.
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ContentReceiverContextImpl {
    public static final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

    private ContentReceiverContextImpl() {
    }
}
