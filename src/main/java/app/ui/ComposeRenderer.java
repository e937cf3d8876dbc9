/*
 * Draws a clickable text button whose colors use the theme's primary color and whose modifier gets
 * a minimum size, and it recomposes only when its inputs change. render compares each of its four
 * parameters with the composer's stored values and packs the results into $changed. It then either
 * skips the whole group or builds the button with a remembered click handler and a text content
 * lambda. Parameters flagged in dirty fall back to defaults: Modifier.Companion for the modifier
 * and true for enabled. Once the group ends, a restart lambda captures the arguments so the
 * composer can call render again for just this scope.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeRenderer {
    /**
     * changed carries three flag bits per parameter, in parameter order from bit 1 up: function0
     * in bits 1-3, modifier in 4-6, enabled in 7-9 and str in 10-12. dirty carries one bit per
     * parameter (1, 2, 4, 8), and a set bit skips the comparison for that parameter.
     */
    public static final void render(Function0<Unit> function0, Modifier modifier, boolean enabled, String str, Composer composer, int changed, int dirty) {
        Preconditions2.checkNotNullParameter(function0, "");
        Preconditions2.checkNotNullParameter(str, "");
        Composer startRestartGroup = composer.startRestartGroup(-308899752);
        int $changed;
        if ((dirty & 1) != 0) {
            // A dirty bit makes the field read as 6 without asking the composer. Only when the
            // caller gave no flags for function0 (bits 1-3 clear) is it compared, giving 4 if the
            // instance changed and 2 if not.
            $changed = changed | 6;
        } else if ((changed & 14) == 0) {
            $changed = (startRestartGroup.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        int modifierDefault = dirty & 2;
        // modifier2 holds the modifier actually used, and the restart lambda later captures it, so
        // a defaulted modifier is stored as Modifier.Companion.
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $changed |= 48;
        } else if ((changed & 112) == 0) {
            $changed |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = dirty & 4;
        if (enabledDefault != 0) {
            $changed |= 384;
        } else if ((changed & 896) == 0) {
            $changed |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((dirty & 8) != 0) {
            $changed |= 3072;
        } else if ((changed & 7168) == 0) {
            $changed |= startRestartGroup.changed(str) ? 2048 : 1024;
        }
        // Nothing has changed and the composer allows skipping this group
        if (($changed & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ThemeLocals themeLocals = ThemeLocals.INSTANCE;
            int localIndex = ThemeLocals.KEY;
            long colorValue = ThemeLocals.colors(startRestartGroup).primary.primary();
            int elevationIndex = ButtonDefaults.$stable;
            // The button colors use the theme's primary as the first color and 0L for the other
            // three.
            ButtonColors buttonColorsButtonColors = ButtonsDefaults.setBoundsViewOutlineProvider(colorValue, 0L, 0L, 0L, startRestartGroup, 14);
            // The caller's modifier, or the default, gets a minimum-size step with 48 passed
            // through cgl.cancel as the first dimension.
            Modifier modifierMinSize = ModifierHelper.minSize(modifier2, cgl.cancel(48.0f), 0.0f, 2);
            // The click wrapper is kept in the composer's remembered slot so the same object
            // reaches the button across recompositions. It is rebuilt only when function0 differs
            // from the stored one or nothing was stored yet.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean contentChanged = startRestartGroup.changed(function0);
            Object onClick = startRestartGroup.rememberedValue();
            if (contentChanged || onClick == Composer.Companion.getEmpty()) {
                final class OnClickLambda extends Lambda implements Function0 {
                    private Function0<Unit> content;

                    @Override
                    public final Object invoke() {
                        this.content.invoke();
                        return Unit.INSTANCE;
                    }

                    OnClickLambda(Function0<Unit> content) {
                        super(0);
                        this.content = content;
                    }
                }
                // OnClickLambda forwards to function0 and returns Unit, adapting it to the untyped
                // Function0 the button takes.
                onClick = new OnClickLambda(function0);
                startRestartGroup.updateRememberedValue(onClick);
            }
            startRestartGroup.endReplaceableGroup();
            // ButtonContentLambda draws str inside the button's row. Its $dirty field receives
            // render's $changed so the text's flags can be derived from it.
            final class ButtonContentLambda extends Lambda implements Function3 {
                private String text;
                private int $dirty;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope textStyle2 = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Preconditions2.checkNotNullParameter(textStyle2, "");
                    // Skips the text when the lambda's own flags show nothing changed and the
                    // composer is skipping, the same pattern as render's group.
                    if ((i & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Shifting by 9 moves str's flag bits (10-12) down to bits 1-3, the
                        // first-parameter slot, so Text reuses the comparison render already did.
                        // For an unchanged str, (1024 >> 9) & 14 = 2.
                        TextComposable.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, (this.$dirty >> 9) & 14, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }

                ButtonContentLambda(String text, int $dirty) {
                    super(3);
                    this.text = text;
                    this.$dirty = $dirty;
                }
            }
            // enabled is the third parameter in both render and Button, so its flag bits (mask
            // 896) pass through without shifting.
            ButtonsKt.Button((Function0) onClick, modifierMinSize, enabled, null, buttonColorsButtonColors, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 539774568, true, new ButtonContentLambda(str, $changed)), startRestartGroup, ($changed & 896) | 805306368, 488);
        }
        // When endRestartGroup returns null, no restart lambda is registered for this scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartLambda holds this call's arguments so render can be re-entered for this scope
            // alone. It keeps the original changed and dirty, not $changed.
            final class RestartLambda extends Lambda implements Function2 {
                private Function0<Unit> content;
                private Modifier modifier;
                private boolean enabled;
                private String text;
                private int $changed;
                private int $dirty;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    Function0<Unit> function03 = this.content;
                    Modifier modifier3 = this.modifier;
                    boolean z3 = this.enabled;
                    String str3 = this.text;
                    // Setting bit 0, which lies inside the 5851 skip mask and is kept by the
                    // 0xc9249249 term, makes the restarted call's masked flags differ from 1170.
                    // The restarted call therefore runs the body rather than skipping.
                    int $changed2 = this.$changed | 1;
                    // Remaps the changed flags for the restarted call
                    int lowBits = 0x12492492 & $changed2;
                    // Within each three-bit field, these masks turn a 4 into a 2 and leave 2 and 6
                    // as they were. For 4, highBits >> 1 gives 2 and the last term adds nothing;
                    // for 6, (lowBits << 1) & highBits keeps the 4, giving 6.
                    int highBits = 0x24924924 & $changed2;
                    ComposeRenderer.render(function03, modifier3, z3, str3, composer2, ($changed2 & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.$dirty);
                    return Unit.INSTANCE;
                }

                RestartLambda(Function0<Unit> content, Modifier modifier, boolean enabled, String text, int $changed, int $dirty) {
                    super(2);
                    this.content = content;
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.text = text;
                    this.$changed = $changed;
                    this.$dirty = $dirty;
                }
            }
            // The captured modifier2 and enabled already hold their defaults when dirty asked for
            // them, and dirty is passed on, so the restart applies the same defaults again.
            endRestartGroup.updateScope(new RestartLambda(function0, modifier2, enabled, str, changed, dirty));
        }
    }
}
