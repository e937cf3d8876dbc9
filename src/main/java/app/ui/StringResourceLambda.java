/*
 * Composable content that looks up a string resource through the composer's context and shows it
 * as text in the default text style.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StringResourceLambda extends Lambda implements Function2 {
    private int textRes;
    private int changed;

    /* SAM Invocation Point: Function2.invoke() */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composer1 = (Composer) composer;
        // Skips only when (changedValue & 0xb) == 2 and the composer is skipping: 2 may skip,
        // while 3 always renders.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            int textRes = this.textRes;
            // The string is looked up on every pass that is not skipped, with no caching here.
            String string = ContextHelper.getContext(composer1).getString(textRes);
            TextDefaults defaults = TextDefaults.companion;
            int textSize = TextDefaults.defaultSize;
            // Passes 0 as changed bits, so no captured flags are forwarded, unlike
            // StringContentLambda; the style comes from TextDefaults.getDefaultTextStyle.
            AlertDialogs.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextDefaults.getDefaultTextStyle(composer1).style, composer1, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    StringResourceLambda(int textRes, int changed) {
        super(2);
        this.textRes = textRes;
        this.changed = changed;
    }
}
