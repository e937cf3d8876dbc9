/*
 * Composes a toggle row: SwitchChip places a SwitchItem, labelled with the recurrence_color_toggle
 * string and styled from the theme's shapes and body typography, inside a single-child box whose
 * modifier comes from the caller's modifier and the theme's slop value. The Boolean z and the
 * callback function1 are handed to SwitchItem side by side, while its String callback is always
 * SwitchChipKt$NoOpString and its last text argument is always "". Change flags in i and omission
 * bits in i2 follow MonthDayField's layout over three slots, and a restart lambda replays the
 * call.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import app.ui.nii;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.sl;

public final class SwitchChipKt {
    public static final void SwitchChip(final boolean z, Modifier modifier, ngt<? super Boolean, Unit> function1, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        int i5;
        Modifier modifier2;
        ngt function12;
        Composer startRestartGroup = composer.startRestartGroup(1312091085);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i4 = i3 | 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 112) == 0) {
                i4 = i3 | (startRestartGroup.changed(modifier2) ? 32 : 16);
            } else {
                i4 = i3;
            }
        }
        if ((i2 & 4) != 0) {
            i5 = i4 | 384;
            function12 = function1;
        } else if ((i & 896) == 0) {
            function12 = function1;
            i5 = i4 | (startRestartGroup.changed(function12) ? 256 : 128);
        } else {
            function12 = function1;
            i5 = i4;
        }
        // Mask 731 covers bit 0 and the lowest and top bit of the three slots; 146 = 2 | 16 | 128
        // needs each slot at 2 or 6. Example: z changed, the rest unchanged, gives i5 = 4 | 16 |
        // 128 = 148, and 148 & 731 = 144, so the body runs.
        if ((i5 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            // The default callback, SwitchChipKt$NoOpBoolean, ignores the value; the default
            // modifier is Modifier.Companion.
            if ((i2 & 4) != 0) {
                function12 = (ngt) SwitchChipKt$NoOpBoolean.INSTANCE;
            }
            // Padded box layout that holds the switch item
            ThemeAccess theme = ThemeAccess.INSTANCE;
            int themeStability = ThemeAccess.STABILITY;
            Modifier paddedModifier = sl.isCompatVectorFromResourcesEnabled(modifier2, 0.0f, ThemeAccess.getRects(startRestartGroup).slop, 0.0f, 0.0f, 13);
            // Three replaceable groups and one reusable node open here and close after SwitchItem
            // in reverse order (group, node, group, group); changing one side without the other
            // leaves the composer's groups unbalanced.
            startRestartGroup.startReplaceableGroup(733328855);
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            MeasurePolicy measurePolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(paddedModifier));
            // A null or non-Applier result from getApplier() throws IllegalStateException before
            // any node is opened.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // Only an inserting composer builds a new node from nodeFactory; on recomposition
            // useNode keeps the existing one.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            nodeCompanion = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startRestartGroup, measurePolicy, boq.If.cancel());
            nodeCompanion = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startRestartGroup, localMap, boq.If.getObbDir());
            nodeCompanion = boq.getAbbrMonthDayFormat;
            nhk setHash = boq.If.getAbbrMonthDayFormat();
            // The compound key hash is remembered and then applied with setHash only on insertion
            // or when the hash remembered from the last run no longer matches.
            if (startRestartGroup.getInserting() || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setHash);
            }
            boxContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            String string = bvz.mt_(startRestartGroup).getString(R.string.recurrence_color_toggle);
            theme = ThemeAccess.INSTANCE;
            themeStability = ThemeAccess.STABILITY;
            TextStyle shapes = ThemeAccess.getStyles(startRestartGroup).shapes;
            theme = ThemeAccess.INSTANCE;
            themeStability = ThemeAccess.STABILITY;
            // Flags for SwitchItem's seven parameters: z's slot 0 moves to slot 4 (<< 12, mask
            // 57344), function12's slot 2 to slot 5 (<< 9, mask 458752), and 1575936 = 3072 |
            // 1572864 sets the two low bits of slot 3 (NoOpString) and slot 6 (""). Example: i5 =
            // 4 | 256 gives 16384 and 131072.
            SwitchItemKt.SwitchItem(string, shapes, ThemeAccess.getTheme(startRestartGroup).typography.getBody(), (ngt) SwitchChipKt$NoOpString.INSTANCE, z, function12, "", startRestartGroup, (57344 & (i5 << 12)) | 1575936 | (458752 & (i5 << 9)));
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final ngt function13 = function12;
            endRestartGroup.updateScope(new nhk() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Force the restarted call and carry the changed flags over
                    int changed = i | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // changed = i | 1 forces the rerun, and the bit shuffle turns each slot of 4
                    // into 2 while keeping 2 and 6; i2 is passed as received so omitted parameters
                    // take their defaults again.
                    SwitchChipKt.SwitchChip(z, modifier3, function13, (Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
