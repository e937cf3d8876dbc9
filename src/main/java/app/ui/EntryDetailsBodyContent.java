/*
 * Draws padded body text for entry details as a Compose content lambda that receives the caller's
 * Modifier. It first works out whether that modifier changed. When redrawing, it reads a string
 * resource, the body1 style from the app typography and a default padding dimension. It then
 * passes the text, the caller's modifier extended with equal padding on every side, and the style
 * to aoj.dispatchDisplayHint. PasswordScreens wraps its INSTANCE as entryDetailsBody.
 */
package app.ui;

import app.ui.ComposeElements;
import app.ui.aoj;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvs;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import o.sl$cOn;

final class EntryDetailsBodyContent extends Lambda implements Function3 {

    public static final EntryDetailsBodyContent INSTANCE = new EntryDetailsBodyContent();


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer receiver = (Composer) p2;
        int changed = ((Number) p3).intValue();
        nii.isCompatVectorFromResourcesEnabled(
            modifier,
            ""
        );
        int $composer = changed;
        // When the caller left the modifier's bits (mask 14) empty, the composer decides: 4 marks
        // the modifier changed, 2 marks it unchanged. Mask 16 with an unchanged modifier becomes
        // 18.
        if ((changed & 14) == 0) {
            $composer = changed | (receiver.changed(modifier) ? 4 : 2);
        }
        // Skip when nothing changed and the composer allows skipping
        if (($composer & 91) != 18 || !receiver.getSkipping()) {
            String string = bvz.mt_(receiver).getString(2132018334);
            TextStyle style = ThemeTokensKt.getTextStyle(
                AppTheme.getTypography(receiver).body1
            );
            // One padding value serves all four sides and the sl$cOn argument.
            float padding = bvs.cancel(
                R.dimen.padding_default,
                receiver
            );
            // 18 & 91 = 18 lets a skipping composer skip. A changed modifier gives 20, and 20 & 91
            // = 16, so the text is redrawn. The padding is appended after the caller's modifier,
            // so the caller's chain stays in front.
            aoj.dispatchDisplayHint(
                string,
                modifier.then((Modifier) ComposeElements.padding(padding, padding, padding, padding,
                    (ngt) new sl$cOn(padding))),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                receiver,
                0,
                0,
                65532
            );
        } else {
            receiver.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    EntryDetailsBodyContent() {
        super(3);
    }


}
