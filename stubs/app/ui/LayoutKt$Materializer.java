// androidx.compose.ui.layout.LayoutKt's materializerOf lambda (closed to Java) under the name SyncCodeViewKt gives it: the same work as the bmn$aux alias.
package app.ui;

import androidx.compose.ui.Modifier;

public final class LayoutKt$Materializer extends o.bmn$aux {
    public LayoutKt$Materializer(Modifier modifier) {
        super(modifier);
    }
}
