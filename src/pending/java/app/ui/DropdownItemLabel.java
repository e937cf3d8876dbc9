/*
 * Composes a label for a dropdown entry. A Box centered on its content holds a horizontally
 * centered Column containing a large icon chosen by index, a shaped element, and the text in the
 * label typography. Label first works out dirty flags for index and text and skips the body when
 * neither changed. Otherwise it emits both layout nodes by hand: it opens groups, creates or
 * reuses a node, sets the node's measure policy, composition locals and key hash, and then runs
 * the modifier materializer. Groups and nodes close in reverse order, and a LabelUpdater is
 * registered so the runtime can restart Label with the same arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.sr;
import app.ui.sw;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.TextKt;

public final class DropdownItemLabel {

    public static final void Label(int index, String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "");
        // Opens the restart group that endRestartGroup closes at the end; every path between the
        // two must leave groups balanced.
        Composer current = composer.startRestartGroup(31198940);
        int dirty = changed;
        // When the caller's flags carry nothing for index (bits 1 to 3 are zero), the composer
        // decides: 4 records a change and 2 records no change. For example, changed 0 with a new
        // index gives dirty 4.
        if ((changed & 14) == 0) {
            dirty |= current.changed(index) ? 4 : 2;
        }
        // The same check for text, three bits higher: 32 for changed and 16 for unchanged.
        if ((changed & 112) == 0) {
            dirty |= current.changed(text) ? 32 : 16;
        }
        // The skip needs bits 1 and 4 of the masked dirty value set and bits 0, 3 and 6 clear, as
        // with dirty 18 (index 2, text 16), and the composer must allow skipping.
        if (((dirty & 91) == 18) && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Box node
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = sr.dispatchDisplayHint(companion);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment alignment = Alignment.Companion.getCenter();
            current.startReplaceableGroup(733328855);
            // The Box policy centers its children; false stops the minimum constraints from being
            // passed down to them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, current, 6);
            current.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node
            // starts, so they describe this node's place in the tree.
            int compoundHashKey = current.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf = (Function3)
                    ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(boxModifier));
            // Emitting a node requires an Applier; without one, composition stops here with an
            // IllegalStateException.
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startNode();
            // On first composition the node is built from the constructor. On recomposition the
            // node already at this slot is reused, so the groups opened earlier must line up
            // exactly.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            ComposeUiNode.Companion policySetters = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(current, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localSetters = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(current, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashSetters = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which avoids a node update on unchanged recompositions.
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(compoundHashKey))) {
                current.updateRememberedValue(Integer.valueOf(compoundHashKey));
                current.apply(Integer.valueOf(compoundHashKey), setCompositeKeyHash);
            }
            ((Function3) materializerOf).invoke(new SkippableUpdater<>(current), current, 0);
            current.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Column node inside the box
            Alignment.Companion columnAlignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The Column repeats the Box's emission steps for a second node nested inside the
            // first, with its own group keys and its own key hash.
            current.startReplaceableGroup(-483455358);
            Modifier.Companion columnModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column measure policy centers children horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(qm.initAutofill(), horizontalAlignment, current, 48);
            current.startReplaceableGroup(-1323940314);
            int columnHashKey = current.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnNodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnMaterializer = (Function3)
                    ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(columnModifier));
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startNode();
            if (current.getInserting()) {
                current.createNode(columnConstructor);
            } else {
                current.useNode();
            }
            ComposeUiNode.Companion columnPolicySetters = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(current, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnLocalSetters = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(current, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion columnKeyHashSetters = ComposeUiNode.Companion;
            Function2 setColumnCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(columnHashKey))) {
                current.updateRememberedValue(Integer.valueOf(columnHashKey));
                current.apply(Integer.valueOf(columnHashKey), setColumnCompositeKeyHash);
            }
            ((Function3) columnMaterializer).invoke(new SkippableUpdater<>(current), current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Icon receives index's dirty bits in its first slot (mask 14) and a constant 48 in
            // the slot for the size argument, so an unchanged index can let Icon skip.
            IconSizeScreen.Icon(index, IconSize.LARGE, current, (dirty & 14) | 48);
            Modifier.Companion spacerModifier = Modifier.Companion;
            MenuLocals menuLocals = MenuLocals.INSTANCE;
            int stable = MenuLocals.$stable;
            sw.dispatchDisplayHint(sr.cancel(spacerModifier, MenuLocals.shapes(current).shape), current);
            MenuLocals textMenuLocals = MenuLocals.INSTANCE;
            int textStable = MenuLocals.$stable;
            // (dirty >> 3) & 14 moves text's bits from the second slot to the first, where text
            // sits in this call, so dirty 32 becomes 4 and 16 becomes 2. The style is the label
            // typography passed through ThemeTokensKt.asColor.
            aoj.dispatchDisplayHint(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeTokensKt.asColor(MenuLocals.typography(current).label),
                    current, (dirty >> 3) & 14, 0, 65534);
            // Closes in the reverse of the opening order: column content group, column node, the
            // column's two groups, box content group, box node, then the box's two groups.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // When the scope is null, nothing here can request a restart, so no updater is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class LabelUpdater extends Lambda implements Function2 {
                private int index;
                private String text;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Forces the restarted call and re-spreads the stability bits of the changed flags
                    int flags = changed | 1;
                    // Example: changed 0x24 (index 4, text 32) gives flags 0x25, lowBits 0 and
                    // highBits 0x24, so the result is 0x13. Index's 4 becomes 2, text's 32 becomes
                    // 16, and bit 0 is set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DropdownItemLabel.Label(index, text, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LabelUpdater(int index, String text, int changed) {
                    super(2);
                    this.index = index;
                    this.text = text;
                    this.changed = changed;
                }
            }
            // Captures the caller's original changed value rather than dirty, so a restart works
            // out dirty again from the start.
            scope.updateScope(new LabelUpdater(index, text, changed));
        }
    }
}
