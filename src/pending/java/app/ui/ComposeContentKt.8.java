package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.aoj;
import o.bmn$aux;
import app.ui.bvz;
import app.ui.sr;
import app.ui.sw;

public final class ComposeContentKt {
    private static final DefaultResultCallback defaultResultCallback = new DefaultResultCallback();
    private static final StubTaskReporter stubTaskReporter = new StubTaskReporter();

    public static final void LoadingContent(final TextData required, final Integer titleRes, final boolean expanded, final String tag, final String label, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(label, "");
        // Opens the restart group closed by endRestartGroup below. The scope it returns lets this
        // function rerun on its own, so every start call in between must be matched before that
        // point.
        Composer groupComposer = composer.startRestartGroup(-30396887);
        Modifier columnModifier = sr.dispatchDisplayHint(Modifier.Companion);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.dispatchDisplayHint();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getDrawableState();
        // This group, the one opened next and the content group all close in reverse order after
        // endNode. Adding an early return between them would unbalance the slot table.
        groupComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, groupComposer, 54);
        groupComposer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = groupComposer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = groupComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmn$aux(columnModifier));
        if (!(groupComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        groupComposer.startReusableNode();
        // The node is created only on first composition. Later passes reuse the node already in
        // the slot table.
        if (groupComposer.getInserting()) {
            groupComposer.createNode(constructor);
        } else {
            groupComposer.useNode();
        }
        ComposeUiNode.Companion composeUiNodeCompanion2 = ComposeUiNode.Companion;
        Updater.dispatchDisplayHint(groupComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion composeUiNodeCompanion3 = ComposeUiNode.Companion;
        Updater.dispatchDisplayHint(groupComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion composeUiNodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is stored and applied only when inserting or when it differs from the
        // remembered value. This avoids a node update on every recomposition.
        if (groupComposer.getInserting() || !Intrinsics.areEqual(groupComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            groupComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            groupComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        // This must run after the node is created or reused, because it updates that current node.
        materializer.invoke(new SkippableUpdater<>(groupComposer), groupComposer, 0);
        groupComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Shifting by six moves tag's flag slot (bits 10-12) to bits 4-6 and label's slot (bits
        // 13-15) to bits 7-9. These are the slots of HeaderContent's second and third parameters.
        // Bit 3 is set for the first argument instead of forwarding the caller's flags for it.
        int shiftedChanged = changed >> 6;
        HeaderContent(required, tag, label, groupComposer, shiftedChanged & 0x70 | 8 | shiftedChanged & 0x380);
        // Each branch has its own group key, so toggling expanded replaces the group rather than
        // reusing the other branch's slots.
        if (expanded) {
            groupComposer.startReplaceableGroup(315930307);
            VerticalGap(groupComposer, 0);
            groupComposer.endReplaceableGroup();
        } else {
            groupComposer.startReplaceableGroup(315930359);
            sw.dispatchDisplayHint(ColumnScope.setBoundsViewOutlineProvider(columnScope, Modifier.Companion, 1.0f), groupComposer);
            groupComposer.endReplaceableGroup();
        }
        Modifier sizedModifier = sr.setTopLeftCorner(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131166072, groupComposer));
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        Modifier modifierAlign = columnScope.align(sizedModifier, Alignment.Companion.getDrawableState());
        Tags.TagBuilder tagBuilder = Tags.builder;
        String spinnerTag = Tags.TagBuilder.build("smarttask_mode_tag_loadingspinner", tag, label);
        PaddedIconKt.PaddedIcon(modifierAlign.then(TestTagKt.testTag(Modifier.Companion, spinnerTag)), 0.0f, groupComposer, 0, 2);
        VerticalGap(groupComposer, 0);
        // This group is always opened and closed, even when titleRes is null, so the slots after
        // it keep the same position either way.
        groupComposer.startReplaceableGroup(315930822);
        if (titleRes != null) {
            int titleResId = titleRes.intValue();
            String title = bvz.mt_(groupComposer).getString(titleResId);
            Modifier companion = Modifier.Companion;
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            Modifier modifierAlign2 = columnScope.align(companion, Alignment.Companion.getDrawableState());
            Tags.TagBuilder tagBuilder2 = Tags.builder;
            TitleText(title, modifierAlign2, Tags.TagBuilder.build("smarttask_mode_tag_loadingtitle", tag, label), null, groupComposer, 0, 8);
        }
        groupComposer.endReplaceableGroup();
        if (expanded) {
            groupComposer.startReplaceableGroup(315931120);
            FooterContent(groupComposer, 0);
            groupComposer.endReplaceableGroup();
        } else {
            groupComposer.startReplaceableGroup(315931171);
            sw.dispatchDisplayHint(ColumnScope.setBoundsViewOutlineProvider(columnScope, Modifier.Companion, 1.0f), groupComposer);
            groupComposer.endReplaceableGroup();
        }
        groupComposer.endReplaceableGroup();
        groupComposer.endNode();
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = groupComposer.endRestartGroup();
        // A null scope means no restart lambda is registered, and this function then reruns only
        // through its caller.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class TaskItemContent extends Lambda implements Function2 {
                private TextData textData;
                private Integer titleRes;
                private boolean expanded;
                private String tag;
                private String label;
                private int changedBits;

                TaskItemContent(TextData textData, Integer titleRes, boolean expanded, String tag, String label, int changedBits) {
                    super(2);
                    this.textData = textData;
                    this.titleRes = titleRes;
                    this.expanded = expanded;
                    this.tag = tag;
                    this.label = label;
                    this.changedBits = changedBits;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    TextData textData = this.textData;
                    Integer titleRes = this.titleRes;
                    boolean expanded = this.expanded;
                    String tag = this.tag;
                    String label = this.label;
                    // Rebuilds the changed flags for the recomposition call
                    int updated = changedBits | 1;
                    // This keeps bit 0 and each slot's top bit, and rewrites the two low bits of
                    // each three-bit slot. 0b10 becomes 0b01, while 0b01, 0b11 and 0b00 stay the
                    // same. For example, an argument flagged 0b10 in the first call is passed as
                    // 0b01 on restart.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ComposeContentKt.LoadingContent(textData, titleRes, expanded, tag, label, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new TaskItemContent(required, titleRes, expanded, tag, label, changed));
        }
    }

    public static final void TaggedText(final String text, final String testTag, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer groupComposer = composer.startRestartGroup(1127269931);
        int dirty;
        // When the caller gives no flags for text, the composer compares text itself. It records 4
        // if text changed and 2 if not. testTag is handled the same way with 32 and 16.
        if ((changed & 0xe) == 0) {
            dirty = (groupComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty | (groupComposer.changed(testTag) ? 32 : 16) : dirty;
        // The mask 0x5b checks bit 0, the low and top bits of text's slot, and the low and top
        // bits of testTag's slot. The result equals 18 (2 | 16) only when both arguments are
        // unchanged and nothing forces a rerun. Even then, the body is skipped only if the
        // composer allows skipping.
        if ((dirty2 & 0x5b) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            Theme theme = Theme.INSTANCE;
            TextStyle textStyleResolveTokens = ThemeTokensKt.resolveTokens(Theme.getTextStyle(groupComposer).textStyle);
            Theme theme2 = Theme.INSTANCE;
            long textColor = Theme.getValue(groupComposer).textColors.getDefault();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int textAlign = TextAlign.initAutofill();
            // Only text's flag slot (dirty2 & 0xe) is forwarded. The test tag goes into the
            // modifier instead of being passed as a parameter.
            aoj.dispatchDisplayHint(text, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, testTag)), textColor, 0L,
                    null, null, null, 0L, null, TextAlign.getAbbrMonthDayFormat(textAlign), 0L, 0, false, 0, 0, null,
                    textStyleResolveTokens, groupComposer, dirty2 & 0xe, 0, 65016);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = groupComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class TagLabelContent extends Lambda implements Function2 {
                private String text;
                private String testTag;
                private int changedBits;

                TagLabelContent(String text, String testTag, int changedBits) {
                    super(2);
                    this.text = text;
                    this.testTag = testTag;
                    this.changedBits = changedBits;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String text = this.text;
                    String testTag = this.testTag;
                    // Rebuilds the changed flags for the recomposition call
                    int updated = changedBits | 1;
                    // This uses the same flag rewrite as in LoadingContent's restart lambda.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ComposeContentKt.TaggedText(text, testTag, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new TagLabelContent(text, testTag, changed));
        }
    }
}
