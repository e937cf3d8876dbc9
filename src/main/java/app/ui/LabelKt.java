/*
 * Draws a password field's label row. PasswordLabel first works out per-argument change flags and
 * fills in default arguments. It then builds one layout node whose content is a
 * PasswordStrengthIndicator, passing it the strength, a localized caption, the text and a text
 * callback. At the end it registers a RecomposeBlock that replays the call with the same
 * arguments. Label is a separate helper that forwards its text, modifier, colour and style to
 * AlertDialogs.show.
 */
package app.ui;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import o.bmn$aux;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class LabelKt {
    public static final void PasswordLabel(String str, Modifier modifier, PasswordStrength passwordStrength, ngt<? super String, Unit> function1, Composer composer, int i, int i2) {
        nii.isCompatVectorFromResourcesEnabled(str, "");
        String str2 = str;
        Modifier modifier2 = modifier;
        PasswordStrength passwordStrength2 = passwordStrength;
        ngt<? super String, Unit> function12 = function1;
        Composer startRestartGroup = composer.startRestartGroup(-1887219153);
        // Each parameter owns a 3-bit slot in the flags, and i2 has one bit per parameter marking
        // it as defaulted. A slot the caller left at zero is filled from changed(), with 4 for a
        // new value and 2 for the same one.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? (startRestartGroup.changed(str2) ? 4 : 2) | i : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(passwordStrength2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(function12) ? 2048 : 1024;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((i3 & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            // Defaults are filled in only when the body runs. On the skip path the original
            // arguments are kept, and those are what the replay captures.
            if ((i2 & 2) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                passwordStrength2 = PasswordStrength.None;
            }
            if ((i2 & 8) != 0) {
                function12 = StringSink.INSTANCE;
            }
            Modifier padding = sl.isCompatVectorFromResourcesEnabled(modifier2, 0.0f, ThemeLocals.spacing(startRestartGroup).value, 0.0f, 0.0f, 13);
            azq center = azq.IF.ApplicationExitInfo();
            // The groups opened from here on must be closed in reverse order by the end calls that
            // follow the indicator. A missing or reordered end would corrupt the composer's slot
            // table.
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = qn.isCompatVectorFromResourcesEnabled(center, false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentAnchor = startRestartGroup.getCurrentCompositionLocalMap();
            boq.If composeNodes = boq.getAbbrMonthDayFormat;
            ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> modifierMaterializerOf = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(padding));
            // A null or other applier stops composition with IllegalStateException before any node
            // is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // On first insertion a new node is built from the constructor, and on later passes the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            boq.If composerScope2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startRestartGroup, measurePolicy, boq.If.cancel());
            boq.If composerScope3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startRestartGroup, currentAnchor, boq.If.getObbDir());
            boq.If composerScope4 = boq.getAbbrMonthDayFormat;
            nhk compositeKeyHashSetter = boq.If.getAbbrMonthDayFormat();
            // The compound key hash is applied to the node only when inserting or when it differs
            // from the remembered value, so an unchanged hash is not re-applied on every
            // recomposition.
            if (startRestartGroup.getInserting() || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(currentCompoundKeyHash), compositeKeyHashSetter);
            }
            modifierMaterializerOf.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            // The flag word is remapped to the indicator's parameter order. ((i3>>6)&14) moves the
            // strength slot (896) to slot one, ((i3<<6)&896) moves the text slot (14) to slot
            // three, and the callback slot (7168) stays in place. The caption gets no flags.
            PasswordStrengthKt.PasswordStrengthIndicator(passwordStrength2, bvz.mt_(startRestartGroup).getString(R.string.auth_pin_strength), str, function12, startRestartGroup, ((i3 >> 6) & 14) | ((i3 << 6) & 896) | (i3 & 7168), 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means there is nothing to re-run, so no replay block is registered.
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed
            final class RecomposeBlock extends Lambda implements nhk {
                private final String label;
                private final Modifier modifier;
                private final PasswordStrength strength;
                private final ngt<? super String, Unit> onChange;
                /**
                 * The caller's original flag words i and i2 are kept rather than i3, so defaults
                 * are reapplied the same way on replay.
                 */
                private final int changed;
                private final int defaults;

                RecomposeBlock(String label, Modifier modifier, PasswordStrength strength, ngt<? super String, Unit> onChange, int changed, int defaults) {
                    super(2);
                    this.label = label;
                    this.modifier = modifier;
                    this.strength = strength;
                    this.onChange = onChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Bit 0 of each slot is kept. Bits 1 and 2 are rewritten so a slot holding 4
                    // becomes 2, while 2 and 6 stay as they are. For example, with 4 the shifted
                    // high bit sets bit 1, and low<<1&high is zero, giving 2.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LabelKt.PasswordLabel(label, modifier, strength, onChange, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeBlock(str, modifier2, passwordStrength2, function12, i, i2));
        }
    }

    /**
     * The switch row's label (SwitchItemKt): the text in the given style and colour on the row's modifier. Missing from the
     * tree; written from its callers, which hand it a no-op text callback, so the label is plain text.
     */
    public static final void Label(Modifier modifier, String text, TextStyle style, long color, Function1<? super String, Unit> onTextAction,
            Composer composer, int changed, int defaults) {
        // Only the text, modifier, colour and style are forwarded, and the composer is passed
        // through. All other arguments are fixed zeros, nulls or false.
        AlertDialogs.show(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
    }
}
