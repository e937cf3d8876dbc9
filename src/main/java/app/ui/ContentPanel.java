/*
 * Column-scoped composable that lays out the change-master-password panel. It builds a background
 * modifier from the theme's background color and hands two child lambdas to
 * ContentFrameKt.ContentFrame: FormContent for the continue button, and PasswordFieldContent for
 * the title, description and password field. changePasswordContent creates it with its computed
 * changed flags. Those flags are kept in changed and passed to both children so each can extract
 * the slots of the arguments it uses.
 */
package app.ui;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ContentPanel extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    private nn animationState;
    /**
     * Holds the six three-bit slots computed in changePasswordContent, with str first at bits 1-3
     * and function1 last at bits 16-18.
     */
    private int changed;
    private String s;
    private Function0<Unit> function0;
    private FocusRequester dialogState;
    private Boolean b1;
    private Function1<String, Unit> function1;

    ContentPanel(nn animationState, int changed, String s, Function0<Unit> function0, FocusRequester dialogState, Boolean b1, Function1<? super String, Unit> function1) {
        super(3);
        this.animationState = animationState;
        this.changed = changed;
        this.s = s;
        this.function0 = function0;
        this.dialogState = dialogState;
        this.b1 = b1;
        this.function1 = (Function1<String, Unit>) function1;
    }

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        ColumnScope columnScope2 = columnScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        Preconditions2.checkParameterIsNotNull(columnScope2, "");
        // 81 leaves out bits 1-3, the slot of the ColumnScope argument, so a different scope alone
        // does not force the panel to redraw.
        if ((intValue & 81) != 16 || !composer2.getSkipping()) {
            Modifier companion = (Modifier) Modifier.Companion;
            long backgroundColor = ThemeAccess.colors(composer2).background.getColor();
            Shape shape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            Function1 inspectorInfo = btf.cancel();
            // The background modifier is chained onto the empty Modifier.Companion, so it is the
            // panel's only modifier.
            Modifier background = companion.then((Modifier) ComposeElements.background(backgroundColor, shape, inspectorInfo));
            qm.b spacing = qm.isCompatVectorFromResourcesEnabled(cgl.cancel(16.0F));
            // The tag change_master_password_view names the whole panel. In the flags, changed >>
            // 9 & 0xe moves the animationState slot from bits 10-12 down to bits 1-3, which is the
            // slot of ContentFrame's first parameter.
            ContentFrameKt.ContentFrame(this.animationState, background, null, false, "change_master_password_view", (qm.f) spacing,
                    (Function2) ComposableLambdaKt.composableLambda(composer2, -779495925, true, new FormContent(this.s, this.function0, this.changed)),
                    (Function2) ComposableLambdaKt.composableLambda(composer2, -728810932, true, new PasswordFieldContent(this.dialogState, this.s, this.b1, this.function1, this.function0, this.changed)),
                    composer2, this.changed >> 9 & 0xe | 0xdb6000, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
