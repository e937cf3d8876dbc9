/*
 * Draws three full-screen blocking pages with Jetpack Compose: an app-blocked page and a
 * time-limits page that share the BlockScreen layout, and a bedtime page that lays itself out and
 * shows text supplied by the caller. Each page is a themed column holding a header box with a
 * logo, a title and description block, an okay button that runs the caller's callback, a spacer,
 * and a bottom box; the footer logo in that box is drawn only when enabled passes the check
 * against Boolean.TRUE. Every composable follows the same protocol. It opens a restart group,
 * folds the result of comparing each parameter into a dirty bitmask, and then either emits its
 * nodes or skips to the group end. It then registers a lambda that calls it again with the same
 * arguments. Callers shift their own dirty bits into the callee's parameter slots, and a defaults
 * bitmask tells a callee which arguments to replace with theme or fixed values.
 */
package app.ui;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BlockingScreensKt {
    /**
     * Delegates to BlockScreen with fixed icon and title values and a description formatted from a
     * second string.
     */
    // The three screens under the names BlockActivity shows them by.
    public static final void BlockedAppScreen(Boolean enabled, Function0<Unit> onClick, Composer parentComposer, int changed) {
        // Passes the composer and flag bits through untouched; this is only correct because
        // AppBlockedScreen takes the same parameters in the same order, so each 3-bit slot of
        // changed still describes the same argument.
        AppBlockedScreen(enabled, onClick, parentComposer, changed);
    }

    /**
     * Forwards to BedtimeScreen with identical parameter order, so the text, enabled and onClick
     * slots in changed keep their meaning; the caller supplies the description text itself.
     */
    public static final void BedTimeScreen(String text, Boolean enabled, Function0<Unit> onClick, Composer parentComposer, int changed) {
        BedtimeScreen(text, enabled, onClick, parentComposer, changed);
    }

    /**
     * Forwards to TimeLimitsScreen with identical parameter order, so the caller's slot bits for
     * enabled and onClick still line up.
     */
    public static final void TimeLimitScreen(Boolean enabled, Function0<Unit> onClick, Composer parentComposer, int changed) {
        TimeLimitsScreen(enabled, onClick, parentComposer, changed);
    }

    /**
     * Renders the app-blocked page by formatting a description string and handing fixed drawable
     * and title ids to BlockScreen; it has no layout of its own.
     */
    public static final void AppBlockedScreen(Boolean enabled, Function0<Unit> onClick, Composer parentComposer, int changed) {
        // The key identifies this function's group in the slot table; every path below must reach
        // endRestartGroup so the group is closed.
        Composer composer = parentComposer.startRestartGroup(1691798571);
        int dirty;
        // Bits 1-3 (mask 14) carry the caller's knowledge of enabled; zero means unknown, so the
        // value is compared and 4 (changed) or 2 (same) is written into the slot.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 (mask 112) do the same for onClick, with 32 meaning changed and 16 meaning
        // same.
        if ((changed & 112) == 0) {
            dirty |= composer.changed((Object) onClick) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the two low bits of both slots; it equals 18 (2|16) only when
        // both arguments were reported same and no forced restart is requested. Example: enabled
        // changed gives dirty 4|16 = 20, 20 & 91 = 16, so the body runs even if the composer could
        // skip.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            // The second string is placed in a one-element array so it can be formatted into the
            // description; Arrays.copyOf passes getString a copy of that array as its varargs.
            Object[] formatArgs = {ResourceHelper.resources(composer).getString(2132018977)};
            String description = ResourceHelper.resources(composer).getString(2132017895, Arrays.copyOf(formatArgs, 1));
            // Shifting by 9 moves enabled from bits 1-3 to bits 10-12 and onClick from bits 4-6 to
            // bits 13-15, which are BlockScreen's fourth and fifth parameter slots.
            int shifted = dirty << 9;
            // 54 puts the static code into the icon and title slots, and description's slot stays
            // 0 so BlockScreen compares it. Example: dirty 36 (both changed) gives shifted 18432,
            // and 2048|54|16384 = 18486 is passed.
            BlockScreen(2131231147, 2132017898, description, enabled, onClick, composer, (shifted & 7168) | 54 | (shifted & 57344));
        } else {
            // Nothing changed and the composer allows skipping, so the content emitted earlier is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may rerun this function on its own; the lambda
        // registered below is what it calls to do so.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments when its scope recomposes.
            final class BedtimeDialogAction extends Lambda implements Function2 {
                /**
                 * These fields hold the arguments of this call, which are replayed on restart.
                 */
                private Boolean enabled;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    // changedArg is ignored. low takes the first bit and high the second bit of
                    // every 3-bit slot. The result keeps each slot's third bit and bit 0, sets the
                    // first bit to low OR high and the second to low AND high. So changed (0b10)
                    // becomes same (0b01), while static (0b11) and unknown (0b00) are kept.
                    // Example: changed 36 gives flags 37, low 0, high 36, and the result is 1|18 =
                    // 19.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    BlockingScreensKt.AppBlockedScreen(enabled, onClick, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                BedtimeDialogAction(Boolean enabled, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            // Because a new lambda is registered on every pass, a restart replays the latest
            // arguments rather than those from the first composition.
            scope.updateScope((Function2) new BedtimeDialogAction(enabled, onClick, changed));
        }
    }

    /**
     * Renders the bedtime page inline rather than through BlockScreen. It builds a themed column
     * with the header, the bedtime image, a fixed title over the caller's text, an okay button and
     * a spacer, then a bottom box whose only possible child is the footer logo.
     */
    public static final void BedtimeScreen(String text, Boolean enabled, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(696432151);
        int dirty;
        // Three parameters give three slots: text in bits 1-3, enabled in bits 4-6 and onClick in
        // bits 7-9 (mask 896).
        if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed((Object) onClick) ? 256 : 128;
        }
        // 731 covers bit 0 and the tested bits of all three slots; 146 = 2|16|128 means every
        // argument was reported same.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // The text colour is resolved from a colour resource through the current Android
            // context and reused for the title, the description and the footer logo.
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long textColor = ColorValue.dispatchDisplayHint(context, 2131100548);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier fillModifier = ModifierHelper.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
            // The column background uses a second context lookup and a different colour resource,
            // drawn in a rectangle shape.
            Context backgroundContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long backgroundColor = ColorValue.dispatchDisplayHint(backgroundContext, 2131099794);
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            btf.getAbbrMonthDayFormat();
            Function1 inspectorInfo = btf.cancel();
            Modifier columnModifier = Modifiers2.setBoundsViewOutlineProvider(fillModifier.then((Modifier) ComposeElements.background(backgroundColor,
                    backgroundShape, inspectorInfo)), Modifiers2.dispatchDisplayHint(composer), false, null, true, true);
            MeasurePolicy columnPolicy = AutofillBinder.dispatchDisplayHint(AutofillKeys.initAutofill(), horizontalAlignment, composer, 48);
            // The compound key hash and the current local map are read before the node opens so
            // that they can be attached to the new layout node below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            // The modifier is materialized inside its own replace group so that any composed parts
            // are resolved against this composer.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.endReplaceGroup();
            Function0<ComposeNodes> constructor = ComposeNodes.Companion.setBoundsViewOutlineProvider();
            // instanceof fails for a null applier or a non-Applier one, and then an
            // IllegalStateException is thrown before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On the first composition a node is created from the constructor; on later passes the
            // node already at this position is reused, so the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Sets the node's measure policy and then its composition local map through the
            // ComposeNodes.Companion setters.
            ComposeSetter.dispatchDisplayHint(composer, columnPolicy, ComposeNodes.Companion.cancel());
            ComposeSetter.dispatchDisplayHint(composer, localMap, ComposeNodes.Companion.getObbDir());
            Function2 setCompositeKeyHash = ComposeNodes.Companion.getAbbrMonthDayFormat();
            // The key hash is written when inserting, or when the Preconditions2 check of the
            // remembered value against the current hash returns false. It is then remembered, so
            // an unchanged hash is not applied again.
            if (composer.getInserting() || !Preconditions2.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            // The materialized modifier is set after the policy, the locals and the hash.
            ComposeSetter.dispatchDisplayHint(composer, materializedModifier, ComposeNodes.Companion.getDrawableState());
            // The column scope is used below only to build the spacer's modifier.
            ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.getAbbrMonthDayFormat;
            // Here the header gets an explicit background colour: changed 48 marks that colour
            // slot static, and defaults 1 lets BlockHeader set alternateLogo itself, which
            // resolves to false.
            BlockHeader(false, bem.getObbDir(), composer, 48, 1);
            // The bedtime image sits in the column above the title, padded equally on all sides by
            // a dimension resource, and is tagged for UI tests.
            Painter imagePainter = PainterResources.setBoundsViewOutlineProvider(2131231264, composer, 6);
            String imageDescription = ResourceHelper.resources(composer).getString(2132018974);
            ContentScale contentScale = ContentScale.Companion.getFit();
            Modifier imageBase = (Modifier) Modifier.Companion;
            float imagePadding = DimensionProvider.cancel(2131165302, composer);
            IconComposables.isCompatVectorFromResourcesEnabled(imagePainter, imageDescription,
                    ModifierHelper.dispatchDisplayHint(imageBase.then((Modifier) ComposeElements.padding(imagePadding,
                    imagePadding, imagePadding, imagePadding, (Function1) new PaddingContent(imagePadding))))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "block_bedtimeimage")), null, contentScale, 0.0f, null,
                    composer, 24584, 104);
            Modifier titleBase = (Modifier) Modifier.Companion;
            float titlePadding = DimensionProvider.cancel(2131165301, composer);
            // (dirty << 3) & 112 moves text's slot (bits 1-3) to the description slot (bits 4-6),
            // and 6 marks the constant title id static; defaults 0 means all four arguments are
            // used as given. Example: text changed (4) gives 32|6 = 38.
            BlockTitleAndDescription(2132017894, text, textColor,
                    ModifierChain.cancel(titleBase, cgl.cancel(0.0f), titlePadding), composer,
                    (dirty << 3) & 112 | 6, 0);
            // A third context lookup supplies the button colour. dirty & 896 passes onClick's slot
            // through unchanged because onClick is the third parameter in both functions, and
            // defaults 1 lets OkayButton use its own modifier.
            Context buttonContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            OkayButton(null, ColorValue.dispatchDisplayHint(buttonContext, 2131099715), onClick,
                    composer, dirty & 896, 1);
            // The spacer's modifier is built from the column scope and 1.0f, and the spacer is
            // emitted while the column node is still open.
            SpacerKt.Spacer(qw.setBoundsViewOutlineProvider(columnScope, (Modifier) Modifier.Companion,
                    1.0f), composer, 0);
            // The bottom-centre box follows the spacer as a child of the column and goes through
            // the same node steps as the column.
            Alignment boxAlignment = Alignment.Companion.getBottomCenter();
            Modifier boxModifier = ModifierHelper.dispatchDisplayHint((Modifier) Modifier.Companion);
            MeasurePolicy boxPolicy = ComposeBinder.setBoundsViewOutlineProvider(boxAlignment, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.endReplaceGroup();
            Function0<ComposeNodes> boxConstructor = ComposeNodes.Companion.setBoundsViewOutlineProvider();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.dispatchDisplayHint(composer, boxPolicy, ComposeNodes.Companion.cancel());
            ComposeSetter.dispatchDisplayHint(composer, boxLocalMap, ComposeNodes.Companion.getObbDir());
            Function2 setCompositeKeyHash2 = ComposeNodes.Companion.getAbbrMonthDayFormat();
            if (composer.getInserting() || !Preconditions2.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setCompositeKeyHash2);
            }
            ComposeSetter.dispatchDisplayHint(composer, materializedBoxModifier, ComposeNodes.Companion.getDrawableState());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The replaceable group keeps the slot layout consistent whether or not the logo is
            // emitted, so flipping enabled does not shift the groups that follow.
            composer.startReplaceableGroup(-1296481393);
            // The footer logo is drawn only when the Preconditions2 check of enabled against
            // Boolean.TRUE returns true.
            if (Preconditions2.setBoundsViewOutlineProvider(enabled, Boolean.TRUE)) {
                Painter logoPainter = PainterResources.setBoundsViewOutlineProvider(2131231516, composer, 6);
                String logoDescription = ResourceHelper.resources(composer).getString(2132019113);
                Modifier logoBase = (Modifier) Modifier.Companion;
                // The logo is aligned to the box's bottom centre, padded by a dimension resource
                // and tinted with the page text colour.
                Modifier alignedLogo = boxScope.align(logoBase, Alignment.Companion.getBottomCenter());
                float logoPadding = DimensionProvider.cancel(2131165300, composer);
                IconComposable.setBoundsViewOutlineProvider(logoPainter, logoDescription,
                        alignedLogo.then((Modifier) ComposeElements.padding(logoPadding, logoPadding, logoPadding, logoPadding,
                        (Function1) new PaddingContent(logoPadding))).then((Modifier) TestTagKt.testTag(Modifier.Companion, "block_footerlogo")),
                        textColor, composer, 8, 0);
            }
            composer.endReplaceableGroup();
            // The first endNode closes the bottom box and the second closes the column, matching
            // the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments when its scope recomposes.
            final class TimeLimitDialogAction extends Lambda implements Function2 {
                private String text;
                private Boolean enabled;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    // Same slot conversion as the other restart lambdas. Example: changed 146 (all
                    // same) gives flags 147, low 146 and high 0, and the result is 1|146 = 147, so
                    // same slots pass through unchanged.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    BlockingScreensKt.BedtimeScreen(text, enabled, onClick, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                TimeLimitDialogAction(String text, Boolean enabled, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.text = text;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            // The text captured here is the one drawn in the description, so a restart shows the
            // latest text passed in.
            scope.updateScope((Function2) new TimeLimitDialogAction(text, enabled, onClick, changed));
        }
    }

    /**
     * Renders the time-limits page through BlockScreen with fixed drawable and title ids and a
     * description string used without formatting.
     */
    public static final void TimeLimitsScreen(Boolean enabled, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1361276232);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed((Object) onClick) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            String description = ResourceHelper.resources(composer).getString(2132017896);
            // Same slot shift as in AppBlockedScreen: enabled and onClick move into BlockScreen's
            // fourth and fifth slots, while 54 makes icon and title static.
            int shifted = dirty << 9;
            BlockScreen(2131231648, 2132017897, description, enabled, onClick, composer, (shifted & 7168) | 54 | (shifted & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments when its scope recomposes.
            final class HeaderBlockAction extends Lambda implements Function2 {
                private Boolean enabled;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    // Example of the conversion with nothing known: changed 0 gives flags 1 and
                    // the result is 1, so unknown slots stay unknown and the restarted call
                    // compares its arguments itself.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    BlockingScreensKt.TimeLimitsScreen(enabled, onClick, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                HeaderBlockAction(Boolean enabled, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new HeaderBlockAction(enabled, onClick, changed));
        }
    }

    /**
     * Shared layout for the app-blocked and time-limits pages. It builds a themed column with the
     * default header, the title and description, an okay button and a spacer, then a bottom-centre
     * box holding the page icon and, when enabled, a footer logo at the bottom end.
     */
    static final void BlockScreen(int icon, int title, String description, Boolean enabled, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-664063327);
        int dirty;
        // Five slots: icon in bits 1-3, title in 4-6, description in 7-9, enabled in 10-12 (7168)
        // and onClick in 13-15 (57344). A nonzero slot from the caller is taken as given and not
        // compared again.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changed((Object) onClick) ? 16384 : 8192;
        }
        // 46811 tests bit 0 and every slot; 9362 = 2|16|128|1024|8192 means all five arguments
        // were reported same.
        if ((46811 & dirty) != 9362 || !composer.getSkipping()) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier fillModifier = ModifierHelper.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // The column background comes from the colour resource that BedtimeScreen uses for its
            // text and OkayButton uses for its content colour.
            long backgroundColor = ColorValue.dispatchDisplayHint(context, 2131100548);
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            btf.getAbbrMonthDayFormat();
            Function1 inspectorInfo = btf.cancel();
            Modifier columnModifier = Modifiers2.setBoundsViewOutlineProvider(fillModifier.then((Modifier) ComposeElements.background(backgroundColor,
                    backgroundShape, inspectorInfo)), Modifiers2.dispatchDisplayHint(composer), false, null, true, true);
            MeasurePolicy columnPolicy = AutofillBinder.dispatchDisplayHint(AutofillKeys.initAutofill(), horizontalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.endReplaceGroup();
            Function0<ComposeNodes> constructor = ComposeNodes.Companion.setBoundsViewOutlineProvider();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.dispatchDisplayHint(composer, columnPolicy, ComposeNodes.Companion.cancel());
            ComposeSetter.dispatchDisplayHint(composer, localMap, ComposeNodes.Companion.getObbDir());
            Function2 setCompositeKeyHash = ComposeNodes.Companion.getAbbrMonthDayFormat();
            if (composer.getInserting() || !Preconditions2.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            ComposeSetter.dispatchDisplayHint(composer, materializedModifier, ComposeNodes.Companion.getDrawableState());
            ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.getAbbrMonthDayFormat;
            // With changed 0 and defaults 3, BlockHeader uses its own value for both arguments:
            // alternateLogo false and the theme's surface colour.
            BlockHeader(false, 0L, composer, 0, 3);
            Modifier titleBase = (Modifier) Modifier.Companion;
            float titlePadding = DimensionProvider.cancel(2131165301, composer);
            Modifier titleModifier = ModifierChain.cancel(titleBase, cgl.cancel(0.0f), titlePadding);
            // dirty >> 3 moves title (bits 4-6) into slot 0 and description (bits 7-9) into slot
            // 1. defaults 4 gives a default text colour, and the modifier slot is left at 0 so it
            // is compared.
            int shifted = dirty >> 3;
            BlockTitleAndDescription(title, description, 0L, titleModifier, composer, (shifted & 14) | (shifted & 112), 4);
            // (dirty >> 6) & 896 moves onClick from bits 13-15 to OkayButton's third slot, bits
            // 7-9; defaults 3 replaces the modifier with Modifier.Companion and the colour with
            // the theme's primary colour.
            OkayButton(null, 0L, onClick, composer, (dirty >> 6) & 896, 3);
            SpacerKt.Spacer(qw.setBoundsViewOutlineProvider(columnScope, (Modifier) Modifier.Companion,
                    1.0f), composer, 0);
            Alignment boxAlignment = Alignment.Companion.getBottomCenter();
            Modifier boxModifier = ModifierHelper.dispatchDisplayHint((Modifier) Modifier.Companion);
            MeasurePolicy boxPolicy = ComposeBinder.setBoundsViewOutlineProvider(boxAlignment, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.endReplaceGroup();
            Function0<ComposeNodes> boxConstructor = ComposeNodes.Companion.setBoundsViewOutlineProvider();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.dispatchDisplayHint(composer, boxPolicy, ComposeNodes.Companion.cancel());
            ComposeSetter.dispatchDisplayHint(composer, boxLocalMap, ComposeNodes.Companion.getObbDir());
            Function2 setCompositeKeyHash2 = ComposeNodes.Companion.getAbbrMonthDayFormat();
            if (composer.getInserting() || !Preconditions2.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setCompositeKeyHash2);
            }
            ComposeSetter.dispatchDisplayHint(composer, materializedBoxModifier, ComposeNodes.Companion.getDrawableState());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The icon's own slot bits (dirty & 14) are forwarded as the flags for the painter
            // lookup.
            Painter iconPainter = PainterResources.setBoundsViewOutlineProvider(icon, composer, dirty & 14);
            String iconDescription = ResourceHelper.resources(composer).getString(2132019113);
            ContentScale contentScale = ContentScale.Companion.getFit();
            // The icon is emitted inside the bottom box, not the column, and is offset by a
            // dimension resource.
            Modifier iconModifier = ModifierHelper.dispatchDisplayHint(ModifierChain.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0f,
                    DimensionProvider.cancel(2131165302, composer), 0.0f, 0.0f, 13));
            // Maps the drawable id to a test tag: AppBlockedScreen's id gives
            // block_appblockedimage, TimeLimitsScreen's gives block_timelimitsimage, 2131231047
            // gives block_bedtimeimage, and any other id gives an empty tag.
            String iconTag = icon != 2131231047
                    ? icon != 2131231147 ? icon != 2131231648 ? "" : "block_timelimitsimage" : "block_appblockedimage"
                    : "block_bedtimeimage";
            IconComposables.isCompatVectorFromResourcesEnabled(iconPainter, iconDescription,
                    iconModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), null, contentScale, 0.0f, null,
                    composer, 24584, 104);
            composer.startReplaceableGroup(-1213045597);
            // Unlike the bedtime page, the footer logo here uses a different drawable, is aligned
            // to the bottom end and is drawn without a tint colour.
            if (Preconditions2.setBoundsViewOutlineProvider(enabled, Boolean.TRUE)) {
                Painter logoPainter = PainterResources.setBoundsViewOutlineProvider(2131231515, composer, 6);
                String logoDescription = ResourceHelper.resources(composer).getString(2132019113);
                Modifier logoBase = (Modifier) Modifier.Companion;
                Modifier alignedLogo = boxScope.align(logoBase,
                        Alignment.Companion.getBottomEnd());
                float logoPadding = DimensionProvider.cancel(2131165300, composer);
                IconComposables.isCompatVectorFromResourcesEnabled(logoPainter, logoDescription,
                        alignedLogo.then((Modifier) ComposeElements.padding(logoPadding, logoPadding, logoPadding, logoPadding,
                        (Function1) new PaddingContent(logoPadding))).then((Modifier) TestTagKt.testTag(Modifier.Companion, "block_footerlogo")),
                        null, null, 0.0f, null, composer, 8, 120);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // The first endNode closes the bottom box and the second closes the column, so icon
            // and logo stay inside the box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments when its scope recomposes.
            final class BlockContentPanelAction extends Lambda implements Function2 {
                private int icon;
                private int title;
                private String description;
                private Boolean enabled;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    // Example with static slots: changed 54 gives flags 55, low 18 and high 36,
                    // and the result is 1|18|36 = 55, so the static icon and title slots survive
                    // the restart.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    BlockingScreensKt.BlockScreen(icon, title, description, enabled, onClick, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                BlockContentPanelAction(int icon, int title, String description, Boolean enabled, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.icon = icon;
                    this.title = title;
                    this.description = description;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new BlockContentPanelAction(icon, title, description, enabled, onClick, changed));
        }
    }

    /**
     * Draws a full-width header box with a centred logo. alternateLogo chooses between two
     * drawables and backgroundColor fills the box; bits 0 and 1 of defaults ask for default values
     * of these.
     */
    static final void BlockHeader(boolean alternateLogo, long backgroundColor, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(389731107);
        int defaultLogo = defaults & 1;
        int dirty;
        if (defaultLogo != 0) {
            // A defaulted logo flag gets 6, the static code, so it is never compared.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(alternateLogo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // A defaulted colour is reported same (16) without comparing, because the value passed
            // in is replaced below.
            dirty |= (defaults & 2) == 0 && composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // On a forced restart (bit 0) with valid defaults, the defaults are not recomputed.
            // The argument values captured by the restart lambda are used, and they already hold
            // the resolved defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (defaultLogo != 0) {
                    alternateLogo = false;
                }
                if ((defaults & 2) != 0) {
                    // The default background is the surface colour of the current MaterialTheme
                    // colour scheme.
                    backgroundColor = MaterialColors.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                }
            }
            composer.endDefaults();
            Alignment boxAlignment = Alignment.Companion.getCenter();
            Modifier fillWidth = ModifierHelper.dispatchDisplayHint((Modifier) Modifier.Companion);
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            btf.getAbbrMonthDayFormat();
            Function1 inspectorInfo = btf.cancel();
            Modifier boxModifier = fillWidth.then((Modifier) ComposeElements.background(backgroundColor,
                    backgroundShape, inspectorInfo));
            MeasurePolicy boxPolicy = ComposeBinder.setBoundsViewOutlineProvider(boxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.endReplaceGroup();
            Function0<ComposeNodes> constructor = ComposeNodes.Companion.setBoundsViewOutlineProvider();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.dispatchDisplayHint(composer, boxPolicy, ComposeNodes.Companion.cancel());
            ComposeSetter.dispatchDisplayHint(composer, localMap, ComposeNodes.Companion.getObbDir());
            Function2 setCompositeKeyHash = ComposeNodes.Companion.getAbbrMonthDayFormat();
            if (composer.getInserting() || !Preconditions2.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            ComposeSetter.dispatchDisplayHint(composer, materializedModifier, ComposeNodes.Companion.getDrawableState());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The drawable id is chosen by alternateLogo; the default false picks the second id.
            Painter logoPainter = PainterResources.setBoundsViewOutlineProvider(alternateLogo ? 2131231934 : 2131231935, composer,
                    0);
            String logoDescription = ResourceHelper.resources(composer).getString(2132019113);
            Modifier logoBase = (Modifier) Modifier.Companion;
            float logoPadding = DimensionProvider.cancel(2131165300, composer);
            // The logo is padded by a dimension resource, sized further with the 40 and 146 values
            // through ModifierHelper, and tagged block_headerlogo.
            IconComposables.isCompatVectorFromResourcesEnabled(logoPainter, logoDescription,
                    ModifierHelper.getObbDir(ModifierHelper.cancel(ModifierChain.cancel(logoBase, cgl.cancel(0.0f), logoPadding), cgl.cancel(40.0f)),
                    cgl.cancel(146.0f)).then((Modifier) TestTagKt.testTag(Modifier.Companion, "block_headerlogo")), null, null,
                    0.0f, null, composer, 8, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments when its scope recomposes.
            final class HeaderBlockDismissAction extends Lambda implements Function2 {
                private boolean alternateLogo;
                private long backgroundColor;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // defaults is replayed as is, so a restarted call treats the same arguments as
                    // defaulted even though the captured values are already resolved.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    BlockingScreensKt.BlockHeader(alternateLogo, backgroundColor, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                HeaderBlockDismissAction(boolean alternateLogo, long backgroundColor, int changed, int defaults) {
                    super(2);
                    this.alternateLogo = alternateLogo;
                    this.backgroundColor = backgroundColor;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new HeaderBlockDismissAction(alternateLogo, backgroundColor, changed, defaults));
        }
    }

    /**
     * Draws a centred column with the title, read from a string resource, in headline style and
     * the description in body style, both in textColor. Defaults bits 2 and 3 replace textColor
     * and modifier.
     */
    static final void BlockTitleAndDescription(int title, String description, long textColor, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(2080147318);
        int dirty;
        // Each defaulted argument gets the static code in its slot (6, 48, 384, 3072) so it is
        // never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 5851 covers bit 0 and each slot's tested bits; 1170 = 2|16|128|1024 means all four
        // arguments were reported same.
        if ((dirty & 5851) != 1170 || !composer.getSkipping()) {
            // There is no defaults group here, unlike BlockHeader and OkayButton, so defaulted
            // values are recomputed every time the body runs.
            if (defaultColor != 0) {
                textColor = bem.initAutofill();
            }
            if (defaultModifier != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The caller's modifier is chained after the fill modifier from ModifierHelper.
            Modifier columnModifier = ModifierHelper.dispatchDisplayHint((Modifier) Modifier.Companion).then(modifier);
            MeasurePolicy columnPolicy = AutofillBinder.dispatchDisplayHint(AutofillKeys.initAutofill(), horizontalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.endReplaceGroup();
            Function0<ComposeNodes> constructor = ComposeNodes.Companion.setBoundsViewOutlineProvider();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.dispatchDisplayHint(composer, columnPolicy, ComposeNodes.Companion.cancel());
            ComposeSetter.dispatchDisplayHint(composer, localMap, ComposeNodes.Companion.getObbDir());
            Function2 setCompositeKeyHash = ComposeNodes.Companion.getAbbrMonthDayFormat();
            if (composer.getInserting() || !Preconditions2.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            ComposeSetter.dispatchDisplayHint(composer, materializedModifier, ComposeNodes.Companion.getDrawableState());
            ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.getAbbrMonthDayFormat;
            // The title id is resolved to text through ResourceHelper each time the body runs.
            String titleText = ResourceHelper.resources(composer).getString(title);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall();
            int titleAlign = BannerShape.isCompatVectorFromResourcesEnabled();
            Modifier titleBase = (Modifier) Modifier.Companion;
            float titlePadding = DimensionProvider.cancel(2131165301, composer);
            Modifier titleModifier = ModifierChain.isCompatVectorFromResourcesEnabled(titleBase.then((Modifier) ComposeElements.padding(titlePadding,
                    titlePadding, titlePadding, titlePadding, (Function1) new PaddingContent(titlePadding))), 0.0f,
                    DimensionProvider.cancel(2131165303, composer), 0.0f, 0.0f, 13)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "block_titlelabel"));
            TextAlign titleTextAlign = BannerShape.getAbbrMonthDayFormat(titleAlign);
            // dirty & 896 is textColor's slot. It is forwarded unshifted because colour is also
            // the third argument of the text call.
            int colorChanged = dirty & 896;
            aoj.dispatchDisplayHint(titleText, titleModifier, textColor, 0L, null, null, null, 0L, null, titleTextAlign,
                    0L, 0, false, 0, 0, null, titleStyle, composer, colorChanged, 0,
                    65016);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            int descriptionAlign = BannerShape.isCompatVectorFromResourcesEnabled();
            // (dirty >> 3) & 14 moves description's slot into slot 0 to match the text argument,
            // combined with the same colour slot.
            aoj.dispatchDisplayHint(description,
                    ModifierChain.cancel(ModifierChain.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0f, 0.0f, 0.0f,
                    DimensionProvider.cancel(2131165301, composer), 7),
                    DimensionProvider.cancel(2131165301, composer), cgl.cancel(0.0f))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "block_descriptionlabel")), textColor, 0L, null, null, null,
                    0L, null, BannerShape.getAbbrMonthDayFormat(descriptionAlign), 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, (dirty >> 3) & 14 | colorChanged, 0, 65016);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments when its scope recomposes.
            final class TitleDescriptionAction extends Lambda implements Function2 {
                private int title;
                private String description;
                private long textColor;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    BlockingScreensKt.BlockTitleAndDescription(title, description, textColor, modifier,
                            (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                TitleDescriptionAction(int title, String description, long textColor, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.textColor = textColor;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new TitleDescriptionAction(title, description, textColor, modifier, changed, defaults));
        }
    }

    /**
     * Draws a Material3 button tagged block_okaybutton whose click runs onClick. Defaults bit 0
     * replaces the modifier, bit 1 replaces the background colour with the theme's primary colour,
     * and bit 2 marks onClick's slot static without comparing it.
     */
    static final void OkayButton(Modifier modifier, long backgroundColor, Function0<Unit> onClick, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1162506849);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // A defaulted colour is reported same without comparing, since it is replaced with the
            // theme's primary colour below.
            dirty |= (defaults & 2) == 0 && composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed((Object) onClick) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the modifier and colour captured by the
            // restart lambda are reused instead of being resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = MaterialColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                }
            }
            composer.endDefaults();
            boolean onClickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The click wrapper is rebuilt only when onClick changed or nothing was remembered
            // yet, so recompositions with the same callback pass Button the same instance.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                // Forwards the button click to the given callback.
                final class DismissCallback extends Lambda implements Function0 {
                    /**
                     * The callback that the remembered wrapper calls when the button is clicked.
                     */
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissCallback(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                remembered = (Function0) new DismissCallback(onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 onButtonClick = (Function0) remembered;
            // The button's size is built from the 320 and 48 values through ModifierHelper, with
            // padding from a dimension resource and the test tag, and the caller's modifier is
            // appended last.
            Modifier widthModifier = ModifierHelper.setBoundsViewOutlineProvider((Modifier) Modifier.Companion, cgl.cancel(320.0f), 0.0f, 2);
            float buttonPadding = DimensionProvider.cancel(2131165301, composer);
            Modifier buttonModifier = ModifierHelper.dispatchDisplayHint(widthModifier.then((Modifier) ComposeElements.padding(buttonPadding,
                    buttonPadding, buttonPadding, buttonPadding, (Function1) new PaddingContent(buttonPadding))), cgl.cancel(48.0f), 0.0f, 2)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "block_okaybutton")).then(modifier);
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // The content colour comes from a colour resource resolved through the current
            // context, while the background is the argument or the theme's primary colour.
            long contentColor = ColorValue.dispatchDisplayHint(context, 2131100548);
            ButtonColors colors = ButtonsDefaults.setBoundsViewOutlineProvider(backgroundColor, contentColor, 0L, 0L,
                    composer, 12);
            // Default mask 492 sets bits 2, 3, 5, 6, 7 and 8, so Button uses its own enabled,
            // shape, elevation, border, padding and interaction source. Bit 4 is clear, so the
            // computed colours are used, and 805306368 marks the content slot static.
            ButtonKt.Button(onButtonClick, buttonModifier, false, null, colors, null, null, null, null,
                    BlockScreenContent.getAbbrMonthDayFormat(), composer, 805306368, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments when its scope recomposes.
            final class OkayButtonAction extends Lambda implements Function2 {
                private Modifier modifier;
                private long backgroundColor;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // The resolved modifier and colour are replayed together with the original
                    // defaults bits.
                    BlockingScreensKt.OkayButton(modifier, backgroundColor, onClick, (Composer) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                OkayButtonAction(Modifier modifier, long backgroundColor, Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.backgroundColor = backgroundColor;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new OkayButtonAction(modifier, backgroundColor, onClick, changed, defaults));
        }
    }
}
