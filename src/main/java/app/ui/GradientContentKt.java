/*
 * Adds a modifier that draws a colored gradient strip along the right edge of a composable's
 * content, sized by how far it can still scroll. backgroundGradient wraps a factory in a composed
 * modifier, so the factory runs inside each composition. There it resolves the color, falling back
 * to the theme's primary color, and remembers a GradientShaderStep keyed on width, scroll state
 * and color. drawWithContent then calls that step on every draw.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class GradientContentKt {
    /**
     * borderWidth is in dp and is the strip's full width. color may be null, which selects the
     * theme's primary color; only modifier and animationState are checked for null.
     */
    public static final Modifier backgroundGradient(Modifier modifier, ScrollProgress animationState, float borderWidth, ButtonAction color) {
        Preconditions2.checkNotNullParameter(modifier, "");
        Preconditions2.checkNotNullParameter(animationState, "");
        InspectorSupport.isDebugEnabled();
        Function1 inspectorInfo = InspectorSupport.noInspectorInfo();
        // Captures the three arguments in fields; invoke runs during composition with the
        // modifier, the composer and the change flags.
        final class GradientBrushLambda extends Lambda implements Function3 {
            private ButtonAction color;
            private float borderWidth;
            private ScrollProgress animationState;

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
                Modifier result;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                Number flags = (Number) flagsArg;
                Preconditions2.checkNotNullParameter(modifier, "");
                // Every startReplaceableGroup here has a matching endReplaceableGroup before the
                // return, and the pairs must stay balanced for the composer.
                composer.startReplaceableGroup(-569247768);
                ButtonAction presetColor = this.color;
                composer.startReplaceableGroup(-438297455);
                long value;
                // A null color falls back to the primary color read through the composer, so it
                // follows the current theme.
                if (presetColor == null) {
                    ThemeTokens defaults = ThemeTokens.defaults;
                    value = ThemeTokens.getColors(composer).primary.getValue();
                } else {
                    value = presetColor.value;
                }
                composer.endReplaceableGroup();
                DpValue widthDp = DpValue.of(this.borderWidth);
                ScrollProgress animationState2 = this.animationState;
                ButtonAction resolvedColor = ButtonAction.of(value);
                float f = this.borderWidth;
                ScrollProgress animationState3 = this.animationState;
                composer.startReplaceableGroup(1618982084);
                // The non-short-circuit | makes all three changed calls run on every composition.
                // If none reports a change and a value is already stored, the same
                // GradientShaderStep is reused.
                boolean changed = composer.changed(widthDp) | composer.changed(animationState2) | composer.changed(resolvedColor);
                Object rememberedValue = composer.rememberedValue();
                // Empty means nothing has been remembered yet, which is the case on the first
                // composition.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) new GradientShaderStep(f, value, animationState3);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // drawWithContent hands the draw to the step, which draws the content itself and
                // then the strip on top.
                result = DrawModifierKt.drawWithContent(modifier, (Function1) rememberedValue);
                composer.endReplaceableGroup();
                return result;
            }

            GradientBrushLambda(ButtonAction buttonAction, float f, ScrollProgress animationState2) {
                super(3);
                this.color = buttonAction;
                this.borderWidth = f;
                this.animationState = animationState2;
            }
        }
        Function3<Modifier, Composer, Integer, Modifier> factory = (Function3) new GradientBrushLambda(color, borderWidth, animationState);
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
