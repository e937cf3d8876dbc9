/*
 * Draws a full-screen get-started view: a themed box holding a scrollable, horizontally centered
 * column with a top spacer, a title, and a section of buttons between two spacers.
 * GetStartedScreen first works out which of its three arguments changed. It skips the whole body
 * when the last output can be reused; otherwise it emits the box and column nodes inside nested
 * groups that must be closed in reverse order. One remembered boolean state is shared by the
 * OnceShowAction and OnceDismissAction wrappers behind the two buttons, so only the first click on
 * either runs its callback. At the end, a Restart lambda is registered so the runtime can call
 * GetStartedScreen again with the same callbacks and flag.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class GetStartedScreenKt {
    /**
     * onSkip and onGetStarted must be non-null, and showFooter decides whether the divider and the
     * get-started button are emitted. changed carries the caller's change bits: bit 0 forces
     * recomposition, and each parameter gets a three-bit field starting at bit 1.
     */
    public static final void GetStartedScreen(Function0<Unit> onSkip, Function0<Unit> onGetStarted, boolean showFooter,
            Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter(onSkip, "");
        Intrinsics.checkNotNullParameter(onGetStarted, "");
        // Opens a restart group under a fixed key; the matching endRestartGroup below returns the
        // scope used to re-run only this function.
        Composer $composer2 = $composer.startRestartGroup(284993176);
        int dirtyParams;
        // When the caller's bits for onSkip (mask 0xe) are zero, the change is unknown, so the
        // instance is compared with the remembered one: 4 marks it changed and 2 unchanged.
        // Example: changed = 0 with a new lambda gives dirtyParams = 4.
        if ((changed & 0xe) == 0) {
            dirtyParams = ($composer2.changedInstance((Object) onSkip) ? 4 : 2) | changed;
        } else {
            dirtyParams = changed;
        }
        // Same test for onGetStarted in bits 4 to 6, where 32 means changed and 16 unchanged.
        if ((changed & 0x70) == 0) {
            dirtyParams |= $composer2.changedInstance((Object) onGetStarted) ? 32 : 16;
        }
        // Same test for showFooter in bits 7 to 9, with 256 for changed and 128 for unchanged.
        // Example: changed = 0 and all three arguments unchanged gives dirty = 2 | 16 | 128 = 146.
        int dirty = (changed & 0x380) == 0 ? dirtyParams | ($composer2.changed(showFooter) ? 256 : 128)
                : dirtyParams;

        // Mask 0x2db keeps bit 0 plus the unchanged bit and the top bit of each field. The result
        // equals 146 only when no force bit is set and each parameter is marked unchanged; then,
        // if the composer allows skipping, the previous output is kept and the body is jumped
        // over.
        if ((dirty & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Remembered flag that keeps the buttons from firing more than once
            $composer2.startReplaceableGroup(-492369756);
            Object rememberedState = $composer2.rememberedValue();
            // rememberedValue returns the Empty marker only on first composition, so a state
            // starting at false, with structural equality, is created and stored once; later
            // passes get the same instance.
            if (rememberedState == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.FALSE;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(policy, "");
                rememberedState = (MutableState) Snapshot.mutableStateOf(initialValue,
                        (SnapshotMutationPolicy) policy);
                $composer2.updateRememberedValue(rememberedState);
            }
            $composer2.endReplaceableGroup();
            // Both button actions read and write this one instance, and nothing here sets it back
            // to false once either action has set it to true.
            final MutableState visible = (MutableState) rememberedState;

            // Box filling the screen with the theme background
            Modifier fillModifier = SizeModifier.fillMaxSize((Modifier) Modifier.Companion);
            Theme theme = Theme.INSTANCE;
            int themeStable = Theme.$stable;
            // The color is read from the theme tokens on every composition, so a theme change
            // recolors the box.
            long backgroundColor = Theme.tokens($composer2).colors.getBackground();
            Shape backgroundShape = RectangleShapes.getRectangleShape();
            InspectableValues.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValues.getNoInspectorInfo();
            // The background and then the test tag are chained after fillMaxSize, so the tag
            // get_started_view covers the whole box.
            Modifier boxModifier = fillModifier.then((Modifier) ComposeElements.background(backgroundColor,
                    backgroundShape, inspectorInfo))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "get_started_view"));
            ComposeKeys.Companion boxAlignments = ComposeKeys.companion;
            ComposeKeys center = ComposeKeys.Companion.getCenter();
            // Opens the first group of the box; every start from here on has a matching end at the
            // bottom of the else branch.
            $composer2.startReplaceableGroup(733328855);
            // Box children are aligned to the center.
            MeasurePolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            int boxKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion boxNodeForFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(boxModifier));
            // Nodes are only emitted when the composer's applier is an Applier; otherwise
            // composition stops with IllegalStateException before any node is created.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(boxFactory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion boxNodeForPolicy = ComposeUiNode.Companion;
            aul.dispatchDisplayHint($composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion boxNodeForLocals = ComposeUiNode.Companion;
            aul.dispatchDisplayHint($composer2, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion boxNodeForKeyHash = ComposeUiNode.Companion;
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when the node is new or the
            // remembered hash differs, which avoids calling the setter on every pass.
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(boxKeyHash));
                $composer2.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            // The content lambda built around boxModifier runs with a SkippableUpdater over the
            // composer before any child is emitted.
            boxContent.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;

            // Scrollable column centered horizontally
            Modifier columnModifier = Scrolling.scroll(Padding.padding((Modifier) Modifier.Companion,
                    Dimen.dimensionResource(2131165300, $composer2), Dimensions.dp(0.0F)),
                    Scrolling.rememberScrollState($composer2), false, null, true, true);
            $composer2.startReplaceableGroup(-483455358);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = Arrangements.getTop();
            ComposeKeys.Companion columnAlignments = ComposeKeys.companion;
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top,
                    ComposeKeys.Companion.getCenterHorizontally(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnNodeForFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(columnModifier));
            // The node emission steps repeat those of the box, now for the column, which is the
            // box's only child.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion columnNodeForPolicy = ComposeUiNode.Companion;
            aul.dispatchDisplayHint($composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnNodeForLocals = ComposeUiNode.Companion;
            aul.dispatchDisplayHint($composer2, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion columnNodeForKeyHash = ComposeUiNode.Companion;
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
                $composer2.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.scope;
            // A fixed 55 dp gap sits above the title.
            SpacerComposable.Spacer(SizeModifier.size((Modifier) Modifier.Companion, Dimensions.dp(55.0F)),
                    $composer2);

            // The title text comes from a string resource, is styled with the theme's title style,
            // and is tagged get_started_view_title.
            String title = ResourceResolver.getResources($composer2).getString(2132018349);
            Theme titleTheme = Theme.INSTANCE;
            int titleThemeStable = Theme.$stable;
            TextStyle titleStyle = ThemeTokensKt.getTitleStyle(Theme.typography($composer2).styles);
            TextComposable.Text(title,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "get_started_view_title")), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 48, 0,
                    65532);
            // The same resource-sized spacer is used above and below the button section.
            SpacerComposable.Spacer(SizeModifier.size((Modifier) Modifier.Companion,
                    Dimen.dimensionResource(2131165301, $composer2)), $composer2);

            // Content of the button section: skip button, and optionally a divider and the get started button
            final class SectionContent extends Lambda implements Function3 {
                /**
                 * All five fields are set once by the constructor; changed receives the dirty
                 * flags computed by GetStartedScreen.
                 */
                private MutableState<Boolean> visible;
                private Function0<Unit> onSkip;
                private int changed;
                private boolean showFooter;
                private Function0<Unit> onGetStarted;

                /**
                 * Emits the skip button always, then a divider and the get-started button only
                 * when showFooter is true; it returns Unit.
                 */
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope sectionScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int sectionChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sectionScope, "");
                    // Mask 0x51 keeps bits 0, 4 and 6 of the lambda's own flags; the content is
                    // skipped when only bit 4 of these is set and the composer allows skipping.
                    if ((sectionChanged & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState<Boolean> skipState = this.visible;
                        Function0<Unit> skipCallback = this.onSkip;
                        // Remembers the click wrapper, so the same OnceShowAction is reused until
                        // the state or onSkip changes.
                        composer.startReplaceableGroup(511388516);
                        boolean skipStateChanged = composer.changed(skipState);
                        boolean skipCallbackChanged = composer.changed(skipCallback);
                        Object skipAction = composer.rememberedValue();
                        // The non-short-circuit | runs both changed calls, so each records its
                        // argument in the composer even when the first already reports a change.
                        if (skipStateChanged | skipCallbackChanged || skipAction == Composer.Companion.getEmpty()) {
                            skipAction = (Function0) new OnceShowAction(skipCallback, skipState);
                            composer.updateRememberedValue(skipAction);
                        }
                        composer.endReplaceableGroup();
                        Function0 skipClick = (Function0) skipAction;
                        GetStartedItems skipItems = GetStartedItems.INSTANCE;
                        Components.Button(0L, 0.0F, 0.0F, skipClick, GetStartedItems.getSkipButton(), composer,
                                24576, 7);
                        if (showFooter) {
                            Theme dividerTheme = Theme.INSTANCE;
                            int dividerThemeStable = Theme.$stable;
                            long dividerColor = Theme.tokens(composer).dividerColors
                                    .getDividerColor();
                            float dividerThickness = Dimensions.dp(1.0F);
                            // The divider is 1 dp thick, drawn in the theme's divider color, with
                            // horizontal padding from a dimension resource.
                            DividerComposable.Divider(Padding.padding((Modifier) Modifier.Companion,
                                    Dimen.dimensionResource(2131165298, composer), Dimensions.dp(0.0F)),
                                    dividerThickness, dividerColor, composer, 48, 0);
                            // Follows the same remember pattern, but wraps onGetStarted in
                            // OnceDismissAction. Since both wrappers share one state, whichever
                            // button is clicked first blocks the other.
                            MutableState<Boolean> getStartedState = this.visible;
                            Function0<Unit> getStartedCallback = this.onGetStarted;
                            composer.startReplaceableGroup(511388516);
                            boolean getStartedStateChanged = composer.changed(getStartedState);
                            boolean getStartedCallbackChanged = composer.changed(getStartedCallback);
                            Object getStartedAction = composer.rememberedValue();
                            if (getStartedStateChanged | getStartedCallbackChanged
                                    || getStartedAction == Composer.Companion.getEmpty()) {
                                getStartedAction = (Function0) new OnceDismissAction(getStartedCallback,
                                        getStartedState);
                                composer.updateRememberedValue(getStartedAction);
                            }
                            composer.endReplaceableGroup();
                            Function0 getStartedClick = (Function0) getStartedAction;
                            GetStartedItems getStartedItems = GetStartedItems.INSTANCE;
                            Components.Button(0L, 0.0F, 0.0F, getStartedClick,
                                    GetStartedItems.getGetStartedButton(), composer, 24576, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * super(3) gives the lambda arity three: scope, composer and change flags.
                 */
                SectionContent(MutableState<Boolean> visible, Function0<Unit> onSkip, int changed,
                        boolean showFooter, Function0<Unit> onGetStarted) {
                    super(3);
                    this.visible = visible;
                    this.onSkip = onSkip;
                    this.changed = changed;
                    this.showFooter = showFooter;
                    this.onGetStarted = onGetStarted;
                }
            }
            // Wraps the content with composableLambda on this composer under a fixed key, so it is
            // tracked under that key across recompositions.
            Function3 sectionContent = (Function3) ComposableLambdaKt.composableLambda($composer2, -1656118551,
                    true, new SectionContent(visible, onSkip, dirty, showFooter, onGetStarted));
            // The section gets an empty title string, and its body is the content lambda above.
            Components.Section("", false, null, null, false, 0L, null, null, sectionContent,
                    $composer2, 100663302, 254);
            SpacerComposable.Spacer(SizeModifier.size((Modifier) Modifier.Companion,
                    Dimen.dimensionResource(2131165301, $composer2)), $composer2);
            // These ends mirror the starts in reverse: column content group, column node, column
            // groups, then the box content group, box node and box groups. A mismatch would leave
            // the composer's group stack unbalanced.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // Recomposes the screen with the same arguments
            final class Restart extends Lambda implements Function2 {
                private Function0<Unit> onSkip;
                private Function0<Unit> onGetStarted;
                private boolean showFooter;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    Function0<Unit> skipCallback = this.onSkip;
                    Function0<Unit> getStartedCallback = this.onGetStarted;
                    boolean footerShown = this.showFooter;
                    // Sets bit 0 to force recomposition, then rewrites each three-bit field so a
                    // changed mark becomes unchanged while unchanged stays. Example: changed = 4
                    // gives flags = 5, lowBits = 0 and highBits = 4. The value passed on is 1 | 2
                    // | 0 = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GetStartedScreenKt.GetStartedScreen(skipCallback, getStartedCallback, footerShown, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Restart(Function0<Unit> onSkip, Function0<Unit> onGetStarted, boolean showFooter, int changed) {
                    super(2);
                    this.onSkip = onSkip;
                    this.onGetStarted = onGetStarted;
                    this.showFooter = showFooter;
                    this.changed = changed;
                }
            }
            // Stores the caller's original changed value, not dirty, so the rewrite in invoke
            // starts from the caller's bits.
            restartScope.updateScope((Function2) new Restart(onSkip, onGetStarted, showFooter, changed));
        }
    }
}
