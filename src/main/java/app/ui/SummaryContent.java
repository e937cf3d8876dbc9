/*
 * Composes the content row of the summary card: a clickable row holding the text, the icon and a
 * dropdown of the items, all reading one shared boolean state. The row's layout node is built step
 * by step: first a vertically centred row measure policy, then a node created on first insertion
 * and reused afterwards. The measure policy, composition locals and key hash are applied to it,
 * the modifier is materialized, and the children follow. Clicking the row runs a remembered
 * SelectAction and the dropdown gets a remembered DeselectAction, so the state read here flips
 * between true and false.
 */
package app.ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;

final class SummaryContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final MutableState<Boolean> expanded;
    final String text;
    final int changed;
    final int iconRes;
    final List<DropdownItem> items;

    SummaryContent(MutableState<Boolean> mutableBooleanState, String str, int i, int i2, List<DropdownItem> list) {
        super(2);
        this.expanded = mutableBooleanState;
        this.text = str;
        this.changed = i;
        this.iconRes = i2;
        this.items = list;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // The row is built unless the flags masked with 11 equal 2 and the composer reports it may
        // skip, in which case the whole group is skipped.
        if (((num.intValue() & 11) == 2 && composer2.getSkipping()) ? false : true) {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier modifier = (Modifier) Modifier.Companion;
            final MutableState<Boolean> mutableBooleanState = this.expanded;
            composer2.startReplaceableGroup(1157296644);
            boolean stateChanged = composer2.changed(mutableBooleanState);
            Object objRememberedValue = composer2.rememberedValue();
            // The click callback is rebuilt only when the composer sees a different state object
            // or nothing is stored yet, so the same Function0 is reused across recompositions with
            // the same state.
            if (stateChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) new SelectAction(mutableBooleanState);
                composer2.updateRememberedValue(objRememberedValue);
            }
            composer2.endReplaceableGroup();
            Modifier clickableModifier = ClickableModifiers.clickable(modifier, false, null, (Function0) objRememberedValue, 7);
            final String str = this.text;
            final int i = this.changed;
            int i2 = this.iconRes;
            final List<DropdownItem> list = this.items;
            final MutableState<Boolean> mutableBooleanState2 = this.expanded;
            // This group, the one below it and the reusable node are closed in reverse order at
            // the end of the body, after the inner group for the children; dropping any end call
            // leaves the composer unbalanced.
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(qm.getObbDir(), vertical, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(clickableModifier));
            // If the composer's applier is not an Applier, including when there is none, building
            // the node throws IllegalStateException.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // While inserting, a new layout node is created from the factory; on later
            // compositions the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            aul.dispatchDisplayHint(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so recompositions with an unchanged hash skip the apply call.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // The Text flags take bits 4 to 6 of changed, the slot of SummaryCard's second
            // argument, and move them into slot 0: changed 48 gives (48 >> 3) & 14 = 6.
            aoj.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.INSTANCE.getTypography(composer2).body, composer2, (i >> 3) & 14, 0, 65534);
            // Likewise bits 7 to 9, the slot of SummaryCard's third argument, feed
            // painterResource: changed 384 gives (384 >> 6) & 14 = 6.
            LabelRenderer.Icon(PainterResources.painterResource(i2, composer2, (i >> 6) & 14), null, null, null, null, composer2, 56, 28);
            // Reading the state here makes this scope recompose when SelectAction or
            // DeselectAction writes it.
            boolean expandedValue = ((Boolean) mutableBooleanState2.getValue()).booleanValue();
            composer2.startReplaceableGroup(1157296644);
            boolean stateChanged2 = composer2.changed(mutableBooleanState2);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (stateChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function0) new DeselectAction(mutableBooleanState2);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            composer2.endReplaceableGroup();
            DropdownMenus.DropdownMenu(expandedValue, list, (Function0) objRememberedValue2, composer2, 64);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
