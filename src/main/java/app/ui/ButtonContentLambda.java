/*
 * Composes a column's content: a clickable box laid out as a node, inside which an item layout
 * shows two resource strings and carries the same click callback. The box's click handler is
 * remembered per onClick, so recompositions reuse it. The node is created on the first pass and
 * reused afterwards, and its measure policy, composition locals and compound key hash are applied
 * before its child content runs. Each start call is closed by a matching end call in reverse
 * order, which the composer's group structure depends on.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import o.bmn$aux;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Column content: a clickable centered box holding an item layout built from two string resources
 * (no trailing content: the tree holds no content lambda under PreviewLambdas' name).
 */
final class ButtonContentLambda extends Lambda implements Function3 {
    /**
     * One callback, used twice: wrapped as the box's click handler and placed in the item layout
     * data.
     */
    private Function0<Unit> onClick;
    private int flags;

    /* SAM Invocation Point: Function3.invoke() */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope columnScope1 = (ColumnScope) columnScope;
        Composer composer1 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Preconditions2.checkParameter(columnScope1, "");
        // Skips only when the masked bits equal 16 and the composer allows skipping: changed = 16
        // gives 16 & 0x51 = 16 and may skip, while changed = 17 gives 17 and runs the body.
        if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            Function0<Unit> onClick = this.onClick;
            // This group remembers one InvokeCallbackAction keyed on onClick. A new one is built
            // only on the first pass (empty slot) or when onClick differs from the last pass, so
            // the clickable modifier otherwise gets the same object.
            composer1.startReplaceGroup(1157296644);
            boolean changed1 = composer1.changed(onClick);
            Object rememberedValue = composer1.rememberedValue();
            if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) new InvokeCallbackAction(onClick);
                composer1.updateRememberedValue(rememberedValue);
            }
            composer1.endReplaceGroup();
            Modifier clickableModifier = ClickableModifiers.clickable(modifier, false, null,
                    (Function0) rememberedValue, 7);
            Function0<Unit> onClick2 = this.onClick;
            composer1.startReplaceGroup(733328855);
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            MeasurePolicy measurePolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(),
                    false, composer1, 0);
            composer1.startReplaceGroup(-1323940314);
            int hash = composer1.getCompoundKeyHash();
            CompositionLocalMap anchor = composer1.getCurrentCompositionLocalMap();
            boq.If companion = boq.getAbbrMonthDayFormat;
            ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> block = (Function3) axl.dispatchDisplayHint(
                    -1586257396, true, new bmn$aux(clickableModifier));
            // Node emission below requires the composer's applier to be an Applier; otherwise an
            // IllegalStateException is thrown before any node is started.
            if (!(composer1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.startReusableNode();
            // The node is created only while inserting; on later passes the existing one is reused.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            boq.If companion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer1, measurePolicy, boq.If.cancel());
            boq.If companion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer1, anchor, boq.If.getObbDir());
            boq.If companion4 = boq.getAbbrMonthDayFormat;
            Function2 update = boq.If.getAbbrMonthDayFormat();
            // The compound key hash is kept in a slot, and update is applied only when inserting
            // or when the stored hash differs, so unchanged passes skip it.
            if (composer1.getInserting() || !Preconditions2.isSameValue(composer1.rememberedValue(), Integer.valueOf(hash))) {
                composer1.updateRememberedValue(Integer.valueOf(hash));
                composer1.apply(Integer.valueOf(hash), update);
            }
            // Runs the block built from the clickable modifier for this node before its children
            // are composed.
            block.invoke(new atl<>(composer1), composer1, 0);
            composer1.startReplaceGroup(2058660585);
            String title = ContextHelper.getContext(composer1).getString(2132018675);
            String description = ContextHelper.getContext(composer1).getString(2132018676);
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, description, null, 26);
            Function2<Composer, Integer, Unit> content = null;
            // The item layout gets null trailing content and the same onClick that the box's
            // handler wraps.
            ContentRenderer.render(new ItemLayoutData(mainData, null, content, null, onClick2, 8), "", composer1, 48);
            // Closes in reverse order of opening: the inner group, then the node, then the two
            // outer groups; reordering these would unbalance the composer's groups.
            composer1.endReplaceGroup();
            composer1.endNode();
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    ButtonContentLambda(Function0<Unit> onClick, int flags) {
        super(3);
        this.onClick = onClick;
        this.flags = flags;
    }
}
