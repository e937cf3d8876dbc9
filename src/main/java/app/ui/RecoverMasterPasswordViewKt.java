/*
 * Draws the master-password recovery screen and the wrong-code dialog as composable functions that
 * drive a Composer directly. RecoverMasterPasswordView builds a full-size box holding a
 * scrollable, width-capped column of title, description, info row and two buttons, then composes a
 * guide dialog after the box. A remembered boolean state is shared by the info-row click action,
 * which sets it true, and the guide's dismiss action, which sets it false. WrongCodeDialog emits
 * an alert only while its flag is true, and both its dismiss request and its confirm button call
 * onDismiss. Each function opens a restart group, skips its body when the arguments are reported
 * unchanged, closes every group and node it opened in reverse order, and registers a lambda that
 * reruns it.
 */
package app.ui;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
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
import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Holds only two static composable functions and no instance state, so all UI state here lives in
 * the Composer's remembered slots.
 */
public final class RecoverMasterPasswordViewKt {

    /**
     * Screen for recovering the master password: an info row that opens a guide dialog,
     * and buttons to import a recovery code image or to scan a recovery code.
     */
    public static final void RecoverMasterPasswordView(Function0<Unit> onImport, Function0<Unit> onScan, Function0<Unit> onInfo, Composer $composer, int $changed) {
        // A null callback fails here, before startRestartGroup, so a failing call never leaves a
        // group open on the Composer.
        Intrinsics.checkNotNullParameter(onImport, "");
        Intrinsics.checkNotNullParameter(onScan, "");
        Intrinsics.checkNotNullParameter(onInfo, "");
        // Every path below ends at endRestartGroup, which must pair with this call; the integer is
        // this call site's group key and has to stay fixed.
        Composer $composer2 = $composer.startRestartGroup(-2002683656);
        // $dirty starts from the caller's flags; after bit 0 each argument has a 3-bit slot: bits
        // 1-3 (mask 14) for onImport, bits 4-6 (112) for onScan, bits 7-9 (896) for onInfo.
        int $dirty = $changed;
        // An argument is compared only when the caller left its slot at zero: a change stores 4 in
        // the slot and no change stores 2, which shifted by 3 and 6 bits gives 32/16 and 256/128
        // for the other two.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changedInstance((Object) onImport) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance((Object) onScan) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance((Object) onInfo) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the first and third bit of each slot, and 146 is 2|16|128. With
        // $changed = 0 and nothing changed, $dirty = 146 and the body is skipped when the Composer
        // allows it; if onScan changed, $dirty = 2|32|128 = 162, 162 & 731 = 130, so the body
        // runs. A set bit 0 also forces it to run.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The scroll state is created once per call site and kept across recompositions; it is
            // handed to the content column's scroll modifier.
            ScrollState scrollState = ScrollModifiers.rememberScrollState($composer2);
            // Remember pattern: the slot is read, and only when it holds the Empty marker is a new
            // state built and stored, so showGuide starts false on first composition and keeps its
            // value on later passes.
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv$iv = $composer2.rememberedValue();
            if (it$iv$iv == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.FALSE;
                // With structural equality, writing a Boolean equal to the current one counts as
                // no change, so pressing the info row again while the guide is open does not mark
                // the state changed.
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(policy, "");
                it$iv$iv = (MutableState) SnapshotStates.mutableStateOf(initialValue, (SnapshotMutationPolicy) policy);
                $composer2.updateRememberedValue(it$iv$iv);
            }
            $composer2.endReplaceableGroup();
            // This state object is the only link between the info row, the guide dialog's dismiss
            // action and the guide dialog itself, which reads it after the box is closed.
            MutableState showGuide$delegate = (MutableState) it$iv$iv;

            // Outer box: full size, surface background
            Alignment center = Alignment.Companion.getCenter();
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            long surfaceColor = ColorTokens.getColors($composer2).surface.getValue();
            Shape rectangleShape = Shapes.getRectangleShape();
            InspectableValues.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValues.getNoInspectorInfo();
            // The background is applied first, then full size, then the test tag; the center
            // alignment is used separately by the box measure policy.
            Modifier then = SizeModifiers.fillMaxSize(modifierCompanion.then((Modifier) ComposeElements.background(surfaceColor,
                    rectangleShape, noInspectorInfo)))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "recover_master_password_view"));
            // Each of the three layouts repeats one sequence: outer group, measure policy, a
            // second group, reusable node created or reused, measure policy, locals and key hash
            // set, materializer lambda run, then a content group. The closing calls after the
            // buttons undo it in reverse order.
            $composer2.startReplaceableGroup(733328855);
            // The center alignment places the single child, the content column, in the middle of
            // the box.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(center, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // The modifier chain is not set on the node directly; it is wrapped in
            // Layouts$ModifierMaterializer and applied when this lambda is invoked, after the node
            // exists.
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new Layouts$ModifierMaterializer(then));
            // The node is only started after this check passes, so a wrong applier throws before
            // anything is emitted.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // getInserting is true the first time this spot is composed, so the node is built from
            // the ComposeUiNode constructor; on later passes the existing node is kept with
            // useNode.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            aul.dispatchDisplayHint($composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint($composer2, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so the setter is not reapplied on every pass; storing it keeps the next
            // comparison current.
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv));
                $composer2.apply(Integer.valueOf(compoundKeyHash$iv), setCompositeKeyHash$iv$iv);
            }
            // The SkippableUpdater wraps the same Composer, so the materializer works on the node
            // that was just created or reused.
            boxContent.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;

            // Scrollable content column
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The width runs from 0 up to a dimension resource, then the column scrolls with the
            // remembered scrollState and fills the box height.
            Modifier columnModifier = SizeModifiers.fillMaxHeight(ScrollModifiers.scroll(SizeModifiers.widthIn((Modifier) Modifier.Companion,
                    0.0F, DimensionProvider.dimensionResource(2131165410, $composer2), 1), scrollState, false, null, true, true));
            $composer2.startReplaceableGroup(-483455358);
            // Children stack from the top and are centred horizontally; the 48 passed here differs
            // from the 0 used for the button column.
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap$iv2 = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory$iv$iv2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new Layouts$ModifierMaterializer(columnModifier));
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv2);
            } else {
                $composer2.useNode();
            }
            aul.dispatchDisplayHint($composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint($composer2, localMap$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv2))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv2));
                $composer2.apply(Integer.valueOf(compoundKeyHash$iv2), setCompositeKeyHash$iv$iv2);
            }
            columnContent.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // Title
            String text$iv = ContextHelper.getContext($composer2).getString(2132018404);
            TextStyle textStyle$iv = ThemeTokensKt.getTitleStyle(ColorTokens.getTypography($composer2).titleStyle);
            // The title modifier pads with the same spacing resource as the description, fills the
            // width, and then gets its own test tag.
            AlertDialogs.show(text$iv,
                    SizeModifiers.fillMaxWidth(PaddingModifiers.padding$default(PaddingModifiers.padding((Modifier) Modifier.Companion,
                    DimensionProvider.dimensionResource(2131165300, $composer2), DpValues.of(0.0F)), 0.0F,
                    DimensionProvider.dimensionResource(2131165300, $composer2), 0.0F, 0.0F, 13))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_title")), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle$iv, $composer2,
                    0, 0, 65532);

            // Description
            String text$iv2 = ContextHelper.getContext($composer2).getString(2132018403);
            TextStyle textStyle$iv2 = ColorTokens.getTypography($composer2).bodyStyle;
            Modifier modifier$iv$iv = (Modifier) Modifier.Companion;
            // The spacing is read once and applied on all four sides; the AllSidesInspector
            // instance receives the same value.
            float spacingBig = DimensionProvider.dimensionResource(2131165300, $composer2);
            AlertDialogs.show(text$iv2,
                    SizeModifiers.fillMaxWidth(modifier$iv$iv.then((Modifier) ComposeElements.padding(spacingBig,
                    spacingBig, spacingBig, spacingBig, (Function1) new PaddingModifiers$AllSidesInspector(spacingBig))))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_description")), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle$iv2,
                    $composer2, 0, 0, 65532);

            // Info row opening the guide dialog
            String label$iv = ContextHelper.getContext($composer2).getString(2132018406);
            Modifier modifier$iv4 = SizeModifiers.fillMaxWidth(PaddingModifiers.padding((Modifier) Modifier.Companion,
                    DimensionProvider.dimensionResource(2131165300, $composer2), DpValues.of(0.0F)));
            // The cached click action depends on two values, so both are checked before deciding
            // whether to rebuild it.
            $composer2.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every pass, so each value
            // stays recorded in its own slot; with || a true first result would skip the second
            // call.
            boolean invalid$iv = $composer2.changed((Object) onInfo) | $composer2.changed((Object) showGuide$delegate);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv || it$iv3 == Composer.Companion.getEmpty()) {
                // Runs the caller's onInfo first and only then sets showGuide true; if onInfo
                // throws, the guide is not opened.
                final class InfoClickAction extends Lambda implements Function0 {
                    private Function0<Unit> onInfo;
                    private MutableState<Boolean> showGuide;

                    @Override
                    public final Object invoke() {
                        onInfo.invoke();
                        showGuide.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }

                    InfoClickAction(Function0<Unit> onInfo, MutableState<Boolean> showGuide) {
                        super(0);
                        this.onInfo = onInfo;
                        this.showGuide = showGuide;
                    }
                }
                // The new action captures the current onInfo and the shared state object and is
                // stored, so later passes reuse it until one of them changes.
                it$iv3 = (Function0) new InfoClickAction(onInfo, showGuide$delegate);
                $composer2.updateRememberedValue(it$iv3);
            }
            $composer2.endReplaceableGroup();
            ChipFactory.InfoRow(label$iv, "recover_master_password_view_info_row", modifier$iv4, (Function0) it$iv3,
                    $composer2, 48, 0);

            // Button column
            Modifier buttonsBase = (Modifier) Modifier.Companion;
            // The theme spacing is used both as padding on all sides and as the gap between
            // buttons, so changing that token moves both.
            float spacing = ColorTokens.getDimensions($composer2).spacing;
            Modifier padding$iv2 = buttonsBase.then((Modifier) ComposeElements.padding(spacing,
                    spacing, spacing, spacing, (Function1) new PaddingModifiers$AllSidesInspector(spacing)));
            Arrangement.HorizontalOrVertical verticalArrangement$iv = (Arrangement.HorizontalOrVertical) qm.spacedBy(ColorTokens.getDimensions($composer2).spacing);
            $composer2.startReplaceableGroup(-483455358);
            // Buttons are aligned to the start, unlike the centred content column that contains
            // them.
            MeasurePolicy buttonsMeasurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement$iv, Alignment.Companion.getStart(),
                    $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv3 = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap$iv3 = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory$iv$iv3 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> buttonsContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new Layouts$ModifierMaterializer(padding$iv2));
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv3);
            } else {
                $composer2.useNode();
            }
            aul.dispatchDisplayHint($composer2, buttonsMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint($composer2, localMap$iv3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv3))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv3));
                $composer2.apply(Integer.valueOf(compoundKeyHash$iv3), setCompositeKeyHash$iv$iv3);
            }
            buttonsContent.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope buttonsScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // Import image button
            ButtonConfig defaults = ButtonConfig.DEFAULTS;
            String importText = ContextHelper.getContext($composer2).getString(2132018357);
            // A new ImportClickAction is stored only when onImport changed or nothing is
            // remembered yet, so the button gets the same lambda instance across passes otherwise.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv2 = $composer2.changed((Object) onImport);
            Object it$iv5 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv5 == Composer.Companion.getEmpty()) {
                // Forwards to the captured onImport and returns Unit, nothing more.
                final class ImportClickAction extends Lambda implements Function0 {
                    private Function0<Unit> onImport;

                    @Override
                    public final Object invoke() {
                        onImport.invoke();
                        return Unit.INSTANCE;
                    }

                    ImportClickAction(Function0<Unit> onImport) {
                        super(0);
                        this.onImport = onImport;
                    }
                }
                it$iv5 = (Function0) new ImportClickAction(onImport);
                $composer2.updateRememberedValue(it$iv5);
            }
            $composer2.endReplaceableGroup();
            Function0 onImportClicked = (Function0) it$iv5;
            // The import button is composed before the scan button, so it comes first in the
            // column; each button has its own test tag.
            defaults.Button(null, null, importText, true, true,
                    "recover_master_password_view_import_image_button", onImportClicked, $composer2, 224256,
                    3);

            // Scan recovery code button
            ButtonConfig defaults2 = ButtonConfig.DEFAULTS;
            String scanText = ContextHelper.getContext($composer2).getString(2132018433);
            // Same caching as the import button, keyed only on onScan.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv3 = $composer2.changed((Object) onScan);
            Object it$iv6 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv6 == Composer.Companion.getEmpty()) {
                // Forwards to the captured onScan and returns Unit.
                final class ScanClickAction extends Lambda implements Function0 {
                    private Function0<Unit> onScan;

                    @Override
                    public final Object invoke() {
                        onScan.invoke();
                        return Unit.INSTANCE;
                    }

                    ScanClickAction(Function0<Unit> onScan) {
                        super(0);
                        this.onScan = onScan;
                    }
                }
                it$iv6 = (Function0) new ScanClickAction(onScan);
                $composer2.updateRememberedValue(it$iv6);
            }
            $composer2.endReplaceableGroup();
            Function0 onScanClicked = (Function0) it$iv6;
            defaults2.Button(null, null, scanText, true, true,
                    "recover_master_password_view_scan_recovery_code_button", onScanClicked, $composer2,
                    224256, 3);

            // Close button column, content column and box
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // Same four-call closing for the scrollable content column.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // Same four-call closing for the outer box, after which no layout node is open.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();

            // Guide dialog
            boolean showGuide = (Boolean) ((MutableState) showGuide$delegate).getValue();
            // The dialog title uses the same string resource id as the info row label.
            String titleStart = ContextHelper.getContext($composer2).getString(2132018406);
            String description = ContextHelper.getContext($composer2).getString(2132018405);
            String titleOk = ContextHelper.getContext($composer2).getString(2132018350);
            $composer2.startReplaceableGroup(1157296644);
            // The state object is remembered once, so after the first pass this dismiss action is
            // normally reused.
            boolean invalid$iv4 = $composer2.changed((Object) showGuide$delegate);
            Object it$iv7 = $composer2.rememberedValue();
            if (invalid$iv4 || it$iv7 == Composer.Companion.getEmpty()) {
                // Sets showGuide back to false, the counterpart of InfoClickAction setting it
                // true.
                final class GuideDismissAction extends Lambda implements Function0 {
                    private MutableState<Boolean> showGuide;

                    @Override
                    public final Object invoke() {
                        showGuide.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    GuideDismissAction(MutableState<Boolean> showGuide) {
                        super(0);
                        this.showGuide = showGuide;
                    }
                }
                it$iv7 = (Function0) new GuideDismissAction(showGuide$delegate);
                $composer2.updateRememberedValue(it$iv7);
            }
            $composer2.endReplaceableGroup();
            // The dialog receives the flag's current value, not the state object, so it can only
            // close through the dismiss action changing the state.
            DialogContent.GuideDialog(showGuide, 2131231522, titleStart,
                    "recover_master_password_view_guide_dialog", description, titleOk, (Function0) it$iv7,
                    $composer2, 3072, 0);
        }
        // endRestartGroup can return null; only when a scope comes back is a rerun action
        // registered on it.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the three callbacks and the caller's original $changed, not $dirty, so a
            // rerun starts from the caller's flags.
            final class RestartAction extends Lambda implements Function2 {
                private Function0<Unit> onImport;
                private Function0<Unit> onScan;
                private Function0<Unit> onInfo;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> onImport = this.onImport;
                    Function0<Unit> onScan = this.onScan;
                    Function0<Unit> onInfo = this.onInfo;
                    // Recompute the changed flags for the restarted call
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The masks work on each 3-bit slot: a slot of 4 becomes 2, slots of 2 or 6
                    // pass through unchanged, and bit 0 stays set. For $changed = 4, flags is 5,
                    // highBits 4 and lowBits 0, so the rerun receives 1 | 2 = 3.
                    RecoverMasterPasswordViewKt.RecoverMasterPasswordView(onImport, onScan, onInfo, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartAction(Function0<Unit> onImport, Function0<Unit> onScan, Function0<Unit> onInfo, int changedFlags) {
                    super(2);
                    this.onImport = onImport;
                    this.onScan = onScan;
                    this.onInfo = onInfo;
                    this.changedFlags = changedFlags;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartAction(onImport, onScan, onInfo, $changed));
        }
    }

    /**
     * Dialog shown when a recovery code is wrong; only composed while {@code showDialog} is true.
     */
    public static final void WrongCodeDialog(boolean showDialog, Function0<Unit> onDismiss, Composer $composer, int $changed) {
        // The null check on onDismiss runs before the restart group is opened.
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Composer $composer2 = $composer.startRestartGroup(555599230);
        // Two slots here: bits 1-3 (mask 14) for showDialog, compared with changed(boolean), and
        // bits 4-6 (mask 112) for onDismiss, compared by instance.
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(showDialog) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        // 91 keeps bit 0 and the first and third bit of both slots, and 18 is 2|16. If both
        // arguments are unchanged and $changed = 0, $dirty = 18 and the body is skipped when
        // allowed; if showDialog flipped, $dirty = 4|16 = 20, 20 & 91 = 16, so the body runs.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else if (showDialog) {
            Modifier then = ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_wrong_code_dialog"));
            // The dismiss-request action is rebuilt only when onDismiss changed or the slot is
            // empty.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer2.changed((Object) onDismiss);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                final class DismissRequestAction extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissRequestAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                it$iv = (Function0) new DismissRequestAction(onDismiss);
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            Function0 onDismissRequest = (Function0) it$iv;
            // The body of the confirm button: it skips when its flags allow, otherwise it
            // remembers a DismissCallback for onDismiss and draws a TextButton that calls it.
            final class ConfirmButtonContent extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private int dirtyFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer $composer4 = (Composer) o1;
                    // 11 keeps bits 0, 1 and 3; a value of exactly 2 means no forced run and
                    // nothing changed, so while skipping is allowed the button is left as it was.
                    if ((((Number) o2).intValue() & 11) == 2 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        Function0<Unit> onDismiss = this.onDismiss;
                        $composer4.startReplaceableGroup(1157296644);
                        boolean invalid$iv2 = $composer4.changed((Object) onDismiss);
                        Object it$iv2 = $composer4.rememberedValue();
                        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                            // This remember runs in the Composer handed to the lambda, so the
                            // cached callback lives in the button's own slots, not in the
                            // dialog's.
                            it$iv2 = (Function0) new DismissCallback(onDismiss);
                            $composer4.updateRememberedValue(it$iv2);
                        }
                        $composer4.endReplaceableGroup();
                        Function0 onConfirm = (Function0) it$iv2;
                        Modifier then2 = ((Modifier) Modifier.Companion)
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_wrong_code_confirm_button"));
                        // The button takes its colours from WrongCodeDialogs.getConfirmColors and
                        // carries its own test tag.
                        Buttons.TextButton(onConfirm, then2, false, null, null, null, null, null, null,
                                WrongCodeDialogs.getConfirmColors(), $composer4, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }

                ConfirmButtonContent(Function0<Unit> onDismiss, int dirtyFlags) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.dirtyFlags = dirtyFlags;
                }
            }
            // composableLambda with the outer Composer and a fixed key keeps one tracked lambda
            // across passes while taking in a ConfirmButtonContent built with the current
            // onDismiss.
            Function2 confirmButton = (Function2) ComposableLambdaKt.composableLambda($composer2,
                    -1426989877, true, new ConfirmButtonContent(onDismiss, $dirty));
            Function2<Composer, Integer, Unit> buttons = WrongCodeDialogs.getButtons();
            // Both the dismiss request and the confirm button end in onDismiss, so either way of
            // closing hands control back to the caller; the buttons and the title come from
            // WrongCodeDialogs.
            DialogSurface.show(onDismissRequest, confirmButton, then, null, null, buttons,
                    WrongCodeDialogs.getTitle(), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    $composer2, 1769904, 0, 16280);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures showDialog, onDismiss and the caller's original $changed, so a restart
            // reruns with the same arguments.
            final class DialogRestartAction extends Lambda implements Function2 {
                private boolean showDialog;
                private Function0<Unit> onDismiss;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean showDialog = this.showDialog;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Recompute the changed flags for the restarted call
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoverMasterPasswordViewKt.WrongCodeDialog(showDialog, onDismiss, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                DialogRestartAction(boolean showDialog, Function0<Unit> onDismiss, int changedFlags) {
                    super(2);
                    this.showDialog = showDialog;
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                }
            }
            endRestartGroup.updateScope((Function2) new DialogRestartAction(showDialog, onDismiss, $changed));
        }
    }
}
