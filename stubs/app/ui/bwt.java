// androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name: dispatchDisplayHint(modifier, properties) is semantics(properties), not merging descendants.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class bwt {
    private bwt() {
    }

    public static Modifier dispatchDisplayHint(Modifier modifier, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
