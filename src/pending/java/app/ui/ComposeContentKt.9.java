package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.ui.alq;
import app.ui.aoj;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import app.ui.bem;
import o.bmn$aux;
import app.ui.bvs;
import app.ui.bvz;
import app.ui.ndo;
import app.ui.qm;
import app.ui.qu;
import app.ui.so;
import app.ui.sr;

// Compose helpers that render the smart task content row and its step list.
public final class ComposeContentKt {
    private static final DefaultResultCallback defaultResultCallback = new DefaultResultCallback();
    private static final StubTaskReporter stubTaskReporter = new StubTaskReporter();

    /**
     * Renders a single row with the content's title text and a switch. Both carry test tags built
     * from mintId and tickerId, and toggles are forwarded to onToggled.
     */
    public static final void renderContent(TextData content, Boolean enabled, Function1<? super Boolean, Unit> onToggled,
            String tickerId, String mintId, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(tickerId, "");
        Intrinsics.checkNotNullParameter(mintId, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-2127629873);
        // When content is null nothing is emitted, but the restart group is still ended and the
        // restart scope is still registered. A later call with content can then fill the row.
        if (content != null) {
            // Row holding the description text and the switch.
            Modifier rowModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
            qm arrangement = qm.cancel;
            qm.e horizontalArrangement = (qm.e) qm.setBoundsViewOutlineProvider();
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.con verticalAlignment = azq.IF.setTopLeftCorner();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = so.cancel(horizontalArrangement, verticalAlignment, composerStartRestartGroup, 54);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(rowModifier));
            // Emitting a UI node requires an Applier on this composer; any other state fails fast
            // with IllegalStateException.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused in place.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composerStartRestartGroup, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only on insertion or when it differs
            // from the remembered value. This avoids reapplying it on every recomposition.
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new atl<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The title is resolved from the content's text, arguments and fallback before it is
            // drawn with the theme body style and neutral text color.
            String title = renderTitle(content.text, content.arguments, content.fallback,
                    composerStartRestartGroup, 512);
            SmartTaskTheme theme = SmartTaskTheme.INSTANCE;
            TextStyle bodyStyle = SmartTaskTheme.typography(composerStartRestartGroup).body;
            SmartTaskTheme theme2 = SmartTaskTheme.INSTANCE;
            long textColor = SmartTaskTheme.colors(composerStartRestartGroup).neutral
                    .textColor();
            Modifier companion = (Modifier) Modifier.Companion;
            Tags.TagBuilder tagBuilder = Tags.tagBuilder;
            String tagName = Tags.TagBuilder.build("smarttask_mode_tag_switchdescription", mintId, tickerId);
            aoj.dispatchDisplayHint(title, companion.then((Modifier) TestTagKt.testTag(Modifier.Companion, tagName)),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composerStartRestartGroup, 0, 0, 65528);
            // A null enabled renders the switch as unchecked.
            boolean checked = enabled != null ? enabled.booleanValue() : false;
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = composerStartRestartGroup.changed(onToggled);
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            // The wrapper is rebuilt only on first composition, when the slot holds the Empty
            // sentinel, or when onToggled changes. Otherwise the switch keeps the same callback
            // instance across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class ToggleCallback extends Lambda implements Function1 {
                    private Function1<Boolean, Unit> onToggled;

                    @Override
                    public final Object invoke(Object value) {
                        boolean booleanValue = (Boolean) value;
                        Function1<Boolean, Unit> onToggled = this.onToggled;
                        // A null onToggled is tolerated, and toggling then does nothing.
                        if (onToggled != null) {
                            onToggled.invoke(booleanValue);
                        }
                        return Unit.INSTANCE;
                    }

                    ToggleCallback(Function1<? super Boolean, Unit> callback) {
                        super(1);
                        onToggled = (Function1<Boolean, Unit>) callback;
                    }
                }
                rememberedValue = (Function1) new ToggleCallback(onToggled);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function1 function1 = (Function1) rememberedValue;
            Modifier companion2 = (Modifier) Modifier.Companion;
            Tags.TagBuilder tagBuilder2 = Tags.tagBuilder;
            String tagName2 = Tags.TagBuilder.build("smarttask_mode_tag_switch", mintId, tickerId);
            // The switch receives the remembered callback, so a recomposition with the same
            // onToggled does not hand it a new lambda.
            SurfaceRenderer.render(checked, function1, companion2.then((Modifier) TestTagKt.testTag(Modifier.Companion, tagName2)), false, null,
                    composerStartRestartGroup, 0, 24);
            // Groups close in the reverse order they were opened: the inner replaceable group,
            // then the node, then the two outer groups. Reordering these unbalances the composer's
            // slot table.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartContent extends Lambda implements Function2 {
                private TextData content;
                private Boolean enabled;
                private Function1<Boolean, Unit> onToggled;
                private String tickerId;
                private String mintId;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    TextData content = this.content;
                    Boolean enabled = this.enabled;
                    Function1<Boolean, Unit> onToggled = this.onToggled;
                    String tickerId = this.tickerId;
                    String mintId = this.mintId;
                    // Bit 0 is always set so the re-invoked call recomposes, and each parameter's
                    // change bits are remapped through the two masks before the call. For example,
                    // a captured changed of 0 gives i1 = 1 and both masks 0, so the call receives
                    // 1.
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    ComposeContentKt.renderContent(content, enabled, onToggled, tickerId,
                            mintId, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                RestartContent(TextData contentArg, Boolean enabledArg, Function1<? super Boolean, Unit> onToggledArg,
                        String tickerIdArg, String mintIdArg, int changedArg) {
                    super(2);
                    content = contentArg;
                    enabled = enabledArg;
                    onToggled = (Function1<Boolean, Unit>) onToggledArg;
                    tickerId = tickerIdArg;
                    mintId = mintIdArg;
                    changed = changedArg;
                }
            }
            // The captured i2 is the original changed value, so a restart re-runs renderContent
            // with the same arguments.
            scopeUpdateScope.updateScope((Function2) new RestartContent(content, enabled, onToggled, tickerId, mintId, i2));
        }
    }

    /**
     * Renders a vertical column of steps spaced by the theme spacing. Each step shows its title
     * and either an icon from iconRes or a numbered badge; content, tickerId and mintId must be
     * non-null.
     */
    public static final void renderStepList(List<Step> content, bem textAction, String tickerId, String mintId,
            Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(tickerId, "");
        Intrinsics.checkNotNullParameter(mintId, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(1790742206);
        // This group wraps the branch so the slot layout stays the same whether or not the theme
        // color is read.
        composerStartRestartGroup.startReplaceableGroup(1049710869);
        // Icon tint: the given color, else the theme's icon color.
        long iconTint;
        // A null textAction falls back to the theme's brand icon color; otherwise its cancel value
        // is used as the tint for every step icon.
        if (textAction == null) {
            SmartTaskTheme theme = SmartTaskTheme.INSTANCE;
            iconTint = SmartTaskTheme.colors(composerStartRestartGroup).brand
                    .iconColor();
        } else {
            iconTint = textAction.cancel;
        }
        composerStartRestartGroup.endReplaceableGroup();
        qm arrangement = qm.cancel;
        SmartTaskTheme theme = SmartTaskTheme.INSTANCE;
        // Vertical spacing between steps comes from the theme dimensions.
        qm.f verticalArrangement = (qm.f) qm.isCompatVectorFromResourcesEnabled(
                SmartTaskTheme.dimensions(composerStartRestartGroup).spacing);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        Modifier modifier = (Modifier) Modifier.Companion;
        azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
        MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(),
                composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                new bmn$aux(modifier));
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(factory);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
        aul.dispatchDisplayHint(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
        aul.dispatchDisplayHint(composerStartRestartGroup, localMap,
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only on insertion or when it changed since the last composition.
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                Integer.valueOf(compositeKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(new atl<>(composerStartRestartGroup), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        composerStartRestartGroup.startReplaceableGroup(-1093071760);
        Iterable<Step> iterable = (Iterable) content;
        Intrinsics.checkNotNullParameter(iterable, "");
        // content is a List, so the pre-size is its exact size; 10 is used only for non-Collection
        // iterables. An empty list yields an empty step list for ContentRenderer.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection collection = (Collection) new ArrayList<>(capacity);
        Iterator<Step> iterator = iterable.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // The counter only goes negative after wrapping past Integer.MAX_VALUE steps, and
                // that is reported as an ArithmeticException rather than producing negative badge
                // numbers.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                Step step = (Step) next;
                Integer iconRes = step.iconRes;
                // Wraps the conditional painterResource call so steps with and without icons keep
                // a consistent group structure.
                composerStartRestartGroup.startReplaceableGroup(-1093071690);
                Painter painter = iconRes == null ? null
                        : PainterResources_androidKt.painterResource(((Number) iconRes).intValue(),
                        composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
                String stringValue = renderTitle(step.title.text,
                        step.title.arguments,
                        step.title.fallback, composerStartRestartGroup, 512);
                Tags.TagBuilder tagBuilder = Tags.tagBuilder;
                String stepTag = Tags.TagBuilder.build("smarttask_mode_tag_step", tickerId, mintId);
                // Leading icon of a step; falls back to a numbered badge when the step has no icon.
                final class StepIcon extends Lambda implements Function2 {
                    private Painter painter;
                    private int index;
                    private String tickerId;
                    private String mintId;
                    private Step step;
                    private long tint;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer = (Composer) composerArg;
                        // If no parameter bit is marked as changed and the composer allows
                        // skipping, the whole icon group is skipped and the previous output is
                        // reused.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Painter painter = this.painter;
                            composer.startReplaceableGroup(1432028914);
                            Unit unit;
                            if (painter == null) {
                                // A null result here means the step has no icon and the badge
                                // below is drawn instead.
                                unit = null;
                            } else {
                                String tickerId = this.tickerId;
                                String mintId = this.mintId;
                                Step step = this.step;
                                Painter iconPainter = this.painter;
                                long tint = this.tint;
                                String contentDescription = bvz.mt_(composer).getString(2132019113);
                                Modifier iconModifier = sr.setTopLeftCorner((Modifier) Modifier.Companion,
                                        bvs.cancel(2131165394, composer));
                                StringBuilder builder = new StringBuilder();
                                Tags.TagBuilder tagBuilder = Tags.tagBuilder;
                                StringBuilder builder1 = builder.append(Tags.TagBuilder.build("smarttask_mode_tag_step",
                                        tickerId, mintId)).append('_');
                                composer.startReplaceableGroup(1432029661);
                                // Never null here, because a painter is only created for steps
                                // whose iconRes is set, and this branch runs only with a painter.
                                int intValue = ((Number) step.iconRes).intValue();
                                // getResourceName throws Resources.NotFoundException for an id it
                                // cannot resolve. The resulting string is split on "/", and
                                // ndo.setTopLeftCorner picks the part that is appended to the tag.
                                String resourceName = ((Context) composer.consume(
                                        (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                                        .getResources().getResourceName(intValue);
                                Intrinsics.checkNotNullExpressionValue((Object) resourceName, "");
                                String entryName = ndo.setTopLeftCorner(StringsKt.split((CharSequence) resourceName,
                                        new String[]{"/"}, false, 0));
                                composer.endReplaceableGroup();
                                // Every step shares stepTag, so this suffix is what tells icon
                                // tags apart: the step tag, then '_', then the resource entry
                                // part.
                                String iconTag = builder1.append(entryName).toString();
                                alq.setBoundsViewOutlineProvider(iconPainter, contentDescription,
                                        iconModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), tint,
                                        composer, 8, 0);
                                unit = Unit.INSTANCE;
                            }
                            composer.endReplaceableGroup();
                            // Steps without an icon get a badge numbered from 1. For example, the
                            // step at index 2 shows 3.
                            if (unit == null) {
                                int index = this.index;
                                TaskNew.renderBadge(BannerStyle.INFO, index + 1, null,
                                        "smarttask_mode_tag_step_badge", composer, 6, 4);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    StepIcon(Painter painterArg, int indexArg, String tickerIdArg, String mintIdArg, Step stepArg,
                            long tintArg) {
                        super(2);
                        painter = painterArg;
                        index = indexArg;
                        tickerId = tickerIdArg;
                        mintId = mintIdArg;
                        step = stepArg;
                        tint = tintArg;
                    }
                }
                Function2<Composer, Integer, Object> stepIcon = (Function2) axl.isCompatVectorFromResourcesEnabled(
                        composerStartRestartGroup, -872441996,
                        new StepIcon(painter, index, tickerId, mintId, step, iconTint));
                // The item's leading slot is the step icon lambda. The title text comes from
                // renderTitle, and stepTag is the test tag.
                collection.add(new InlineListItemData(stepIcon, null, stringValue, stepTag, 10));
                index++;
                continue;
            }
            List steps = (List) collection;
            composerStartRestartGroup.endReplaceableGroup();
            // The column's content is built in full before rendering, so ContentRenderer receives
            // one item per step in the original order.
            ContentRenderer.render(steps, composerStartRestartGroup, 8);
            composerStartRestartGroup.endReplaceableGroup();
            // Closing order mirrors the openings: the inner group, then the node, then the layout
            // group and the column group.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScope != null) {
                final class RestartStepList extends Lambda implements Function2 {
                    private List<Step> content;
                    private bem textAction;
                    private String tickerId;
                    private String mintId;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer = (Composer) composerArg;
                        Number number = (Number) changedArg;
                        List<Step> content = this.content;
                        bem textAction = this.textAction;
                        String tickerId = this.tickerId;
                        String mintId = this.mintId;
                        // Same remapping as in renderContent's restart lambda: bit 0 always set,
                        // then the per-parameter bits are remapped. A captured value of 0 becomes
                        // 1.
                        int i1 = changed | 1;
                        int i2 = 0x12492492 & i1;
                        int i3 = 0x24924924 & i1;
                        ComposeContentKt.renderStepList(content, textAction, tickerId,
                                mintId, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                        return Unit.INSTANCE;
                    }

                    RestartStepList(List<Step> contentArg, bem textActionArg, String tickerIdArg, String mintIdArg,
                            int changedArg) {
                        super(2);
                        content = contentArg;
                        textAction = textActionArg;
                        tickerId = tickerIdArg;
                        mintId = mintIdArg;
                        changed = changedArg;
                    }
                }
                // Re-invokes renderStepList with the captured arguments when this scope is
                // invalidated.
                scopeUpdateScope.updateScope((Function2) new RestartStepList(content, textAction, tickerId, mintId, i2));
            }
            return;
        }
    }
}
