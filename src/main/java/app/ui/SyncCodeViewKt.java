/*
 * Composes a screen that shows a sync code. Inside a box, a padded scrolling column holds a title,
 * a description, the code with its timeout text, then either a spinner or an error message with a
 * refresh button, then a ReminderCard whose link sets a remembered guide flag. That flag is
 * created once as false, is read each composition to drive a guide dialog, and is cleared by that
 * dialog's dismiss action. An error dialog is added only when error is non-null and
 * showErrorDialog is true. Groups and layout nodes must open and close in strict nesting order.
 */
package app.ui;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;

public final class SyncCodeViewKt {
    /**
     * Each of the nine value parameters owns a three-bit slot in changed and dirty: the first at
     * bits 1 to 3 (mask 0xe), the next at bits 4 to 6 (0x70), and so on up to 0xe000000. Bit 0 is
     * left free, and the Restart lambda below sets it to force the body to run.
     */
    public static final void GenerateSyncCodeView(String syncCode, String timeoutText, Function0<Unit> onAboutSyncingClick,
            CheckItem error, boolean isLoading, boolean showErrorDialog, Function0<Unit> onErrorConfirm,
            Function0<Unit> onErrorDismiss, Function0<Unit> onRefreshClick, Composer composer, int changed) {
        String code = syncCode;
        String timeout = timeoutText;
        // Only the four callbacks are checked here. syncCode, timeoutText and error may be null:
        // null strings are shown as empty text, and a null error hides both the error row and the
        // error dialog.
        Preconditions2.checkNotNullParameter(onAboutSyncingClick, "");
        Preconditions2.checkNotNullParameter(onErrorConfirm, "");
        Preconditions2.checkNotNullParameter(onErrorDismiss, "");
        Preconditions2.checkNotNullParameter(onRefreshClick, "");
        // The restart group opened here is closed by endRestartGroup at the very end on both the
        // skip path and the full path. The scope it returns is where the Restart lambda gets
        // registered.
        Composer startRestartGroup = composer.startRestartGroup(1913995453);
        int dirty;
        // If the caller left a slot at 0, the composer compares the argument with the value stored
        // on the previous pass: a different value puts 4 into the slot (shifted to its position),
        // an equal one puts 2. A non-zero slot from the caller is kept as is. Example: changed=0
        // and an unchanged syncCode give dirty=2.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(syncCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(timeoutText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // Callbacks go through changedInstance, so they are compared by reference rather than
            // by equals. A caller that builds a new lambda on every pass makes this slot read 256
            // (changed) instead of 128, which prevents skipping.
            dirty |= startRestartGroup.changedInstance((Object) onAboutSyncingClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(error) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(isLoading) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(showErrorDialog) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onErrorConfirm) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onErrorDismiss) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onRefreshClick) ? 67108864 : 33554432;
        }
        // The body is skipped only when every slot holds 2, meaning each argument is unchanged.
        // 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, which is 2 shifted into
        // each of the nine slots. The mask also covers bit 0, so a call from Restart, which sets
        // bit 0, never matches and always runs the body.
        if ((0xb6db6db & dirty) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The remembered scroll state keeps its position across recompositions. It is passed
            // to the scroll modifier of the main column below.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(startRestartGroup);
            startRestartGroup.startReplaceableGroup(-492369756);
            // Remember pattern: the slot reads Empty only the first time this group is composed,
            // so the state is created once with FALSE and the same MutableState instance comes
            // back on later passes. That stable identity keeps the dismiss lambda below, which is
            // keyed on it, from being rebuilt.
            Object guideVisibleValue = startRestartGroup.rememberedValue();
            if (guideVisibleValue == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.FALSE;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                Preconditions2.checkNotNullExpressionValue(policy, "");
                guideVisibleValue = (MutableState) SnapshotStateKt.mutableStateOf(initialValue, (SnapshotMutationPolicy) policy);
                startRestartGroup.updateRememberedValue(guideVisibleValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState guideVisible = (MutableState) guideVisibleValue;
            Alignment.Companion alignmentCompanion1 = Alignment.Companion;
            Alignment rootAlignment = Alignment.Companion.getTopStart();
            // The root box is aligned top-start and uses a plain Modifier. All padding, scrolling
            // and background sit on the column inside it.
            startRestartGroup.startReplaceableGroup(733328855);
            Modifier rootModifier = (Modifier) Modifier.Companion;
            MeasurePolicy rootMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(rootAlignment, false,
                    startRestartGroup, 6);
            // Emitting a layout node: an applier must be present, or IllegalStateException is
            // thrown. A node is created while inserting (first composition) and reused otherwise.
            // Then the measure policy and composition locals go to aul.dispatchDisplayHint
            // together with ComposeUiNode's setters. The same block repeats for each box and
            // column below.
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash1 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory1 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableContent1 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new LayoutKt$Materializer(rootModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(startRestartGroup, rootMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(startRestartGroup, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only while inserting or when it differs
            // from the remembered value. A recomposition that changes nothing therefore skips the
            // setter call.
            if (startRestartGroup.getInserting()
                    || !Preconditions2.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash1))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash1));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash1), setCompositeKeyHash1);
            }
            // This runs the lambda built from LayoutKt$Materializer with this node's modifier. It
            // comes after the node is created or reused, so it acts on the current node, and
            // before the content group opens, so the children see a fully set-up parent.
            skippableContent1.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope1 = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier companionModifier1 = (Modifier) Modifier.Companion;
            // A single resource dimension is read here and used for all four padding values. The
            // same resource id is read again for the description's padding, the timeout's padding
            // and the link's padding.
            float padding = PrimitiveResources.dimensionResource(2131165300, startRestartGroup);
            Modifier paddedModifier = companionModifier1.then((Modifier) ComposeElements.padding(padding, padding,
                    padding, padding, (Function1) new PaddingKt$AllInspector(padding)));
            IntrinsicSize intrinsicSize = IntrinsicSize.Max;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo1 = InspectableValueKt.getNoInspectorInfo();
            // The modifier chain has a fixed order: padding, then intrinsic Max width, then the
            // ModifierHelper call, then scroll with scrollState, then background. Compose applies
            // modifiers in chain order, so reordering these changes which area scrolls and which
            // area is painted.
            Modifier scrollModifier = ScrollModifiers.scroll(ModifierHelper.setBoundsViewOutlineProvider(paddedModifier.then((Modifier) new IntrinsicWidthElement(intrinsicSize,
                    inspectorInfo1)), 0.0F, PrimitiveResources.dimensionResource(2131165410, startRestartGroup), 1), scrollState, false, null, true,
                    true);
            ThemeProvider theme1 = ThemeProvider.INSTANCE;
            int themeStable1 = ThemeProvider.$stable;
            // The background colour is the primary background colour of the current theme. It is
            // paired with a rectangle shape, so the column's area is filled with no rounding.
            long backgroundColor = ThemeProvider.colors(startRestartGroup).background
                    .getPrimary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
            Modifier contentModifier = ModifierHelper.fillMaxSize(scrollModifier.then((Modifier) ComposeElements.background(backgroundColor,
                    rectangleShape, inspectorInfo2)));
            // The main column uses top arrangement and start alignment. Its children, in order,
            // are the title, the description, the code box and the ReminderCard.
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement1 = Arrangement.INSTANCE;
            Arrangement.Vertical top1 = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(top1, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableContent2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new LayoutKt$Materializer(contentModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodeCompanion6 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(startRestartGroup, contentMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion7 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(startRestartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion8 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Preconditions2.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            skippableContent2.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope1 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String title = StringResources.resources(startRestartGroup).getString(2132018343);
            ThemeProvider theme2 = ThemeProvider.INSTANCE;
            int themeStable2 = ThemeProvider.$stable;
            // The title text uses the theme's title typography, made emphasized. The same style
            // recipe is used again for the sync code itself further down.
            TextStyle titleStyle = TextStyles.emphasized(ThemeProvider.typography(startRestartGroup).title);
            // Every text here carries a fixed test tag so UI tests can find that node. Renaming a
            // tag string breaks any test that looks it up.
            aoj.Text(title,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_title")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    startRestartGroup, 48, 0, 65532);
            // The description is turned into an AnnotatedString by DialogContentKt.annotatedString
            // and drawn with aoj.isCompatVectorFromResourcesEnabled rather than aoj.Text. Its only
            // non-zero padding value is the second one, set from the shared dimension.
            AnnotatedString description = DialogContentKt.annotatedString(StringResources.resources(startRestartGroup)
                    .getString(2132018340));
            ThemeProvider theme3 = ThemeProvider.INSTANCE;
            int themeStable3 = ThemeProvider.$stable;
            TextStyle descriptionStyle = ThemeProvider.typography(startRestartGroup).body;
            aoj.isCompatVectorFromResourcesEnabled(description,
                    ModifierHelper.padding((Modifier) Modifier.Companion, 0.0F,
                    PrimitiveResources.dimensionResource(2131165300, startRestartGroup), 0.0F, 0.0F, 13)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_description")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    descriptionStyle, startRestartGroup, 0, 0, 131068);
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            // The code box is centred, fills the width, and takes its second padding value from
            // cgl.cancel(40.0F). The column inside it centres its children horizontally.
            Alignment codeBoxAlignment = Alignment.Companion.getCenter();
            Modifier codeBoxModifier = ModifierHelper.padding(ModifierHelper.fillMaxWidth((Modifier) Modifier.Companion),
                    0.0F, cgl.cancel(40.0F), 0.0F, 0.0F, 13);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy codeBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(codeBoxAlignment, false,
                    startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion9 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableContent3 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new LayoutKt$Materializer(codeBoxModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory3);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodeCompanion10 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(startRestartGroup, codeBoxMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion11 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(startRestartGroup, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion12 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Preconditions2.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash3))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            skippableContent3.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope2 = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Companion alignmentCompanion4 = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier companionModifier2 = (Modifier) Modifier.Companion;
            Arrangement arrangement2 = Arrangement.INSTANCE;
            MeasurePolicy codeColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash4 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion13 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory4 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableContent4 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new LayoutKt$Materializer(companionModifier2));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory4);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodeCompanion14 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(startRestartGroup, codeColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion15 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(startRestartGroup, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion16 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Preconditions2.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash4))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash4));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash4), setCompositeKeyHash4);
            }
            skippableContent4.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // A null syncCode becomes an empty string, so the text node is still emitted and the
            // layout keeps the same shape. The code uses the theme's emphasized text colour and
            // the emphasized title style.
            String str5 = syncCode == null ? "" : code;
            ThemeProvider theme4 = ThemeProvider.INSTANCE;
            int themeStable4 = ThemeProvider.$stable;
            long codeColor = ThemeProvider.colors(startRestartGroup).text.getEmphasized();
            ThemeProvider theme5 = ThemeProvider.INSTANCE;
            int themeStable5 = ThemeProvider.$stable;
            TextStyle codeStyle = TextStyles.emphasized(ThemeProvider.typography(startRestartGroup).title);
            TextAlign.Companion textAlignCompanion1 = TextAlign.Companion;
            int codeAlign = BannerShape.getCenter();
            aoj.Text(str5,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_code_value")),
                    codeColor, 0L, null, null, null, 0L, null,
                    BannerShape.box(codeAlign), 0L, 0, false, 0, 0, null, codeStyle,
                    startRestartGroup, 48, 0, 65016);
            // A null timeoutText likewise becomes an empty string. The timeout text is drawn in
            // the secondary text colour with body typography.
            String str6 = timeoutText == null ? "" : timeout;
            ThemeProvider theme6 = ThemeProvider.INSTANCE;
            int themeStable6 = ThemeProvider.$stable;
            long timeoutColor = ThemeProvider.colors(startRestartGroup).text
                    .getSecondary();
            ThemeProvider theme7 = ThemeProvider.INSTANCE;
            int themeStable7 = ThemeProvider.$stable;
            TextStyle timeoutStyle = ThemeProvider.typography(startRestartGroup).body;
            TextAlign.Companion textAlignCompanion2 = TextAlign.Companion;
            int timeoutAlign = BannerShape.getCenter();
            // This text fills the width, and its fourth padding value is twice the shared
            // dimension: a dimension of 8 gives 16, passed through DpUnits.dp. The other three
            // padding values are zero.
            aoj.Text(str6,
                    ModifierHelper.fillMaxWidth(ModifierHelper.padding((Modifier) Modifier.Companion, 0.0F, 0.0F,
                    0.0F, DpUnits.dp(PrimitiveResources.dimensionResource(2131165300, startRestartGroup) * 2.0F), 7))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_code_timeout")),
                    timeoutColor, 0L, null, null, null, 0L, null,
                    BannerShape.box(timeoutAlign), 0L, 0, false, 0, 0, null,
                    timeoutStyle, startRestartGroup, 0, 0, 65016);
            // isLoading is tested before error. A non-null error therefore shows no error row
            // while loading, and only the spinner appears. When neither holds, nothing is added
            // below the timeout.
            if (isLoading) {
                // Each branch opens a replaceable group with its own key. When the branch switches
                // between spinner, error row and empty, the composer drops the old branch's slots
                // instead of trying to reuse them.
                startRestartGroup.startReplaceableGroup(-47458580);
                ThemeProvider theme8 = ThemeProvider.INSTANCE;
                int themeStable8 = ThemeProvider.$stable;
                // The spinner uses the default accent colour and is centred by the column alignment.
                amr.isCompatVectorFromResourcesEnabled(null,
                        ThemeProvider.colors(startRestartGroup).accent
                        .getDefault(), 0.0F, 0L, 0, startRestartGroup, 0, 29);
                startRestartGroup.endReplaceableGroup();
            } else if (error != null) {
                startRestartGroup.startReplaceableGroup(-47458390);
                // The error row is its own start-aligned column, nested inside the centred code
                // column. It holds the message, the refresh button and a spacer.
                startRestartGroup.startReplaceableGroup(-483455358);
                Modifier companionModifier3 = (Modifier) Modifier.Companion;
                Arrangement arrangement3 = Arrangement.INSTANCE;
                Arrangement.Vertical top2 = Arrangement.INSTANCE.getTop();
                Alignment.Companion alignmentCompanion5 = Alignment.Companion;
                MeasurePolicy errorMeasurePolicy = ColumnKt.columnMeasurePolicy(top2, Alignment.Companion.getStart(), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int compositeKeyHash5 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap5 = startRestartGroup.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion uiNodeCompanion17 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory5 = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> skippableContent5 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                        new LayoutKt$Materializer(companionModifier3));
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(factory5);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeUiNode.Companion uiNodeCompanion18 = ComposeUiNode.Companion;
                aul.dispatchDisplayHint(startRestartGroup, errorMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion uiNodeCompanion19 = ComposeUiNode.Companion;
                aul.dispatchDisplayHint(startRestartGroup, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion uiNodeCompanion20 = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (startRestartGroup.getInserting()
                        || !Preconditions2.areEqual(startRestartGroup.rememberedValue(),
                        Integer.valueOf(compositeKeyHash5))) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash5));
                    startRestartGroup.apply(Integer.valueOf(compositeKeyHash5), setCompositeKeyHash5);
                }
                skippableContent5.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                ColumnScope columnScope3 = (ColumnScope) ColumnScopeInstance.INSTANCE;
                // errorMessage builds the text from the error kind; see that method for how the
                // two parts are joined.
                String errorText = errorMessage(error, startRestartGroup);
                Modifier errorModifier = ((Modifier) Modifier.Companion)
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_code_error"));
                ThemeProvider theme9 = ThemeProvider.INSTANCE;
                int themeStable9 = ThemeProvider.$stable;
                aoj.Text(errorText, errorModifier,
                        ThemeProvider.colors(startRestartGroup).text
                        .getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, startRestartGroup, 48, 0, 131064);
                // Remember keyed on onRefreshClick: the RefreshClick wrapper is rebuilt only when
                // the composer reports the callback changed, or on first composition. Otherwise
                // the same Function0 instance goes to the button on every pass.
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean refreshChanged = startRestartGroup.changed(onRefreshClick);
                Object rememberedRefresh = startRestartGroup.rememberedValue();
                if (refreshChanged || rememberedRefresh == Composer.Companion.getEmpty()) {
                    final class RefreshClick extends Lambda implements Function0 {
                        private Function0<Unit> onRefresh;

                        @Override
                        public final Object invoke() {
                            onRefresh.invoke();
                            return Unit.INSTANCE;
                        }

                        RefreshClick(Function0<Unit> onRefresh) {
                            super(0);
                            this.onRefresh = onRefresh;
                        }
                    }
                    rememberedRefresh = (Function0) new RefreshClick(onRefreshClick);
                    startRestartGroup.updateRememberedValue(rememberedRefresh);
                }
                startRestartGroup.endReplaceableGroup();
                Function0 refreshAction = (Function0) rememberedRefresh;
                Modifier refreshModifier = ((Modifier) Modifier.Companion)
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_refresh_button"));
                RefreshIcon refreshIcon = RefreshIcon.INSTANCE;
                // The button receives the remembered wrapper, the test-tagged modifier and
                // RefreshIcon's content as its icon.
                Buttons.button(refreshAction, refreshModifier, false, null, null, null, null, null, null, RefreshIcon.getContent(),
                        startRestartGroup, 805306416, 508);
                // A spacer whose height comes from cgl.cancel(32.0F) follows the button inside the
                // error column.
                DrawHelper.Spacer(ModifierHelper.height((Modifier) Modifier.Companion, cgl.cancel(32.0F)),
                        startRestartGroup);
                // Closes the error branch from the inside out: content group, node, layout group,
                // column group, then the branch group opened with -47458390.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            } else {
                // The empty branch still opens and closes a keyed group, so every outcome of the
                // if/else leaves the same group structure.
                startRestartGroup.startReplaceableGroup(-47456077);
                startRestartGroup.endReplaceableGroup();
            }
            // Closes the centred code column in reverse opening order: content group, node, node
            // group, layout group. Dropping or reordering any of these leaves the composer's
            // groups unbalanced. The spinner or error column above is its last child, below the
            // code and timeout.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Closes the code box.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Content lambda passed to the ReminderCard. It draws a clickable link text whose
            // action runs onAboutSyncingClick and then sets the guide flag to true. It captures
            // the callback and the remembered MutableState, so every click writes to the same
            // state the guide dialog reads.
            final class AboutSyncingContent extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private MutableState<Boolean> guideVisibleState;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer contentComposer = (Composer) o1;
                    // The lambda's own changed value is tested with mask 0xb. It skips only when
                    // that value equals 2 and the composer is skipping, in which case the link is
                    // left as composed before.
                    if ((((Number) o2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        String linkText = StringResources.resources(contentComposer).getString(2132018341);
                        ThemeProvider theme = ThemeProvider.INSTANCE;
                        int themeStable = ThemeProvider.$stable;
                        long linkColor = ThemeProvider.colors(contentComposer).link
                                .getPrimary();
                        ThemeProvider theme1 = ThemeProvider.INSTANCE;
                        int themeStable1 = ThemeProvider.$stable;
                        TextStyle linkStyle = ThemeProvider.typography(contentComposer).label;
                        Modifier companionModifier = (Modifier) Modifier.Companion;
                        Function0<Unit> clickCallback = this.onClick;
                        MutableState<Boolean> visibleState = this.guideVisibleState;
                        // Remember keyed on both captures. A non-short-circuit | is used so that
                        // both changed() calls run on every pass: each call reads and updates its
                        // own slot, and || would skip the second call whenever the first is true,
                        // putting the slots out of step.
                        contentComposer.startReplaceableGroup(511388516);
                        boolean callbackChanged = contentComposer.changed(clickCallback);
                        boolean stateChanged = contentComposer.changed(visibleState);
                        Object rememberedClick = contentComposer.rememberedValue();
                        if (callbackChanged | stateChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0) new SyncCodeDialogAction(clickCallback,
                                    visibleState);
                            contentComposer.updateRememberedValue(rememberedClick);
                        }
                        contentComposer.endReplaceableGroup();
                        // Clickable comes first in the chain and padding after it, with only the
                        // second padding value set from the shared dimension. The test tag is
                        // last.
                        aoj.Text(linkText,
                                ModifierHelper.padding(ClickableModifiers.clickable$default(companionModifier,
                                false, null, (Function0) rememberedClick, 7), 0.0F, PrimitiveResources.dimensionResource(2131165300, contentComposer), 0.0F, 0.0F, 13)
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_about_syncing_link")),
                                linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, linkStyle, contentComposer, 0, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }

                AboutSyncingContent(Function0<Unit> onClick, MutableState<Boolean> guideVisibleState, int changedFlags) {
                    super(2);
                    this.onClick = onClick;
                    this.guideVisibleState = guideVisibleState;
                    this.changedFlags = changedFlags;
                }
            }
            // The card gets a string resource id, the content lambda wrapped with composableLambda
            // (so the composer keeps one tracked instance under key -1529292200), and its own test
            // tag. It is the last child of the main column.
            ReminderCardKt.ReminderCard(2132018342,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1529292200,
                    true, new AboutSyncingContent(onAboutSyncingClick, guideVisible, dirty)), null,
                    "connect_devices_view_generate_sync_code_view_sync_reminder_description",
                    startRestartGroup, 3120, 4);
            // Closes the main column (content group, node, layout group, column group), then the
            // root box in the same order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Reading the flag here, inside the restart group, subscribes this function to it. A
            // click that sets it true, or a dismiss that sets it false, invalidates this scope,
            // and Restart runs the body again with the new value.
            boolean booleanValue = (Boolean) ((State) guideVisible).getValue();
            // These three strings and the drawable id 2131231170 are passed to the guide dialog
            // along with the current flag.
            String string = StringResources.resources(startRestartGroup).getString(2132018311);
            String string2 = StringResources.resources(startRestartGroup).getString(2132018310);
            String string3 = StringResources.resources(startRestartGroup).getString(2132018350);
            // Remember keyed on the guide state. Because that MutableState is itself remembered,
            // the DismissGuide lambda is normally built only once.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean guideStateChanged = startRestartGroup.changed(guideVisible);
            Object rememberedDismiss = startRestartGroup.rememberedValue();
            if (guideStateChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                final class DismissGuide extends Lambda implements Function0 {
                    private MutableState<Boolean> guideVisibleState;

                    @Override
                    public final Object invoke() {
                        guideVisibleState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    DismissGuide(MutableState<Boolean> guideVisibleState) {
                        super(0);
                        this.guideVisibleState = guideVisibleState;
                    }
                }
                rememberedDismiss = (Function0) new DismissGuide(guideVisible);
                startRestartGroup.updateRememberedValue(rememberedDismiss);
            }
            startRestartGroup.endReplaceableGroup();
            // The guide dialog call is made on every composition, outside the root box, with the
            // current flag and the dismiss action that resets the flag to false.
            DialogContentKt.dialogContent(booleanValue, 2131231170, string,
                    "connect_devices_view_how_does_syncing_work_guide_dialog", string2, string3, (Function0) rememberedDismiss,
                    startRestartGroup, 3072, 0);
            // The error dialog does not depend on isLoading. With a non-null error and
            // showErrorDialog true, it is composed even while the spinner is shown.
            if (error != null) {
                if (showErrorDialog) {
                    // Same remember pattern as for refresh: the ErrorConfirm wrapper is replaced
                    // only when the composer reports onErrorConfirm changed.
                    startRestartGroup.startReplaceableGroup(1157296644);
                    boolean confirmChanged = startRestartGroup.changed(onErrorConfirm);
                    Object rememberedConfirm = startRestartGroup.rememberedValue();
                    if (confirmChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                        final class ErrorConfirm extends Lambda implements Function0 {
                            private Function0<Unit> onConfirm;

                            @Override
                            public final Object invoke() {
                                onConfirm.invoke();
                                return Unit.INSTANCE;
                            }

                            ErrorConfirm(Function0<Unit> onConfirm) {
                                super(0);
                                this.onConfirm = onConfirm;
                            }
                        }
                        rememberedConfirm = (Function0) new ErrorConfirm(onErrorConfirm);
                        startRestartGroup.updateRememberedValue(rememberedConfirm);
                    }
                    startRestartGroup.endReplaceableGroup();
                    Function0 confirmAction = (Function0) rememberedConfirm;
                    // The dismiss wrapper is remembered in a separate group keyed on
                    // onErrorDismiss, so a change to one callback does not rebuild the other.
                    startRestartGroup.startReplaceableGroup(1157296644);
                    boolean dismissChanged = startRestartGroup.changed(onErrorDismiss);
                    Object rememberedErrorDismiss = startRestartGroup.rememberedValue();
                    if (dismissChanged || rememberedErrorDismiss == Composer.Companion.getEmpty()) {
                        final class ErrorDismiss extends Lambda implements Function0 {
                            private Function0<Unit> onDismiss;

                            @Override
                            public final Object invoke() {
                                onDismiss.invoke();
                                return Unit.INSTANCE;
                            }

                            ErrorDismiss(Function0<Unit> onDismiss) {
                                super(0);
                                this.onDismiss = onDismiss;
                            }
                        }
                        rememberedErrorDismiss = (Function0) new ErrorDismiss(onErrorDismiss);
                        startRestartGroup.updateRememberedValue(rememberedErrorDismiss);
                    }
                    startRestartGroup.endReplaceableGroup();
                    // The dialog gets the error, a test tag prefix, and the remembered confirm and
                    // dismiss wrappers. Three parameters are passed as null and left to the mask
                    // 14.
                    SyncComposables.SyncErrorDialog(error, null, null, null, "connect_devices_view_generate_sync_code_view",
                            confirmAction, (Function0) rememberedErrorDismiss, startRestartGroup, 24576, 14);
                }
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
        }
        // The restart group closes on both paths. When the composer returns a scope, a Restart
        // holding this call's arguments is attached to it, so the function can be called again on
        // its own when something it read changes.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this view with the same arguments when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                /**
                 * Snapshot of the arguments from the call that registered this lambda. A restart
                 * reuses them exactly, so changing them requires recomposing the caller.
                 */
                private String syncCode;
                private String timeoutText;
                private Function0<Unit> onAboutSyncingClick;
                private CheckItem error;
                private boolean isLoading;
                private boolean showErrorDialog;
                private Function0<Unit> onErrorConfirm;
                private Function0<Unit> onErrorDismiss;
                private Function0<Unit> onRefreshClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    String code = this.syncCode;
                    String timeout = this.timeoutText;
                    Function0<Unit> aboutSyncingClick = this.onAboutSyncingClick;
                    CheckItem checkItem = this.error;
                    boolean loading = this.isLoading;
                    boolean errorDialog = this.showErrorDialog;
                    Function0<Unit> errorConfirm = this.onErrorConfirm;
                    Function0<Unit> errorDismiss = this.onErrorDismiss;
                    Function0<Unit> refreshClick = this.onRefreshClick;
                    // Bit 0 is forced on, then each slot is remapped. 0xc9249249 keeps bit 0 and
                    // each slot's top bit; new low bit = old low OR old middle; new middle = old
                    // low AND old middle. So a slot of 4 becomes 2, while 2 and 6 stay as they
                    // are. Example: changed=4 gives flags=5, lowBits=0, highBits=4, and the result
                    // is 1|2|0=3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SyncCodeViewKt.GenerateSyncCodeView(code, timeout, aboutSyncingClick,
                            checkItem, loading, errorDialog,
                            errorConfirm, errorDismiss, refreshClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Restart(String syncCode, String timeoutText, Function0<Unit> onAboutSyncingClick, CheckItem error,
                        boolean isLoading, boolean showErrorDialog, Function0<Unit> onErrorConfirm,
                        Function0<Unit> onErrorDismiss, Function0<Unit> onRefreshClick, int changed) {
                    super(2);
                    this.syncCode = syncCode;
                    this.timeoutText = timeoutText;
                    this.onAboutSyncingClick = onAboutSyncingClick;
                    this.error = error;
                    this.isLoading = isLoading;
                    this.showErrorDialog = showErrorDialog;
                    this.onErrorConfirm = onErrorConfirm;
                    this.onErrorDismiss = onErrorDismiss;
                    this.onRefreshClick = onRefreshClick;
                    this.changed = changed;
                }
            }
            // The caller's original changed value is captured here, not dirty. The remapping in
            // invoke works on what the caller passed.
            endRestartGroup.updateScope((Function2) new Restart(syncCode, timeoutText, onAboutSyncingClick, error,
                    isLoading, showErrorDialog, onErrorConfirm, onErrorDismiss, onRefreshClick, changed));
        }
    }

    /**
     * Builds the error text as a fixed leading string, a space, then a reason chosen by error
     * kind. The error must be non-null, as the check below enforces; the call site only reaches
     * here when error is non-null.
     */
    private static String errorMessage(CheckItem checkItem, Composer composer) {
        Preconditions2.checkNotNullParameter(checkItem, "");
        composer.startReplaceableGroup(-1505303754);
        String string = StringResources.resources(composer).getString(2132018451);
        String reason;
        // NoInternet and CouldNotConnect share one reason string. Every other kind falls to the
        // default reason. Each case opens its own keyed group, so a change of kind replaces the
        // old group's slots.
        switch (checkItem) {
            case NoInternet:
            case CouldNotConnect:
                composer.startReplaceableGroup(-1056673473);
                reason = StringResources.resources(composer).getString(2132018374);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1056673347);
                reason = StringResources.resources(composer).getString(2132018347);
                composer.endReplaceableGroup();
                break;
        }
        // Example: for CouldNotConnect the result is the leading string, one space, then the
        // shared reason string. The outer group is closed before returning.
        String str = string + ' ' + reason;
        composer.endReplaceableGroup();
        return str;
    }

    /** Second name of GenerateSyncCodeView used by its preview (PreviewContent). */
    public static final void SyncCodeView(String syncCode, String timeoutText, Function0<Unit> onAboutSyncingClick,
            CheckItem error, boolean isLoading, boolean showErrorDialog, Function0<Unit> onErrorConfirm,
            Function0<Unit> onErrorDismiss, Function0<Unit> onRefreshClick, Composer composer, int changed) {
        // Every argument, including composer and changed, is forwarded unchanged. Skipping and
        // restarting therefore work exactly as for a direct GenerateSyncCodeView call.
        GenerateSyncCodeView(syncCode, timeoutText, onAboutSyncingClick, error, isLoading, showErrorDialog,
                onErrorConfirm, onErrorDismiss, onRefreshClick, composer, changed);
    }
}
