/*
 * Emits a tinted content element through amr.isCompatVectorFromResourcesEnabled with a modifier
 * and an inner padding. Both arguments are optional: a null modifier is replaced by a fixed-size
 * padded modifier, and a missing padding is read from a dimension resource. Defaults are resolved
 * inside a defaults group so a forced restart can reuse them, and a restart lambda replays the
 * call with the resolved values.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaddedIconKt {
    public static final void PaddedIcon(Modifier modifier, float padding, Composer composer, int i, int i2) {
        Composer $composer = composer.startRestartGroup(-475911514);
        int $dirty = i;
        if ((i2 & 1) != 0) {
            $dirty |= 6;
        } else if (($dirty & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        // For padding, a set default bit marks the slot 16 (same) without asking the composer,
        // because the value will be computed below.
        if (($dirty & 112) == 0) {
            $dirty |= (i2 & 2) == 0 && $composer.changed(padding) ? 32 : 16;
        }
        // 91 keeps bit 0, bits 1 and 3 for modifier, and bits 4 and 6 for padding. 18 (2 + 16)
        // means both slots read "same", so only that case with skipping allowed reuses the old
        // output.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Defaults are computed on a normal call or when the composer marks them invalid. On a
            // forced restart (bit 0 of i set) the defaults group is skipped, because the restart
            // lambda already carries the resolved values.
            if ((i & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    modifier = null;
                }
                if ((i2 & 2) != 0) {
                    padding = DimensionProvider.dimen(R.dimen.icon_default_padding, $composer);
                    // -113 is ~112, which clears padding's slot. Since the value now comes from a
                    // resource rather than the caller, no change information about it remains.
                    $dirty &= -113;
                }
            } else {
                $composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    $dirty &= -113;
                }
            }
            $composer.endDefaults();
            Modifier modifier2;
            // With no modifier, a chain is built from ComposeElements.padding with
            // cgl.cancel(1.0F) for all four sides, followed by a size of cgl.cancel(31.0F).
            if (modifier == null) {
                Modifier companion = (Modifier) Modifier.Companion;
                float topLeftMargin = cgl.cancel(1.0F);
                modifier2 = ModifierHelper.size(companion.then(ComposeElements.padding(topLeftMargin, topLeftMargin,
                        topLeftMargin, topLeftMargin, (Function1) new ModifierChain.PaddingInspector(topLeftMargin))),
                        cgl.cancel(31.0F));
            } else {
                modifier2 = modifier;
            }
            LocalValues localValues = LocalValues.INSTANCE;
            // Shifting left by 3 moves padding's slot (bits 4 to 6) to bits 7 to 9, the callee's
            // third-parameter slot. For example, 32 (different) becomes 256. Modifier's slot is
            // not forwarded.
            amr.isCompatVectorFromResourcesEnabled(modifier2, LocalValues.getColors($composer).content.getAccent(), padding, 0L, 0,
                    $composer, ($dirty << 3) & 896, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class PaddedIconLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private float padding;
                private int changed;
                private int defaults;

                PaddedIconLambda(Modifier modifier, float padding, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.padding = padding;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Modifier modifier = this.modifier;
                    float padding = this.padding;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PaddedIconKt.PaddedIcon(modifier, padding, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            ScopeUpdateScope it = endRestartGroup;
            // The modifier and padding passed here are the values after defaults were applied, so
            // a restart reuses them.
            it.updateScope((Function2) new PaddedIconLambda(modifier, padding, i, i2));
        }
    }
}
