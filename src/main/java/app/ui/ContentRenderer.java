/*
 * Draws a small kit of Jetpack Compose building blocks by calling the Composer API directly:
 * titled cards, filled clickable surfaces, item rows and compact inline rows. renderCard fills in
 * its default arguments and hands off to renderTitledCard, which stacks an optional TitleRow over
 * a body that TitledContentLambda fills with either a LoadingIndicator or the caller's content.
 * renderSurface resolves its own defaults and lets surface lay out a padded, shaped, clickable
 * column. renderItem places optional leading and trailing slots around the headline, subheadline
 * and bottom slot drawn by renderMain, while renderItems stacks renderInlineItem rows. Each
 * restartable method packs three bits per parameter into a dirty mask to decide whether it may
 * skip, then leaves a small Lambda subclass that calls it again with normalized flags when its
 * scope is invalidated; most public methods after renderTitledCard only forward to these,
 * converting plain Kotlin function types where needed.
 */
package app.ui;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import o.bmn$aux;
import o.sl$cOn;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Holds no state of its own: every method except button is static, and the nested Lambda classes
 * only capture arguments so that the runtime can call one of the render methods again with the
 * same values.
 */
public final class ContentRenderer {
    /**
     * Restart body of renderItems. It keeps the list and the caller's original changed mask rather
     * than a recomputed dirty mask, so every restart begins again from the caller's view of the
     * arguments.
     */
    private static final class ItemsRecomposer extends Lambda implements nhk {
        private List<InlineListItemData> items;
        private int changed;

        ItemsRecomposer(List<InlineListItemData> items, int changed) {
            // Arity 2 matches the composer and changed-flags pair the runtime hands to invoke; the
            // second argument is ignored and the stored mask is normalized instead, as in every
            // restart class below.
            super(2);
            this.items = items;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            List<InlineListItemData> items = this.items;
            // Sets bit 0 to force the body to run, then remaps each three-bit parameter group: 2
            // stays 2, 4 becomes 2 and 6 stays 6, so an argument reported as changed last time
            // counts as unchanged now, and the high bit of a group (8) is kept. For changed = 4
            // (first argument changed): flags = 5, lowBits = 0, highBits = 4, and the mask passed
            // on is 1 | 2 | 0 = 3.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ContentRenderer.renderItems(items, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content slot that renderCard builds and hands to renderTitledCard in place of the caller's
     * content. It keeps that content and renderCard's dirty mask, and runs the content with
     * whatever ColumnScope the titled card supplies.
     */
    private static final class ContentSlotLambda extends Lambda implements Function3 {
        private Function3<ColumnScope, Composer, Integer, Unit> content;
        private int dirty;

        ContentSlotLambda(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int dirty) {
            // Arity 3 matches the scope, composer and changed-flags arguments of a content slot.
            super(3);
            this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
            this.dirty = dirty;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            nii.isCompatVectorFromResourcesEnabled(scope, "");
            // Bits 1-3 describe the scope argument; when the caller sent 0 (unknown), the composer
            // is asked whether the scope differs from the last pass and 4 (changed) or 2 (same) is
            // recorded, while a nonzero group from the caller is kept.
            if ((changed & 0xe) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            // 0x5b keeps bit 0 plus the low and high bits of the first two groups; 18 means both
            // groups read 2 or 6 and no run is forced, so during a skippable pass the slot jumps
            // to its group end instead of composing the content.
            if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // renderCard keeps the content's flags in bits 25-27; shifting right by 21 and
                // masking 0x70 lands them in bits 4-6, next to the scope bits taken from this
                // call's own changed value.
                content.invoke(scope, composer, dirty >> 21 & 0x70 | changed & 0xe);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart body of renderCard. It stores the values left after default substitution together
     * with the original changed and defaults, so a restart passes already-resolved values while
     * renderCard skips its defaults group.
     */
    private static final class CardRecomposer extends Lambda implements nhk {
        private String testTag;
        private boolean loading;
        private String title;
        private Integer titleIcon;
        private boolean hidden;
        private long backgroundColor;
        private nhk<Composer, Integer, Unit> trailing;
        private ngr<Unit> onClick;
        private Function3<ColumnScope, Composer, Integer, Unit> content;
        private int changed;
        private int defaults;

        CardRecomposer(String testTag, boolean loading, String title, Integer titleIcon, boolean hidden,
                long backgroundColor, nhk<? super Composer, ? super Integer, Unit> trailing, ngr<Unit> onClick,
                Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
            super(2);
            this.testTag = testTag;
            this.loading = loading;
            this.title = title;
            this.titleIcon = titleIcon;
            this.hidden = hidden;
            this.backgroundColor = backgroundColor;
            this.trailing = (nhk<Composer, Integer, Unit>) trailing;
            this.onClick = onClick;
            this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            String testTag = this.testTag;
            boolean loading = this.loading;
            String title = this.title;
            Integer titleIcon = this.titleIcon;
            boolean hidden = this.hidden;
            long backgroundColor = this.backgroundColor;
            nhk<Composer, Integer, Unit> trailing = this.trailing;
            ngr<Unit> onClick = this.onClick;
            Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
            // Same flag normalization as in ItemsRecomposer; defaults goes back unchanged, so the
            // same arguments are still treated as defaulted on the restart.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ContentRenderer.renderCard(testTag, loading, title, titleIcon, hidden, backgroundColor, trailing, onClick,
                    content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Zero-argument click action that surface remembers per click action. It calls the wrapped
     * action through the same getAbbrMonthDayFormat method it overrides and returns Unit either
     * way.
     */
    private static final class ClickForwarder extends Lambda implements ngr {
        private ngr<Unit> onClick;

        ClickForwarder(ngr<Unit> onClick) {
            // Arity 0: a click action takes no arguments.
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            ngr<Unit> onClick = this.onClick;
            // A null wrapped action makes the forwarder do nothing, which is what surface relies
            // on when the surface is not clickable.
            if (onClick != null) {
                onClick.getAbbrMonthDayFormat();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart body of renderSurface; like CardRecomposer it carries the resolved color, padding,
     * radius and click action with the original changed and defaults.
     */
    private static final class SurfaceRecomposer extends Lambda implements nhk {
        private long color;
        private float padding;
        private float cornerRadius;
        private ngr<Unit> onClick;
        private Function3<ColumnScope, Composer, Integer, Unit> content;
        private int changed;
        private int defaults;

        SurfaceRecomposer(long color, float padding, float cornerRadius, ngr<Unit> onClick,
                Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
            super(2);
            this.color = color;
            this.padding = padding;
            this.cornerRadius = cornerRadius;
            this.onClick = onClick;
            this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            long color = this.color;
            float padding = this.padding;
            float cornerRadius = this.cornerRadius;
            ngr<Unit> onClick = this.onClick;
            Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ContentRenderer.renderSurface(color, padding, cornerRadius, onClick, content, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart body of renderItem, capturing the row data, the test tag and the original changed
     * mask.
     */
    private static final class CardBlockLambda extends Lambda implements nhk {
        private ItemLayoutData item;
        private String testTag;
        private int changed;

        CardBlockLambda(ItemLayoutData item, String testTag, int changed) {
            super(2);
            this.item = item;
            this.testTag = testTag;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ItemLayoutData item = this.item;
            String testTag = this.testTag;
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ContentRenderer.renderItem(item, testTag, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart body of renderMain, built the same way as CardBlockLambda but for the middle block's
     * data.
     */
    private static final class SectionBlockLambda extends Lambda implements nhk {
        private ItemLayoutMainData item;
        private String testTag;
        private int changed;

        SectionBlockLambda(ItemLayoutMainData item, String testTag, int changed) {
            super(2);
            this.item = item;
            this.testTag = testTag;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ItemLayoutMainData item = this.item;
            String testTag = this.testTag;
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ContentRenderer.renderMain(item, testTag, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart body of renderInlineItem for one list entry.
     */
    private static final class InlineItemRecomposer extends Lambda implements nhk {
        private InlineListItemData item;
        private int changed;

        InlineItemRecomposer(InlineListItemData item, int changed) {
            super(2);
            this.item = item;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            InlineListItemData item = this.item;
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ContentRenderer.renderInlineItem(item, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Body of the animated section in renderTitledCard: a clipped column with a background that
     * holds either a loading box or the caller's content. Its dirty field is renderTitledCard's
     * mask, where the content group sits in bits 25-27.
     */
    private static final class TitledContentLambda extends Lambda implements Function3 {
        private long backgroundColor;
        private boolean loading;
        private Function3<ColumnScope, Composer, Integer, Unit> content;
        private int dirty;

        TitledContentLambda(long backgroundColor, boolean loading,
                Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int dirty) {
            super(3);
            this.backgroundColor = backgroundColor;
            this.loading = loading;
            this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
            this.dirty = dirty;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
            Composer composer = (Composer) composerArg;
            nii.isCompatVectorFromResourcesEnabled(visibilityScope, "");
            // The clip and the background each get a shape built by zm.dispatchDisplayHint from
            // the same theme cornerRadius, so the fill and the clipped outline have the same
            // rounding.
            zo clipShape = zm.dispatchDisplayHint(AppTheme.shapes(composer).cornerRadius);
            Modifier clipped = bfd.setBoundsViewOutlineProvider((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0L, (Shape) clipShape, true, 0L, 0L, 0, 124927);
            long backgroundColor = this.backgroundColor;
            Shape backgroundShape = (Shape) zm.dispatchDisplayHint(AppTheme.shapes(composer).cornerRadius);
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            // The background is chained after the clipped modifier, and the combined cardModifier
            // is what the column's content wrapper is built from.
            Modifier cardModifier = clipped.then((Modifier) ComposeElements.background(backgroundColor,
                    backgroundShape, inspectorInfo));
            boolean loading = this.loading;
            Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
            int dirty = this.dirty;
            // Opens the column's first layout group. Every start call from here on is matched by
            // an end call near the end of invoke, and the loading and content branches each open
            // and close their own group in between, so both paths leave the groups balanced.
            composer.startReplaceableGroup(-483455358);
            qm.f arrangement = qm.initAutofill();
            azq.aux startAlignment = azq.IF.setIconSize();
            MeasurePolicy columnMeasurePolicy = qu.dispatchDisplayHint(arrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ngr<boq> columnFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(cardModifier));
            // The node can only be built on a composer whose applier is an androidx Applier; any
            // other composer stops here with IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            // On first composition a new node comes from columnFactory; on later passes the node
            // already in the slot table is reused in place.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            aul.dispatchDisplayHint(composer, columnMeasurePolicy, boq.If.cancel());
            aul.dispatchDisplayHint(composer, columnLocals, boq.If.getObbDir());
            nhk columnSetKeyHash = boq.If.getAbbrMonthDayFormat();
            // The compound key hash is remembered and applied to the node only when inserting or
            // when the check against the remembered value fails, so an unchanged position does not
            // rewrite the node.
            if (composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            // Runs the wrapper built from cardModifier with a fresh atl around the composer and
            // changed 0, before the column's children are composed.
            columnContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // While loading, the caller's content is not composed at all: a box padded on all four
            // sides by CardDimensions.current().loadingPadding shows the LoadingIndicator instead,
            // and the content is composed again once loading turns false.
            if (loading) {
                composer.startReplaceableGroup(-1524931953);
                azq topStart = azq.IF.dispatchDisplayHint();
                Modifier fillWidth = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
                float indicatorPadding = CardDimensions.current().loadingPadding;
                Modifier boxModifier = fillWidth.then((Modifier) ComposeElements.padding(indicatorPadding,
                        indicatorPadding, indicatorPadding, indicatorPadding, (ngt) new sl$cOn(indicatorPadding)));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(topStart, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ngr<boq> boxFactory = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> boxContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(boxModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                aul.dispatchDisplayHint(composer, boxMeasurePolicy, boq.If.cancel());
                aul.dispatchDisplayHint(composer, boxLocals, boq.If.getObbDir());
                nhk boxSetKeyHash = boq.If.getAbbrMonthDayFormat();
                if (composer.getInserting()
                        || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
                }
                boxContent.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // LoadingIndicator gets null and 0.0F with changed 0 and defaults 3, the
                // bit-per-parameter defaults convention this class also uses, so its first two
                // arguments are marked defaulted.
                LoadingIndicator.render(null, 0.0F, composer, 0, 3);
                // Closes the box in reverse order of opening: the content group, the node, the two
                // layout groups and finally the loading branch's group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1524931667);
                // ColumnScope goes in as static (6) and the content's flags move from bits 25-27
                // down to 4-6. renderCard always marks its slot static (0x6000000), which arrives
                // here as 0x30 | 6 = 54; a content group of 2 would give 0x10 | 6 = 22.
                content.invoke(columnScope, composer, dirty >> 21 & 0x70 | 6);
                composer.endReplaceableGroup();
            }
            // Closes the column opened above: its content group, the node, then its two layout
            // groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart body of renderTitledCard, carrying the resolved icon, click action, color, trailing
     * slot and loading flag with the original changed and defaults.
     */
    private static final class TitledBlockLambda extends Lambda implements nhk {
        private String title;
        private String testTag;
        private boolean hidden;
        private boolean loading;
        private Integer titleIcon;
        private long backgroundColor;
        private nhk<Composer, Integer, Unit> trailing;
        private ngr<Unit> onClick;
        private Function3<ColumnScope, Composer, Integer, Unit> content;
        private int changed;
        private int defaults;

        TitledBlockLambda(String title, String testTag, boolean hidden, boolean loading, Integer titleIcon,
                long backgroundColor, nhk<? super Composer, ? super Integer, Unit> trailing, ngr<Unit> onClick,
                Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
            super(2);
            this.title = title;
            this.testTag = testTag;
            this.hidden = hidden;
            this.loading = loading;
            this.titleIcon = titleIcon;
            this.backgroundColor = backgroundColor;
            this.trailing = (nhk<Composer, Integer, Unit>) trailing;
            this.onClick = onClick;
            this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            String title = this.title;
            String testTag = this.testTag;
            boolean hidden = this.hidden;
            boolean loading = this.loading;
            Integer titleIcon = this.titleIcon;
            long backgroundColor = this.backgroundColor;
            nhk<Composer, Integer, Unit> trailing = this.trailing;
            ngr<Unit> onClick = this.onClick;
            Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ContentRenderer.renderTitledCard(title, testTag, hidden, loading, titleIcon, backgroundColor, trailing,
                    onClick, content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits a column holding one renderInlineItem row per entry, in list order. There is no
     * getSkipping check, so the column itself runs on every call and each row decides for itself
     * whether to skip; an empty list gives an empty column.
     */
    public static final void renderItems(List<InlineListItemData> items, Composer composer, int changed) {
        nii.isCompatVectorFromResourcesEnabled(items, "");
        // Each call is wrapped in its own restart group so the runtime can re-run just this method
        // later through the scope registered at the end.
        Composer restartGroup = composer.startRestartGroup(-1243386066);
        restartGroup.startReplaceableGroup(-483455358);
        Modifier modifier = (Modifier) Modifier.Companion;
        qm.f arrangement = qm.initAutofill();
        MeasurePolicy measurePolicy = qu.dispatchDisplayHint(arrangement, azq.IF.setIconSize(), restartGroup, 0);
        restartGroup.startReplaceableGroup(-1323940314);
        int keyHash = restartGroup.getCompoundKeyHash();
        CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
        ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                new bmn$aux(modifier));
        // The node sequence from here recurs in every layout of this class: applier check,
        // reusable node start, create or reuse, write the measure policy and composition locals,
        // update the key hash when needed, run the modifier wrapper, then open the children's
        // group.
        if (!(restartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        restartGroup.startReusableNode();
        if (restartGroup.getInserting()) {
            restartGroup.createNode(nodeFactory);
        } else {
            restartGroup.useNode();
        }
        aul.dispatchDisplayHint(restartGroup, measurePolicy, boq.If.cancel());
        aul.dispatchDisplayHint(restartGroup, locals, boq.If.getObbDir());
        nhk setKeyHash = boq.If.getAbbrMonthDayFormat();
        if (restartGroup.getInserting()
                || !nii.setBoundsViewOutlineProvider(restartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
            restartGroup.updateRememberedValue(Integer.valueOf(keyHash));
            restartGroup.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        skippableContent.invoke(new atl<>(restartGroup), restartGroup, 0);
        restartGroup.startReplaceableGroup(2058660585);
        // The rows sit inside one extra replaceable group, closed before the column's own groups,
        // so all of them occupy one region inside the column.
        restartGroup.startReplaceableGroup(1421790737);
        Iterable<InlineListItemData> iterable = items;
        nii.isCompatVectorFromResourcesEnabled(iterable, "");
        // items is a List and thus a Collection, so the capacity is items.size(); 10 would only
        // apply to an Iterable that is not a Collection.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection<Unit> results = new ArrayList<>(capacity);
        // Each row gets changed 0, so renderInlineItem asks the composer itself whether that entry
        // differs from the last pass.
        for (InlineListItemData item : iterable) {
            renderInlineItem(item, restartGroup, 0);
            results.add(Unit.INSTANCE);
        }
        // Closes the rows group, the children's group, the node and the two layout groups, in that
        // order.
        restartGroup.endReplaceableGroup();
        restartGroup.endReplaceableGroup();
        restartGroup.endNode();
        restartGroup.endReplaceableGroup();
        restartGroup.endReplaceableGroup();
        // endRestartGroup returns null when there is no scope to restart; otherwise
        // ItemsRecomposer is registered so an invalidation re-runs renderItems with the same list.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) new ItemsRecomposer(items, changed));
        }
    }

    /**
     * Titled card with default arguments: each set bit in defaults replaces one argument (2
     * loading with false, 4 title with null, 8 titleIcon with null, 0x10 hidden with false, 0x20
     * backgroundColor with the theme surface color, 0x40 trailing with null, 0x80 onClick with
     * null) before the call reaches renderTitledCard. Bits 1 and 0x100 only mark testTag and
     * content as static; no value is replaced for them.
     */
    public static final void renderCard(String testTag, boolean loading, String title, Integer titleIcon,
            boolean hidden, long backgroundColor, nhk<? super Composer, ? super Integer, Unit> trailing, ngr<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        nii.isCompatVectorFromResourcesEnabled(testTag, "");
        nii.isCompatVectorFromResourcesEnabled(content, "");
        Composer restartGroup = composer.startRestartGroup(-118585368);
        int dirty;
        // Group 1 (bits 1-3) tracks testTag. A defaulted argument is marked static (6); otherwise,
        // if the caller sent 0, the composer's answer is stored as 4 (changed) or 2 (same), and
        // any nonzero group from the caller is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern repeats with each group three bits higher: loading at bits 4-6 (0x30 =
        // 6 << 3), title at 7-9 (0x180), titleIcon at 10-12 (0xc00) and hidden at 13-15 (0x6000).
        int defaultLoading = defaults & 2;
        if (defaultLoading != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(loading) ? 32 : 16;
        }
        int defaultTitle = defaults & 4;
        if (defaultTitle != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(title) ? 256 : 128;
        }
        int defaultIcon = defaults & 8;
        if (defaultIcon != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(titleIcon) ? 2048 : 1024;
        }
        int defaultHidden = defaults & 0x10;
        if (defaultHidden != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartGroup.changed(hidden) ? 16384 : 8192;
        }
        // backgroundColor (bits 16-18) differs: when defaulted it is recorded as same (65536 = 2
        // << 15) rather than static, and the group is cleared once the theme color replaces the
        // argument.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && restartGroup.changed(backgroundColor) ? 131072
                    : 65536;
        }
        // trailing (bits 19-21) is copied to trailingContent in every branch; only the defaults
        // step below can set it to null.
        int defaultTrailing = defaults & 0x40;
        nhk trailingContent;
        if (defaultTrailing != 0) {
            dirty |= 0x180000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            if ((changed & 0x380000) == 0) {
                dirty |= restartGroup.changed(trailing) ? 1048576 : 524288;
            }
        }
        int defaultOnClick = defaults & 0x80;
        if (defaultOnClick != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            // onClick (bits 22-24) is compared with changedInstance, by identity, where the other
            // arguments use changed.
            dirty |= restartGroup.changedInstance((Object) onClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            // content occupies bits 25-27, the last of the nine groups.
            dirty |= restartGroup.changed(content) ? 67108864 : 33554432;
        }
        String resolvedTitle;
        Integer resolvedIcon;
        ngr resolvedOnClick;
        // 0xb6db6db keeps bit 0 and the low and high bits of each of the nine groups; 38347922
        // (0x2492492) means every group reads 2 or 6, none has its high bit (8) set and no run is
        // forced, so the whole card is skipped only when the composer also allows skipping.
        if ((0xb6db6db & dirty) == 38347922 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            // A skipped pass still needs values for the restart lambda below, so the arguments are
            // reused exactly as they came in.
            resolvedTitle = title;
            resolvedIcon = titleIcon;
            resolvedOnClick = onClick;
        } else {
            // Default values are computed inside a defaults group. On a forced restart with valid
            // defaults that group is skipped and the arguments, already resolved by the earlier
            // pass and stored in CardRecomposer, are used as given.
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // A defaulted color's group is cleared to 0 (unknown), so renderTitledCard
                    // compares the color value itself instead of relying on a flag set before the
                    // theme color was substituted.
                    dirty &= ~0x70000;
                }
                resolvedTitle = title;
                resolvedIcon = titleIcon;
                resolvedOnClick = onClick;
            } else {
                // hidden falls back to false when its bit is set; resolvedHidden is copied into
                // hidden in both onClick branches below, so the order of these steps does not
                // matter for hidden.
                boolean resolvedHidden = false;
                if (defaultLoading != 0) {
                    loading = false;
                }
                if (defaultTitle != 0) {
                    resolvedTitle = null;
                } else {
                    resolvedTitle = title;
                }
                if (defaultIcon != 0) {
                    resolvedIcon = null;
                } else {
                    resolvedIcon = titleIcon;
                }
                if (defaultHidden == 0) {
                    resolvedHidden = hidden;
                }
                if ((defaults & 0x20) != 0) {
                    // Example: defaults = 0x24 (title and color defaulted) leaves title null and
                    // takes the color from AppTheme.colors(...).background.getSurface(), with bits
                    // 16-18 then cleared.
                    backgroundColor = AppTheme.colors(restartGroup).background.getSurface();
                    dirty &= ~0x70000;
                }
                if (defaultTrailing != 0) {
                    trailingContent = null;
                }
                if (defaultOnClick != 0) {
                    hidden = resolvedHidden;
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                    hidden = resolvedHidden;
                }
            }
            restartGroup.endDefaults();
            // The caller's content is wrapped in a ContentSlotLambda carrying this pass's dirty
            // mask and handed through axl.isCompatVectorFromResourcesEnabled with the composer and
            // a fixed key; renderTitledCard receives this wrapper, not the content itself.
            Function3 contentSlot = (Function3) axl.isCompatVectorFromResourcesEnabled(restartGroup, 8494225,
                    new ContentSlotLambda(content, dirty));
            // Rearranges the flags into renderTitledCard's parameter order: title from bits 7-9 to
            // 1-3 (>> 6), testTag from 1-3 to 4-6 (<< 3), hidden from 13-15 to 7-9 (>> 6), loading
            // from 4-6 to 10-12 (<< 6) and titleIcon from 10-12 to 13-15 (<< 3). Color, trailing
            // and onClick keep their bits, the content group is fixed at static (0x6000000) for
            // the wrapper, and defaults is 0 since every value was resolved above.
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 3;
            renderTitledCard(resolvedTitle, testTag, hidden, loading, resolvedIcon, backgroundColor, trailingContent,
                    resolvedOnClick, contentSlot, restartGroup,
                    shiftedRight & 0xe | 0x6000000 | shiftedLeft & 0x70 | shiftedRight & 0x380 | dirty << 6 & 0x1c00
                    | shiftedLeft & 0xe000 | 0x70000 & dirty | dirty & 0x380000 | dirty & 0x1c00000, 0);
        }
        // The restart lambda gets the resolved values but the original changed and defaults,
        // matching what the forced-restart branch of the defaults group expects.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) new CardRecomposer(testTag, loading, resolvedTitle, resolvedIcon, hidden,
                    backgroundColor, trailingContent, resolvedOnClick, content, changed, defaults));
        }
    }

    /**
     * Filled surface with default arguments: defaults bit 1 takes the color from bem.getObbDir(),
     * 2 the padding from the theme's contentSpacing, 4 the corner radius from cgl.cancel(0.0F), 8
     * sets onClick to null, and 0x10 only marks content static. The shape is built from the radius
     * and surface lays out the column.
     */
    public static final void renderSurface(long color, float padding, float cornerRadius, ngr<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        nii.isCompatVectorFromResourcesEnabled(content, "");
        Composer restartGroup = composer.startRestartGroup(527178582);
        int defaultColor = defaults & 1;
        int dirty;
        // Groups here: color bits 1-3, padding 4-6, cornerRadius 7-9, onClick 10-12, content
        // 13-15.
        if (defaultColor != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Like backgroundColor in renderCard, a defaulted padding is recorded as same (16) rather
        // than static and is cleared to unknown after the theme value is read.
        if ((changed & 0x70) == 0) {
            int paddingFlag;
            if ((defaults & 2) == 0 && restartGroup.changed(padding)) {
                paddingFlag = 32;
            } else {
                paddingFlag = 16;
            }
            dirty |= paddingFlag;
        }
        int defaultCornerRadius = defaults & 4;
        if (defaultCornerRadius != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(cornerRadius) ? 256 : 128;
        }
        int defaultOnClick = defaults & 8;
        ngr clickAction;
        // clickAction holds onClick in all three branches; only the defaults step can set it to
        // null.
        if (defaultOnClick != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changed & 0x1c00) == 0) {
            clickAction = onClick;
            dirty |= restartGroup.changedInstance((Object) onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.changed(content) ? 16384 : 8192;
        }
        // Five groups here: 0xb6db keeps bit 0 and the low and high bits of each, and 9362
        // (0x2492) means every group reads 2 or 6. Example: all same except content changed (group
        // 13-15 reads 4) gives 0x492 under the mask, short of 9362, so the body runs.
        if ((0xb6db & dirty) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // On a forced restart with valid defaults the values from SurfaceRecomposer are
            // already resolved; only the padding group is cleared again when padding was
            // defaulted.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Example: defaults = 0x0C (radius and click defaulted) gives a radius from
                // cgl.cancel(0.0F) and no click action, so the surface is drawn but not clickable.
                if (defaultColor != 0) {
                    color = bem.getObbDir();
                }
                if ((defaults & 2) != 0) {
                    padding = AppTheme.spacing(restartGroup).contentSpacing;
                    dirty &= ~0x70;
                }
                if (defaultCornerRadius != 0) {
                    cornerRadius = cgl.cancel(0.0F);
                }
                if (defaultOnClick != 0) {
                    clickAction = null;
                }
            }
            restartGroup.endDefaults();
            // The shape is rebuilt from cornerRadius on every pass that is not skipped.
            zo shape = zm.dispatchDisplayHint(cornerRadius);
            // dirty goes on to surface, which reads only the content group (bits 13-15) from it.
            surface(restartGroup, color, padding, (Shape) shape, clickAction, content, dirty);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) new SurfaceRecomposer(color, padding, cornerRadius, clickAction, content,
                    changed, defaults));
        }
    }

    /** renderSurface's body: the clipped, clickable, padded column filled with color. */
    private static void surface(Composer restartGroup, long color, float padding, Shape surfaceShape, ngr clickAction,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int dirty) {
        // Has no restart group or skip test of its own; renderSurface and card decide whether it
        // runs, and the modifier starts from a clip to surfaceShape.
        Modifier baseModifier = (Modifier) Modifier.Companion;
        Modifier clipped = bfd.setBoundsViewOutlineProvider(baseModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                surfaceShape, true, 0L, 0L, 0, 124927);
        // A null click action only turns clicking off; the forwarder below is still created and
        // remembered.
        boolean clickable = clickAction != null;
        // Remembers one ClickForwarder per click action: a new one is made when
        // changed(clickAction) reports a change or nothing was remembered yet, so an unchanged
        // action keeps the same forwarder object across passes.
        restartGroup.startReplaceableGroup(1157296644);
        boolean onClickChanged = restartGroup.changed(clickAction);
        Object remembered = restartGroup.rememberedValue();
        if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (ngr) new ClickForwarder(clickAction);
            restartGroup.updateRememberedValue(remembered);
        }
        restartGroup.endReplaceableGroup();
        // The remembered forwarder goes to lw.setBoundsViewOutlineProvider together with the
        // clickable flag derived above.
        Modifier clickableModifier = lw.setBoundsViewOutlineProvider(clipped, clickable, null, (ngr) remembered, 6);
        btf.getAbbrMonthDayFormat();
        ngt inspectorInfo = btf.cancel();
        // Chained in this order: clip, click handling, a background in surfaceShape, then equal
        // padding on all four sides.
        Modifier surfaceModifier = clickableModifier
                .then((Modifier) ComposeElements.background(color, surfaceShape, inspectorInfo))
                .then((Modifier) ComposeElements.padding(padding, padding, padding, padding,
                        (ngt) new sl$cOn(padding)));
        // Children are spaced by the theme's contentSpacing, the same value renderSurface uses as
        // its default padding.
        qm.f arrangement = (qm.f) qm.isCompatVectorFromResourcesEnabled(AppTheme.spacing(restartGroup).contentSpacing);
        restartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = qu.dispatchDisplayHint(arrangement, azq.IF.setIconSize(), restartGroup, 0);
        restartGroup.startReplaceableGroup(-1323940314);
        int keyHash = restartGroup.getCompoundKeyHash();
        CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
        ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                new bmn$aux(surfaceModifier));
        if (!(restartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        restartGroup.startReusableNode();
        if (restartGroup.getInserting()) {
            restartGroup.createNode(nodeFactory);
        } else {
            restartGroup.useNode();
        }
        aul.dispatchDisplayHint(restartGroup, measurePolicy, boq.If.cancel());
        aul.dispatchDisplayHint(restartGroup, locals, boq.If.getObbDir());
        nhk setKeyHash = boq.If.getAbbrMonthDayFormat();
        if (restartGroup.getInserting()
                || !nii.setBoundsViewOutlineProvider(restartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
            restartGroup.updateRememberedValue(Integer.valueOf(keyHash));
            restartGroup.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        skippableContent.invoke(new atl<>(restartGroup), restartGroup, 0);
        restartGroup.startReplaceableGroup(2058660585);
        // The content's flags come from dirty bits 13-15 shifted right by 9 into 4-6, with
        // ColumnScope marked static; with renderSurface's content group at 2 (8192) the call gets
        // 16 | 6 = 22.
        content.invoke((ColumnScope) qv.getAbbrMonthDayFormat, restartGroup, dirty >> 9 & 0x70 | 6);
        // Closes the children's group, the node and the column's two layout groups.
        restartGroup.endReplaceableGroup();
        restartGroup.endNode();
        restartGroup.endReplaceableGroup();
        restartGroup.endReplaceableGroup();
    }

    /**
     * renderSurface with its shape given in place of a corner radius, as ItemListContent's app card
     * calls it. The defaults bits are those of renderSurface: 1 color, 2 padding, 8 onClick.
     */
    public static final void card(long color, float padding, Shape shape, ngr<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Resolves defaults bits 1, 2 and 8 inline, with no restart group, change tracking or
        // skip, so every call lays out the surface; changed goes straight to surface as its dirty
        // mask, whose bits 13-15 then set the content's flags.
        surface(composer, (defaults & 1) != 0 ? bem.getObbDir() : color,
                (defaults & 2) != 0 ? AppTheme.spacing(composer).contentSpacing : padding, shape,
                (defaults & 8) != 0 ? null : onClick, content, changed);
    }

    /** card under the name the theme screen's labeled card (DialogsKt2.showLabeled) calls it by, its slots as plain Kotlin function types. */
    public static final void renderWithIcon(long color, float padding, Shape shape, kotlin.jvm.functions.Function0<Unit> onClick,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // A null onClick stays null, leaving the card unclickable; otherwise onClick::invoke is
        // passed, and content is wrapped in a lambda that calls it and returns Unit.
        card(color, padding, shape, onClick == null ? null : onClick::invoke, (scope, contentComposer, contentChanged) -> {
            content.invoke(scope, contentComposer, contentChanged);
            return Unit.INSTANCE;
        }, composer, changed, defaults);
    }

    /**
     * Item row: an outer column holding a row with an optional leading box, a middle box that
     * draws item.itemLayoutMain through renderMain, and an optional trailing box. Group 1 tracks
     * item and group 2 testTag.
     */
    public static final void renderItem(ItemLayoutData item, String testTag, Composer composer, int changed) {
        nii.isCompatVectorFromResourcesEnabled(item, "");
        nii.isCompatVectorFromResourcesEnabled(testTag, "");
        Composer restartGroup = composer.startRestartGroup(-1654668612);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(testTag) ? 32 : 16;
        }
        // 0x5b with 18 skips only when item and testTag both read 2 or 6 and no run is forced; a
        // change to either recomposes the whole row, side slots included.
        if ((dirty & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The outer column spaces its children by the theme's contentSpacing; the row inside
            // it uses rowSpacing.
            qm.f columnArrangement = (qm.f) qm.isCompatVectorFromResourcesEnabled(AppTheme.spacing(restartGroup).contentSpacing);
            restartGroup.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = qu.dispatchDisplayHint(columnArrangement, azq.IF.setIconSize(), restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            ngr<boq> columnFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(columnModifier));
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(columnFactory);
            } else {
                restartGroup.useNode();
            }
            aul.dispatchDisplayHint(restartGroup, columnMeasurePolicy, boq.If.cancel());
            aul.dispatchDisplayHint(restartGroup, columnLocals, boq.If.getObbDir());
            nhk columnSetKeyHash = boq.If.getAbbrMonthDayFormat();
            if (restartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(restartGroup.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                restartGroup.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(new atl<>(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            azq.con verticalAlignment = azq.IF.indexOfChild();
            Modifier rowModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
            qm.b rowArrangement = qm.isCompatVectorFromResourcesEnabled(AppTheme.spacing(restartGroup).rowSpacing);
            restartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = so.cancel((qm.e) rowArrangement, verticalAlignment, restartGroup, 48);
            restartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            ngr<boq> rowFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(rowModifier));
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(rowFactory);
            } else {
                restartGroup.useNode();
            }
            aul.dispatchDisplayHint(restartGroup, rowMeasurePolicy, boq.If.cancel());
            aul.dispatchDisplayHint(restartGroup, rowLocals, boq.If.getObbDir());
            nhk rowSetKeyHash = boq.If.getAbbrMonthDayFormat();
            if (restartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(restartGroup.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(rowKeyHash));
                restartGroup.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowContent.invoke(new atl<>(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            // rowScope is needed below to build the middle box's modifier.
            RowScope rowScope = (RowScope) sv.cancel;
            kotlin.jvm.functions.Function2<Composer, Integer, Unit> leading = item.leadingComposable;
            restartGroup.startReplaceableGroup(346346670);
            // When leadingComposable is null no box is emitted, but the surrounding replaceable
            // group is still opened and closed, so both cases keep the same group structure for
            // the slots after it.
            if (leading != null) {
                // The leading and trailing boxes pass the same cgl.cancel(48.0F) value as both of
                // their first two size arguments, so the two side slots get matching boxes.
                Modifier leadingModifier = sr.cancel((Modifier) Modifier.Companion, cgl.cancel(48.0F), cgl.cancel(48.0F), 0.0F,
                        0.0F, 12);
                azq leadingAlignment = azq.IF.dispatchDisplayHint();
                restartGroup.startReplaceableGroup(733328855);
                MeasurePolicy leadingMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(leadingAlignment, false,
                        restartGroup, 6);
                restartGroup.startReplaceableGroup(-1323940314);
                int leadingKeyHash = restartGroup.getCompoundKeyHash();
                CompositionLocalMap leadingLocals = restartGroup.getCurrentCompositionLocalMap();
                ngr<boq> leadingFactory = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> leadingContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(leadingModifier));
                if (!(restartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(leadingFactory);
                } else {
                    restartGroup.useNode();
                }
                aul.dispatchDisplayHint(restartGroup, leadingMeasurePolicy, boq.If.cancel());
                aul.dispatchDisplayHint(restartGroup, leadingLocals, boq.If.getObbDir());
                nhk leadingSetKeyHash = boq.If.getAbbrMonthDayFormat();
                if (restartGroup.getInserting()
                        || !nii.setBoundsViewOutlineProvider(restartGroup.rememberedValue(),
                        Integer.valueOf(leadingKeyHash))) {
                    restartGroup.updateRememberedValue(Integer.valueOf(leadingKeyHash));
                    restartGroup.apply(Integer.valueOf(leadingKeyHash), leadingSetKeyHash);
                }
                leadingContent.invoke(new atl<>(restartGroup), restartGroup, 0);
                restartGroup.startReplaceableGroup(2058660585);
                // The leading slot runs with changed 0, so it decides for itself whether to skip.
                leading.invoke(restartGroup, 0);
                restartGroup.endReplaceableGroup();
                restartGroup.endNode();
                restartGroup.endReplaceableGroup();
                restartGroup.endReplaceableGroup();
            }
            restartGroup.endReplaceableGroup();
            // The middle box is built from rowScope with factor 1.0F and cgl.cancel(48.0F); it is
            // always emitted, even when both side slots are null.
            Modifier weightModifier = sr.dispatchDisplayHint(st.getAbbrMonthDayFormat(rowScope, (Modifier) Modifier.Companion,
                    1.0F), cgl.cancel(48.0F), 0.0F, 2);
            azq weightAlignment = azq.IF.dispatchDisplayHint();
            restartGroup.startReplaceableGroup(733328855);
            MeasurePolicy weightMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(weightAlignment, false, restartGroup, 6);
            restartGroup.startReplaceableGroup(-1323940314);
            int weightKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap weightLocals = restartGroup.getCurrentCompositionLocalMap();
            ngr<boq> weightFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> weightContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(weightModifier));
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(weightFactory);
            } else {
                restartGroup.useNode();
            }
            aul.dispatchDisplayHint(restartGroup, weightMeasurePolicy, boq.If.cancel());
            aul.dispatchDisplayHint(restartGroup, weightLocals, boq.If.getObbDir());
            nhk weightSetKeyHash = boq.If.getAbbrMonthDayFormat();
            if (restartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(restartGroup.rememberedValue(),
                    Integer.valueOf(weightKeyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(weightKeyHash));
                restartGroup.apply(Integer.valueOf(weightKeyHash), weightSetKeyHash);
            }
            weightContent.invoke(new atl<>(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            // Only testTag's flags (bits 4-6) are forwarded; the item group is left at 0 because
            // renderMain receives item.itemLayoutMain, a different object, and checks that one
            // itself.
            renderMain(item.itemLayoutMain, testTag, restartGroup, dirty & 0x70);
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            kotlin.jvm.functions.Function2<Composer, Integer, Unit> trailing = item.trailingComposable;
            restartGroup.startReplaceableGroup(-1295061491);
            // The trailing slot mirrors the leading one, in its own group, and also runs with
            // changed 0.
            if (trailing != null) {
                Modifier trailingModifier = sr.cancel((Modifier) Modifier.Companion, cgl.cancel(48.0F), cgl.cancel(48.0F),
                        0.0F, 0.0F, 12);
                azq trailingAlignment = azq.IF.dispatchDisplayHint();
                restartGroup.startReplaceableGroup(733328855);
                MeasurePolicy trailingMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(trailingAlignment, false,
                        restartGroup, 6);
                restartGroup.startReplaceableGroup(-1323940314);
                int trailingKeyHash = restartGroup.getCompoundKeyHash();
                CompositionLocalMap trailingLocals = restartGroup.getCurrentCompositionLocalMap();
                ngr<boq> trailingFactory = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> trailingContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(trailingModifier));
                if (!(restartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(trailingFactory);
                } else {
                    restartGroup.useNode();
                }
                aul.dispatchDisplayHint(restartGroup, trailingMeasurePolicy, boq.If.cancel());
                aul.dispatchDisplayHint(restartGroup, trailingLocals, boq.If.getObbDir());
                nhk trailingSetKeyHash = boq.If.getAbbrMonthDayFormat();
                if (restartGroup.getInserting()
                        || !nii.setBoundsViewOutlineProvider(restartGroup.rememberedValue(),
                        Integer.valueOf(trailingKeyHash))) {
                    restartGroup.updateRememberedValue(Integer.valueOf(trailingKeyHash));
                    restartGroup.apply(Integer.valueOf(trailingKeyHash), trailingSetKeyHash);
                }
                trailingContent.invoke(new atl<>(restartGroup), restartGroup, 0);
                restartGroup.startReplaceableGroup(2058660585);
                trailing.invoke(restartGroup, 0);
                restartGroup.endReplaceableGroup();
                restartGroup.endNode();
                restartGroup.endReplaceableGroup();
                restartGroup.endReplaceableGroup();
            }
            // Closes the trailing group, then the row (children's group, node, two layout groups),
            // then the column (children's group, node, two layout groups).
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Registers CardBlockLambda with the original item, testTag and changed.
            scope.updateScope((nhk) new CardBlockLambda(item, testTag, changed));
        }
    }

    /**
     * Middle block of an item row: a column with an optional headline, an optional subheadline
     * drawn as linked or plain text, and an optional bottom slot. Parts are tagged testTag plus
     * "_headline" or "_subheadline".
     */
    public static final void renderMain(ItemLayoutMainData item, String testTag, Composer composer, int changed) {
        nii.isCompatVectorFromResourcesEnabled(item, "");
        nii.isCompatVectorFromResourcesEnabled(testTag, "");
        Composer restartGroup = composer.startRestartGroup(2059250534);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The testTag group is computed inline and used only for the skip test; the rule matches
        // renderItem's, skipping when both groups read 2 or 6 with no forced run.
        if ((((changed & 0x70) == 0 ? dirty | (restartGroup.changed(testTag) ? 32 : 16) : dirty) & 0x5b)
                == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The column takes the width modifier from sr.dispatchDisplayHint and spaces its
            // children by the theme's itemSpacing.
            Modifier columnModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
            qm.f columnArrangement = (qm.f) qm.isCompatVectorFromResourcesEnabled(AppTheme.spacing(restartGroup).itemSpacing);
            restartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = qu.dispatchDisplayHint(columnArrangement, azq.IF.setIconSize(), restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            ngr<boq> columnFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(columnModifier));
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(columnFactory);
            } else {
                restartGroup.useNode();
            }
            aul.dispatchDisplayHint(restartGroup, columnMeasurePolicy, boq.If.cancel());
            aul.dispatchDisplayHint(restartGroup, columnLocals, boq.If.getObbDir());
            nhk columnSetKeyHash = boq.If.getAbbrMonthDayFormat();
            if (restartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(restartGroup.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                restartGroup.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(new atl<>(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            String headline = item.headline;
            restartGroup.startReplaceableGroup(-1426654363);
            // Each optional part sits in its own replaceable group that opens even when the value
            // is null, so a part appearing or disappearing does not shift the groups of the parts
            // after it.
            if (headline != null) {
                // The headline style is the theme's headline style passed through
                // TextStyles.emphasize.
                TextStyle headlineStyle = TextStyles.emphasize(AppTheme.typography(restartGroup).headline);
                bem headlineColor = item.headlineColor;
                restartGroup.startReplaceableGroup(-1426654224);
                long color;
                // A null headlineColor falls back to the theme's primary text color; otherwise the
                // cancel field of the given color object supplies the value.
                if (headlineColor == null) {
                    color = AppTheme.colors(restartGroup).text.getPrimary();
                } else {
                    color = headlineColor.cancel;
                }
                restartGroup.endReplaceableGroup();
                Modifier modifier = (Modifier) Modifier.Companion;
                String headlineTag = testTag + "_headline";
                aoj.dispatchDisplayHint(headline,
                        modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, headlineTag)), color, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, restartGroup, 0,
                        0, 65528);
            }
            restartGroup.endReplaceableGroup();
            String subheadline = item.subHeadline;
            restartGroup.startReplaceableGroup(-1426654016);
            if (subheadline != null) {
                // subHeadlineOnClick decides the form: with a callback the text goes to
                // LinkedText.render together with that callback; without one rendered stays null
                // and the plain-text branch below runs. Both forms use the body style, the primary
                // text color and the same tag.
                ngt<String, Unit> onLinkClick = item.subHeadlineOnClick;
                restartGroup.startReplaceableGroup(-1426653859);
                Unit rendered;
                if (onLinkClick == null) {
                    rendered = null;
                } else {
                    TextStyle bodyStyle = AppTheme.typography(restartGroup).body;
                    long color = AppTheme.colors(restartGroup).text.getPrimary();
                    Modifier modifier = (Modifier) Modifier.Companion;
                    String subheadlineTag = testTag + "_subheadline";
                    LinkedText.render(modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, subheadlineTag)),
                            subheadline, bodyStyle, color, onLinkClick, restartGroup, 0, 0);
                    rendered = Unit.INSTANCE;
                }
                restartGroup.endReplaceableGroup();
                // rendered is null only when there was no callback, so exactly one of the two
                // forms is drawn.
                if (rendered == null) {
                    TextStyle bodyStyle = AppTheme.typography(restartGroup).body;
                    long color = AppTheme.colors(restartGroup).text.getPrimary();
                    Modifier modifier = (Modifier) Modifier.Companion;
                    String subheadlineTag = testTag + "_subheadline";
                    aoj.dispatchDisplayHint(subheadline,
                            modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, subheadlineTag)), color, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            restartGroup, 0, 0, 65528);
                }
            }
            restartGroup.endReplaceableGroup();
            nhk<Composer, Integer, Unit> supportingContent = item.bottomComposable;
            restartGroup.startReplaceableGroup(-1008378210);
            // The bottom slot sits in a box with the same width modifier as the column and runs
            // with changed 0.
            if (supportingContent != null) {
                Modifier boxModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
                azq boxAlignment = azq.IF.dispatchDisplayHint();
                restartGroup.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(boxAlignment, false, restartGroup, 6);
                restartGroup.startReplaceableGroup(-1323940314);
                int boxKeyHash = restartGroup.getCompoundKeyHash();
                CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
                ngr<boq> boxFactory = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> boxContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(boxModifier));
                if (!(restartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(boxFactory);
                } else {
                    restartGroup.useNode();
                }
                aul.dispatchDisplayHint(restartGroup, boxMeasurePolicy, boq.If.cancel());
                aul.dispatchDisplayHint(restartGroup, boxLocals, boq.If.getObbDir());
                nhk boxSetKeyHash = boq.If.getAbbrMonthDayFormat();
                if (restartGroup.getInserting()
                        || !nii.setBoundsViewOutlineProvider(restartGroup.rememberedValue(),
                        Integer.valueOf(boxKeyHash))) {
                    restartGroup.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    restartGroup.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
                }
                boxContent.invoke(new atl<>(restartGroup), restartGroup, 0);
                restartGroup.startReplaceableGroup(2058660585);
                supportingContent.invoke(restartGroup, 0);
                restartGroup.endReplaceableGroup();
                restartGroup.endNode();
                restartGroup.endReplaceableGroup();
                restartGroup.endReplaceableGroup();
            }
            // Closes the bottom slot's group, then the column's children's group, node and two
            // layout groups.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) new SectionBlockLambda(item, testTag, changed));
        }
    }

    /**
     * Compact row for one list entry: the entry's leading composable, then an optional
     * caption-style description and an optional annotated caption. It is package-private and
     * reached through renderItems.
     */
    static final void renderInlineItem(InlineListItemData item, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1188070671);
        // With a single parameter the mask is 0xb (bit 0 plus the low and high bits of group 1):
        // the row skips when the entry reads 2 or 6 and nothing forces a run. From renderItems
        // changed is 0, so an unchanged entry yields 2 and is skipped.
        if ((((changed & 0xe) == 0 ? (restartGroup.changed(item) ? 4 : 2) | changed : changed) & 0xb)
                == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier fillWidth = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
            float verticalPadding = AppTheme.spacing(restartGroup).rowSpacing;
            // rowSpacing is used twice in the padding call, once through verticalPadding and once
            // read again from the theme; the other two values are 0.0F.
            Modifier rowModifier = sl.isCompatVectorFromResourcesEnabled(fillWidth, 0.0F, verticalPadding, 0.0F,
                    AppTheme.spacing(restartGroup).rowSpacing, 5);
            float itemSpacing = AppTheme.spacing(restartGroup).itemSpacing;
            qm.e rowArrangement = qm.getAbbrMonthDayFormat(itemSpacing, azq.IF.setIconSize());
            azq.con verticalAlignment = azq.IF.indexOfChild();
            restartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = so.cancel(rowArrangement, verticalAlignment, restartGroup, 48);
            restartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            ngr<boq> rowFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(rowModifier));
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(rowFactory);
            } else {
                restartGroup.useNode();
            }
            aul.dispatchDisplayHint(restartGroup, rowMeasurePolicy, boq.If.cancel());
            aul.dispatchDisplayHint(restartGroup, rowLocals, boq.If.getObbDir());
            nhk rowSetKeyHash = boq.If.getAbbrMonthDayFormat();
            if (restartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(restartGroup.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(rowKeyHash));
                restartGroup.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowContent.invoke(new atl<>(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            // leadingComposable is invoked without a null check, unlike body and annotatedBody, so
            // every entry passed here must carry one.
            item.leadingComposable.invoke(restartGroup, 0);
            String description = item.body;
            restartGroup.startReplaceableGroup(93734285);
            // A null body or annotatedBody skips that text but keeps its group; when both are
            // present both are drawn, description first.
            if (description != null) {
                TextStyle captionStyle = AppTheme.typography(restartGroup).caption;
                Modifier modifier = (Modifier) Modifier.Companion;
                // The tags come from the entry's own testTag field, not from a parameter, so
                // entries in one list get distinct tags only if their testTag values differ.
                String descriptionTag = item.testTag + "_description";
                aoj.dispatchDisplayHint(description,
                        modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, descriptionTag)), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, restartGroup, 0, 0, 65532);
            }
            restartGroup.endReplaceableGroup();
            AnnotatedString annotation = item.annotatedBody;
            restartGroup.startReplaceableGroup(-192072457);
            if (annotation != null) {
                TextStyle captionStyle = AppTheme.typography(restartGroup).caption;
                Modifier modifier = (Modifier) Modifier.Companion;
                String annotationTag = item.testTag + "_annotation";
                // The annotated caption is passed as an AnnotatedString to
                // aoj.isCompatVectorFromResourcesEnabled with the same caption style as the
                // description.
                aoj.isCompatVectorFromResourcesEnabled(annotation,
                        modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, annotationTag)), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, captionStyle, restartGroup, 0, 0,
                        131068);
            }
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) new InlineItemRecomposer(item, changed));
        }
    }

    /**
     * Titled card layout: a column with an optional TitleRow and an animated body. Its parameter
     * order and defaults bits differ from renderCard: 1 title, 2 testTag, 4 hidden, 8 loading,
     * 0x10 titleIcon, 0x20 backgroundColor, 0x40 trailing, 0x80 onClick, 0x100 content. Only
     * loading, titleIcon, backgroundColor, trailing and onClick get replacement values; title,
     * testTag, hidden and content are always used as passed, their bits only marking them static.
     */
    static final void renderTitledCard(String title, String testTag, boolean hidden, boolean loading,
            Integer titleIcon, long backgroundColor, nhk<? super Composer, ? super Integer, Unit> trailing,
            ngr<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        Composer restartGroup = composer.startRestartGroup(973373516);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(testTag) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(hidden) ? 256 : 128;
        }
        int defaultLoading = defaults & 8;
        if (defaultLoading != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(loading) ? 2048 : 1024;
        }
        int defaultIcon = defaults & 0x10;
        if (defaultIcon != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.changed(titleIcon) ? 16384 : 8192;
        }
        // As in renderCard, a defaulted background color is recorded as same (65536) and cleared
        // once the theme surface color replaces it.
        if ((0x70000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && restartGroup.changed(backgroundColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        int defaultTrailing = defaults & 0x40;
        nhk trailingContent;
        if (defaultTrailing != 0) {
            dirty |= 0x180000;
            trailingContent = trailing;
        } else if ((changed & 0x380000) == 0) {
            trailingContent = trailing;
            dirty |= restartGroup.changed(trailing) ? 1048576 : 524288;
        } else {
            trailingContent = trailing;
        }
        int defaultOnClick = defaults & 0x80;
        if (defaultOnClick != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.changedInstance((Object) onClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= restartGroup.changed(content) ? 67108864 : 33554432;
        }
        Integer resolvedIcon;
        ngr resolvedOnClick;
        // Same nine-group skip test as renderCard; coming from renderCard the content group is
        // always static, so a skip there depends on the other eight groups.
        if ((dirty & 0xb6db6db) == 38347922 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            resolvedIcon = titleIcon;
            resolvedOnClick = onClick;
        } else {
            restartGroup.startDefaults();
            // On a forced restart the values stored in TitledBlockLambda are reused; only the
            // color group is cleared when the color was defaulted.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                resolvedIcon = titleIcon;
                resolvedOnClick = onClick;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // For each set bit: loading becomes false, titleIcon null, the color the theme
                // surface color, trailing null and onClick null.
                loading = defaultLoading != 0 ? false : loading;
                resolvedIcon = defaultIcon != 0 ? null : titleIcon;
                if ((defaults & 0x20) != 0) {
                    backgroundColor = AppTheme.colors(restartGroup).background.getSurface();
                    dirty &= ~0x70000;
                }
                if (defaultTrailing != 0) {
                    trailingContent = null;
                }
                resolvedOnClick = defaultOnClick == 0 ? onClick : null;
            }
            restartGroup.endDefaults();
            azq.aux startAlignment = azq.IF.setIconSize();
            float itemSpacing = AppTheme.spacing(restartGroup).itemSpacing;
            qm.f columnArrangement = qm.dispatchDisplayHint(itemSpacing, azq.IF.indexOfChild());
            restartGroup.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = qu.dispatchDisplayHint(columnArrangement, startAlignment, restartGroup, 48);
            restartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            ngr<boq> columnFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(columnModifier));
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(columnFactory);
            } else {
                restartGroup.useNode();
            }
            aul.dispatchDisplayHint(restartGroup, columnMeasurePolicy, boq.If.cancel());
            aul.dispatchDisplayHint(restartGroup, columnLocals, boq.If.getObbDir());
            nhk columnSetKeyHash = boq.If.getAbbrMonthDayFormat();
            if (restartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(restartGroup.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                restartGroup.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(new atl<>(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            restartGroup.startReplaceableGroup(1494289120);
            // Without a title no title row is drawn and the body follows directly, though this
            // replaceable group still opens and closes.
            if (title != null) {
                // TitleRow's flags come from this mask: titleIcon from bits 13-15 to 7-9 (>> 6),
                // trailing from 19-21 to 10-12 (>> 9) and onClick from 22-24 to 19-21 (>> 3),
                // matching its argument positions 2, 3 and 6; the groups for the title and the tag
                // it receives stay 0.
                TitleRow.render(title, false, resolvedIcon, trailingContent, false, testTag + "_title",
                        resolvedOnClick, restartGroup, dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00 | dirty >> 3 & 0x380000,
                        18);
            }
            restartGroup.endReplaceableGroup();
            // the card body animates away while hidden
            hf.getAbbrMonthDayFormat(columnScope, !hidden, null, null, null, null,
                    (Function3) axl.isCompatVectorFromResourcesEnabled(restartGroup, -259500482,
                    new TitledContentLambda(backgroundColor, loading, content, dirty)), restartGroup, 1572870, 30);
            // Closes the column: its children's group, the node and two layout groups. Just
            // before, the body was passed !hidden and a TitledContentLambda holding this pass's
            // resolved color, loading flag, content and dirty mask.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Registers TitledBlockLambda with the resolved icon, color, trailing slot and click
            // action, and the original changed and defaults.
            scope.updateScope((nhk) new TitledBlockLambda(title, testTag, hidden, loading, resolvedIcon,
                    backgroundColor, trailingContent, resolvedOnClick, content, changed, defaults));
        }
    }

    /**
     * The names the screens call renderItem by (an ItemLayoutData row with its test tag); it is
     * the one member here that takes an ItemLayoutData.
     */
    public static final void render(ItemLayoutData item, String testTag, Composer composer, int changed) {
        renderItem(item, testTag, composer, changed);
    }

    /**
     * Every ItemLayoutData method from render down to RowContent forwards to renderItem untouched;
     * none opens a restart group of its own, so the restart and skip logic are renderItem's alone.
     */
    public static final void renderPermission(ItemLayoutData item, String testTag, Composer composer, int changed) {
        renderItem(item, testTag, composer, changed);
    }

    public static final void renderRow(ItemLayoutData item, String testTag, Composer composer, int changed) {
        renderItem(item, testTag, composer, changed);
    }

    public static final void ListItem(ItemLayoutData item, String testTag, Composer composer, int changed) {
        renderItem(item, testTag, composer, changed);
    }

    public static final void ItemLayout(ItemLayoutData item, String testTag, Composer composer, int changed) {
        renderItem(item, testTag, composer, changed);
    }

    public static final void itemLayout(ItemLayoutData item, String testTag, Composer composer, int changed) {
        renderItem(item, testTag, composer, changed);
    }

    public static final void isCompatVectorFromResourcesEnabled(ItemLayoutData item, String testTag, Composer composer,
            int changed) {
        renderItem(item, testTag, composer, changed);
    }

    /** Second name of renderSurface used by ProtectionPresenterPrivacyDialogLambda (same defaults bits). */
    public static final void Card(long color, float padding, float cornerRadius, ngr<Unit> onClick,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Any non-null content already is a Function3 and is passed on as is; changed is read with
        // renderSurface's groups: color 1-3, padding 4-6, radius 7-9, onClick 10-12, content
        // 13-15.
        renderSurface(color, padding, cornerRadius, onClick, content instanceof Function3 ? (Function3) content
                : (Function3) (scope, innerComposer, innerChanged) -> content.invoke(scope, innerComposer, innerChanged),
                composer, changed, defaults);
    }
    /** renderCard under the name PrivacySettings calls it by, its content a plain Function3 (same defaults bits). */
    public static final void Page(String testTag, boolean loading, String title, Integer titleIcon, boolean hidden,
            long backgroundColor, nhk<? super Composer, ? super Integer, Unit> trailing, ngr<Unit> onClick,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // content is cast the same way as in Card; changed follows renderCard's group order,
        // testTag in bits 1-3 up to content in bits 25-27.
        renderCard(testTag, loading, title, titleIcon, hidden, backgroundColor, trailing, onClick, content instanceof Function3 ? (Function3) content
                : (Function3) (scope, innerComposer, innerChanged) -> content.invoke(scope, innerComposer, innerChanged),
                composer, changed, defaults);
    }
    /** renderCard under the name PasscodeInstructions' card list calls it by (same parameters and defaults bits). */
    public static final void renderList(String testTag, boolean loading, String title, Integer titleIcon, boolean hidden,
            long backgroundColor, nhk<? super Composer, ? super Integer, Unit> trailing, ngr<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // renderList, section and the nine-argument render all pass every argument straight to
        // renderCard, so they share its defaults resolution and restart behavior.
        renderCard(testTag, loading, title, titleIcon, hidden, backgroundColor, trailing, onClick, content, composer, changed,
                defaults);
    }
    /** Second name of renderCard used by SuggestionsList (same parameters and defaults bits). */
    public static final void section(String testTag, boolean loading, String title, Integer titleIcon, boolean hidden,
            long backgroundColor, nhk<? super Composer, ? super Integer, Unit> trailing, ngr<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        renderCard(testTag, loading, title, titleIcon, hidden, backgroundColor, trailing, onClick, content, composer, changed,
                defaults);
    }

    /** Second name of renderSurface used by SuggestionsList for each clickable suggestion (same defaults bits). */
    public static final void clickableItem(long color, float padding, float cornerRadius, ngr onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // onClick arrives as the raw ngr type; null leaves the surface unclickable after
        // renderSurface's defaults step.
        renderSurface(color, padding, cornerRadius, onClick, content, composer, changed, defaults);
    }
    /** Second name of renderCard used by SurfaceComposables' tab card (same parameters and defaults bits). */
    public static final void render(String testTag, boolean loading, String title, Integer titleIcon, boolean hidden,
            long backgroundColor, nhk<? super Composer, ? super Integer, Unit> trailing, ngr<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        renderCard(testTag, loading, title, titleIcon, hidden, backgroundColor, trailing, onClick, content, composer, changed,
                defaults);
    }
    /** renderSurface (through Card) under the names HistoryListKt, PasscodeInstructions and PermissionUiKt call it by: color, padding, radius, click, content (same defaults bits). */
    public static final void renderCard(long color, float padding, float cornerRadius, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // A null onClick, or one that already is an ngr, is cast; any other Function0 is wrapped
        // as onClick::invoke. This overload shares its name with the titled renderCard and is
        // chosen by its long first parameter.
        Card(color, padding, cornerRadius, onClick == null || onClick instanceof ngr ? (ngr) onClick : (ngr) onClick::invoke,
                content, composer, changed, defaults);
    }

    public static final void renderItem(long color, float padding, float cornerRadius, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // renderItem, renderBody and renderColumn with these parameters all forward to this
        // renderCard, so a surface reached by any of these names is clickable only when onClick is
        // non-null.
        renderCard(color, padding, cornerRadius, onClick, content, composer, changed, defaults);
    }

    /** renderCard (through Page) and renderSurface (through renderCard) under the names SubscriptionViewKt calls them by. */
    public static final void renderHeader(String testTag, boolean loading, String title, Integer titleIcon, boolean hidden,
            long backgroundColor, nhk<? super Composer, ? super Integer, Unit> trailing, ngr<Unit> onClick,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // renderHeader, Section, renderScreen and renderSection all forward to Page with unchanged
        // arguments, so their content goes through Page's cast and then renderCard's defaults.
        Page(testTag, loading, title, titleIcon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults);
    }

    public static final void renderBody(long color, float padding, float cornerRadius, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        renderCard(color, padding, cornerRadius, onClick, content, composer, changed, defaults);
    }

    /** Page and the item row under the names the privacy advisor's overviews (AppOverviewScreen, PermissionOverviewScreen, PermissionUiKt) call. */
    public static final void Section(String testTag, boolean loading, String title, Integer titleIcon, boolean hidden,
            long backgroundColor, nhk<? super Composer, ? super Integer, Unit> trailing, ngr<Unit> onClick,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Page(testTag, loading, title, titleIcon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults);
    }

    /** Page under the name the scan history list (HistoryListKt) calls it by (same parameters and defaults bits). */
    public static final void renderScreen(String testTag, boolean loading, String title, Integer titleIcon, boolean hidden,
            long backgroundColor, nhk<? super Composer, ? super Integer, Unit> trailing, ngr<Unit> onClick,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Page(testTag, loading, title, titleIcon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults);
    }

    public static final void renderItemStack(ItemLayoutData item, String testTag, Composer composer, int changed) {
        // The changed mask passes through unchanged, so callers fill bits 1-3 for item and 4-6 for
        // testTag, or leave them 0 to let renderItem ask the composer.
        renderItem(item, testTag, composer, changed);
    }

    /** Page, renderCard and renderItem under the names ScamProtectionSettingsFragment and SafeBrowserContent call. */
    public static final void renderSection(String testTag, boolean loading, String title, Integer titleIcon, boolean hidden,
            long backgroundColor, nhk<? super Composer, ? super Integer, Unit> trailing, ngr<Unit> onClick,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Page(testTag, loading, title, titleIcon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults);
    }

    public static final void renderColumn(long color, float padding, float cornerRadius, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        renderCard(color, padding, cornerRadius, onClick, content, composer, changed, defaults);
    }

    public static final void ContentSectionItem(ItemLayoutData item, String testTag, Composer composer, int changed) {
        // Same forwarding as the other item names; the row's test tags come out as testTag plus
        // renderMain's suffixes.
        renderItem(item, testTag, composer, changed);
    }

    /** The kit's renderer as the export screen holds it (ContentRenderer.INSTANCE.button(...)). */
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    /**
     * The kit's primary button under the name the export screen calls it by: icon, modifier, text, fill width, enabled,
     * test tag, click action, with the caller's changed and default flags (ButtonConfig.PrimaryButton's own).
     */
    public final void button(Integer icon, Modifier modifier, String text, boolean fillWidth, boolean enabled, String testTag,
            kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Passes all arguments and both masks unchanged to ButtonConfig.INSTANCE.PrimaryButton and
        // reads no state of INSTANCE.
        ButtonConfig.INSTANCE.PrimaryButton(icon, modifier, text, fillWidth, enabled, testTag, onClick, composer, changed, defaults);
    }

    /** renderCard under the name the scan details call it by (the same arguments, the slots as the plain Kotlin function types). */
    public static final void Render(String testTag, boolean loading, String title, Integer titleIcon, boolean hidden, long backgroundColor,
            kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        // Each slot is converted only when needed: trailing and onClick are cast when null or
        // already of the expected type, otherwise wrapped in a forwarding lambda or method
        // reference; content is cast as in Page, and both masks pass through to renderCard.
        renderCard(testTag, loading, title, titleIcon, hidden, backgroundColor,
                trailing == null || trailing instanceof nhk ? (nhk) trailing
                : (nhk) (innerComposer, innerChanged) -> trailing.invoke(innerComposer, innerChanged),
                onClick == null || onClick instanceof ngr ? (ngr) onClick : (ngr) onClick::invoke,
                content instanceof Function3 ? (Function3) content
                : (Function3) (scope, innerComposer, innerChanged) -> content.invoke(scope, innerComposer, innerChanged),
                composer, changed, defaults);
    }

    /** renderItem under the name the scan details' rows call it by. */
    public static final void RowContent(ItemLayoutData item, String testTag, Composer composer, int changed) {
        renderItem(item, testTag, composer, changed);
    }

    /** renderSurface under the name the scan details call it by (the same arguments, the content as a plain Kotlin function type). */
    public static final void Row(long color, float padding, float cornerRadius, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Same conversions as Render for onClick and content, then renderSurface with the caller's
        // masks untouched, so defaults follow renderSurface's bits.
        renderSurface(color, padding, cornerRadius,
                onClick == null || onClick instanceof ngr ? (ngr) onClick : (ngr) onClick::invoke,
                content instanceof Function3 ? (Function3) content
                : (Function3) (scope, innerComposer, innerChanged) -> content.invoke(scope, innerComposer, innerChanged),
                composer, changed, defaults);
    }
}
