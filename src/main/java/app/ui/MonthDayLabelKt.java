/*
 * Composes a month-day text field: MonthDayField puts a ValidatedTextField, with the
 * month_day_hint string as its hint, inside a single-child box whose modifier is built from the
 * caller's modifier and the theme's slop value. The int i carries per-parameter change flags in
 * three-bit slots above a force bit 0, and i2 has one bit per omitted parameter; together they
 * decide whether the body is skipped, and the slots are reordered before ValidatedTextField gets
 * them. A restart lambda registered at the end lets the composer run the same call again.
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

public final class MonthDayLabelKt {
    public static final void MonthDayField(final String str, Modifier modifier, TextStyleKind textStyleKind, ngt<? super String, Unit> function1, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        int i5;
        int i6;
        Modifier modifier2;
        TextStyleKind textStyleKind2;
        ngt function12;
        nii.isCompatVectorFromResourcesEnabled(str, "");
        Composer startRestartGroup = composer.startRestartGroup(1102617810);
        // Slot for str (bits 1-3 of i) becomes 6 when i2 bit 0 marks it omitted; if the caller
        // left the slot empty it becomes 4 when the composer sees str as changed and 2 when not; a
        // filled slot from the caller is kept.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The same pattern follows for modifier (mask 112, values 16/32/48), textStyleKind (896,
        // 128/256/384) and function1 (7168, 1024/2048/3072), each slot three bits above the last.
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
            textStyleKind2 = textStyleKind;
        } else if ((i & 896) == 0) {
            textStyleKind2 = textStyleKind;
            i5 = i4 | (startRestartGroup.changed(textStyleKind2) ? 256 : 128);
        } else {
            textStyleKind2 = textStyleKind;
            i5 = i4;
        }
        if ((i2 & 8) != 0) {
            i6 = i5 | 3072;
            function12 = function1;
        } else if ((i & 7168) == 0) {
            function12 = function1;
            i6 = i5 | (startRestartGroup.changed(function12) ? 2048 : 1024);
        } else {
            function12 = function1;
            i6 = i5;
        }
        // Mask 5851 reads bit 0 plus each slot's lowest and top bit; 1170 = 2 | 16 | 128 | 1024
        // means no force bit and every slot at 2 or 6. Example: all four omitted with i = 0 gives
        // i6 = 3510, and 3510 & 5851 = 1170, so the call skips; a slot of 4 fails.
        if ((i6 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip test, so a skipped call keeps the
            // arguments as passed; the restart lambda gets i2 again, so the defaults are set again
            // on the next run.
            if ((i2 & 2) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                textStyleKind2 = TextStyleKind.None;
            }
            if ((i2 & 8) != 0) {
                function12 = (ngt) MonthDayLabelKt$NoOpString.INSTANCE;
            }
            // Padded box layout that holds the text field
            ThemeAccess theme = ThemeAccess.INSTANCE;
            int themeStability = ThemeAccess.STABILITY;
            Modifier paddedModifier = sl.isCompatVectorFromResourcesEnabled(modifier2, 0.0f, ThemeAccess.getRects(startRestartGroup).slop, 0.0f, 0.0f, 13);
            startRestartGroup.startReplaceableGroup(733328855);
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            MeasurePolicy measurePolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(paddedModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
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
            if (startRestartGroup.getInserting() || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setHash);
            }
            boxContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            // Slots follow the callee's order: textStyleKind moves from slot 2 to slot 0 by >> 6,
            // str from slot 0 to slot 2 by << 6, function12 stays in slot 3, and the hint's slot 1
            // stays 0. Example: i6 = 4 | 128 gives (128 >> 6) & 14 = 2 and (4 << 6) & 896 = 256.
            ValidatedTextField.ValidatedTextField(textStyleKind2, bvz.mt_(startRestartGroup).getString(R.string.month_day_hint), str, function12, startRestartGroup, ((i6 >> 6) & 14) | ((i6 << 6) & 896) | (i6 & 7168), 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final TextStyleKind textStyleKind5 = textStyleKind2;
            final ngt function14 = function12;
            endRestartGroup.updateScope(new nhk() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Force the restarted call and carry the changed flags over
                    int changed = i | 1;
                    // The masks take each slot's lowest and middle bit; the result keeps bit 0 and
                    // every top bit, sets the lowest bit where either was set and keeps the middle
                    // bit only where both were. Example: i = 4 gives changed = 5, lowBits = 0,
                    // highBits = 4 and a result of 1 | 2 = 3, so a changed slot (4) returns as
                    // unchanged (2).
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    MonthDayLabelKt.MonthDayField(str, modifier3, textStyleKind5, function14, (Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** MonthDayField (the e-mail address with its check status) under the name the e-mail editor (EditorScreenKt) calls it by. */
    public static final void Label(String value, Modifier modifier, TextStyleKind status, ngt<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        // All seven arguments pass through as given, so callers use MonthDayField's own layout: i2
        // bit 0 omits value, bit 1 modifier, bit 2 status, bit 3 onValueChange.
        MonthDayField(value, modifier, status, onValueChange, composer, changed, defaults);
    }
}
