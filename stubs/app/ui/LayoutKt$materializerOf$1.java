// androidx.compose.ui.layout.LayoutKt's materializerOf lambda (closed to Java) under the name the code gives it: the same work as the bmn$aux alias.
package app.ui;

import androidx.compose.ui.Modifier;

public final class LayoutKt$materializerOf$1 extends o.bmn$aux {
    public LayoutKt$materializerOf$1(Modifier modifier) {
        super(modifier);
    }
}
