package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Missing project class, written from its caller (ImportScreenKt): the kit's screen scaffold (title, subtitle, body
 * alignment, back action, bottom actions and body) under the name the import screen calls it by; ComposeHelperKt's
 * ComposeTextField is that scaffold, with the same arguments and flags.
 */
public final class ScaffoldNoInsetsKt {
    private ScaffoldNoInsetsKt() {
    }

    @SuppressWarnings("unchecked")
    public static final void ScaffoldNoInsets(Integer label, String text, boolean editable, boolean enabled, azq.aux textAlign,
            ngr<Unit> onClick, Function0<Unit> onBack, Function2 actions, Function3 content, Composer composer, int changed,
            int defaults) {
        ComposeHelperKt.ComposeTextField(label, text, editable, enabled, textAlign, onClick, onBack,
                (Function2<? super Composer, ? super Integer, Unit>) actions,
                (Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
