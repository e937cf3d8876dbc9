/*
 * Switches between a read-only top-bar item and an editable text field, depending on the isFocused
 * state. When not focused, it draws TopAppBarItem with text and label. When focused, it builds
 * text-field colors and remembers a ValueChangeLambda wrapping onValueChange. It then shows a
 * TextField bound to value, whose placeholder is drawn by TextStyleLambda. Each branch sits in its
 * own replaceable group with a distinct key, so switching branches replaces that group's contents
 * instead of reusing slots from the other branch.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class TextFieldContentLambda extends Lambda implements Function2 {
    private String text;
    private String label;
    private int flags;
    private String value;
    private Function1<String, Unit> onValueChange;
    private MutableState<Boolean> isFocused;
    private String placeholder;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!((Boolean) ((State) isFocused).getValue()).booleanValue()) {
            composer.startReplaceableGroup(1676428377);
            String text = this.text;
            String label = this.label;
            int flags = this.flags;
            // Flags bits 1–3 are copied and flags bits 4–6 move to bits 7–9. For example, flags
            // 0x1E gives 0xE | 0x80 = 0x8E.
            TopAppBarKt.TopAppBarItem(text, null, label, composer, (flags & 14) | ((flags << 3) & 0x380), 2);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1676428568);
            TextStyleLocal textStyleLocal = TextStyleLocal.textStyleLocal;
            // The field's text style is produced by ThemeTokensKt.textStyle from the value that
            // TextStyleLocal.current returns for this composer.
            TextStyle textStyle = ThemeTokensKt.textStyle(TextStyleLocal.current(composer).value);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            ButtonAction.ColorMathAux colorMath = ButtonAction.colorMath;
            long color = ButtonAction.getColor();
            ButtonAction.ColorMathAux colorMath1 = ButtonAction.colorMath;
            long color1 = ButtonAction.getColor();
            ButtonAction.ColorMathAux colorMath2 = ButtonAction.colorMath;
            long color2 = ButtonAction.getColor();
            ButtonAction.ColorMathAux colorMath3 = ButtonAction.colorMath;
            long color3 = ButtonAction.getColor();
            ButtonAction.ColorMathAux colorMath4 = ButtonAction.colorMath;
            long color4 = ButtonAction.getColor();
            ButtonAction.ColorMathAux colorMath5 = ButtonAction.colorMath;
            long color5 = ButtonAction.getColor();
            ButtonAction.ColorMathAux colorMath6 = ButtonAction.colorMath;
            long color6 = ButtonAction.getColor();
            Composer composer2, composer3 = composer2 = composer;
            // Seven colors fetched from ButtonAction.getColor() fill specific argument positions,
            // and the remaining long color arguments are passed as 0L.
            TextFieldColors colors = TextFieldColorsCompat.colors(defaults, 0L, 0L, color3, 0L, color, color1, color2, 0L, 0L, 0L, null, color4, color5, color6, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2, 1794432, 3504, 0, 0, 3072, 2147469195, 4095);
            String value = this.value;
            Function1<String, Unit> onValueChange = this.onValueChange;
            // Remember the change callback, recreated only when onValueChange changes.
            composer3.startReplaceableGroup(1157296644);
            boolean changed = composer3.changed(onValueChange);
            Object rememberedValue = composer3.rememberedValue();
            // A new wrapper is built on first composition, when the slot is empty, or when
            // onValueChange differs from what the composer recorded. Otherwise the same instance
            // is reused, so TextField receives an unchanged callback on plain recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ValueChangeLambda(onValueChange);
                composer3.updateRememberedValue(rememberedValue);
            }
            composer3.endReplaceableGroup();
            // The placeholder slot is TextStyleLambda wrapped by
            // ComposableLambdaKt.composableLambda and given the same flags. The first mask term
            // moves flags bits 7–9 to bits 1–3, so flags 0x180 gives 6.
            TextFieldKt.TextField(value, (Function1) rememberedValue, null, false, false, textStyle, null, (Function2) ComposableLambdaKt.composableLambda(composer3, 1861965627, true, new TextStyleLambda(placeholder, this.flags)), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer3, ((this.flags >> 6) & 14) | 12582912, 12582912, 0, 4063068);
            // This closes the focused-branch group; the inner remember group was already closed
            // before TextField was built.
            composer3.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    TextFieldContentLambda(String text, String label, int flags, String value, Function1<? super String, Unit> onValueChange, MutableState<Boolean> isFocused, String placeholder) {
        super(2);
        this.text = text;
        this.label = label;
        this.flags = flags;
        this.value = value;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.isFocused = isFocused;
        this.placeholder = placeholder;
    }
}
