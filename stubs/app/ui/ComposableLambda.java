// androidx.compose.ui.layout.LayoutKt's materializerOf lambda (closed to Java) under the name the dialogs' inlined columns give it
// (new ComposableLambda(modifier)): the same work as the bmn$aux alias.
package app.ui;

import androidx.compose.ui.Modifier;

public final class ComposableLambda extends o.bmn$aux {
    public ComposableLambda(Modifier modifier) {
        super(modifier);
    }
}
