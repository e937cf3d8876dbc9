/*
 * Lays out a list of item composables in one row of equal-width cells sized from the maximum width
 * of its constraints scope. It counts how many columns of at least 88 plus spacing fit, caps that
 * count at the number of items, then raises it to at least 3. It then splits the width among that
 * many columns, never going below 88 per cell. One box of that width is emitted per item, in list
 * order, and each box hosts its item.
 */
package app.ui;

import androidx.compose.foundation.layout.IntrinsicKt;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.cgl;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qn;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.IntrinsicSize;
import app.ui.so;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

/**
 * Content lambda with arity three (constraints scope, composer, flags); the item list is fixed
 * when it is constructed.
 */
final class TabRowItemsLambda extends Lambda implements Function3 {
    /**
     * Items to lay out, one per cell; its size caps the column count.
     */
    private List<nhk<Composer, Integer, Unit>> divider;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled(constraintsScope, "");
        // Only the constraints scope is compared: when the caller left its slot unset, 4 marks it
        // changed and 2 unchanged.
        int changed = (i & 14) == 0 ? i | (composer.changed(constraintsScope) ? 4 : 2) : i;
        // The row is built unless the masked flags equal 18 and the composer allows skipping, in
        // which case the else branch skips to the group end.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            // Minimum cell width, also used as the step when counting columns.
            float minItemWidth = cgl.cancel(88.0f);
            LocalTheme localTheme = LocalTheme.Instance;
            float spacing = LocalTheme.density(composer).spacing;
            // Find the first column count whose items no longer fit into the available width
            int columns = 1;
            while (true) {
                int next = columns + 1;
                // For next columns the needed width is next * 88 plus columns * spacing, and the
                // loop stops once that exceeds maxWidth. Example with maxWidth 400 and spacing 8:
                // 2 columns need 184, 3 need 280, 4 need 376 and 5 need 472 > 400, so columns ends
                // at 4.
                if (cgl.setBoundsViewOutlineProvider(cgl.cancel(cgl.cancel(next * minItemWidth) + cgl.cancel(columns * spacing)), BoxScopes.maxWidth(constraintsScope)) > 0) {
                    break;
                }
                columns = next;
            }
            int size = this.divider.size();
            // The count is capped at the item count first and raised to 3 afterwards, so the
            // minimum wins: two items, or an empty list, still give 3 columns.
            if (columns > size) {
                columns = size;
            }
            if (columns < 3) {
                columns = 3;
            }
            // Each column gets (maxWidth - (columns - 1) * spacing) / columns. With 400, 8 and 4
            // columns that is 376 / 4 = 94; with 3 columns it is 384 / 3 = 128.
            Dp itemWidth = cgl.dispatchDisplayHint(cgl.cancel(cgl.cancel(BoxScopes.maxWidth(constraintsScope) - cgl.cancel((columns - 1) * spacing)) / columns));
            Dp minWidth = cgl.dispatchDisplayHint(minItemWidth);
            nii.isCompatVectorFromResourcesEnabled(itemWidth, "");
            nii.isCompatVectorFromResourcesEnabled(minWidth, "");
            // Widths below 88 become 88. For example, maxWidth 200 with spacing 8 stops the loop
            // at 2 columns, which is raised to 3, giving (200 - 16) / 3 ≈ 61.3, so 88 is used
            // instead.
            if (cgl.setBoundsViewOutlineProvider(itemWidth.getValue(), minWidth.getValue()) < 0) {
                itemWidth = minWidth;
            }
            float cellWidth = itemWidth.getValue();
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.con lineHeightSp = azq.IF.indexOfChild();
            qm arrangement = qm.cancel;
            qm.b arrangementSpacing = qm.isCompatVectorFromResourcesEnabled(spacing);
            Modifier companion = (Modifier) Modifier.Companion;
            IntrinsicSize minIntrinsic = IntrinsicSize.Min;
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            // The row's height is its children's minimum intrinsic height, and that modifier is
            // then passed through sr.dispatchDisplayHint.
            Modifier rowModifier = sr.dispatchDisplayHint(IntrinsicKt.height(companion, minIntrinsic));
            List<nhk<Composer, Integer, Unit>> items = this.divider;
            composer.startReplaceableGroup(693286680);
            // The row's measure policy comes from the spacing arrangement and the alignment
            // fetched above.
            MeasurePolicy composeValue = so.cancel((qm.e) arrangementSpacing, lineHeightSp, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(rowModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, composeValue, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            composer.startReplaceableGroup(295689206);
            // Each item gets its own box with the same width modifier and group key. Because the
            // keys repeat, items are matched to slots by their position in the list.
            for (nhk<Composer, Integer, Unit> item : items) {
                Modifier cellModifier = sr.getObbDir((Modifier) Modifier.Companion, cellWidth);
                composer.startReplaceableGroup(733328855);
                azq.IF alignmentCompanion2 = azq.setBoundsViewOutlineProvider;
                MeasurePolicy boxPolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
                ngr<boq> constructor2 = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> materializer2 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(cellModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, boxPolicy, boq.If.cancel());
                boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, localMap2, boq.If.getObbDir());
                boq.If nodeCompanion8 = boq.getAbbrMonthDayFormat;
                nhk setCompositeKeyHash2 = boq.If.getAbbrMonthDayFormat();
                if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                    composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                }
                materializer2.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
                // Each item's content runs inside its own box with flags 0.
                item.invoke(composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the loop group, the row's content group, the row node and its two outer
            // groups, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    TabRowItemsLambda(List<? extends nhk<? super Composer, ? super Integer, Unit>> list) {
        super(3);
        this.divider = (List<nhk<Composer, Integer, Unit>>) (List) list;
    }
}
