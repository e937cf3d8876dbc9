/*
 * Draws a consent screen with Jetpack Compose: a full-size box with a themed background, a logo at
 * the top, an illustration in the center and a bottom sheet at the bottom that holds content
 * supplied by the caller. ConsentScreenWrapper forwards its arguments to ConsentScreen, which
 * places the logo and illustration and hands the caller's content lambda to ContentSlot, the
 * rounded bottom-sheet column. TermsAndConsent is a body meant for that slot: checkboxes or linked
 * terms text, an accept button whose enabled state follows which boxes are ticked, and optional
 * analytics and data-handling items. Each composable here merges incoming change bits with its own
 * equality checks, skips when nothing changed, otherwise emits its content, and registers a
 * restart lambda that calls it again with the same arguments. The tag argument is the prefix of
 * every tag string built inside, so each element is found as the tag plus a fixed suffix.
 */
package app.ui;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Holds only static composables and no instance state, so everything a call needs arrives through
 * its parameters and the Composer.
 */
public final class ConsentScreens {
    /**
     * Takes the same arguments as ConsentScreen; the $changed word packs three bits per parameter
     * after bit 0, so tag sits in bits 1-3 (mask 14), modifier in bits 4-6 (mask 112) and
     * function2 in bits 7-9 (mask 896).
     */
    static final void ConsentScreenWrapper(String tag, PaddingValues modifier, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int $changed) {
        int k;
        Composer $composer = composer.startRestartGroup(-202132426);
        // When the caller left tag's slot at 0, the composer compares tag with the value stored
        // from the last pass and writes 4 for changed or 2 for unchanged; a nonzero slot from the
        // caller is kept as given and no comparison runs.
        if (($changed & 14) == 0) {
            k = ($composer.changed(tag) ? 4 : 2) | $changed;
        } else {
            k = $changed;
        }
        if (($changed & 112) == 0) {
            k |= $composer.changed(modifier) ? 32 : 16;
        }
        // changedInstance compares the lambda by identity, so a freshly allocated lambda counts as
        // changed even if it does the same work.
        if (($changed & 896) == 0) {
            k |= $composer.changedInstance(function2) ? 256 : 128;
        }
        // Skips when no argument changed since the last composition.
        if ((k & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Passes only the three parameter slots and drops bit 0, so ConsentScreen finds every
            // slot nonzero and skips its own comparisons; e.g. k = 4 | 16 | 256 = 276 passes
            // through whole because all its bits lie inside the masks.
            ConsentScreen(tag, modifier, function2, $composer, (k & 896) | (k & 112) | (k & 14));
        }
        // Only a non-null scope returned here gets a restart lambda; with null there is nothing to
        // register.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this composable again when its recompose scope is invalidated.
            final class WrapperRestart extends Lambda implements Function2 {
                /**
                 * These fields hold the arguments of the call that registered the restart, and a
                 * restart replays exactly these values.
                 */
                private String tag;
                private PaddingValues modifier;
                private Function2<Composer, Integer, Unit> content;
                /**
                 * Stores the caller's original $changed, not the merged k, so a restart rechecks
                 * any slot the caller left at 0.
                 */
                private int changed;

                /**
                 * Arity 2 matches Function2's two inputs, the composer and a change word.
                 */
                WrapperRestart(String tag, PaddingValues modifier, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.tag = tag;
                    this.modifier = modifier;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer3 = (Composer) p1;
                    Number number = (Number) p2;
                    // Setting bit 0 forces the body to run instead of skipping, because the skip
                    // test needs bit 0 clear (731 includes bit 0, 146 does not).
                    int flags = changed | 1;
                    // 0x12492492 picks bits 1, 4, 7 and so on, the lowest bit of each three-bit
                    // slot, which marks an unchanged argument.
                    int low = 0x12492492 & flags;
                    // 0x24924924 picks bits 2, 5, 8 and so on, the middle bit of each slot, which
                    // marks a changed argument.
                    int high = 0x24924924 & flags;
                    // The restart reuses the same argument objects, so each changed code becomes
                    // unchanged: 4 turns into 2, while 2 and 6 stay as they are. Trace changed =
                    // 4: flags = 5, low = 0, high = 4, result = (5 & 0xc9249249) | (2 | 0) | 0 =
                    // 3, forced and with tag marked unchanged.
                    ConsentScreens.ConsentScreenWrapper(tag, modifier, content, composer3,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart with the original arguments so this scope can rerun on its
            // own.
            endRestartGroup.updateScope((Function2) new WrapperRestart(tag, modifier, function2, $changed));
        }
    }

    /**
     * Public entry point that rejects a null tag, modifier or function2 through
     * Intrinsics.checkNotNullParameter before any group is started, so a failing call leaves no
     * group half open.
     */
    public static final void ConsentScreen(String tag, PaddingValues modifier, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int $changed) {
        int k;
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(function2, "");
        Composer $composer = composer.startRestartGroup(-1510662390);
        if (($changed & 14) == 0) {
            k = ($composer.changed(tag) ? 4 : 2) | $changed;
        } else {
            k = $changed;
        }
        if (($changed & 112) == 0) {
            k |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            k |= $composer.changedInstance(function2) ? 256 : 128;
        }
        // Same rule as in the wrapper: 146 = 2 + 16 + 128 means all three slots read unchanged and
        // bit 0 is clear.
        if ((k & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Builds the root chain in order: fill the whole size, paint the theme's primary
            // background in a rectangle, then apply the caller's PaddingValues; because padding
            // follows the background, the color also spans the padded band.
            Modifier fillMaxSize = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
            ThemeAccess theme = ThemeAccess.INSTANCE;
            int stable = ThemeAccess.stableFlag;
            long backgroundColor = ThemeAccess.getColors($composer).background.getPrimary();
            Shape backgroundShape = BasicShapes.rectangle();
            InspectableValues.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValues.getNoInspectorInfo();
            Modifier consentMod = fillMaxSize.then((Modifier) ComposeElements.background(backgroundColor,
                    backgroundShape, inspectorInfo))
                    .then((Modifier) ComposeElements.paddingValues(modifier, (Function1) new PaddingModifiers.PaddingValuesInspector(modifier)));
            Alignment.Companion alignment = Alignment.Companion;
            // Each child below is placed with an explicit align, so the top-start default applies
            // only to children emitted without one.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash and current composition locals are read before the node opens and
            // written onto it below, so the node carries this call's position and locals.
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceableGroup(439770924);
            // The modifier chain is resolved against this composer inside its own replaceable
            // group before the node receives it.
            Modifier modifierMaterialize = ModifierMaterializer.materialize($composer, consentMod);
            $composer.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted through an Applier; any other applier ends the
            // pass with IllegalStateException.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Emits the layout node and applies its measure policy, locals, key hash and modifier.
            $composer.startReusableNode();
            // On the first pass the node is built from the constructor; on later passes the
            // existing node is reused and only the setters below touch it.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is kept in the slot table and written to the node only on insertion or
            // when it differs, which avoids a node update on every pass.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Painter logoPainter;
            // The logo follows the system dark theme; each branch has its own replace group with a
            // distinct key, so switching themes replaces the painter's slots instead of reading
            // the other branch's state.
            if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
                $composer.startReplaceGroup(1974278492);
                logoPainter = PainterResources.painterResource(2131231935, $composer, 6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1974278560);
                logoPainter = PainterResources.painterResource(2131231934, $composer, 6);
                $composer.endReplaceGroup();
            }
            // The logo's content description comes from a string resource, so its accessibility
            // text is localized with the rest of the app.
            String logoDescription = StringResources.resources($composer).getString(2132019113);
            Modifier companion = (Modifier) Modifier.Companion;
            ThemeAccess theme1 = ThemeAccess.INSTANCE;
            int stable1 = ThemeAccess.stableFlag;
            // One theme spacing value pads all four sides of the logo.
            float logoPadding = ThemeAccess.getSpacing($composer).large;
            Modifier logoModifier = SizeModifiers.width(companion.then((Modifier) ComposeElements.padding(logoPadding, logoPadding,
                    logoPadding, logoPadding, (Function1) new PaddingModifiers.AllPaddingInspector(logoPadding))), DpUnits.dp(146.0F));
            Alignment.Companion alignment1 = Alignment.Companion;
            // BoxScope.align pins the logo to the top center of the full-size box.
            Modifier logoAligned = boxScope.align(logoModifier, Alignment.Companion.getTopCenter());
            // Tags are the caller's tag plus a fixed suffix, e.g. tag "consent" gives
            // "consent_logo".
            String logoTag = new StringBuilder().append(tag).append("_logo").toString();
            // The trailing 120 is 8 + 16 + 32 + 64, setting default bits 3 to 6, one for each
            // argument after the modifier that is passed as null or 0.0F, so Image uses its own
            // defaults for alignment, scaling, alpha and color filter.
            ImageKt.Image(logoPainter, logoDescription,
                    logoAligned.then((Modifier) TestTagKt.testTag(Modifier.Companion, logoTag)), null, null, 0.0F, null,
                    $composer, 8, 120);
            // The illustration is looked up for Card.EulaFullBody and drawn centered in the box.
            StatusIconResource illustration = StatusIconKt.getIllustration(Card.EulaFullBody, $composer);
            String illustrationTag = new StringBuilder().append(tag).append("_illustration").toString();
            Modifier companion1 = (Modifier) Modifier.Companion;
            Alignment.Companion alignment2 = Alignment.Companion;
            StatusIconKt.StatusIcon(boxScope.align(companion1, Alignment.Companion.getCenter()), illustration,
                    illustrationTag, $composer, 0, 0);
            Modifier companion2 = (Modifier) Modifier.Companion;
            Alignment.Companion alignment3 = Alignment.Companion;
            // function2 sits in this function's slot 2 (bits 7-9) but ContentSlot's slot 1 (bits
            // 4-6); shifting right by 3 and masking with 112 moves its code across, e.g. 256
            // becomes 32, while the modifier slot stays 0 so ContentSlot compares it.
            ContentSlot(boxScope.align(companion2, Alignment.Companion.getBottomCenter()), function2, $composer,
                    k >> 3 & 112);
            // Closes the box node; everything emitted since startReusableNode becomes its content.
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this composable again when its recompose scope is invalidated.
            final class ScreenRestart extends Lambda implements Function2 {
                private String tag;
                private PaddingValues modifier;
                private Function2<Composer, Integer, Unit> content;
                private int changed;

                ScreenRestart(String tag, PaddingValues modifier, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.tag = tag;
                    this.modifier = modifier;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer3 = (Composer) p1;
                    Number number = (Number) p2;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Restarts call ConsentScreen directly, not through the wrapper, so only this
                    // layout reruns.
                    ConsentScreens.ConsentScreen(tag, modifier, content, composer3,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // The original $changed is captured rather than k, so forcing on restart still leaves
            // unknown slots to be compared.
            endRestartGroup.updateScope((Function2) new ScreenRestart(tag, modifier, function2, $changed));
        }
    }

    /**
     * Bottom sheet: fills the width, wraps its height, clips to rounded top corners, paints the
     * surface color, pads its content and lays the caller's content out in a horizontally centered
     * column; modifier is slot 0 (mask 14) and function2 slot 1 (mask 112).
     */
    public static final void ContentSlot(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int $changed) {
        int k;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(function2, "");
        Composer $composer = composer.startRestartGroup(-1320143423);
        if (($changed & 14) == 0) {
            k = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            k = $changed;
        }
        if (($changed & 112) == 0) {
            k |= $composer.changedInstance(function2) ? 32 : 16;
        }
        // Two-slot skip rule: 91 keeps bit 0 and the marker bits of slots 0 and 1, and 18 = 2 + 16
        // means both read unchanged with bit 0 clear.
        if ((k & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            ThemeAccess theme = ThemeAccess.INSTANCE;
            int stable = ThemeAccess.stableFlag;
            // Children are separated by the theme's medium spacing.
            Arrangement.HorizontalOrVertical spacing = qm.spacedBy(ThemeAccess.getSpacing($composer).medium);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The caller's modifier comes first in the chain, so the bottom-center alignment set
            // by ConsentScreen stays outermost.
            Modifier sizedMod = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier));
            ThemeAccess theme1 = ThemeAccess.INSTANCE;
            int stable1 = ThemeAccess.stableFlag;
            // The same sheetCorner value is read for the first two corner arguments, and the other
            // two are 0.0F, so only the upper edge is rounded.
            float topCorner = ThemeAccess.getShapes($composer).sheetCorner;
            ThemeAccess theme2 = ThemeAccess.INSTANCE;
            int stable2 = ThemeAccess.stableFlag;
            // The shape is passed with true after it, graphicsLayer's clip flag, so everything
            // drawn later in this chain, including the background, is clipped to the rounded
            // outline.
            Modifier clippedMod = GraphicsLayers.graphicsLayer(sizedMod, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) RoundedCornerShapes.roundedCornerShape(topCorner,
                    ThemeAccess.getShapes($composer).sheetCorner, 0.0F, 0.0F, 12),
                    true, 0L, 0L, 0, 124927);
            ThemeAccess theme3 = ThemeAccess.INSTANCE;
            int stable3 = ThemeAccess.stableFlag;
            // The surface color fills a plain rectangle; the rounded look comes from the layer
            // clip above, which is why the clip must precede the background.
            long surfaceColor = ThemeAccess.getColors($composer).surface.getDefault();
            Shape backgroundShape = BasicShapes.rectangle();
            InspectableValues.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValues.getNoInspectorInfo();
            Modifier backgroundMod = clippedMod.then((Modifier) ComposeElements.background(surfaceColor,
                    backgroundShape, inspectorInfo));
            ThemeAccess theme4 = ThemeAccess.INSTANCE;
            int stable4 = ThemeAccess.stableFlag;
            float verticalPadding = ThemeAccess.getSpacing($composer).contentVertical;
            ThemeAccess theme5 = ThemeAccess.INSTANCE;
            int stable5 = ThemeAccess.stableFlag;
            float verticalPadding1 = ThemeAccess.getSpacing($composer).contentVertical;
            ThemeAccess theme6 = ThemeAccess.INSTANCE;
            int stable6 = ThemeAccess.stableFlag;
            float horizontalPadding = ThemeAccess.getSpacing($composer).contentHorizontal;
            ThemeAccess theme7 = ThemeAccess.INSTANCE;
            int stable7 = ThemeAccess.stableFlag;
            // Horizontal theme spacing pads left and right and vertical spacing pads top and
            // bottom, inside the painted surface.
            Modifier contentMod = PaddingModifiers.padding(backgroundMod, horizontalPadding, verticalPadding,
                    ThemeAccess.getSpacing($composer).contentHorizontal, verticalPadding1);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy((Arrangement.Vertical) spacing, horizontalAlignment,
                    $composer, 48);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceableGroup(439770924);
            Modifier modifierMaterialize = ModifierMaterializer.materialize($composer, contentMod);
            $composer.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Emits the layout node and applies its measure policy, locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // function2 is this function's slot 1 (bits 4-6) but the lambda's own slot 0 is bits
            // 1-3, so k >> 3 & 14 moves its code down, e.g. 32 becomes 4; the content runs inside
            // the column node, so what it emits becomes the column's children.
            function2.invoke($composer, k >> 3 & 14);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this composable again when its recompose scope is invalidated.
            final class SlotRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private Function2<Composer, Integer, Unit> content;
                private int changed;

                SlotRestart(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    Number number = (Number) p2;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Same rewrite with two slots: changed = 36 (both changed) gives flags 37, low
                    // 0, high 36, result 1 | 18 = 19, forced with both slots unchanged.
                    ConsentScreens.ContentSlot(modifier, content, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new SlotRestart(modifier, function2, $changed));
        }
    }

    /**
     * Builds the consent body; one int fits ten three-bit slots after bit 0, so $changed carries
     * tag through onIsAcceptedCustomTermsChange in bits 1-30 and $changed1 carries the last three
     * parameters in bits 1-9.
     */
    static final void TermsAndConsent(String tag, Function0<Unit> onButtonClick, Function1<? super String, Unit> onLinkClick, boolean isEulaRequired, boolean isAcceptedEula, Function1<? super Boolean, Unit> onIsAcceptedEulaChange, boolean isAcceptedPrivacy, Function1<? super Boolean, Unit> onIsAcceptedPrivacyChange, boolean isAcceptedCustomTerms, Function1<? super Boolean, Unit> onIsAcceptedCustomTermsChange, boolean showUsageAnalytics, boolean isAcceptedUsageAnalytics, Function1<? super Boolean, Unit> onIsAcceptedUsageAnalytics, Composer composer, int $changed, int $changed1) {
        Composer $composer = composer.startRestartGroup(748465738);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(tag) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance((Object) onButtonClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onLinkClick) ? 256 : 128;
        }
        // Booleans go through changed and lambdas through changedInstance, each slot three bits
        // above the last, e.g. isEulaRequired writes 2048 or 1024 into bits 10-12.
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(isEulaRequired) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(isAcceptedEula) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer.changedInstance(onIsAcceptedEulaChange) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer.changed(isAcceptedPrivacy) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $composer.changedInstance(onIsAcceptedPrivacyChange) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            $dirty |= $composer.changed(isAcceptedCustomTerms) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            $dirty |= $composer.changedInstance(onIsAcceptedCustomTermsChange) ? 536870912 : 268435456;
        }
        int $dirty1 = $dirty;
        // The second word restarts numbering at its own slot 0, so showUsageAnalytics again uses 4
        // or 2.
        int $dirty2 = $changed1;
        if (($changed1 & 14) == 0) {
            $dirty2 |= $composer.changed(showUsageAnalytics) ? 4 : 2;
        }
        if (($changed1 & 112) == 0) {
            $dirty2 |= $composer.changed(isAcceptedUsageAnalytics) ? 32 : 16;
        }
        if (($changed1 & 896) == 0) {
            $dirty2 |= $composer.changedInstance(onIsAcceptedUsageAnalytics) ? 256 : 128;
        }
        // 306783378 is 2 + 16 + 128 + ... + 268435456, the unchanged code of all ten slots in the
        // first word, and 146 covers the three in the second; both must match and the composer
        // must be skipping.
        if (($dirty1 & 1533916891) == 306783378 && ($dirty2 & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean showActionButton;
            // Two layouts in separate replace groups with distinct keys: with a EULA, separate
            // EULA and privacy checkboxes; without one, a single line of linked terms text plus a
            // data-handling note after the button.
            if (isEulaRequired) {
                $composer.startReplaceGroup(-1763639430);
                // The link text resource is formatted with another string resource as its one
                // argument; Arrays.copyOf spreads the one-element array into getString's varargs.
                Object[] eulaArgs = {StringResources.resources($composer).getString(2132018210)};
                String termsLinkText = StringResources.resources($composer).getString(2132018202, Arrays.copyOf(eulaArgs, 1));
                ThemeAccess theme = ThemeAccess.INSTANCE;
                int stable = ThemeAccess.stableFlag;
                TextStyle eulaStyle = ThemeAccess.getTypography($composer).body;
                ThemeAccess theme1 = ThemeAccess.INSTANCE;
                int stable1 = ThemeAccess.stableFlag;
                long eulaColor = ThemeAccess.getColors($composer).text.getSecondary();
                String eulaTag = new StringBuilder().append(tag).append("_eula_terms").toString();
                // onLinkClick is slot 2 here (bits 7-9) but slot 3 in HtmlCheckbox (bits 10-12),
                // so << 3 & 7168 moves it, e.g. 256 becomes 2048; the privacy checkbox reuses
                // linkFlags because it gets the same callback.
                int linkFlags = $dirty1 << 3 & 7168;
                Object[] privacyArgs = new Object[1];
                // isAcceptedEula (mask 57344) and onIsAcceptedEulaChange (mask 458752) already sit
                // in HtmlCheckbox's slots 4 and 5, so they pass unshifted; text, style, color and
                // tag slots stay 0 and are compared by HtmlCheckbox.
                HtmlCheckboxKt.HtmlCheckbox(termsLinkText, eulaStyle, eulaColor, onLinkClick, isAcceptedEula,
                        onIsAcceptedEulaChange, eulaTag, $composer, $dirty1 & 57344 | linkFlags | $dirty1 & 458752);
                privacyArgs[0] = StringResources.resources($composer).getString(2132018211);
                String privacyPolicyText = StringResources.resources($composer).getString(2132019805, Arrays.copyOf(privacyArgs, 1));
                ThemeAccess theme2 = ThemeAccess.INSTANCE;
                int stable2 = ThemeAccess.stableFlag;
                TextStyle privacyStyle = ThemeAccess.getTypography($composer).body;
                ThemeAccess theme3 = ThemeAccess.INSTANCE;
                int stable3 = ThemeAccess.stableFlag;
                long privacyColor = ThemeAccess.getColors($composer).text.getSecondary();
                String privacyTag = new StringBuilder().append(tag).append("_privacy_policy").toString();
                // Privacy values are slots 6 and 7, two above HtmlCheckbox's 4 and 5, so >> 6
                // drops them into place, e.g. an unchanged isAcceptedPrivacy 524288 becomes 8192.
                int privacyFlags = $dirty1 >> 6;
                HtmlCheckboxKt.HtmlCheckbox(privacyPolicyText, privacyStyle, privacyColor, onLinkClick, isAcceptedPrivacy,
                        onIsAcceptedPrivacyChange, privacyTag, $composer,
                        linkFlags | privacyFlags & 57344 | privacyFlags & 458752);
                // With a EULA the button is enabled only when both boxes are ticked; EULA ticked
                // but privacy not gives false.
                if (isAcceptedEula && isAcceptedPrivacy) {
                    showActionButton = true;
                } else {
                    showActionButton = false;
                }
                $composer.endReplaceGroup();
            } else {
                Object[] termsArgs = new Object[1];
                $composer.startReplaceGroup(-1763638245);
                termsArgs[0] = StringResources.resources($composer).getString(2132018210);
                String termsLinkText = StringResources.resources($composer).getString(2132018200, Arrays.copyOf(termsArgs, 1));
                ThemeAccess theme = ThemeAccess.INSTANCE;
                int stable = ThemeAccess.stableFlag;
                TextStyle termsStyle = ThemeAccess.getTypography($composer).body;
                ThemeAccess theme1 = ThemeAccess.INSTANCE;
                int stable1 = ThemeAccess.stableFlag;
                long termsColor = ThemeAccess.getColors($composer).text.getSecondary();
                Modifier companion = (Modifier) Modifier.Companion;
                String termsTag = new StringBuilder().append(tag).append("_terms_description").toString();
                // onLinkClick moves from slot 2 to the fifth argument's slot by << 6 & 57344, e.g.
                // 256 becomes 16384.
                LinkedText.render(companion.then((Modifier) TestTagKt.testTag(Modifier.Companion, termsTag)), termsLinkText,
                        termsStyle, termsColor, onLinkClick, $composer, $dirty1 << 6 & 57344, 0);
                $composer.endReplaceGroup();
                // Without a EULA there is no box gating the button, so it starts enabled and only
                // custom terms can turn it off.
                showActionButton = true;
            }
            // This resource alone decides whether the custom terms checkbox appears, in either
            // layout.
            String customTerms = StringResources.resources($composer).getString(2132020401);
            // The group opens whether or not the checkbox shows, so the slot structure after it
            // has the same shape in both cases.
            $composer.startReplaceGroup(-1763637753);
            // Blank covers empty and whitespace-only text; e.g. "  " hides the checkbox and leaves
            // showActionButton as it was.
            if (!StringsKt.isBlank((CharSequence) customTerms)) {
                Object[] customArgs = {customTerms};
                String customTermsText = StringResources.resources($composer).getString(2132018203, Arrays.copyOf(customArgs, 1));
                ThemeAccess theme = ThemeAccess.INSTANCE;
                int stable = ThemeAccess.stableFlag;
                TextStyle customStyle = ThemeAccess.getTypography($composer).body;
                ThemeAccess theme1 = ThemeAccess.INSTANCE;
                int stable1 = ThemeAccess.stableFlag;
                long customColor = ThemeAccess.getColors($composer).text.getSecondary();
                String customTag = new StringBuilder().append(tag).append("_custom_terms").toString();
                // Custom terms values are slots 8 and 9, four slots above HtmlCheckbox's 4 and 5,
                // hence >> 12.
                int customFlags = $dirty1 >> 12;
                HtmlCheckboxKt.HtmlCheckbox(customTermsText, customStyle, customColor, onLinkClick, isAcceptedCustomTerms,
                        onIsAcceptedCustomTermsChange, customTag, $composer,
                        $dirty1 << 3 & 7168 | customFlags & 57344 | customFlags & 458752);
                // Custom terms only narrow the result: an enabled button now also needs
                // isAcceptedCustomTerms, a disabled one stays disabled; e.g. EULA and privacy
                // ticked but custom terms not gives false.
                if (showActionButton) {
                    showActionButton = isAcceptedCustomTerms;
                }
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1763637072);
            // The analytics checkbox never touches showActionButton, so declining analytics leaves
            // the accept button as it was.
            if (showUsageAnalytics) {
                String usageAnalyticsText = StringResources.resources($composer).getString(2132020012);
                ThemeAccess theme = ThemeAccess.INSTANCE;
                int stable = ThemeAccess.stableFlag;
                TextStyle analyticsStyle = ThemeAccess.getTypography($composer).body;
                ThemeAccess theme1 = ThemeAccess.INSTANCE;
                int stable1 = ThemeAccess.stableFlag;
                long analyticsColor = ThemeAccess.getColors($composer).text.getSecondary();
                String analyticsTag = new StringBuilder().append(tag).append("_usage_analytics").toString();
                // Analytics values are the second word's slots 1 and 2 (bits 4-9); << 9 lifts them
                // to slots 4 and 5, e.g. 32 becomes 16384, while onLinkClick still comes from the
                // first word.
                int analyticsFlags = $dirty2 << 9;
                HtmlCheckboxKt.HtmlCheckbox(usageAnalyticsText, analyticsStyle, analyticsColor, onLinkClick,
                        isAcceptedUsageAnalytics, onIsAcceptedUsageAnalytics, analyticsTag, $composer,
                        $dirty1 << 3 & 7168 | analyticsFlags & 57344 | analyticsFlags & 458752);
            }
            $composer.endReplaceGroup();
            ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
            // The label depends only on isEulaRequired and picks one of two string resources.
            int buttonTextRes = isEulaRequired ? 2132017343 : 2132017337;
            String actionButtonText = StringResources.resources($composer).getString(buttonTextRes);
            String buttonTag = new StringBuilder().append(tag).append("_accept_button").toString();
            int buttonStable = ButtonConfig.stableFlag;
            // Enabled state is showActionButton; onButtonClick moves from slot 1 to slot 6 (bits
            // 19-21) by << 15 & 3670016, e.g. 32 becomes 1048576; 3072 writes code 6 into slot 3,
            // the literal true, so it is never compared, and the trailing 3 sets default bits 0
            // and 1 for the two leading nulls.
            buttonConfig.PrimaryButton(null, null, actionButtonText, true, showActionButton, buttonTag, onButtonClick,
                    $composer, $dirty1 << 15 & 3670016 | 3072, 3);
            // The data-handling note appears only in the no-EULA layout, below the button, and
            // takes the same argument resource as the privacy checkbox text.
            if (!isEulaRequired) {
                Object[] dataArgs = {StringResources.resources($composer).getString(2132018211)};
                String dataHandlingText = StringResources.resources($composer).getString(2132018204, Arrays.copyOf(dataArgs, 1));
                ThemeAccess theme = ThemeAccess.INSTANCE;
                int stable = ThemeAccess.stableFlag;
                TextStyle dataStyle = ThemeAccess.getTypography($composer).body;
                ThemeAccess theme1 = ThemeAccess.INSTANCE;
                int stable1 = ThemeAccess.stableFlag;
                long dataColor = ThemeAccess.getColors($composer).text.getSecondary();
                Modifier companion = (Modifier) Modifier.Companion;
                String dataTag = new StringBuilder().append(tag).append("_data_handling_description").toString();
                LinkedText.render(companion.then((Modifier) TestTagKt.testTag(Modifier.Companion, dataTag)), dataHandlingText,
                        dataStyle, dataColor, onLinkClick, $composer, $dirty1 << 6 & 57344, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this composable again when its recompose scope is invalidated.
            final class TermsRestart extends Lambda implements Function2 {
                private String tag;
                private Function0<Unit> onButtonClick;
                private Function1<String, Unit> onLinkClick;
                private boolean isEulaRequired;
                private boolean isAcceptedEula;
                private Function1<Boolean, Unit> onIsAcceptedEulaChange;
                private boolean isAcceptedPrivacy;
                private Function1<Boolean, Unit> onIsAcceptedPrivacyChange;
                private boolean isAcceptedCustomTerms;
                private Function1<Boolean, Unit> onIsAcceptedCustomTermsChange;
                private boolean showUsageAnalytics;
                private boolean isAcceptedUsageAnalytics;
                private Function1<Boolean, Unit> onIsAcceptedUsageAnalytics;
                /**
                 * Both original change words are kept so a restart rechecks every slot the caller
                 * left unknown.
                 */
                private int changed;
                private int changed1;

                TermsRestart(String tag, Function0<Unit> onButtonClick, Function1<? super String, Unit> onLinkClick,
                        boolean isEulaRequired, boolean isAcceptedEula, Function1<? super Boolean, Unit> onIsAcceptedEulaChange,
                        boolean isAcceptedPrivacy, Function1<? super Boolean, Unit> onIsAcceptedPrivacyChange,
                        boolean isAcceptedCustomTerms, Function1<? super Boolean, Unit> onIsAcceptedCustomTermsChange,
                        boolean showUsageAnalytics, boolean isAcceptedUsageAnalytics,
                        Function1<? super Boolean, Unit> onIsAcceptedUsageAnalytics, int changed, int changed1) {
                    super(2);
                    this.tag = tag;
                    this.onButtonClick = onButtonClick;
                    this.onLinkClick = (Function1<String, Unit>) onLinkClick;
                    this.isEulaRequired = isEulaRequired;
                    this.isAcceptedEula = isAcceptedEula;
                    this.onIsAcceptedEulaChange = (Function1<Boolean, Unit>) onIsAcceptedEulaChange;
                    this.isAcceptedPrivacy = isAcceptedPrivacy;
                    this.onIsAcceptedPrivacyChange = (Function1<Boolean, Unit>) onIsAcceptedPrivacyChange;
                    this.isAcceptedCustomTerms = isAcceptedCustomTerms;
                    this.onIsAcceptedCustomTermsChange = (Function1<Boolean, Unit>) onIsAcceptedCustomTermsChange;
                    this.showUsageAnalytics = showUsageAnalytics;
                    this.isAcceptedUsageAnalytics = isAcceptedUsageAnalytics;
                    this.onIsAcceptedUsageAnalytics = (Function1<Boolean, Unit>) onIsAcceptedUsageAnalytics;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    Number number = (Number) p2;
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    // Bit 0 is forced only in the first word; the skip test needs both words to
                    // match, so one forced bit already makes the restarted call run.
                    int flags1 = changed1;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    // Both words go through the same rewrite, so changed codes become unchanged in
                    // each.
                    ConsentScreens.TermsAndConsent(tag, onButtonClick, onLinkClick, isEulaRequired, isAcceptedEula,
                            onIsAcceptedEulaChange, isAcceptedPrivacy, onIsAcceptedPrivacyChange, isAcceptedCustomTerms,
                            onIsAcceptedCustomTermsChange, showUsageAnalytics, isAcceptedUsageAnalytics,
                            onIsAcceptedUsageAnalytics, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1);
                    return Unit.INSTANCE;
                }
            }
            // Captures all thirteen arguments and both original change words for the restart.
            endRestartGroup.updateScope((Function2) new TermsRestart(tag, onButtonClick, onLinkClick, isEulaRequired,
                    isAcceptedEula, onIsAcceptedEulaChange, isAcceptedPrivacy, onIsAcceptedPrivacyChange,
                    isAcceptedCustomTerms, onIsAcceptedCustomTermsChange, showUsageAnalytics, isAcceptedUsageAnalytics,
                    onIsAcceptedUsageAnalytics, $changed, $changed1));
        }
    }
}
