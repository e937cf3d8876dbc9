/*
 * Composable content that shows a captured string as text, skipping when the composer reports no
 * change.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StringContentLambda extends Lambda implements Function2 {
    private String text;
    private int changed;

    /* SAM Invocation Point: Function2.invoke() */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composer1 = (Composer) composer;
        // Skips only when (changedValue & 0xb) == 2 and the composer is skipping; a value with bit
        // 0 set always renders.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // changed & 0xe forwards bits 1 to 3 of the captured flags as the text call's changed
            // bits; the other text parameters keep the values written here.
            AlertDialogs.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer1, changed & 0xe, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    StringContentLambda(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }
}
