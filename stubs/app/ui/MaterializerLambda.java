// androidx.compose.ui.layout.LayoutKt's materializerOf lambda (closed to Java) under another name the code gives it: the same work as the bmn$aux alias.
package app.ui;

import androidx.compose.ui.Modifier;

public final class MaterializerLambda extends o.bmn$aux {
    public MaterializerLambda(Modifier modifier) {
        super(modifier);
    }
}
