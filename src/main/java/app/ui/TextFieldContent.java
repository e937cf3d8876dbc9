/*
 * Composable content that draws a clear control only when the stored text is non-empty; clicking
 * the control calls onValueChange with an empty string. The click function is remembered in the
 * composition, so the same instance is reused until onValueChange changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.all;

final class TextFieldContent extends Lambda implements Function2 {
    private String text;
    private Function1<String, Unit> onValueChange;
    private int flags;

    TextFieldContent(String text, Function1<? super String, Unit> onValueChange, int flags) {
        super(2);
        this.text = text;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        int changed = ((Number) value2).intValue();

        // When the incoming flags mark the parameters unchanged and the composer allows skipping,
        // the earlier output is kept and nothing below runs.
        if (((changed & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!StringUtils.isEmpty((CharSequence) this.text)) {
            Function1<String, Unit> onValueChange = this.onValueChange;
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(onValueChange);
            Object rememberedValue = composer.rememberedValue();

            // The lambda is rebuilt only on the first composition, when the slot is empty, or when
            // a different onValueChange arrives. Otherwise the stored lambda is reused, so the
            // click target stays stable across recompositions.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> {
                    onValueChange.invoke("");

                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }

            composer.endReplaceableGroup();

            Function0 onClick = (Function0) rememberedValue;
            ComposableSingletons4 composableSingletons4 = ComposableSingletons4.INSTANCE;
            all.setBoundsViewOutlineProvider(onClick, null, false, null, null, ComposableSingletons4.getLambda(), composer, 196608, 30);
        }

        return Unit.INSTANCE;
    }
}
