/*
 * Provides two themed composables that emit Compose layout nodes by hand. Surface draws a column
 * with the theme's background and padding. The column holds the caller's content followed by a
 * text label, and z and an on-click action are fed into its modifier chain. TabRow hands
 * ContentRenderer.render a TabRowContent lambda. That lambda draws a themed box showing either a
 * loading indicator or a column of item cells, laid out by TabRowItemsLambda, plus an optional
 * footer. Every node is emitted in the same order: start a reusable node, create or reuse it, set
 * measure policy, composition locals and key hash, apply the modifier, emit children, then close
 * the groups in reverse.
 */
package app.ui;

import app.ui.ComposeElements;
import app.ui.ComposeElements;

import java.util.List;

import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfn;
import app.ui.lw;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import app.ui.qq;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import o.sl$cOn;
import app.ui.sr;

public final class SurfaceComposables {
    /**
     * Change flags in i use three bits per argument: bits 1-3 (mask 14) for function2, 4-6 (112)
     * for str, 7-9 (896) for z and 10-12 (7168) for function0. A zero slot means the caller left
     * that argument for this method to compare.
     */
    public static final void Surface(nhk<? super Composer, ? super Integer, Unit> function2, String str, boolean z, ngr<Unit> function0, Composer composer, int i) {
        int i2;
        nii.isCompatVectorFromResourcesEnabled(function2, "");
        nii.isCompatVectorFromResourcesEnabled(str, "");
        nii.isCompatVectorFromResourcesEnabled(function0, "");
        // The restart group lets this call be rerun on its own. It is closed by endRestartGroup
        // after either branch.
        Composer startRestartGroup = composer.startRestartGroup(1846900491);
        // If the caller left the slot unset, the composer reports whether function2 differs from
        // the last composition, and the slot records 4 for changed or 2 for unchanged.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changedInstance((Object) function0) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in all four slots. The whole body is
        // therefore skipped only when no argument changed and the composer permits skipping.
        if ((i2 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier companion = (Modifier) Modifier.Companion;
            LocalTheme localTheme = LocalTheme.Instance;
            // The background colour comes from the current theme's surface colours and is combined
            // with the shape and inspector info into the first modifier.
            long background = LocalTheme.current(startRestartGroup).surface.background();
            Shape shape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            Modifier b = companion.then((Modifier) ComposeElements.background(background, shape, inspectorInfo));
            LocalTheme localTheme2 = LocalTheme.Instance;
            // The theme's elevation is used as equal padding on all four sides and, further down,
            // as the spacing of the column.
            float elevation = LocalTheme.density(startRestartGroup).elevation;
            Modifier padded = b.then((Modifier) ComposeElements.padding(elevation, elevation, elevation, elevation, (ngt) new sl$cOn(elevation)));
            // The click wrapper is remembered in a replaceable group keyed on function0. A new
            // OnClickAction is built only on first composition or when function0 changed, so later
            // passes hand the same instance to the modifier.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(function0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (ngr) new OnClickAction(function0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The padded modifier, z and the remembered action go to
            // lw.setBoundsViewOutlineProvider, and its result is the modifier the column node
            // materializes.
            Modifier clickable = lw.setBoundsViewOutlineProvider(padded, z, null, (ngr) rememberedValue, 6);
            qm arrangement = qm.cancel;
            LocalTheme localTheme3 = LocalTheme.Instance;
            qm.f horizontal = (qm.f) qm.isCompatVectorFromResourcesEnabled(LocalTheme.density(startRestartGroup).elevation);
            azq.IF companion2 = azq.setBoundsViewOutlineProvider;
            azq.aux lineHeightSp = azq.IF.getDrawableState();
            startRestartGroup.startReplaceableGroup(-483455358);
            // The column's measure policy is built from the elevation-based spacing and the
            // alignment fetched above.
            MeasurePolicy composeValue = qu.dispatchDisplayHint(horizontal, lineHeightSp, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node starts so they can be
            // written into it below.
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            boq.If companion3 = boq.getAbbrMonthDayFormat;
            ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(clickable));
            // Emitting a node needs an Applier; without one this throws IllegalStateException and
            // no node is emitted.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // On first composition a new node is created from constructor; on later passes the
            // node already in this slot is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            boq.If companion4 = boq.getAbbrMonthDayFormat;
            // The node receives the measure policy and then the composition-local map, each
            // through a setter returned by boq.If.
            aul.dispatchDisplayHint(startRestartGroup, composeValue, boq.If.cancel());
            boq.If companion5 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startRestartGroup, localMap, boq.If.getObbDir());
            boq.If companion6 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The key hash is remembered and applied only when inserting or when it differs from
            // the remembered value, so an unchanged hash causes no node update.
            if (startRestartGroup.getInserting() || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the modifier chain built above to the node just set up.
            materializer.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // The caller's content comes first inside the column and receives only its own flag
            // slot (i2 & 14).
            function2.invoke(startRestartGroup, i2 & 14);
            LocalTheme localTheme4 = LocalTheme.Instance;
            // The label uses the theme typography's text style and the theme's primary content
            // colour.
            TextStyle textStyle = LocalTheme.typography(startRestartGroup).shape;
            LocalTheme localTheme5 = LocalTheme.Instance;
            long textColor = LocalTheme.current(startRestartGroup).contentColor.primary();
            cfn.iF companion7 = cfn.setBoundsViewOutlineProvider;
            // The label follows the content. i2 >> 3 & 14 moves str's slot (bits 4-6) into bits
            // 1-3, the slot the text call reads for its first argument.
            aoj.dispatchDisplayHint(str, null, textColor, 0L, null, null, null, 0L, null, cfn.getAbbrMonthDayFormat(cfn.isCompatVectorFromResourcesEnabled()), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, i2 >> 3 & 14, 0, 65018);
            // Groups close in reverse order of opening: content group, node, key-hash group,
            // column group. A mismatched pair would break the composer's group structure.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // A non-null scope gets a lambda that reruns Surface with the captured arguments and the
        // new composer when this scope recomposes.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk<Composer, Integer, Unit>) (composer2, changed) -> {
                // Marks the caller's changed flags as forced for the recomposition
                int flags = i | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                Surface(function2, str, z, function0, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Zero-argument wrapper (super(0)) that calls the wrapped function0 and returns
     * Unit.INSTANCE. Its only use is the remembered value in Surface.
     */
    static final class OnClickAction extends Lambda implements ngr {
        private ngr<Unit> onClickAction;

        @Override
        public final Object getAbbrMonthDayFormat() {
            onClickAction.getAbbrMonthDayFormat();
            return Unit.INSTANCE;
        }

        OnClickAction(ngr<Unit> function0) {
            super(0);
            onClickAction = function0;
        }
    }

    /**
     * Content lambda with arity three (column scope, composer, flags) that TabRow passes to
     * ContentRenderer.render. Its fields are fixed at construction, so new values need a new
     * instance.
     */
    static final class TabRowContent extends Lambda implements Function3 {
        /**
         * When true, only the loading indicator is drawn and items and footer are ignored.
         */
        private boolean loading;
        /**
         * May be null; when present it is drawn below the items.
         */
        private nhk<Composer, Integer, Unit> footer;
        /**
         * Passed to TabRowItemsLambda, which places each entry in its own cell.
         */
        private List<nhk<Composer, Integer, Unit>> items;

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            nii.isCompatVectorFromResourcesEnabled(columnScope, "");
            // 0x51 does not cover bits 1-3, so the scope argument never prevents skipping. The
            // body is skipped when the other masked bits read 16 and the composer allows skipping.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Same themed background and elevation padding as Surface, applied on top of the
                // modifier returned by sr.dispatchDisplayHint.
                Modifier fillWidth = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
                LocalTheme localTheme = LocalTheme.Instance;
                long background = LocalTheme.current(composer).surface.background();
                Shape shape = bfo.isCompatVectorFromResourcesEnabled();
                btf.getAbbrMonthDayFormat();
                ngt inspectorInfo = btf.cancel();
                Modifier withBackground = fillWidth.then((Modifier) ComposeElements.background(background, shape, inspectorInfo));
                LocalTheme localTheme2 = LocalTheme.Instance;
                float elevation = LocalTheme.density(composer).elevation;
                Modifier padded = withBackground.then((Modifier) ComposeElements.padding(elevation, elevation, elevation, elevation, (ngt) new sl$cOn(elevation)));
                azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
                azq alignment = azq.IF.dispatchDisplayHint();
                boolean loading = this.loading;
                nhk<Composer, Integer, Unit> footer = this.footer;
                List<nhk<Composer, Integer, Unit>> items = this.items;
                composer.startReplaceableGroup(733328855);
                // The box's measure policy comes from the alignment fetched above.
                MeasurePolicy boxPolicy = qn.isCompatVectorFromResourcesEnabled(alignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                boq.If companion = boq.getAbbrMonthDayFormat;
                ngr<boq> constructor = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(padded));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                boq.If companion2 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, boxPolicy, boq.If.cancel());
                boq.If companion3 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
                boq.If companion4 = boq.getAbbrMonthDayFormat;
                nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
                if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                materializer.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
                // The two branches use distinct group keys, so toggling loading replaces one
                // branch's content instead of reusing its slots.
                if (loading) {
                    composer.startReplaceableGroup(992235432);
                    LoadingIndicators.Indicator(null, 0.0F, composer, 0, 3);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(992235487);
                    qm arrangement = qm.cancel;
                    LocalTheme localTheme3 = LocalTheme.Instance;
                    // The column's spacing is again the theme elevation.
                    qm.f vertical = (qm.f) qm.isCompatVectorFromResourcesEnabled(LocalTheme.density(composer).elevation);
                    composer.startReplaceableGroup(-483455358);
                    Modifier columnModifier = (Modifier) Modifier.Companion;
                    azq.IF alignmentCompanion2 = azq.setBoundsViewOutlineProvider;
                    MeasurePolicy columnPolicy = qu.dispatchDisplayHint(vertical, azq.IF.setIconSize(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    boq.If companion5 = boq.getAbbrMonthDayFormat;
                    ngr<boq> constructor2 = boq.If.setBoundsViewOutlineProvider();
                    Function3<Object, Composer, Integer, Object> materializer2 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(columnModifier));
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    boq.If companion6 = boq.getAbbrMonthDayFormat;
                    aul.dispatchDisplayHint(composer, columnPolicy, boq.If.cancel());
                    boq.If companion7 = boq.getAbbrMonthDayFormat;
                    aul.dispatchDisplayHint(composer, localMap2, boq.If.getObbDir());
                    boq.If companion8 = boq.getAbbrMonthDayFormat;
                    nhk setCompositeKeyHash2 = boq.If.getAbbrMonthDayFormat();
                    if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                        composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                    }
                    materializer2.invoke(new atl<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope2 = (ColumnScope) qv.getAbbrMonthDayFormat;
                    // Items are drawn through qq.cancel with a TabRowItemsLambda, wrapped by axl
                    // under key 1153863746. That lambda reads the maximum width from its scope to
                    // size the cells.
                    qq.cancel(null, null, false, (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 1153863746, new TabRowItemsLambda(items)), composer, 3072, 7);
                    // The footer group is opened even when footer is null, so the slot layout is
                    // the same whether or not a footer exists.
                    composer.startReplaceableGroup(992237126);
                    if (footer != null) {
                        footer.invoke(composer, 0);
                    }
                    composer.endReplaceableGroup();
                    // Closes the column's content group, its node, its key-hash group and its
                    // column group, then the non-loading branch group, in reverse order of
                    // opening.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }

        TabRowContent(boolean z, nhk<? super Composer, ? super Integer, Unit> function2, List<? extends nhk<? super Composer, ? super Integer, Unit>> list) {
            super(3);
            loading = z;
            footer = (nhk<Composer, Integer, Unit>) function2;
            items = (List<nhk<Composer, Integer, Unit>>) (List) list;
        }
    }

    /**
     * i2 marks omitted arguments: bit 4 for str2, 8 for z and 16 for function2, which then default
     * to null, false and null. For example, i2 = 20 omits str2 and function2 but keeps z.
     */
    public static final void TabRow(String str, List<? extends nhk<? super Composer, ? super Integer, Unit>> list, String str2, boolean z, nhk<? super Composer, ? super Integer, Unit> function2, Composer composer, int i, int i2) {
        nii.isCompatVectorFromResourcesEnabled(str, "");
        nii.isCompatVectorFromResourcesEnabled(list, "");
        Composer startRestartGroup = composer.startRestartGroup(786739045);
        String str3 = (i2 & 4) != 0 ? null : str2;
        boolean z3 = (i2 & 8) != 0 ? false : z;
        nhk<? super Composer, ? super Integer, Unit> function23 = (i2 & 16) != 0 ? null : function2;
        // TabRow draws nothing itself. It passes str, str3 and a TabRowContent lambda, wrapped by
        // axl under key 678950008, to ContentRenderer.render, and the other arguments are fixed
        // values.
        ContentRenderer.render(str, false, str3, null, false, 0L, null, null, (Function3) axl.isCompatVectorFromResourcesEnabled(startRestartGroup, 678950008, new TabRowContent(z3, function23, list)), startRestartGroup, i & 14 | 0x6000000 | i & 0x380, 250);
        // The rerun passes the resolved str3, z3 and function23 along with the original i2. Since
        // i2 still marks them omitted, the same defaults are applied again.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk<Composer, Integer, Unit>) (composer2, changed) -> {
                // Marks the caller's changed flags as forced for the recomposition
                int flags = i | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                TabRow(str, list, str3, z3, function23, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
                return Unit.INSTANCE;
            });
        }
    }
}
