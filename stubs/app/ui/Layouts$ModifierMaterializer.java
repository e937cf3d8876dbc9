// androidx.compose.ui.layout.LayoutKt's materializerOf lambda (closed to Java) under the name RecoverMasterPasswordViewKt gives it: the bmn$aux alias.
package app.ui;

import androidx.compose.ui.Modifier;

public final class Layouts$ModifierMaterializer extends o.bmn$aux {
    public Layouts$ModifierMaterializer(Modifier modifier) {
        super(modifier);
    }
}
