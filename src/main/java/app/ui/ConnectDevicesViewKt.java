/*
 * Builds the Compose screen for linking devices: a full-size box with a background, holding a
 * padded column with a title and a page of two tappable sync items, one to generate a sync code
 * and one to enter one. ConnectDevicesView remembers one Boolean state and gives it to both items'
 * click handlers, so once either item has been tapped, further taps on either do nothing. Each
 * item is drawn by SyncListItem, which remembers a click wrapper and renders a card whose content
 * is SyncListItemContent. Each function registers a restart lambda on exit, so the runtime can run
 * it again on its own with the same arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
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
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ConnectDevicesViewKt {
    /**
     * The int i holds Compose changed flags: bit 0 forces the body to run, bits 1-3 describe
     * function0 and bits 4-6 describe function02. In each 3-bit slot the low bit means "same", the
     * middle bit means "different" and both together mean "static".
     */
    public static final void ConnectDevicesView(Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i) {
        int i2;
        Preconditions2.isCompatVectorFromResourcesEnabled(function0, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(function02, "");
        Composer restartGroup = composer.startRestartGroup(-610865807);
        // If the caller left function0's slot empty, the slot table decides: 4 if the value
        // differs from last time, 2 if it is the same. A slot the caller already filled is kept as
        // given.
        if ((i & 14) == 0) {
            i2 = i | (restartGroup.changed((Object) function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The same check for function02, one slot higher: 32 for different, 16 for same.
        if ((i & 112) == 0) {
            i2 |= restartGroup.changed((Object) function02) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the low and top bit of both slots, and equals 18 only when both
        // arguments are same or static and no force bit is set. For example, i2 = 2 | 16 = 18
        // while the composer is skipping jumps to the else branch; i2 = 4 | 16 = 20 (function0
        // changed) masks to 16, so the body runs.
        if ((i2 & 91) != 18 || !restartGroup.getSkipping()) {
            // The outer modifier chains ModifierHelper.isCompatVectorFromResourcesEnabled, then a
            // rectangle background in a color read from this composer's Locals entry, then the
            // test tag connect_devices_view. The modifiers apply in the order of the then() calls.
            Modifier fillMaxSize = ModifierHelper.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
            Locals locals = Locals.isCompatVectorFromResourcesEnabled;
            int localsKey = Locals.dispatchDisplayHint;
            long backgroundColor = Locals.setBoundsViewOutlineProvider(restartGroup).dispatchDisplayHint
                    .isCompatVectorFromResourcesEnabled();
            Shape rectangleShape = RectangleShapes.getRectangleShape();
            InspectableValues.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValues.getNoInspectorInfo();
            Modifier boxModifier = fillMaxSize.then((Modifier) ComposeElements.background(backgroundColor,
                    rectangleShape, noInspectorInfo))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "connect_devices_view"));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The box places its children with a measure policy built from top-center alignment.
            Alignment topStart = Alignment.Companion.getTopCenter();
            // Every group and node opened from here on is closed in reverse order at the end of
            // the body. If a start has no matching end, the slot table's structure no longer lines
            // up on the next recomposition.
            restartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(topStart, false,
                    restartGroup, 6);
            restartGroup.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are read before the node is entered,
            // so they can be written into it below.
            int compositeKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The box modifier is not set directly. It goes into a ModifierMaterializer lambda
            // that is invoked further down against this node.
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializer(boxModifier));
            // Creating the node needs the composer's applier to be an Applier; otherwise
            // composition stops with an IllegalStateException.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition (inserting) a new ComposeUiNode comes from its constructor; on
            // later passes the node already in the slot table is reused.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // aul.dispatchDisplayHint pushes the measure policy, then the composition locals, into
            // the node through the matching ComposeUiNode setters.
            aul.dispatchDisplayHint(restartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(restartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insert or when
            // Preconditions2.setBoundsViewOutlineProvider reports a mismatch with the remembered
            // value. It is remembered first, so the next pass has something to compare against.
            if (restartGroup.getInserting()
                    || !Preconditions2.setBoundsViewOutlineProvider(restartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Runs the materializer with a SkippableUpdater over this composer and flag 0, which
            // applies boxModifier to the node just entered.
            boxContent.invoke(new SkippableUpdater<>(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // On first composition the slot holds Composer.Empty, so a MutableState<Boolean>
            // starting at false is created with LocalKeyHolder.cancel as its policy and stored.
            // Later passes read back the same instance, so its value survives recomposition.
            restartGroup.startReplaceableGroup(-492369756);
            Object trackHeight = restartGroup.rememberedValue();
            if (trackHeight == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.FALSE;
                LocalKeyHolder policy = LocalKeyHolder.cancel;
                Preconditions2.setBoundsViewOutlineProvider(policy, "");
                trackHeight = (MutableState) StateFactory.mutableStateOf(initialValue, (StateKey) policy);
                restartGroup.updateRememberedValue(trackHeight);
            }
            restartGroup.endReplaceableGroup();
            // This single state is shared by both sync items' click handlers.
            MutableState<Boolean> mutableState = (MutableState) trackHeight;
            Modifier columnBase = (Modifier) Modifier.Companion;
            // Dimension resource 2131165300 gives one value used for all four padding sides;
            // PaddingInspectorInfo receives the same value.
            float padding = DimensionProvider.cancel(2131165300, restartGroup);
            // ScrollModifiers.setBoundsViewOutlineProvider wraps the padded modifier. It takes the
            // value from ScrollModifiers.dispatchDisplayHint for this composer plus the literal
            // flags false, null, true, true.
            Modifier columnModifier = ScrollModifiers.setBoundsViewOutlineProvider(columnBase.then((Modifier) ComposeElements.padding(padding,
                    padding, padding, padding, (Function1) new PaddingInspectorInfo(padding))),
                    ScrollModifiers.dispatchDisplayHint(restartGroup), false, null, true, true);
            restartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = qm.initAutofill();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            // The column measure policy uses the vertical arrangement from qm.initAutofill() and
            // start alignment.
            MeasurePolicy columnMeasurePolicy = qu.dispatchDisplayHint(top, Alignment.Companion.getStart(), restartGroup, 0);
            // The column node is entered with the same steps as the box node above, using its own
            // key hash, locals and modifier.
            restartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializer(columnModifier));
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory2);
            } else {
                restartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(restartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(restartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartGroup.getInserting()
                    || !Preconditions2.setBoundsViewOutlineProvider(restartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash2))) {
                restartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                restartGroup.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            columnContent.invoke(new SkippableUpdater<>(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The title comes from string resource 2132018457. It is drawn in the text style taken
            // from this composer's Locals entry and tagged connect_devices_view_title; the
            // trailing integers are flag values passed through unchanged.
            String string = ContextHelper.mt_(restartGroup).getString(2132018457);
            Locals locals2 = Locals.isCompatVectorFromResourcesEnabled;
            int localsKey2 = Locals.dispatchDisplayHint;
            TextStyle titleStyle = Locals.isCompatVectorFromResourcesEnabled(restartGroup).setTopLeftCorner;
            AlertDialogs.dispatchDisplayHint(string,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "connect_devices_view_title")), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup,
                    48, 0, 65532);
            // DrawHelper.dispatchDisplayHint gets a modifier built from dimension 2131165301. The
            // same call appears again after the page.
            DrawHelper.dispatchDisplayHint(ModifierHelper.cancel((Modifier) Modifier.Companion,
                    DimensionProvider.cancel(2131165301, restartGroup)), restartGroup);
            // Composable content for the page. It draws the generate item, a divider and the enter
            // item, and binds each item's click to the shared state.
            final class SyncItemsContent extends Lambda implements Function3 {
                private MutableState<Boolean> $hasShownOnce;
                private Function0<Unit> $onGenerateSyncCode;
                private int $changed;
                private Function0<Unit> $onEnterSyncCode;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer itemComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions2.isCompatVectorFromResourcesEnabled(scope, "");
                    // Mask 81 keeps bits 0, 4 and 6. The items are rebuilt unless that part equals
                    // 16 and the composer can skip.
                    if ((intValue & 81) != 16 || !itemComposer.getSkipping()) {
                        MutableState<Boolean> generateState = this.$hasShownOnce;
                        Function0<Unit> onGenerateSyncCode = this.$onGenerateSyncCode;
                        // The click wrapper is remembered and keyed on both the shared state and
                        // the callback, so it is rebuilt only when either changes or the slot is
                        // still empty.
                        itemComposer.startReplaceableGroup(511388516);
                        boolean stateChanged = itemComposer.changed(generateState);
                        boolean actionChanged = itemComposer.changed(onGenerateSyncCode);
                        Object generateClick = itemComposer.rememberedValue();
                        // The non-short-circuit | makes both changed() calls run on every pass, so
                        // each key is stored in its slot even when the first one already differs.
                        if (stateChanged | actionChanged || generateClick == Composer.Companion.getEmpty()) {
                            // The generate action is wrapped in ShowOnceActionGuard, which reads
                            // and sets the shared flag before calling onGenerateSyncCode.
                            generateClick = (Function0) new ShowOnceActionGuard(onGenerateSyncCode, generateState);
                            itemComposer.updateRememberedValue(generateClick);
                        }
                        itemComposer.endReplaceableGroup();
                        // 3072 fills the tag slot (bits 10-12) with 011, marking the literal tag
                        // as static, so SyncListItem does not compare it. A defaults value of 0
                        // means every argument is given explicitly.
                        ConnectDevicesViewKt.SyncListItem(2132018454, 2132018453, (Function0) generateClick,
                                "connect_devices_view_sync_list_item_generate_sync_code", itemComposer, 3072, 0);
                        Locals locals = Locals.isCompatVectorFromResourcesEnabled;
                        int localsKey = Locals.dispatchDisplayHint;
                        // The divider color comes from the Locals entry of the item composer.
                        long dividerColor = Locals.setBoundsViewOutlineProvider(itemComposer).setBoundsViewOutlineProvider
                                .getDrawableState();
                        float thickness = cgl.cancel(1.0F);
                        // The divider is tagged "divider" and padded by dimension 2131165298 and a
                        // zero value. Its thickness comes from cgl.cancel(1.0F).
                        DividerComposable.Divider(PaddingModifiers.padding(((Modifier) Modifier.Companion)
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "divider")),
                                DimensionProvider.cancel(2131165298, itemComposer), cgl.cancel(0.0F)), thickness, dividerColor, itemComposer, 48, 0);
                        MutableState<Boolean> enterState = this.$hasShownOnce;
                        Function0<Unit> onEnterSyncCode = this.$onEnterSyncCode;
                        itemComposer.startReplaceableGroup(511388516);
                        boolean stateChanged2 = itemComposer.changed(enterState);
                        boolean actionChanged2 = itemComposer.changed(onEnterSyncCode);
                        // The enter item remembers its wrapper the same way, with its own group
                        // and keys.
                        Object enterClick = itemComposer.rememberedValue();
                        if (stateChanged2 | actionChanged2 || enterClick == Composer.Companion.getEmpty()) {
                            // ShowOnceAction uses the same state as the generate wrapper, so after
                            // a tap on either item, taps on both do nothing.
                            enterClick = (Function0) new ShowOnceAction(onEnterSyncCode, enterState);
                            itemComposer.updateRememberedValue(enterClick);
                        }
                        itemComposer.endReplaceableGroup();
                        ConnectDevicesViewKt.SyncListItem(2132018456, 2132018455, (Function0) enterClick,
                                "connect_devices_view_sync_list_item_enter_sync_code", itemComposer, 3072, 0);
                    } else {
                        // Nothing relevant changed, so the three children are left as they are.
                        itemComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * super(3) gives the lambda the arity of its three Function3 arguments.
                 */
                SyncItemsContent(MutableState<Boolean> state, Function0<Unit> generateAction, int changedFlags, Function0<Unit> enterAction) {
                    super(3);
                    this.$hasShownOnce = state;
                    this.$onGenerateSyncCode = generateAction;
                    this.$changed = changedFlags;
                    this.$onEnterSyncCode = enterAction;
                }
            }
            // ContentRenderer.Page receives an empty string and the items wrapped by
            // composableLambda with key 908051072 on this composer, so the runtime can track and
            // restart that content. The other literals are passed as given.
            ContentRenderer.Page("", false, null, null, false, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartGroup, 908051072, true,
                    new SyncItemsContent(mutableState, function0, i2, function02)), restartGroup, 100663302, 254);
            DrawHelper.dispatchDisplayHint(ModifierHelper.cancel((Modifier) Modifier.Companion,
                    DimensionProvider.cancel(2131165301, restartGroup)), restartGroup);
            // Closes the column's groups and node, then the box's, in the reverse of the order
            // they were opened.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        } else {
            // Both callbacks are unchanged and the composer can skip, so the whole group is jumped
            // over; the remembered state and nodes stay as they were.
            restartGroup.skipToGroupEnd();
        }
        // A non-null scope can be restarted by the runtime on its own. It is given a lambda that
        // calls ConnectDevicesView again with the same callbacks and the original flags i.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class ConnectDevicesViewRecompose extends Lambda implements Function2 {
                private Function0<Unit> $onGenerateSyncCode;
                private Function0<Unit> $onEnterSyncCode;
                private int $changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    Number number = (Number) obj2;
                    Function0<Unit> onGenerateSyncCode = this.$onGenerateSyncCode;
                    Function0<Unit> onEnterSyncCode = this.$onEnterSyncCode;
                    // Marks the call as changed and normalizes the stability bits of the flags
                    int changedFlags = this.$changed | 1;
                    // lowBits picks the low bit of every slot (bits 1, 4, 7 …) and highBits the
                    // middle bit (bits 2, 5, 8 …).
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    // The top bits and bit 0 are kept; each slot's low bit becomes low or middle,
                    // and its middle bit stays only if both were set. So "different" turns into
                    // "same" while "same" and "static" stay. Example: i = 4 gives 5, lowBits 0,
                    // highBits 4, result 1 | 2 = 3. Bit 0 then makes the mask 91 test fail, so the
                    // restarted body always runs.
                    ConnectDevicesViewKt.ConnectDevicesView(onGenerateSyncCode, onEnterSyncCode, recomposer,
                            changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) matches the two arguments of Function2: the composer and the flag
                 * number.
                 */
                ConnectDevicesViewRecompose(Function0<Unit> generateAction, Function0<Unit> enterAction, int changedFlags) {
                    super(2);
                    this.$onGenerateSyncCode = generateAction;
                    this.$onEnterSyncCode = enterAction;
                    this.$changed = changedFlags;
                }
            }
            scope.updateScope((Function2) new ConnectDevicesViewRecompose(function0, function02, i));
        }
    }

    /**
     * The changed argument has one 3-bit slot per parameter: titleRes in bits 1-3, descriptionRes
     * in 4-6, onClick in 7-9 and tag in 10-12. The defaults argument has one bit per parameter (1,
     * 2, 4, 8) asking for that parameter's default.
     */
    public static final void SyncListItem(int titleRes, int descriptionRes, Function0 onClick, String tag, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(-1367015870);
        int dirty;
        // A defaulted parameter is marked static (6, 48, 384, 3072). Otherwise, if the caller left
        // the slot empty, the slot table picks different (4, 32, 256, 2048) or same (2, 16, 128,
        // 1024).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(descriptionRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.changed((Object) onClick) ? 256 : 128;
        }
        // tagDefault is kept separately because the tag value is replaced only later, inside the
        // body.
        int tagDefault = defaults & 8;
        String tagValue;
        if (tagDefault != 0) {
            dirty |= 3072;
            tagValue = tag;
        } else if ((changed & 7168) == 0) {
            tagValue = tag;
            dirty |= restartGroup.changed(tag) ? 2048 : 1024;
        } else {
            tagValue = tag;
        }
        // 5851 keeps bit 0 and the low and top bit of all four slots; 1170 = 2 + 16 + 128 + 1024
        // means every argument is same or static. The call from SyncItemsContent passes 3072,
        // whose masked part 1024 counts as same.
        if ((dirty & 5851) != 1170 || !restartGroup.getSkipping()) {
            // A defaulted tag becomes "" only when the body runs; tagValue carries that value into
            // both the content lambda and the restart lambda.
            if (tagDefault != 0) {
                tagValue = "";
            }
            // The InvokeCallbackAction wrapper is remembered and rebuilt only when onClick changes
            // or the slot is still empty.
            restartGroup.startReplaceableGroup(1157296644);
            boolean dispatchDisplayHint = restartGroup.changed(onClick);
            Object trackHeight = restartGroup.rememberedValue();
            if (dispatchDisplayHint || trackHeight == Composer.Companion.getEmpty()) {
                trackHeight = (Function0) new InvokeCallbackAction(onClick);
                restartGroup.updateRememberedValue(trackHeight);
            }
            restartGroup.endReplaceableGroup();
            // The card gets the remembered click wrapper and a composableLambda (key -232378822)
            // holding SyncListItemContent. That content captures both resource ids, the resolved
            // tag and the dirty flags, from which it forwards the tag's slot.
            ContentRenderer.renderCard(0L, 0.0F, 0.0F, (Function0) trackHeight,
                    (Function3) ComposableLambdaKt.composableLambda(restartGroup, -232378822, true,
                    new SyncListItemContent(titleRes, dirty, descriptionRes, tagValue)), restartGroup, 24576, 7);
        } else {
            // All four arguments are unchanged and skipping is allowed, so the card is left as it
            // was.
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed and defaults values, not
            // dirty, so the flags are worked out again on restart.
            scope.updateScope((Function2) new SyncListItemRecompose(titleRes, descriptionRes, onClick, tagValue, changed, defaults));
        }
    }
}
