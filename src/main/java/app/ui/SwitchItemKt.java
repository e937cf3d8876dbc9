/*
 * Builds a composable row holding a label and a switch, both tagged for tests from one base tag.
 * SwitchItem records the change state of its seven arguments in $dirty, skips the body when all
 * are unchanged and the composer is skipping, and otherwise emits one row layout node with Label
 * and AppSwitch as children. Title, text style, color and the name callback go to Label; checked
 * and onCheckedChanged go to AppSwitch. A restart lambda re-invokes SwitchItem with the same
 * captured arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.aul;
import app.ui.azq;
import o.bmn$aux;
import app.ui.qm;
import app.ui.sr;
import app.ui.st;
import app.ui.sv;

public final class SwitchItemKt {
    /**
     * Slots run three bits each in argument order: title 1-3, shapeState 4-6, color 7-9,
     * onNameChange 10-12, checked 13-15, onCheckedChanged 16-18, testTag 19-21; there is no
     * $default, and every reference argument is null-checked.
     */
    public static final void SwitchItem(final String title, final TextStyle shapeState, final long color, final Function1<? super String, Unit> onNameChange, final boolean checked, final Function1<? super Boolean, Unit> onCheckedChanged, final String testTag, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(shapeState, "");
        Intrinsics.checkNotNullParameter(onNameChange, "");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer $composer2 = composer.startRestartGroup(-782723731);
        int $dirty = $changed;
        // A slot the caller left at 0 is filled by asking the composer: 4 if the value differs
        // from the last composition, 2 if not.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(shapeState) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(color) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            // Callbacks use changedInstance, which compares by identity, so a fresh lambda
            // instance counts as changed even if it behaves the same.
            $dirty |= $composer2.changedInstance(onNameChange) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(checked) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(onCheckedChanged) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changed(testTag) ? 1048576 : 524288;
        }
        // 2995931 keeps bit 0 plus the lowest and highest bit of all seven slots; 599186 = 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288 is the lowest bit of each, so any single slot of 4
        // makes the body run.
        if (($dirty & 2995931) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier rowModifier = sr.dispatchDisplayHint(Modifier.Companion);
            qm arrangement = qm.cancel;
            // Arrangement and alignment here are fixed values, so no theme dimension feeds this
            // row.
            qm.e horizontalArrangement = (qm.e) qm.setBoundsViewOutlineProvider();
            azq.IF alignments = azq.setBoundsViewOutlineProvider;
            azq.con verticalAlignment = azq.IF.setTopLeftCorner();
            // Row layout: label followed by the switch
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer2, 54);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmn$aux(rowModifier));
            // Emitting the row node needs an Applier; otherwise composition stops with
            // IllegalStateException.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // First composition creates the node; later passes reuse and update it.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint($composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only when inserting or when it differs from the remembered
            // value.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // The label's modifier comes from st.getAbbrMonthDayFormat with 1.0F and is then
            // tagged; for testTag "wifi" the tags are "wifi_label" and "wifi_switch".
            Modifier labelModifier = st.getAbbrMonthDayFormat((RowScope) sv.cancel, Modifier.Companion, 1.0F);
            Modifier taggedLabelModifier = labelModifier.then(TestTagKt.testTag(Modifier.Companion, testTag + "_label"));
            int labelFlags = $dirty << 3;
            // Shifting $dirty left by 3 moves each slot up one position, and the masks keep slots
            // 1-4, so title, shapeState, color and onNameChange flags land on Label's second to
            // fifth arguments; the modifier slot stays 0.
            LabelKt.Label(taggedLabelModifier, title, shapeState, color, onNameChange, $composer2, labelFlags & 112 | labelFlags & 896 | labelFlags & 7168 | labelFlags & 57344, 0);
            Modifier switchModifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, testTag + "_switch"));
            int switchFlags = $dirty >> 12;
            // Shifting right by 12 moves checked (bits 13-15) to slot 0 and onCheckedChanged
            // (16-18) to slot 1; default mask 24 (bits 3 and 4) marks the false and null arguments
            // as omitted.
            AppSwitchKt.AppSwitch(checked, onCheckedChanged, switchModifier, false, null, $composer2, switchFlags & 14 | switchFlags & 112, 24);
            // Ends must mirror the starts in reverse order, or the composition's groups are left
            // unbalanced.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int i3) {
                    // Recompose with the changed flags marked as forced
                    int flags = $changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Each slot's lowest bit becomes lowest OR middle and its middle bit lowest
                    // AND middle, so a slot of 4 turns into 2 and slots of 2 or 6 are unchanged;
                    // e.g. $changed 4 becomes 3.
                    SwitchItemKt.SwitchItem(title, shapeState, color, onNameChange, checked, onCheckedChanged, testTag, $composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }
            });
        }
    }
}
