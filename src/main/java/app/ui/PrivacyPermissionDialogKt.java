/*
 * Builds a privacy permission dialog with Compose. PrivacyPermissionDialog opens an alert dialog
 * whose dismiss action and close icon both run the second callback, and whose body is a
 * DialogScaffold holding PrivacyDialogContent. PrivacyDialogContent emits a tree of layout nodes:
 * an outer column holds a scrolling area (an image, a title and a numbered description) with a
 * gradient fade over its bottom, followed by a divider and an action button that runs the first
 * callback. Both functions compute changed flags so unchanged recompositions can be skipped, and
 * both register restart lambdas that call them again with adjusted flags.
 */
package app.ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollState;

public final class PrivacyPermissionDialogKt {
    /**
     * Both callbacks must be non-null; checkNotNullParameter throws on null before any composition
     * work starts.
     */
    public static final void PrivacyPermissionDialog(Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function02, "");
        // This restart group is closed by endRestartGroup at the end of the method, whichever
        // branch runs.
        Composer composer2 = composer.startRestartGroup(-535431538);
        int i2;
        // Bits 1 to 3 (mask 14) are zero when the caller gave no information about the first
        // callback, so the composer is asked: 4 marks it changed, 2 unchanged.
        if ((i & 14) == 0) {
            i2 = (composer2.changed((Object) function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second callback's slot is handled the same way in bits 4 to 6 (mask 112), using 32
        // for changed and 16 for unchanged.
        if ((i & 112) == 0) {
            i2 |= composer2.changed((Object) function02) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the 'same' and stable bits of both slots. Example: two
        // unchanged callbacks with no caller flags give i2 = 2 | 16 = 18, so the body is skipped
        // when the composer is skipping. A changed callback or a set bit 0 makes the body run.
        if ((i2 & 91) != 18 || !composer2.getSkipping()) {
            // A new Duration is built on every composition and passed as the dialog call's second
            // argument.
            Duration dialogProperties = new Duration(false, false, false, 3);
            boolean dismissChanged = composer2.changed(function02);
            Object dismissCallback = composer2.rememberedValue();
            // The wrapper around the second callback is kept across recompositions. It is rebuilt
            // only when that callback changes, or on first composition when the slot holds the
            // Empty marker.
            if (dismissChanged || dismissCallback == Composer.Companion.getEmpty()) {
                final class DismissCallbackWrapperLambda extends Lambda implements ngr {
                    private Function0<Unit> setBoundsViewOutlineProvider;

                    DismissCallbackWrapperLambda(Function0<Unit> function03) {
                        super(0);
                        this.setBoundsViewOutlineProvider = function03;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        this.setBoundsViewOutlineProvider.invoke();
                        return Unit.INSTANCE;
                    }
                }
                dismissCallback = new DismissCallbackWrapperLambda(function02);
                composer2.updateRememberedValue(dismissCallback);
            }
            // Dialog body: cancel holds the second callback for closing, getAbbrMonthDayFormat
            // holds the first for the content, and the int carries the computed flags i2.
            final class PrivacyDialogBodyLambda extends Lambda implements Function2 {
                private Function0<Unit> cancel;
                private int isCompatVectorFromResourcesEnabled;
                private Function0<Unit> getAbbrMonthDayFormat;

                PrivacyDialogBodyLambda(Function0<Unit> function03, int i3, Function0<Unit> function04) {
                    super(2);
                    this.cancel = function03;
                    this.isCompatVectorFromResourcesEnabled = i3;
                    this.getAbbrMonthDayFormat = function04;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Skip rule for a one-slot lambda: if the slot is unchanged, nothing forces a
                    // re-run and the composer is skipping, it jumps to the group end.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        AppIcons.Actions.Close closeIcon = AppIcons.Actions.Close.dispatchDisplayHint;
                        int closeIconId = AppIcons.Actions.Close.cancel();
                        Function0<Unit> onDismiss = this.cancel;
                        boolean onDismissChanged = composer3.changed(onDismiss);
                        Object closeCallback = composer3.rememberedValue();
                        // The close action is remembered per second callback, so DialogScaffold
                        // receives the same instance until that callback changes.
                        if (onDismissChanged || closeCallback == Composer.Companion.getEmpty()) {
                            closeCallback = new DismissCallbackLambda(onDismiss);
                            composer3.updateRememberedValue(closeCallback);
                        }
                        Function0 onClose = (Function0) closeCallback;
                        // The content is wrapped with a fixed key and tracking on, so the runtime
                        // can recompose this slot on its own. It forwards the first callback and
                        // the flags.
                        Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer3,
                                709968110, true, new PrivacyDialogContentLambda(getAbbrMonthDayFormat, isCompatVectorFromResourcesEnabled));
                        // DialogScaffold receives the remembered close action, the close icon id
                        // taken from AppIcons and the content lambda.
                        DialogScaffold.setBoundsViewOutlineProvider(Integer.valueOf(2132020501), null, "", null, onClose,
                                Integer.valueOf(closeIconId), null, content, composer3, 12583302, 74);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The dialog gets the remembered dismiss wrapper, the Duration and the body. The body
            // receives the second callback for closing and the first for the content.
            AlertDialogExtKt.isCompatVectorFromResourcesEnabled((Function0) dismissCallback, dialogProperties, (Function2) ComposableLambdaKt.composableLambda(composer2, 1239172837, true, new PrivacyDialogBodyLambda(function02, i2, function0)), composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated; otherwise a
        // restart lambda is registered below.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            final class PrivacyDialogRecomposeLambda extends Lambda implements Function2 {
                private Function0<Unit> getAbbrMonthDayFormat;
                private Function0<Unit> cancel;
                private int isCompatVectorFromResourcesEnabled;

                PrivacyDialogRecomposeLambda(Function0<Unit> function03, Function0<Unit> function04, int i3) {
                    super(2);
                    this.getAbbrMonthDayFormat = function03;
                    this.cancel = function04;
                    this.isCompatVectorFromResourcesEnabled = i3;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    Number num = (Number) obj2;
                    Function0<Unit> onConfirm = this.getAbbrMonthDayFormat;
                    Function0<Unit> onDismiss = this.cancel;
                    // Bit 0 forces the re-run, and the masks turn each slot's 'different' bit into
                    // 'same' while static slots are kept. Example: original flags 0 become 1 with
                    // lowBits and highBits both 0, so 1 is passed and both callbacks are checked
                    // again through changed().
                    int flags = isCompatVectorFromResourcesEnabled | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PrivacyPermissionDialogKt.PrivacyPermissionDialog(onConfirm, onDismiss, composer3,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The lambda captures the caller's original flags i, not the computed i2.
            recomposeScope.updateScope((Function2) new PrivacyDialogRecomposeLambda(function0, function02, i));
        }
    }

    /**
     * Lays out the dialog content and connects the first callback to the action button. The flags
     * use the same slot layout as PrivacyPermissionDialog, with only the first slot in use.
     */
    public static final void PrivacyDialogContent(final Function0<Unit> function0, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-5965644);
        if ((i & 14) == 0) {
            // With no caller information in bits 1 to 3, the composer is asked: 4 means the
            // callback changed, 2 means unchanged.
            i2 = i | (composer2.changed((Object) function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Mask 11 keeps bit 0 and the first slot's 'same' and stable bits. Only the value 2 lets a
        // skipping composer skip the whole layout.
        if ((i2 & 11) != 2 || !composer2.getSkipping()) {
            // This single ScrollState is shared by the scrolling column and the fade overlay, so
            // the fade reads the same position the user scrolls to.
            ScrollState scrollState = ScrollModifiers.dispatchDisplayHint(composer2);

            // Outer column: scrollable content on top, action button below
            Modifier modifier1 = (Modifier) Modifier.Companion;
            Arrangement arrangement1 = Arrangement.INSTANCE;
            Arrangement.Vertical vertical1 = qm.initAutofill();
            Alignment.Companion alignment1 = Alignment.Companion;
            MeasurePolicy policy1 = ColumnLayout.dispatchDisplayHint(vertical1, Alignment.Companion.getStart(), composer2, 0);
            // Every node below is emitted in the same order. First the measure policy, compound
            // key hash and composition locals are captured, and the modifier is materialized
            // inside a replace group. Then the node is created or reused, and its policy, locals,
            // key hash and modifier are set. Changing this order for one node and not the others
            // breaks the matching between nodes and their recorded slots.
            int keyHash1 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized1 = ModifierMaterializer.isCompatVectorFromResourcesEnabled(composer2, modifier1);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion node1a = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor1 = ComposeUiNode.Companion.getConstructor();
            // If the applier is not an Applier, or is null, this throws IllegalStateException
            // before any node is touched.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Each startReusableNode needs a matching endNode. The outer column's endNode is the
            // last of the three at the end of this branch.
            composer2.startReusableNode();
            // On first composition (inserting) a new node is built from the constructor; on
            // recomposition the existing node at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor1);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion node1b = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, policy1, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion node1c = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion node1d = ComposeUiNode.Companion;
            Function2 setKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered, so it is written to the node only on insert or when it
            // differs from the stored value.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash1))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash1));
                composer2.apply(Integer.valueOf(keyHash1), setKeyHash1);
            }
            ComposeUiNode.Companion node1e = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, materialized1, ComposeUiNode.Companion.getSetModifier());

            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // First child of the outer column, built with the value 4.0; the lower child at
            // modifier6 uses 1.0.
            Modifier modifier2 = qw.setBoundsViewOutlineProvider(columnScope,
                    Sizing.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion), 4.0f);
            Alignment.Companion alignment2 = Alignment.Companion;
            MeasurePolicy policy2 = BoxLayout.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
            int keyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized2 = ModifierMaterializer.isCompatVectorFromResourcesEnabled(composer2, modifier2);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion node2a = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion node2b = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion node2c = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion node2d = ComposeUiNode.Companion;
            Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash2));
                composer2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            ComposeUiNode.Companion node2e = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, materialized2, ComposeUiNode.Companion.getSetModifier());

            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The scroll modifier binds this column to the shared ScrollState.
            Modifier scrollModifier = ScrollModifiers.setBoundsViewOutlineProvider((Modifier) Modifier.Companion, scrollState, false, null, true, true);
            AppTheme theme1 = AppTheme.isCompatVectorFromResourcesEnabled;
            int themeStable1 = AppTheme.dispatchDisplayHint;
            Modifier paddedScroll = ModifierChain.cancel(scrollModifier, AppTheme.dispatchDisplayHint(composer2).setTopLeftCorner,
                    BannerIcon.cancel(0.0f));
            Alignment.Companion alignment3 = Alignment.Companion;
            // The scrolling column sits at the box's top start, and the fade added later in the
            // same box lies over it.
            Modifier modifier3 = boxScope.align(paddedScroll, Alignment.Companion.getTopStart());
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Vertical vertical2 = qm.initAutofill();
            Alignment.Companion alignment4 = Alignment.Companion;
            MeasurePolicy policy3 = ColumnLayout.dispatchDisplayHint(vertical2, Alignment.Companion.getStart(), composer2, 0);
            int keyHash3 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized3 = ModifierMaterializer.isCompatVectorFromResourcesEnabled(composer2, modifier3);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion node3a = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor3);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion node3b = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, policy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion node3c = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion node3d = ComposeUiNode.Companion;
            Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash3));
                composer2.apply(Integer.valueOf(keyHash3), setKeyHash3);
            }
            ComposeUiNode.Companion node3e = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, materialized3, ComposeUiNode.Companion.getSetModifier());

            ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Modifier modifierCompanion1 = (Modifier) Modifier.Companion;
            AppTheme theme2 = AppTheme.isCompatVectorFromResourcesEnabled;
            int themeStable2 = AppTheme.dispatchDisplayHint;
            float imagePadding = AppTheme.dispatchDisplayHint(composer2).getDrawableState;
            // The image container gets equal padding on all four sides from the theme's
            // getDrawableState value, and its PaddingInspector carries the same value.
            Modifier modifier4 = Sizing.dispatchDisplayHint(modifierCompanion1.then((Modifier) ComposeElements.padding(imagePadding,
                    imagePadding, imagePadding, imagePadding, (Function1) new ModifierChain.PaddingInspector(imagePadding))));
            Alignment.Companion alignment5 = Alignment.Companion;
            // Bottom-center alignment places the status icon at the bottom middle of its box.
            MeasurePolicy policy4 = BoxLayout.setBoundsViewOutlineProvider(Alignment.Companion.getBottomCenter(), false);
            int keyHash4 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized4 = ModifierMaterializer.isCompatVectorFromResourcesEnabled(composer2, modifier4);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion node4a = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor4);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion node4b = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, policy4, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion node4c = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion node4d = ComposeUiNode.Companion;
            Function2 setKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash4));
                composer2.apply(Integer.valueOf(keyHash4), setKeyHash4);
            }
            ComposeUiNode.Companion node4e = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, materialized4, ComposeUiNode.Companion.getSetModifier());

            BoxScope boxScope2 = (BoxScope) BoxScopeInstance.INSTANCE;
            // The icon carries the test tag privacypermission_dialogimage. The endNode right after
            // it closes the image box.
            StatusIconKt.cancel(null, StatusIconKt.getAbbrMonthDayFormat(Card.AllowVpn, composer2),
                    "privacypermission_dialogimage", composer2, 384, 1);
            composer2.endNode();

            // The five strings are read through the local context, and their order in this array
            // sets the item numbers 1 to 5 in the description.
            List bulletPoints = InfectionFileKey.isCompatVectorFromResourcesEnabled(new String[]{
                    ResourceHelper.localContext(composer2).getString(2132020497),
                    ResourceHelper.localContext(composer2).getString(2132020496),
                    ResourceHelper.localContext(composer2).getString(2132020499),
                    ResourceHelper.localContext(composer2).getString(2132020500),
                    ResourceHelper.localContext(composer2).getString(2132020498)});
            Modifier modifierCompanion2 = (Modifier) Modifier.Companion;
            AppTheme theme3 = AppTheme.isCompatVectorFromResourcesEnabled;
            int themeStable3 = AppTheme.dispatchDisplayHint;
            float textPadding = AppTheme.dispatchDisplayHint(composer2).setTopLeftCorner;
            // Text column, placed after the image box inside the scrolling column.
            Modifier modifier5 = ModifierChain.cancel(modifierCompanion2, BannerIcon.cancel(0.0f), textPadding);
            Arrangement arrangement3 = Arrangement.INSTANCE;
            Arrangement.Vertical vertical3 = qm.initAutofill();
            Alignment.Companion alignment6 = Alignment.Companion;
            MeasurePolicy policy5 = ColumnLayout.dispatchDisplayHint(vertical3, Alignment.Companion.getStart(), composer2, 0);
            int keyHash5 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized5 = ModifierMaterializer.isCompatVectorFromResourcesEnabled(composer2, modifier5);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion node5a = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor5 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor5);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion node5b = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, policy5, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion node5c = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion node5d = ComposeUiNode.Companion;
            Function2 setKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash5))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash5));
                composer2.apply(Integer.valueOf(keyHash5), setKeyHash5);
            }
            ComposeUiNode.Companion node5e = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, materialized5, ComposeUiNode.Companion.getSetModifier());

            ColumnScope columnScope3 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String string = ResourceHelper.localContext(composer2).getString(2132017442);
            AppTheme theme4 = AppTheme.isCompatVectorFromResourcesEnabled;
            int themeStable4 = AppTheme.dispatchDisplayHint;
            TextStyle titleStyle = TextStyles.dispatchDisplayHint(AppTheme.isCompatVectorFromResourcesEnabled(composer2).setTopLeftCorner);
            // The title text comes from resources and carries the test tag
            // privacypermission_dialogtitle, so UI tests can find it.
            TextTokensKt.dispatchDisplayHint(string,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacypermission_dialogtitle")), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0,
                    65532);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int materialThemeStable = MaterialTheme.$stable;
            // The base paragraph style is MaterialTheme's bodyLarge typography; the intro and the
            // outro use it unchanged.
            ParagraphStyle paragraphStyle = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodyLarge().toParagraphStyle();
            // Bullet paragraphs get a 16sp indent for wrapped lines
            ParagraphStyle bulletStyle = ParagraphStyles.copy(paragraphStyle, 0,
                    0, 0L,
                    ParagraphStyles.textIndent(0L,
                    TextUnits.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(16.0f) & 0xffffffffL | 0x100000000L), 1),
                    null, null, 0, 0, null, 503);
            String string2 = ResourceHelper.localContext(composer2).getString(2132020502);
            String string3 = ResourceHelper.localContext(composer2).getString(2132020495);
            // Each push returns an index that the matching finally block pops, so the builder's
            // style stack stays balanced even if an append throws.
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder((byte) 0);
            int introIndex = builder.isCompatVectorFromResourcesEnabled(paragraphStyle);
            try {
                builder.dispatchDisplayHint.append(string2);
                Unit introUnit = Unit.INSTANCE;
            } finally {
                builder.cancel(introIndex);
            }
            int index = 0;
            // Each item becomes its own paragraph in bulletStyle, made of the number, a period, a
            // tab and the text. Example: the third string yields "3." then a tab and then that
            // string.
            for (Object obj : bulletPoints) {
                int number = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE, and then
                // ArithmeticException is thrown.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String str = (String) obj;
                int bulletIndex = builder.isCompatVectorFromResourcesEnabled(bulletStyle);
                try {
                    String prefix = new StringBuilder().append(number).append('.').toString();
                    builder.dispatchDisplayHint.append(prefix);
                    builder.dispatchDisplayHint.append("\t");
                    builder.dispatchDisplayHint.append(str);
                    Unit bulletUnit = Unit.INSTANCE;
                } finally {
                    builder.cancel(bulletIndex);
                }
                // index advances only after the item is written, so numbering starts at 1.
                index = number;
            }
            int outroIndex = builder.isCompatVectorFromResourcesEnabled(paragraphStyle);
            try {
                builder.dispatchDisplayHint.append("\n");
                builder.dispatchDisplayHint.append(string3);
                Unit outroUnit = Unit.INSTANCE;
            } finally {
                builder.cancel(outroIndex);
            }
            // The AnnotatedString holds the intro, the numbered items and the outro, each with its
            // own paragraph style.
            AnnotatedString description = builder.setBoundsViewOutlineProvider();
            AppTheme theme5 = AppTheme.isCompatVectorFromResourcesEnabled;
            int themeStable5 = AppTheme.dispatchDisplayHint;
            TextStyle descriptionStyle = AppTheme.isCompatVectorFromResourcesEnabled(composer2).getAbbrMonthDayFormat;
            Modifier modifierCompanion3 = (Modifier) Modifier.Companion;
            AppTheme theme6 = AppTheme.isCompatVectorFromResourcesEnabled;
            int themeStable6 = AppTheme.dispatchDisplayHint;
            float descriptionPadding = AppTheme.dispatchDisplayHint(composer2).getDrawableState;
            // The description carries the test tag privacypermission_dialogdescription and takes
            // its text style from AppTheme.
            TextTokensKt.isCompatVectorFromResourcesEnabled(description,
                    ModifierChain.cancel(modifierCompanion3, BannerIcon.cancel(0.0f), descriptionPadding)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacypermission_dialogdescription")), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle,
                    composer2, 0, 0, 131068);
            // These two endNode calls close the text column and then the scrolling column.
            composer2.endNode();
            composer2.endNode();

            // Fade overlay at the bottom of the scrollable area
            Modifier modifierCompanion4 = (Modifier) Modifier.Companion;
            // Maximum fade height of 100. BrushDrawLambda converts it to pixels and shrinks it as
            // scrolling nears the end.
            float fadeHeight = BannerIcon.cancel(100.0f);
            Intrinsics.checkNotNullParameter(modifierCompanion4, "");
            nii.isCompatVectorFromResourcesEnabled(scrollState, "");
            Inspection.getAbbrMonthDayFormat();
            Function1 inspectorInfo = Inspection.cancel();
            // Passing null as the color makes DrawWithBrushLambda use the MaterialTheme surface
            // color.
            Function3<Modifier, Composer, Integer, Modifier> fadeFactory = (Function3) new DrawWithBrushLambda(null, fadeHeight, scrollState);
            // composed delays building the draw layer until the modifier is applied during
            // composition, where the factory can remember its draw block.
            Modifier fadeModifier = modifierCompanion4.then(ComposedModifierKt.composed((Modifier) Modifier.Companion, inspectorInfo, fadeFactory));
            Alignment.Companion alignment7 = Alignment.Companion;
            // The fade box is aligned to the bottom end of the box that also holds the scrolling
            // column, so it covers that column's lower edge.
            Modifier fadeBox = Sizing.dispatchDisplayHint(boxScope.align(fadeModifier,
                    Alignment.Companion.getBottomEnd()));
            AppTheme theme7 = AppTheme.isCompatVectorFromResourcesEnabled;
            int themeStable7 = AppTheme.dispatchDisplayHint;
            float fadePadding = AppTheme.dispatchDisplayHint(composer2).setTopLeftCorner;
            BoxLayout.dispatchDisplayHint(fadeBox.then((Modifier) ComposeElements.padding(fadePadding,
                    fadePadding, fadePadding, fadePadding, (Function1) new ModifierChain.PaddingInspector(fadePadding))),
                    composer2, 0);
            // Closes the upper box, ending the scrolling area.
            composer2.endNode();

            // Lower child of the outer column, holding the divider and the action button.
            Modifier modifier6 = qw.setBoundsViewOutlineProvider(columnScope, (Modifier) Modifier.Companion, 1.0f);
            Alignment.Companion alignment8 = Alignment.Companion;
            MeasurePolicy policy6 = BoxLayout.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
            int keyHash6 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized6 = ModifierMaterializer.isCompatVectorFromResourcesEnabled(composer2, modifier6);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion node6a = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor6 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor6);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion node6b = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, policy6, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion node6c = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, localMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion node6d = ComposeUiNode.Companion;
            Function2 setKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash6))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash6));
                composer2.apply(Integer.valueOf(keyHash6), setKeyHash6);
            }
            ComposeUiNode.Companion node6e = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, materialized6, ComposeUiNode.Companion.getSetModifier());

            BoxScope boxScope3 = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier modifierCompanion5 = (Modifier) Modifier.Companion;
            AppTheme theme8 = AppTheme.isCompatVectorFromResourcesEnabled;
            int themeStable8 = AppTheme.dispatchDisplayHint;
            // A divider drawn across the top of the button area.
            Dividers.setBoundsViewOutlineProvider(ModifierChain.cancel(modifierCompanion5,
                    AppTheme.dispatchDisplayHint(composer2).setTopLeftCorner, BannerIcon.cancel(0.0f)), 0.0f,
                    0L, composer2, 0, 6);
            Modifier buttonAreaModifier = Sizing.dispatchDisplayHint((Modifier) Modifier.Companion);
            AppTheme theme9 = AppTheme.isCompatVectorFromResourcesEnabled;
            int themeStable9 = AppTheme.dispatchDisplayHint;
            float buttonPaddingTop = AppTheme.dispatchDisplayHint(composer2).setTopLeftCorner;
            AppTheme theme10 = AppTheme.isCompatVectorFromResourcesEnabled;
            int themeStable10 = AppTheme.dispatchDisplayHint;
            float buttonPaddingBottom = AppTheme.dispatchDisplayHint(composer2).getDrawableState;
            AppTheme theme11 = AppTheme.isCompatVectorFromResourcesEnabled;
            int themeStable11 = AppTheme.dispatchDisplayHint;
            float buttonPaddingStart = AppTheme.dispatchDisplayHint(composer2).getDrawableState;
            AppTheme theme12 = AppTheme.isCompatVectorFromResourcesEnabled;
            int themeStable12 = AppTheme.dispatchDisplayHint;
            Modifier modifier7 = ModifierChain.setBoundsViewOutlineProvider(buttonAreaModifier, buttonPaddingStart, buttonPaddingTop,
                    AppTheme.dispatchDisplayHint(composer2).getDrawableState, buttonPaddingBottom);
            Alignment.Companion alignment9 = Alignment.Companion;
            MeasurePolicy policy7 = BoxLayout.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
            int keyHash7 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap7 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized7 = ModifierMaterializer.isCompatVectorFromResourcesEnabled(composer2, modifier7);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion node7a = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor7 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor7);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion node7b = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, policy7, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion node7c = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, localMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion node7d = ComposeUiNode.Companion;
            Function2 setKeyHash7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash7))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash7));
                composer2.apply(Integer.valueOf(keyHash7), setKeyHash7);
            }
            ComposeUiNode.Companion node7e = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer2, materialized7, ComposeUiNode.Companion.getSetModifier());

            BoxScope boxScope4 = (BoxScope) BoxScopeInstance.INSTANCE;
            ButtonConfig buttonConfig = ButtonConfig.cancel;
            String string4 = ResourceHelper.localContext(composer2).getString(2132017338);
            int buttonStable = ButtonConfig.isCompatVectorFromResourcesEnabled;
            // The action button carries the tag privacypermission_dialogactionbutton and runs the
            // first callback. The shift moves the first slot (bits 1 to 3) to bits 19 to 21, the
            // slot of the seventh argument, which is that same callback, so its change state is
            // passed on.
            buttonConfig.getAbbrMonthDayFormat(null, null, string4, true, true, "privacypermission_dialogactionbutton", function0,
                    composer2, i2 << 18 & 0x380000 | 0x36c00, 3);
            // These three endNode calls close the button box, the lower box and the outer column,
            // in that order.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // PrivacyDialogLambda is registered with the caller's original flags, so a re-run starts
        // from the same information.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new PrivacyDialogLambda(function0, i));
        }
    }

    /** Second name of PrivacyPermissionDialog used by VpnPermissionFragmentDialogContentLambda. */
    public static final void showPrivacyPermissionDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss,
            Composer composer, int changed) {
        // All four arguments are forwarded unchanged, so callers must pass flags in
        // PrivacyPermissionDialog's layout.
        PrivacyPermissionDialog(onConfirm, onDismiss, composer, changed);
    }
}
