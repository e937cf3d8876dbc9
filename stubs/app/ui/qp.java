// androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name.
package app.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class qp {
    /** BoxScopeInstance.INSTANCE */
    public static final BoxScopeInstance isCompatVectorFromResourcesEnabled = BoxScopeInstance.INSTANCE;

    private qp() {
    }
}
