/*
 * Composable lambda that shows the captured text through AlertDialogs.Text, with all other
 * arguments passed as null, zero or false. TextFieldContentLambda uses it to draw the placeholder.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextStyleLambda extends Lambda implements Function2 {
    private String text;
    private int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags bits 10–12 become mask bits 1–3, and bit 9 is dropped by the & 14. For
            // example, flags 0x600 gives 0x600 >> 9 = 3, then 3 & 14 = 2.
            AlertDialogs.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags >> 9) & 14), 0, 131070);
        }
        return Unit.INSTANCE;
    }

    TextStyleLambda(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }
}
