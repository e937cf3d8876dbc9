/*
 * Draws a protection-status badge in Jetpack Compose by calling the Composer API directly.
 * SafetyStatus takes a protection state, four nullable flags, an optional Dp and a shopping
 * rating, and showStatus passes every argument to it unchanged. It first merges the caller's
 * changed and defaults masks into a dirty mask and skips the whole body when no input has changed.
 * Otherwise it picks an image, a background shape and a StatusStyle of icon and color resources
 * from the state and rating. It then emits nested layout nodes whose start and end calls must stay
 * balanced, and on exit registers a Restarter so Compose can run it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.ColorScheme;

/**
 * Holds only static composable functions and no instance state, so the class needs no
 * construction.
 */
public final class SafetyStatusKt {
    // SafetyStatus under the name DialogContent shows it by.
    public static final void showStatus(ProtectionState protectionState, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Dp dp, ShoppingRating shoppingRating, Composer composer, int changed, int defaults) {
        // Passes the composer, changed and defaults through untouched, so both entry points share
        // one restart group and one set of flag layouts.
        SafetyStatus(protectionState, bool, bool2, bool3, bool4, dp, shoppingRating, composer, changed, defaults);
    }

    /**
     * Each parameter owns a 3-bit field in changed and dirty, starting at bit 1 for
     * protectionState (mask 14) and moving left by 3 per parameter. Bit n of defaults marks
     * parameter n as omitted.
     */
    public static final void SafetyStatus(ProtectionState protectionState, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Dp dp, ShoppingRating shoppingRating, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes on both the skipping and the drawing
        // path; the Restarter is attached to it.
        composer = composer.startRestartGroup(-420463962);
        int dirty;
        // An omitted parameter gets field value 6, and a field the caller left at 0 is filled by
        // asking the composer: 4 if the value changed since the last composition, 2 if not. A
        // non-zero field from the caller is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(protectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern repeats for the remaining parameters. Only the masks and values move,
        // by 3 bits each: 112/16/32, 896/128/256, and so on up to 3670016/524288/1048576 for
        // shoppingRating.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(bool) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(bool2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(bool3) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.changed(bool4) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.changed(dp) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.changed(shoppingRating) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus two bits of each field, and 599186 is the value those bits
        // have when every field reads unchanged: 2+16+128+1024+8192+65536+524288. An omitted
        // parameter (field 6) also passes this test. Any changed input, a set bit 0, or a composer
        // that is not skipping leads to a full redraw.
        if ((dirty & 2995931) != 599186 || !composer.getSkipping()) {
            // When dp is omitted, it is replaced with the boxed cgl.cancel(0.0f), the same value
            // hasHalo compares against. As a result, the default leads to no halo.
            if ((defaults & 32) != 0) {
                dp = DpBox.box(cgl.cancel(0.0f));
            }
            float badgeSize = DimensionProvider.dimensionResource(2131165275, composer);
            float imageSize = DimensionProvider.dimensionResource(2131165394, composer);
            // Converts the badge size to pixels using the current Density; the half-circle and
            // capsule shapes are built from this pixel value, not from the dimension itself.
            float badgeSizePx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * badgeSize;
            String contentDescription = ContextHelper.getResources(composer).getString(2132019113);
            boolean hasHalo;
            // The Boolean flags are nullable, and areEqual with TRUE treats null as false. A halo
            // is drawn only when bool4 is TRUE and dp is either null or differs from the zero
            // value.
            if (Preconditions.areEqual(bool4, Boolean.TRUE)) {
                float zero = cgl.cancel(0.0f);
                hasHalo = dp == null || !Dimension.equal(DpBox.value(dp), zero);
            } else {
                hasHalo = false;
            }
            int imageRes;
            // SAFE_BANK, SUSPICIOUS_SITE and SHOPPING_SITE each get their own image. Every other
            // state, SAFE_SITE and LOADING included, falls through to the last resource.
            if (protectionState == ProtectionState.SAFE_BANK) {
                imageRes = 2131231528;
            } else if (protectionState == ProtectionState.SUSPICIOUS_SITE) {
                imageRes = 2131231530;
            } else if (protectionState == ProtectionState.SHOPPING_SITE) {
                imageRes = 2131231531;
            } else {
                imageRes = 2131231529;
            }
            Shape backgroundShape;
            // The shape is a full circle when bool2 is TRUE or a halo is drawn; otherwise it is a
            // HalfCircleShape sized from the pixel badge size.
            if (Preconditions.areEqual(bool2, Boolean.TRUE) || hasHalo) {
                backgroundShape = RoundedCornerShapeKt.getCircleShape();
            } else {
                backgroundShape = new HalfCircleShape(badgeSizePx);
            }
            StatusStyle style;
            // The four StatusStyle values are read in order as icon, background color, inner halo
            // color and outer halo color by the lines that unpack it below.
            if (protectionState == ProtectionState.SUSPICIOUS_SITE) {
                style = new StatusStyle(2131231673, 2131100547, 2131099839, 2131099841);
            } else if (protectionState == ProtectionState.SHOPPING_SITE) {
                // For a shopping site, ratings 1 to 3 reuse the suspicious-site style, and ratings
                // 4 and 5 reuse the safe style. A null rating here throws NullPointerException,
                // because Java cannot switch on a null enum.
                switch (shoppingRating) {
                    case SHOPPING_RATING_2:
                    case SHOPPING_RATING_3:
                        style = new StatusStyle(2131231673, 2131100547, 2131099839, 2131099841);
                        break;
                    case SHOPPING_RATING_4:
                    case SHOPPING_RATING_5:
                        style = new StatusStyle(2131231520, 2131100497, 2131099838, 2131099840);
                        break;
                    case SHOPPING_RATING_1:
                        style = new StatusStyle(2131231673, 2131100547, 2131099839, 2131099841);
                        break;
                    default:
                        // Reached only by a rating constant that none of the listed cases names.
                        throw new NoWhenBranchMatchedException();
                }
            } else if (protectionState == ProtectionState.SAFE_BANK || protectionState == ProtectionState.SAFE_SITE) {
                style = new StatusStyle(2131231520, 2131100497, 2131099838, 2131099840);
            } else {
                // Any state other than the suspicious, shopping and two safe states, LOADING
                // included, gets this fourth style.
                style = new StatusStyle(2131231656, 2131099809, 2131099806, 2131099811);
            }
            int iconRes = style.iconRes;
            int backgroundColorRes = style.backgroundColorRes;
            int innerHaloColorRes = style.innerHaloColorRes;
            int outerHaloColorRes = style.outerHaloColorRes;
            // bool TRUE pushes the content to the end edge; false or null keeps it at the start.
            // The same flag mirrors the badge further down.
            Alignment contentAlignment = Preconditions.areEqual(bool, Boolean.TRUE) ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart();
            Alignment alignment = Alignment.Companion.getCenter();
            // A halo widens the outer box to 1.75 times the badge size and raises it to 2 times;
            // for example, a 40 badge gives a 70 by 80 box. Without a halo, the box is badgeSize
            // square.
            float width = hasHalo ? cgl.cancel(1.75f * badgeSize) : badgeSize;
            Modifier boxModifier = ModifierHelper.height(ModifierHelper.width(Modifier.Companion, width), hasHalo ? cgl.cancel(badgeSize * 2.0f) : badgeSize);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            // The compound key and the composition locals are read before the node starts, because
            // they describe the position of the node being emitted.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Materializing the modifier inside its own replace group keeps any groups it creates
            // separate from the layout node's own groups.
            composer.startReplaceGroup(439770924);
            Modifier materialized = ModifierChain.materialize(composer, boxModifier);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The ComposeUiNode constructor can only be applied through an Applier, so any other
            // applier is rejected before a node is opened.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // A node is created on first insertion and reused on later compositions. Every
            // startReusableNode needs a matching endNode, and this one is closed by the final
            // endNode before the else branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            aul.dispatchDisplayHint(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when the node is new or the remembered hash differs, so
            // an unchanged position costs no update.
            if (composer.getInserting() || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            aul.dispatchDisplayHint(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope outerScope = BoxScopeInstance.INSTANCE;
            // The two replace groups use different keys, so moving into or out of LOADING replaces
            // the content instead of trying to reuse the other branch's nodes.
            if (protectionState == ProtectionState.LOADING) {
                composer.startReplaceGroup(-2013736820);
                // Rebuilds a changed mask in the callee's order (bool, bool2, bool4, bool3).
                // bool's field moves from bits 4-6 to 1-3, bool2's from 7-9 to 4-6, bool4's from
                // 13-15 to 7-9, and bool3's field at bits 10-12 stays in place.
                int shifted = dirty >> 3;
                LearnMoreCardRenderer.renderLearnMoreCard(bool, bool2, bool4, bool3, composer, (shifted & 14) | (shifted & 112) | ((dirty >> 6) & 896) | (dirty & 7168), 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2013736647);
                composer.startReplaceGroup(-2013736633);
                // The halo group is opened even when hasHalo is false, so the group structure
                // stays the same whether or not a halo is drawn.
                if (hasHalo) {
                    Alignment haloAlignment = Alignment.Companion.getTopCenter();
                    Modifier haloModifier = Modifier.Companion;
                    MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(haloAlignment, false);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    composer.startReplaceGroup(439770924);
                    Modifier materialized2 = ModifierChain.materialize(composer, haloModifier);
                    composer.endReplaceGroup();
                    Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    aul.dispatchDisplayHint(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    aul.dispatchDisplayHint(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                        composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                    }
                    aul.dispatchDisplayHint(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
                    Modifier outerHaloModifier = Modifier.Companion;
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    long outerHaloColor = ColorValue.dispatchDisplayHint(context, outerHaloColorRes);
                    // The outer halo is a capsule built from twice the pixel badge size and drawn
                    // at twice the badge size, inside a box that aligns its child to the top
                    // centre.
                    Shape outerHaloShape = new CapsuleShape(badgeSizePx * 2.0f);
                    btf.getAbbrMonthDayFormat();
                    Function1 inspectorInfo = btf.cancel();
                    BoxLayout.box(ModifierHelper.size(outerHaloModifier.then((Modifier) ComposeElements.background(outerHaloColor, outerHaloShape, inspectorInfo)), cgl.cancel(badgeSize * 2.0f)), composer, 0);
                    // Closes the halo box opened above. The inner halo below is therefore a
                    // sibling placed in the outermost box, not inside the halo box.
                    composer.endNode();
                    Modifier innerHaloModifier = Modifier.Companion;
                    Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    long innerHaloColor = ColorValue.dispatchDisplayHint(context2, innerHaloColorRes);
                    Shape innerHaloShape = RoundedCornerShapeKt.getCircleShape();
                    btf.getAbbrMonthDayFormat();
                    Function1 inspectorInfo2 = btf.cancel();
                    Modifier innerHalo = ModifierHelper.size(innerHaloModifier.then((Modifier) ComposeElements.background(innerHaloColor, innerHaloShape, inspectorInfo2)), cgl.cancel(1.5f * badgeSize));
                    // The inner circle, 1.5 times the badge size, is pinned to the bottom end of
                    // the outermost box, so it overlaps the outer capsule.
                    BoxLayout.box(outerScope.align(innerHalo, Alignment.Companion.getBottomEnd()), composer, 0);
                }
                composer.endReplaceGroup();
                Modifier contentModifier = Modifier.Companion;
                float alpha;
                // Half alpha only when bool3 is TRUE and bool4 is exactly FALSE. A null bool4
                // keeps full alpha, because null does not equal FALSE.
                if (Preconditions.areEqual(bool3, Boolean.TRUE) && Preconditions.areEqual(bool4, Boolean.FALSE)) {
                    alpha = 0.5f;
                } else {
                    alpha = 1.0f;
                }
                // The alpha modifier is added only when alpha is not 1, and with a halo the
                // content is pushed down by a quarter of the badge size so it sits inside the
                // halo.
                Modifier fadedModifier = (alpha != 1.0f
                        ? bfd.setBoundsViewOutlineProvider(contentModifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971) : contentModifier)
                        .then(hasHalo
                        ? ModifierChain.padding(Modifier.Companion, cgl.cancel(0.0f), cgl.cancel(0.25f * badgeSize), cgl.cancel(0.0f), cgl.cancel(0.0f)) : Modifier.Companion);
                // This content box aligns its children by contentAlignment: end or start,
                // depending on bool.
                MeasurePolicy measurePolicy3 = BoxLayout.boxMeasurePolicy(contentAlignment, false);
                int compositeKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier materialized3 = ModifierChain.materialize(composer, fadedModifier);
                composer.endReplaceGroup();
                Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                aul.dispatchDisplayHint(composer, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                aul.dispatchDisplayHint(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                    composer.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
                }
                aul.dispatchDisplayHint(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
                BoxScope contentScope = BoxScopeInstance.INSTANCE;
                // The badge box is exactly badgeSize square; its background and image fill it or
                // are centred in it.
                Modifier badgeModifier = ModifierHelper.size(Modifier.Companion, badgeSize);
                MeasurePolicy measurePolicy4 = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier materialized4 = ModifierChain.materialize(composer, badgeModifier);
                composer.endReplaceGroup();
                Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                aul.dispatchDisplayHint(composer, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                aul.dispatchDisplayHint(composer, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash4));
                    composer.apply(Integer.valueOf(compositeKeyHash4), setCompositeKeyHash4);
                }
                aul.dispatchDisplayHint(composer, materialized4, ComposeUiNode.Companion.getSetModifier());
                BoxScope badgeScope = BoxScopeInstance.INSTANCE;
                Modifier backgroundModifier = Modifier.Companion;
                float scaleX;
                // Uses the same flag as contentAlignment, so an end-aligned badge is also
                // mirrored.
                if (Preconditions.areEqual(bool, Boolean.TRUE)) {
                    scaleX = -1.0f;
                } else {
                    scaleX = 1.0f;
                }
                // Mirror the badge horizontally when requested
                Modifier mirroredModifier = scaleX != 1.0f
                        ? bfd.setBoundsViewOutlineProvider(backgroundModifier, scaleX, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 131068) : backgroundModifier;
                Context context3 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                long backgroundColor = ColorValue.dispatchDisplayHint(context3, backgroundColorRes);
                btf.getAbbrMonthDayFormat();
                Function1 inspectorInfo3 = btf.cancel();
                // The background shape chosen earlier is drawn at badge size. Because mirroring is
                // applied before the background, a half circle flips along with the badge.
                BoxLayout.box(ModifierHelper.size(mirroredModifier.then((Modifier) ComposeElements.background(backgroundColor, backgroundShape, inspectorInfo3)), badgeSize), composer, 0);
                Painter image = PainterResources.painterResource(imageRes, composer, 0);
                Modifier imageModifier = ModifierHelper.size(badgeScope.align(Modifier.Companion, Alignment.Companion.getCenter()), imageSize);
                // The state image is centred at imageSize within the badge and shares the
                // string-resource content description with the style icon.
                IconComposable.setBoundsViewOutlineProvider(image, contentDescription, imageModifier, ButtonAction.getDefaultColor(), composer, 3080, 0);
                // Closes the badge box, so the following box is added to the content box rather
                // than nested in the badge.
                composer.endNode();
                Modifier bottomModifier = contentScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
                float padding = cgl.cancel(8.0f);
                // Places the style icon at the bottom centre of the content box with 8 units of
                // padding on every side.
                Modifier paddedModifier = bottomModifier.then((Modifier) ComposeElements.padding(padding, padding, padding, padding, (Function1) new PaddingContent(padding)));
                MeasurePolicy measurePolicy5 = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier materialized5 = ModifierChain.materialize(composer, paddedModifier);
                composer.endReplaceGroup();
                Function0<ComposeUiNode> constructor5 = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor5);
                } else {
                    composer.useNode();
                }
                aul.dispatchDisplayHint(composer, measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
                aul.dispatchDisplayHint(composer, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash5));
                    composer.apply(Integer.valueOf(compositeKeyHash5), setCompositeKeyHash5);
                }
                aul.dispatchDisplayHint(composer, materialized5, ComposeUiNode.Companion.getSetModifier());
                BoxScope iconScope = BoxScopeInstance.INSTANCE;
                Modifier iconModifier = iconScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                IconComposables.image(PainterResources.painterResource(iconRes, composer, 0), contentDescription, iconModifier, null, null, 0.0f, null, composer, 8, 120);
                // The first endNode closes the icon box and the second closes the content box, in
                // reverse order of opening.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outermost box on both the LOADING and the normal path.
            composer.endNode();
        } else {
            // Skipping leaves the existing nodes untouched; no resources are read and nothing is
            // emitted.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read during composition can trigger a restart, so no
        // Restarter is needed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable on recomposition with the same arguments
            final class Restarter extends Lambda implements Function2 {
                /**
                 * The fields hold the original arguments, so a restart redraws with the same
                 * inputs.
                 */
                private final ProtectionState protectionState;
                private final Boolean bool;
                private final Boolean bool2;
                private final Boolean bool3;
                private final Boolean bool4;
                private final Dp dp;
                private final ShoppingRating shoppingRating;
                /**
                 * Stores the caller's changed flags rather than dirty, so the restart recomputes
                 * its own dirty mask.
                 */
                private final int changed;
                private final int defaults;

                Restarter(ProtectionState protectionState, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Dp dp, ShoppingRating shoppingRating, int changed, int defaults) {
                    super(2);
                    this.protectionState = protectionState;
                    this.bool = bool;
                    this.bool2 = bool2;
                    this.bool3 = bool3;
                    this.bool4 = bool4;
                    this.dp = dp;
                    this.shoppingRating = shoppingRating;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Setting bit 0 forces the restarted call past the skip test at the top of
                    // SafetyStatus.
                    int updated = changed | 1;
                    // Within each field, "changed" (4) becomes "unchanged" (2), while 2 and 6 stay
                    // the same and the third bit is kept. For example, a field of 4 gives high 4
                    // and low 0, so the result is 4>>1 = 2.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    SafetyStatusKt.SafetyStatus(protectionState, bool, bool2, bool3, bool4, dp, shoppingRating, restartComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Registering the Restarter is what lets Compose re-run this function on its own when
            // state it read changes.
            endRestartGroup.updateScope(new Restarter(protectionState, bool, bool2, bool3, bool4, dp, shoppingRating, changed, defaults));
        }
    }
}
