/*
 * Builds an autofill type picker. AutofillSection shows a dismissible sheet whose scrolling column
 * lists one titled page per AutofillCategory, and AutofillField renders one clickable card per
 * AutofillType. onSelect travels down through ContentLambda, then FieldGroupLambda for each
 * category, then each AutofillField, where FieldClickLambda finally calls it with the card's type.
 * Both composables compute changed flags, skip when nothing changed, and register a restart lambda
 * so the runtime can re-run them with the same arguments. Group starts and ends must stay paired
 * in the order shown, or the slot table gets out of step.
 */
package app.ui;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AutofillSectionKt {
    /**
     * The int parameter carries changed flags from the caller: bit 0 forces recomposition, and
     * each parameter owns a three-bit slot starting at bit 1, so onDismiss sits in bits 1-3 and
     * onSelect in bits 4-6.
     */
    public static final void AutofillSection(Function0<Unit> onDismiss, Function1<? super AutofillType, Unit> onSelect, Composer composer, int i) {
        Preconditions2.checkNotNullParameter(onDismiss, "");
        Preconditions2.checkNotNullParameter(onSelect, "");
        Composer restarted = composer.startRestartGroup(136732729);
        int i2 = i;
        // When the caller left onDismiss's slot at zero, the composer compares the instance with
        // the one stored last time and records 4 for different or 2 for same; a nonzero slot is
        // kept as the caller gave it.
        if ((i & 14) == 0) {
            i2 = (restarted.changedInstance((Object) onDismiss) ? 4 : 2) | i;
        }
        int i3 = i2;
        // Same step for onSelect's slot, recording 32 for different or 16 for same.
        if ((i & 112) == 0) {
            i3 = i2 | (restarted.changedInstance(onSelect) ? 32 : 16);
        }
        // Mask 91 keeps the force bit plus two bits of each slot, so 18 means both parameters came
        // out as same and nothing forced recomposition; e.g. 2|16=18 skips when the composer
        // allows it, 4|16=20 masks to 16 and recomposes, and 1|2|16=19 recomposes because of bit
        // 0.
        if ((i3 & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The SheetState produced here is passed to amj.cancel below together with the theme's
            // container color.
            SheetState sheetState = amj.getAbbrMonthDayFormat(true, null, restarted, 6, 2);
            long containerColor = AppTheme.getColors(restarted).values.getContainerColor();
            // Remembers one wrapper around onDismiss so amj.cancel gets the same callback object
            // across recompositions; it is rebuilt when onDismiss changes or on first composition,
            // when the slot still holds the Empty marker.
            restarted.startReplaceableGroup(1157296644);
            boolean changed = restarted.changed(onDismiss);
            Object rememberedValue = restarted.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Invoking this wrapper just forwards to the captured onDismiss and returns Unit.
                final class ResetLambda extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        this.onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    ResetLambda(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedValue = (Function0) new ResetLambda(onDismiss);
                restarted.updateRememberedValue(rememberedValue);
            }
            restarted.endReplaceableGroup();
            // Column content of the sheet; it captures onSelect and the flags computed in this
            // pass so that FieldGroupLambda can pass onSelect's flag slot on to each
            // AutofillField.
            final class ContentLambda extends Lambda implements Function3 {
                private Function1<AutofillType, Unit> onSelect;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions2.checkNotNullParameter(columnScope, "");
                    // Skips when the flags masked with 81 equal 16 and the composer allows
                    // skipping; e.g. 16 skips, while 17 recomposes because bit 0 forces it.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier chain starts from fillMaxSize, narrows width to a 0.9
                        // fraction, then goes through Modifiers2.scroll with the value from
                        // Modifiers2.currentModifier; the theme's contentPadding is then added on
                        // all four sides.
                        Modifier scrolled = Modifiers2.scroll(ModifierHelper.fillMaxWidth(ModifierHelper.fillMaxSize((Modifier) Modifier.Companion), 0.9f), Modifiers2.currentModifier(composer), false, null, true, true);
                        float contentPadding = AppTheme.getDimens(composer).contentPadding;
                        Modifier padded = scrolled.then((Modifier) ComposeElements.padding(contentPadding,
                                contentPadding, contentPadding, contentPadding,
                                (Function1) new PaddingContent(contentPadding)));
                        Function1<AutofillType, Unit> select = this.onSelect;
                        int contentFlags = this.flags;
                        // What follows is an inlined column: a measure policy built from top
                        // arrangement and start alignment, then a manually emitted layout node
                        // that holds the pages.
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = Interop.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0<ComposeNodes> constructor = ComposeNodes.ComposerScopeCompanion.getConstructor();
                        Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new MaterializerLambda(padded));
                        // The node can only be emitted through an Applier, so any other applier
                        // fails here before startNode is reached.
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startNode();
                        // On first composition a new node is created from the constructor; on
                        // later passes the existing node is reused in place.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setDensity = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written to the node only while inserting or
                        // when it differs from the remembered value, so an unchanged hash is not
                        // reapplied.
                        if (composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), setDensity);
                        }
                        // The content built around the padded modifier runs with a
                        // SkippableUpdater before any child pages are emitted.
                        content.invoke(new SkippableUpdater<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1139719526);
                        // One page per category in AutofillCategory.getEntries() order, each
                        // followed by a spacer of the theme's itemSpacing height, including after
                        // the last page.
                        for (AutofillCategory category : AutofillCategory.getEntries()) {
                            composer.startReplaceableGroup(-893410349);
                            String string;
                            // Each branch opens and closes its own keyed group so the slot table
                            // stays aligned when a different branch runs; ACCOUNT gets a null
                            // title, the other three read theirs from string resources, and any
                            // other value throws NoWhenBranchMatchedException.
                            switch (category) {
                                case ACCOUNT:
                                    composer.startReplaceableGroup(202236822);
                                    composer.endReplaceableGroup();
                                    string = null;
                                    break;
                                case FINANCIAL:
                                    composer.startReplaceableGroup(-1517496846);
                                    string = StringResources.resources(composer).getString(2132018547);
                                    composer.endReplaceableGroup();
                                    break;
                                case PERSONAL:
                                    composer.startReplaceableGroup(-1517496717);
                                    string = StringResources.resources(composer).getString(2132018551);
                                    composer.endReplaceableGroup();
                                    break;
                                case DOCUMENTS:
                                    composer.startReplaceableGroup(-1517496588);
                                    string = StringResources.resources(composer).getString(2132018544);
                                    composer.endReplaceableGroup();
                                    break;
                                default:
                                    composer.startReplaceableGroup(-1517500963);
                                    composer.endReplaceableGroup();
                                    throw new NoWhenBranchMatchedException();
                            }
                            composer.endReplaceableGroup();
                            // The page gets the title and FieldGroupLambda, which renders this
                            // category's fields with the shared onSelect and flags.
                            ContentRenderer.Page("test tag", false, string, null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1713345377, true, new FieldGroupLambda(category, select, contentFlags)), composer, 100663302, 250);
                            DrawHelper.Spacer(ModifierHelper.height((Modifier) Modifier.Companion, AppTheme.getDimens(composer).itemSpacing), composer);
                        }
                        // Groups close in reverse of how they opened: the loop group, the inner
                        // group, then endNode, then the two groups that were opened before
                        // startNode.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ContentLambda(Function1<? super AutofillType, Unit> onSelect, int i) {
                    super(3);
                    this.onSelect = (Function1<AutofillType, Unit>) onSelect;
                    this.flags = i;
                }
            }
            // amj.cancel receives the remembered dismiss wrapper, the sheet state, the container
            // color and ContentLambda as content; the content captures i3 rather than i so it sees
            // the onSelect state computed in this pass.
            amj.cancel((Function0) rememberedValue, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null, (Function3) ComposableLambdaKt.composableLambda(restarted, -742387370, true, new ContentLambda(onSelect, i3)), restarted, 0, 384, 4058);
        }
        // When endRestartGroup returns a scope, a SectionLambda is registered on it so the runtime
        // can call AutofillSection again with the same callbacks and the caller's original flags
        // i.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class SectionLambda extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private Function1<AutofillType, Unit> onSelect;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Function0<Unit> dismiss = this.onDismiss;
                    Function1<AutofillType, Unit> select = this.onSelect;
                    // Recomputes the changed flags for the restarted call
                    int i = flags | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Sets the force bit, then in every slot turns a different state into same
                    // while keeping same, static and uncertain; e.g. flags 36, both parameters
                    // different, become 1|18 = 19.
                    AutofillSectionKt.AutofillSection(dismiss, select, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                SectionLambda(Function0<Unit> onDismiss, Function1<? super AutofillType, Unit> onSelect, int i) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.onSelect = (Function1<AutofillType, Unit>) onSelect;
                    this.flags = i;
                }
            }
            scope.updateScope((Function2) new SectionLambda(onDismiss, onSelect, i));
        }
    }

    /**
     * Same flag layout as AutofillSection, with type in bits 1-3 compared by equality through
     * changed, and onSelect in bits 4-6 compared by identity through changedInstance.
     */
    public static final void AutofillField(AutofillType type, Function1 onSelect, Composer composer, int i) {
        Composer restarted = composer.startRestartGroup(-2027705061);
        int i2 = i;
        if ((i & 14) == 0) {
            i2 = (restarted.changed(type) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= restarted.changedInstance(onSelect) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            long surfaceColor = AppTheme.getColors(restarted).values.getSurfaceColor();
            restarted.startReplaceableGroup(511388516);
            boolean selectChanged = restarted.changed(onSelect);
            boolean typeChanged = restarted.changed(type);
            Object rememberedValue = restarted.rememberedValue();
            // The click callback is remembered per onSelect and type pair, and rebuilt when either
            // changes or on first composition.
            if (selectChanged | typeChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) new FieldClickLambda(onSelect, type);
                restarted.updateRememberedValue(rememberedValue);
            }
            restarted.endReplaceableGroup();
            // The card uses the theme's surface color and the remembered click callback; its
            // content is FieldLabelLambda, given i2 so it holds the flags computed here.
            ContentRenderer.renderCard(surfaceColor, 0.0f, 0.0f, (Function0) rememberedValue, (Function3) ComposableLambdaKt.composableLambda(restarted, -1344059629, true, new FieldLabelLambda(type, i2)), restarted, 24576, 6);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // FieldCommitLambda re-runs AutofillField with the same type, onSelect and the
            // caller's original flags i.
            scope.updateScope((Function2) new FieldCommitLambda(type, onSelect, i));
        }
    }
}
