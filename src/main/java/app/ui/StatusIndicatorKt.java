/*
 * Draws a status card in Jetpack Compose through three public variants that differ in the card's
 * end slot: an optional second badge, a TrailingIcon, or a switch. Each variant applies defaults
 * for omitted arguments, records per-argument change bits in $dirty, wraps its leading and end
 * pieces as composable lambdas and passes everything to StatusLayout. StatusLayout builds one
 * clickable row holding the StatusSwitch or leading badge, StatusTexts, the end piece and, for a
 * non-DEFAULT AlertLevel, StatusIcon. Colours come from the resolve* helpers keyed by CardState
 * and AlertLevel. contentDescription is the card's test tag and the prefix of every child tag.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.ui.alq;
import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import app.ui.bee;
import app.ui.bem;
import androidx.compose.ui.graphics.ColorFilter;
import app.ui.bfd;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgl;
import app.ui.lw;
import app.ui.mp;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qn;
import app.ui.qu;
import o.sl$cOn;
import app.ui.so;
import app.ui.sr;
import app.ui.st;
import app.ui.sv;
import app.ui.sw;
import app.ui.zm;
import kotlin.jvm.functions.Function1;

/**
 * Only static functions live here and there is no shared state. Everything a re-run needs is
 * captured in the Restart lambda that each restartable function registers on its scope.
 */
public final class StatusIndicatorKt {

    /**
     * The end slot is an optional second badge. $changed packs a force flag in bit 0 and then
     * three bits per argument in argument order: featureDescription in slot 0 (bits 1-3),
     * contentDescription 1, isActive 2, cardState 3, featureCardIcon 4, trailingIcon 5, alertLevel
     * 6 and onClick 7. Bit i of $default marks argument i as omitted.
     */
    public static final void StatusIndicator(FeatureDescription featureDescription, String contentDescription,
            boolean isActive, CardState cardState, FeatureCardIcon featureCardIcon, FeatureCardIcon trailingIcon,
            AlertLevel alertLevel, ngr<Unit> onClick, Composer composer, int $changed, int $default) {
        nii.isCompatVectorFromResourcesEnabled(featureDescription, "");
        nii.isCompatVectorFromResourcesEnabled(contentDescription, "");
        // Opens the restart group that endRestartGroup closes at the bottom. Every path between
        // the two, the skip path included, must leave the nested groups balanced, or the
        // composer's slot table is misread on the next composition.
        Composer $composer = composer.startRestartGroup(-1640894673);
        int $dirty;
        // Each slot is copied from $changed when the caller already knows it; otherwise the
        // composer is asked, giving 4 for changed or 2 for same. An omitted argument gets 6,
        // marked static, because its default never changes. Example: an unknown featureDescription
        // (bits 1-3 of $changed are zero) that equals last time's value yields $dirty = $changed |
        // 2.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(featureDescription) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        // The omission bit is kept in a local because it is used twice: here to mark the slot
        // static, and again in the non-skipping branch to substitute the default value false.
        int defaultIsActive = $default & 4;
        if (defaultIsActive != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(isActive) ? 256 : 128;
        }
        int defaultCardState = $default & 8;
        if (defaultCardState != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(cardState) ? 2048 : 1024;
        }
        int defaultIcon = $default & 0x10;
        // leadingIcon and endIcon are working copies. The non-skipping branch can set them to null
        // for omitted icons, and they are then handed to both the badge lambdas and Restart.
        FeatureCardIcon leadingIcon;
        if (defaultIcon != 0) {
            $dirty |= 0x6000;
            leadingIcon = featureCardIcon;
        } else if (($changed & 0xe000) == 0) {
            leadingIcon = featureCardIcon;
            $dirty |= $composer.changed(featureCardIcon) ? 16384 : 8192;
        } else {
            leadingIcon = featureCardIcon;
        }
        int defaultTrailingIcon = $default & 0x20;
        FeatureCardIcon endIcon;
        if (defaultTrailingIcon != 0) {
            $dirty |= 0x30000;
            endIcon = trailingIcon;
        } else if ((0x70000 & $changed) == 0) {
            endIcon = trailingIcon;
            $dirty |= $composer.changed(trailingIcon) ? 131072 : 65536;
        } else {
            endIcon = trailingIcon;
        }
        int defaultAlertLevel = $default & 0x40;
        if (defaultAlertLevel != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer.changed(alertLevel) ? 1048576 : 524288;
        }
        int defaultOnClick = $default & 0x80;
        if (defaultOnClick != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            // changedInstance compares by reference, not by equals. A caller that creates a new
            // lambda on every composition therefore always marks onClick as changed, which
            // prevents skipping.
            $dirty |= $composer.changedInstance((Object) onClick) ? 8388608 : 4194304;
        }
        CardState state;
        ngr clickAction;
        AlertLevel level;
        // Skips when no argument changed since the last composition.
        if (($dirty & 0x16db6db) == 4793490 && $composer.getSkipping()) {
            // The mask keeps bit 0 (force) and the low and high bits of each three-bit slot. The
            // target 4793490 (0x492492) has only each slot's low bit set. A slot of 2 (same) or 6
            // (static) passes and a slot of 4 (changed) or 0 (unknown) fails. Skipping therefore
            // needs all eight arguments known to be equal and no forced run. The raw arguments are
            // still copied so Restart has values to store.
            $composer.skipToGroupEnd();
            state = cardState;
            clickAction = onClick;
            level = alertLevel;
        } else {
            // Only the non-skipping branch applies defaults: isActive false, state INACTIVE, both
            // icons null, level DEFAULT and no click action. The skipping branch keeps the raw
            // arguments, which is harmless because Restart reapplies $default.
            if (defaultIsActive != 0) {
                isActive = false;
            }
            if (defaultCardState != 0) {
                state = CardState.INACTIVE;
            } else {
                state = cardState;
            }
            nhk absentContent = null;
            if (defaultIcon != 0) {
                leadingIcon = null;
            }
            if (defaultTrailingIcon != 0) {
                endIcon = null;
            }
            if (defaultAlertLevel != 0) {
                level = AlertLevel.DEFAULT;
            } else {
                level = alertLevel;
            }
            if (defaultOnClick != 0) {
                clickAction = null;
            } else {
                clickAction = onClick;
            }
            // Captures the icon, card state and tag that StatusBadge needs, plus this function's
            // $dirty. The change bits already known for cardState and contentDescription are then
            // forwarded instead of being recomputed inside the badge.
            final class LeadingBadge extends Lambda implements nhk {
                private final FeatureCardIcon icon;
                private final CardState state;
                private final String tag;
                private final int dirty;

                LeadingBadge(FeatureCardIcon icon, CardState state, String tag, int dirty) {
                    super(2);
                    this.icon = icon;
                    this.state = state;
                    this.tag = tag;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // 0xb keeps the force bit and the low and high bits of the lambda's first
                    // slot. A value of exactly 2 means that slot is unchanged and nothing is
                    // forced, which is the only case where the badge body may be skipped.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Remaps this function's slots into StatusBadge's order. cardState in slot
                        // 3 (bits 10-12) shifted right by 6 lands in slot 1 (bits 4-6).
                        // contentDescription in slot 1 shifted left by 3 lands in slot 2 (bits
                        // 7-9). The icon's slot 0 stays 0, so StatusBadge compares the icon
                        // itself.
                        StatusIndicatorKt.StatusBadge(icon, state, tag, innerComposer,
                                dirty >> 6 & 0x70 | dirty << 3 & 0x380);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Identical to LeadingBadge except that it is built from endIcon and goes into
            // StatusLayout's trailing slot. The same slot remapping applies, because cardState and
            // contentDescription occupy the same slots in this function.
            final class TrailingBadge extends Lambda implements nhk {
                private final FeatureCardIcon icon;
                private final CardState state;
                private final String tag;
                private final int dirty;

                TrailingBadge(FeatureCardIcon icon, CardState state, String tag, int dirty) {
                    super(2);
                    this.icon = icon;
                    this.state = state;
                    this.tag = tag;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        StatusIndicatorKt.StatusBadge(icon, state, tag, innerComposer,
                                dirty >> 6 & 0x70 | dirty << 3 & 0x380);
                    }
                    return Unit.INSTANCE;
                }
            }
            // A badge lambda is built only for a non-null icon, so a missing icon reaches
            // StatusLayout as null and StatusBadge never sees null from here. The flags follow
            // StatusLayout's order. Slots 0, 1 and 3 stay in place, alertLevel moves from 6 to 2
            // (>>12), isActive from 2 to 4 (<<6) and onClick from 7 to 6 (>>3). The content slots
            // 5 and 7 stay 0, so StatusLayout compares them itself.
            StatusLayout(featureDescription, contentDescription, level, state, isActive,
                    leadingIcon != null
                    ? (nhk) axl.isCompatVectorFromResourcesEnabled($composer, 1684884080,
                    new LeadingBadge(leadingIcon, state, contentDescription, $dirty)) : null, clickAction,
                    endIcon != null
                    ? (nhk) axl.isCompatVectorFromResourcesEnabled($composer, -54027535,
                    new TrailingBadge(endIcon, state, contentDescription, $dirty)) : absentContent, $composer,
                    $dirty & 0xe | $dirty & 0x70 | $dirty >> 12 & 0x380 | $dirty & 0x1c00 | $dirty << 6 & 0xe000
                    | $dirty >> 3 & 0x380000);
        }
        // endRestartGroup returns null when the group cannot be restarted. A re-run lambda is
        // registered only for a non-null scope.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class Restart extends Lambda implements nhk {
                private final FeatureDescription featureDescription;
                private final String contentDescription;
                private final boolean isActive;
                private final CardState cardState;
                private final FeatureCardIcon leadingIcon;
                private final FeatureCardIcon trailingIcon;
                private final AlertLevel alertLevel;
                private final ngr<Unit> onClick;
                /**
                 * changed and defaults hold the caller's $changed and $default, not $dirty. A
                 * re-run therefore recomputes change bits and omitted-argument defaults exactly as
                 * a fresh call would.
                 */
                private final int changed;
                private final int defaults;

                Restart(FeatureDescription featureDescription, String contentDescription, boolean isActive,
                        CardState cardState, FeatureCardIcon leadingIcon, FeatureCardIcon trailingIcon,
                        AlertLevel alertLevel, ngr<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.featureDescription = featureDescription;
                    this.contentDescription = contentDescription;
                    this.isActive = isActive;
                    this.cardState = cardState;
                    this.leadingIcon = leadingIcon;
                    this.trailingIcon = trailingIcon;
                    this.alertLevel = alertLevel;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Setting bit 0 forces the re-run to execute rather than skip. Each slot is
                    // then normalised: the low bit becomes low OR mid, the mid bit becomes low AND
                    // mid, and the high bit is kept. Worked values: 4 (changed) becomes 2 (same),
                    // since the stored arguments are the ones last composed; 6 stays 6, 2 stays 2
                    // and 0 stays 0.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusIndicatorKt.StatusIndicator(featureDescription, contentDescription, isActive, cardState,
                            leadingIcon, trailingIcon, alertLevel, onClick, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Receives the substituted values, for example state INACTIVE for an omitted
            // cardState, together with the caller's $default. On the re-run the defaults are
            // applied again, so the stored value of an omitted argument never matters.
            scope.updateScope((nhk) new Restart(featureDescription, contentDescription, isActive, state,
                    leadingIcon, endIcon, level, clickAction, $changed, $default));
        }
    }

    /**
     * The end slot is always a TrailingIcon drawn from trailingIconRes, and the leading slot is an
     * optional badge. The argument order differs from StatusIndicator, so the slots differ:
     * featureDescription 0, trailingIconRes 1, contentDescription 2, isActive 3, featureCardIcon
     * 4, cardState 5, alertLevel 6, onClick 7.
     */
    public static final void StatusIndicatorContent(FeatureDescription featureDescription, int trailingIconRes,
            String contentDescription, boolean isActive, FeatureCardIcon featureCardIcon, CardState cardState,
            AlertLevel alertLevel, ngr<Unit> onClick, Composer composer, int $changed, int $default) {
        nii.isCompatVectorFromResourcesEnabled(featureDescription, "");
        nii.isCompatVectorFromResourcesEnabled(contentDescription, "");
        Composer $composer = composer.startRestartGroup(-354371024);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(featureDescription) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // trailingIconRes is a primitive int, so the composer compares it by value. Only a
            // different resource number marks the slot as changed.
            $dirty |= $composer.changed(trailingIconRes) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 256 : 128;
        }
        int defaultIsActive = $default & 8;
        if (defaultIsActive != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(isActive) ? 2048 : 1024;
        }
        int defaultIcon = $default & 0x10;
        if (defaultIcon != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(featureCardIcon) ? 16384 : 8192;
        }
        int defaultCardState = $default & 0x20;
        CardState state;
        if (defaultCardState != 0) {
            $dirty |= 0x30000;
            state = cardState;
        } else if ((0x70000 & $changed) == 0) {
            state = cardState;
            $dirty |= $composer.changed(cardState) ? 131072 : 65536;
        } else {
            state = cardState;
        }
        int defaultAlertLevel = $default & 0x40;
        AlertLevel level;
        if (defaultAlertLevel != 0) {
            $dirty |= 0x180000;
            level = alertLevel;
        } else {
            level = alertLevel;
            if (($changed & 0x380000) == 0) {
                $dirty |= $composer.changed(alertLevel) ? 1048576 : 524288;
            }
        }
        int defaultOnClick = $default & 0x80;
        if (defaultOnClick != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer.changedInstance((Object) onClick) ? 8388608 : 4194304;
        }
        FeatureCardIcon leadingIcon;
        ngr clickAction;
        // Same eight-slot skip rule as StatusIndicator: a slot passes only as 2 or 6, and bit 0
        // must be clear.
        if (($dirty & 0x16db6db) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            leadingIcon = featureCardIcon;
            clickAction = onClick;
        } else {
            // The defaults mirror StatusIndicator: isActive false, no leading icon, state
            // INACTIVE, level DEFAULT and no click action. They are applied only when the body
            // actually runs.
            isActive = defaultIsActive != 0 ? false : isActive;
            nhk absentContent = null;
            if (defaultIcon != 0) {
                leadingIcon = null;
            } else {
                leadingIcon = featureCardIcon;
            }
            if (defaultCardState != 0) {
                state = CardState.INACTIVE;
            }
            if (defaultAlertLevel != 0) {
                level = AlertLevel.DEFAULT;
            }
            if (defaultOnClick != 0) {
                clickAction = null;
            } else {
                clickAction = onClick;
            }
            final class LeadingBadge extends Lambda implements nhk {
                private final FeatureCardIcon icon;
                private final CardState state;
                private final String tag;
                private final int dirty;

                LeadingBadge(FeatureCardIcon icon, CardState state, String tag, int dirty) {
                    super(2);
                    this.icon = icon;
                    this.state = state;
                    this.tag = tag;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // cardState sits in slot 5 (bits 16-18) here, so a right shift of 12 moves
                        // it into StatusBadge's slot 1. contentDescription already sits in slot 2
                        // (bits 7-9), the slot StatusBadge expects, so it is only masked.
                        StatusIndicatorKt.StatusBadge(icon, state, tag, innerComposer,
                                dirty >> 12 & 0x70 | dirty & 0x380);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Without a leading icon no badge lambda is built, and StatusLayout receives null for
            // its leading content.
            nhk leadingContent = leadingIcon != null
                    ? (nhk) axl.isCompatVectorFromResourcesEnabled($composer, -192648686,
                    new LeadingBadge(leadingIcon, state, contentDescription, $dirty)) : absentContent;
            // Unlike the badge, this lambda is always built, so the end slot is never empty in
            // this variant. It captures clickAction, which may be null after defaulting.
            final class TrailingIndicator extends Lambda implements nhk {
                private final ngr<Unit> onClick;
                private final int iconRes;
                private final String tag;
                private final int dirty;

                TrailingIndicator(ngr<Unit> onClick, int iconRes, String tag, int dirty) {
                    super(2);
                    this.onClick = onClick;
                    this.iconRes = iconRes;
                    this.tag = tag;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The icon state follows only whether a click action exists, not
                        // cardState. A DISABLED card with an onClick still passes ACTIVE here,
                        // while StatusLayout separately turns clicks off for DISABLED cards.
                        TrailingIconState iconState = onClick == null
                                ? TrailingIconState.DISABLED : TrailingIconState.ACTIVE;
                        // Forwards trailingIconRes from slot 1 in place and contentDescription
                        // from slot 2 into slot 3 (<<3). This matches the argument order
                        // iconState, iconRes, null, tag. The final 4 sets bit 2 of the default
                        // mask, the position of the null third argument.
                        TrailingIconKt.TrailingIcon(iconState, iconRes, null, tag, innerComposer,
                                dirty & 0x70 | dirty << 3 & 0x1c00, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            nhk trailingContent = (nhk) axl.isCompatVectorFromResourcesEnabled($composer, -89284341,
                    new TrailingIndicator(clickAction, trailingIconRes, contentDescription, $dirty));
            int shifted = $dirty >> 3;
            // Maps slots into StatusLayout's order. featureDescription stays 0. contentDescription
            // moves 2→1 and onClick 7→6 through shifted, alertLevel 6→2 (>>12), cardState 5→3
            // (>>6) and isActive 3→4 (<<3). The constant 0xc00000 writes 6 (static) into slot 7,
            // so the always-built trailing lambda is never compared. The leading slot 5 stays 0
            // and is compared.
            StatusLayout(featureDescription, contentDescription, level, state, isActive, leadingContent, clickAction,
                    trailingContent, $composer,
                    $dirty << 3 & 0xe000 | ($dirty & 0xe | 0xc00000 | shifted & 0x70 | $dirty >> 12 & 0x380
                    | $dirty >> 6 & 0x1c00) | shifted & 0x380000);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements nhk {
                private final FeatureDescription featureDescription;
                private final int trailingIconRes;
                private final String contentDescription;
                private final boolean isActive;
                private final FeatureCardIcon featureCardIcon;
                private final CardState cardState;
                private final AlertLevel alertLevel;
                private final ngr<Unit> onClick;
                private final int changed;
                private final int defaults;

                Restart(FeatureDescription featureDescription, int trailingIconRes, String contentDescription,
                        boolean isActive, FeatureCardIcon featureCardIcon, CardState cardState, AlertLevel alertLevel,
                        ngr<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.featureDescription = featureDescription;
                    this.trailingIconRes = trailingIconRes;
                    this.contentDescription = contentDescription;
                    this.isActive = isActive;
                    this.featureCardIcon = featureCardIcon;
                    this.cardState = cardState;
                    this.alertLevel = alertLevel;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusIndicatorKt.StatusIndicatorContent(featureDescription, trailingIconRes, contentDescription,
                            isActive, featureCardIcon, cardState, alertLevel, onClick, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Receives the defaulted leadingIcon, state and level with the caller's $default. The
            // re-run then defaults omitted arguments again, just as the first call did.
            scope.updateScope((nhk) new Restart(featureDescription, trailingIconRes, contentDescription,
                    isActive, leadingIcon, state, level, clickAction, $changed, $default));
        }
    }

    /**
     * The end slot holds an AppSwitch. There are nine slots: featureDescription 0, checked 1,
     * contentDescription 2, isActive 3, cardState 4, alertLevel 5, onClick 6, featureCardIcon 7
     * and onCheckedChange 8 (bits 25-27). The ninth slot is why the masks here reach bit 27.
     */
    public static final void StatusIndicatorWithSwitch(FeatureDescription featureDescription, boolean checked,
            String contentDescription, boolean isActive, CardState cardState, AlertLevel alertLevel,
            ngr<Unit> onClick, FeatureCardIcon featureCardIcon, ngt<? super Boolean, Unit> onCheckedChange,
            Composer composer, int $changed, int $default) {
        nii.isCompatVectorFromResourcesEnabled(featureDescription, "");
        nii.isCompatVectorFromResourcesEnabled(contentDescription, "");
        nii.isCompatVectorFromResourcesEnabled(onCheckedChange, "");
        Composer $composer = composer.startRestartGroup(1935339863);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(featureDescription) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(checked) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 256 : 128;
        }
        int defaultIsActive = $default & 8;
        if (defaultIsActive != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(isActive) ? 2048 : 1024;
        }
        int defaultCardState = $default & 0x10;
        if (defaultCardState != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(cardState) ? 16384 : 8192;
        }
        int defaultAlertLevel = $default & 0x20;
        AlertLevel level;
        if (defaultAlertLevel != 0) {
            $dirty |= 0x30000;
            level = alertLevel;
        } else if ((0x70000 & $changed) == 0) {
            level = alertLevel;
            $dirty |= $composer.changed(alertLevel) ? 131072 : 65536;
        } else {
            level = alertLevel;
        }
        int defaultOnClick = $default & 0x40;
        if (defaultOnClick != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer.changedInstance((Object) onClick) ? 1048576 : 524288;
        }
        int defaultIcon = $default & 0x80;
        if (defaultIcon != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer.changed(featureCardIcon) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            // 100663296 is 0x6000000, which is 6 (static) shifted into slot 8. This is the same
            // static marking every omitted argument receives.
            $dirty |= 100663296;
        } else if ((0xe000000 & $changed) == 0) {
            $dirty |= $composer.changed(onCheckedChange) ? 67108864 : 33554432;
        }
        CardState state;
        FeatureCardIcon leadingIcon;
        ngr clickAction;
        // With nine slots the mask widens to 0xb6db6db and the target to 38347922 (0x2492492), one
        // low bit per slot. The rule is the same: every slot must be 2 or 6 and bit 0 must be
        // clear before the body is skipped.
        if ((0xb6db6db & $dirty) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            state = cardState;
            leadingIcon = featureCardIcon;
            clickAction = onClick;
        } else {
            isActive = defaultIsActive != 0 ? false : isActive;
            if (defaultCardState != 0) {
                state = CardState.INACTIVE;
            } else {
                state = cardState;
            }
            if (defaultAlertLevel != 0) {
                level = AlertLevel.DEFAULT;
            }
            if (defaultOnClick != 0) {
                clickAction = null;
            } else {
                clickAction = onClick;
            }
            if (defaultIcon != 0) {
                leadingIcon = null;
            } else {
                leadingIcon = featureCardIcon;
            }
            // The switch stays operable for ACTIVE and INACTIVE cards and is turned off only for
            // DISABLED. This matches the click rule in StatusLayout.
            boolean switchEnabled = state != CardState.DISABLED;
            final class LeadingBadge extends Lambda implements nhk {
                private final FeatureCardIcon icon;
                private final CardState state;
                private final String tag;
                private final int dirty;

                LeadingBadge(FeatureCardIcon icon, CardState state, String tag, int dirty) {
                    super(2);
                    this.icon = icon;
                    this.state = state;
                    this.tag = tag;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // cardState sits in slot 4 (bits 13-15) in this function, so a right shift
                        // of 9 places it in StatusBadge's slot 1. contentDescription is already in
                        // slot 2 and is only masked.
                        StatusIndicatorKt.StatusBadge(icon, state, tag, innerComposer,
                                dirty >> 9 & 0x70 | dirty & 0x380);
                    }
                    return Unit.INSTANCE;
                }
            }
            nhk leadingContent = leadingIcon != null
                    ? (nhk) axl.isCompatVectorFromResourcesEnabled($composer, 1758019893,
                    new LeadingBadge(leadingIcon, state, contentDescription, $dirty)) : null;
            // Always built, so this variant's end slot always holds the switch. It captures the
            // tag prefix, the checked value, the callback, the enabled flag and $dirty for
            // forwarding change bits.
            final class SwitchContent extends Lambda implements nhk {
                private final String tag;
                private final boolean checked;
                private final ngt<Boolean, Unit> onCheckedChange;
                private final boolean enabled;
                private final int dirty;

                SwitchContent(String tag, boolean checked, ngt<? super Boolean, Unit> onCheckedChange,
                        boolean enabled, int dirty) {
                    super(2);
                    this.tag = tag;
                    this.checked = checked;
                    // The wildcard type from the parameter is narrowed by an unchecked cast so it
                    // can be stored. Because of generic erasure, no check happens at run time.
                    this.onCheckedChange = (ngt<Boolean, Unit>) onCheckedChange;
                    this.enabled = enabled;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier modifierCompanion = (Modifier) Modifier.Companion;
                        // The switch tag is the card tag plus "_switch". For a contentDescription
                        // of "card", tests find the switch under "card_switch".
                        String switchTag = new StringBuilder().append(tag).append("_switch").toString();
                        Modifier switchModifier = modifierCompanion.then(
                                (Modifier) TestTagKt.testTag(Modifier.Companion, switchTag));
                        // checked moves from slot 1 to AppSwitch's slot 0 (>>3) and
                        // onCheckedChange from slot 8 to slot 1 (>>21). The modifier and enabled
                        // slots stay 0 and are compared by AppSwitch. The final 16 sets bit 4 of
                        // the default mask, the position of the null fifth argument.
                        AppSwitchKt.AppSwitch(checked, (Function1) onCheckedChange, switchModifier, enabled, null, innerComposer,
                                dirty >> 3 & 0xe | dirty >> 21 & 0x70, 16);
                    }
                    return Unit.INSTANCE;
                }
            }
            nhk switchContent = (nhk) axl.isCompatVectorFromResourcesEnabled($composer, 1462638876,
                    new SwitchContent(contentDescription, checked, onCheckedChange, switchEnabled, $dirty));
            int shifted = $dirty >> 3;
            // Maps slots into StatusLayout's order. contentDescription moves 2→1 and cardState 4→3
            // through shifted, alertLevel 5→2 (>>9) and isActive 3→4 (<<3), and onClick stays in
            // 6. 0xc00000 marks the switch lambda in slot 7 as static, and the leading slot 5
            // stays 0.
            StatusLayout(featureDescription, contentDescription, level, state, isActive, leadingContent, clickAction,
                    switchContent, $composer,
                    shifted & 0x1c00 | ($dirty & 0xe | 0xc00000 | shifted & 0x70 | $dirty >> 9 & 0x380)
                    | $dirty << 3 & 0xe000 | $dirty & 0x380000);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements nhk {
                private final FeatureDescription featureDescription;
                private final boolean checked;
                private final String contentDescription;
                private final boolean isActive;
                private final CardState cardState;
                private final AlertLevel alertLevel;
                private final ngr<Unit> onClick;
                private final FeatureCardIcon featureCardIcon;
                private final ngt<Boolean, Unit> onCheckedChange;
                private final int changed;
                private final int defaults;

                Restart(FeatureDescription featureDescription, boolean checked, String contentDescription,
                        boolean isActive, CardState cardState, AlertLevel alertLevel, ngr<Unit> onClick,
                        FeatureCardIcon featureCardIcon, ngt<? super Boolean, Unit> onCheckedChange, int changed,
                        int defaults) {
                    super(2);
                    this.featureDescription = featureDescription;
                    this.checked = checked;
                    this.contentDescription = contentDescription;
                    this.isActive = isActive;
                    this.cardState = cardState;
                    this.alertLevel = alertLevel;
                    this.onClick = onClick;
                    this.featureCardIcon = featureCardIcon;
                    this.onCheckedChange = (ngt<Boolean, Unit>) onCheckedChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusIndicatorKt.StatusIndicatorWithSwitch(featureDescription, checked, contentDescription,
                            isActive, cardState, alertLevel, onClick, featureCardIcon, onCheckedChange, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((nhk) new Restart(featureDescription, checked, contentDescription, isActive,
                    state, level, clickAction, leadingIcon, onCheckedChange, $changed, $default));
        }
    }

    /**
     * Has no default mask, so callers must supply all eight arguments along with precomputed
     * flags. The slots are featureDescription 0, contentDescription 1, alertLevel 2, cardState 3,
     * isActive 4, leadingContent 5, onClick 6 and trailingContent 7. It emits an outer row
     * containing an inner row, with the trailing content and alert icon after the inner row.
     */
    static final void StatusLayout(FeatureDescription featureDescription, String contentDescription,
            AlertLevel alertLevel, CardState cardState, boolean isActive,
            nhk<? super Composer, ? super Integer, Unit> leadingContent, ngr<Unit> onClick,
            nhk<? super Composer, ? super Integer, Unit> trailingContent, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(252218064);
        int dirtyPartial;
        if (($changed & 0xe) == 0) {
            dirtyPartial = ($composer.changed(featureDescription) ? 4 : 2) | $changed;
        } else {
            dirtyPartial = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirtyPartial |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirtyPartial |= $composer.changed(alertLevel) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirtyPartial |= $composer.changed(cardState) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            dirtyPartial |= $composer.changed(isActive) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            dirtyPartial |= $composer.changed(leadingContent) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            dirtyPartial |= $composer.changedInstance((Object) onClick) ? 1048576 : 524288;
        }
        // The last slot is folded into the expression that yields the final $dirty. Caller-known
        // slots from $changed are never overwritten, only filled where they were zero.
        int $dirty = (0x1c00000 & $changed) == 0
                ? dirtyPartial | ($composer.changed(trailingContent) ? 8388608 : 4194304)
                : dirtyPartial;
        // Eight-slot skip rule as in the public variants: every slot must be 2 (same) or 6
        // (static) and bit 0 must be clear.
        if (($dirty & 0x16db6db) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Clicking is allowed only when an action exists and the card is not DISABLED. The
            // handler below is built in every case and tolerates a null action.
            boolean clickEnabled = onClick != null && cardState != CardState.DISABLED;
            // The test tag is the first element of the root modifier chain, placed ahead of every
            // element added below. The card's root node can therefore be found by
            // contentDescription alone.
            Modifier sizedModifier = sr.dispatchDisplayHint(sr.setBoundsViewOutlineProvider(((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, contentDescription)), 0.0F, cgl.cancel(82.0F), 1));
            Modifier clippedModifier = bfd.setBoundsViewOutlineProvider(sizedModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0L, (Shape) zm.dispatchDisplayHint(Theme.shapes($composer).cornerRadius), true, 0L, 0L, 0, 124927);
            // The replaceable group around the remembered-value lookup keeps that slot at a fixed
            // position. The same remembered handler is read back on each composition.
            $composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = $composer.changed(onClick);
            Object clickHandler = $composer.rememberedValue();
            // The click handler is remembered per onClick instance.
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                // getAbbrMonthDayFormat is the single method ngr requires. This implementation
                // runs the wrapped action's getAbbrMonthDayFormat only when the action is
                // non-null, so a missing onClick is a no-op, and it always returns Unit.
                final class ClickHandler extends Lambda implements ngr {
                    private final ngr<Unit> action;

                    ClickHandler(ngr<Unit> action) {
                        super(0);
                        this.action = action;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        ngr<Unit> action = this.action;
                        if (action != null) {
                            action.getAbbrMonthDayFormat();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // A new handler is created and stored only when onClick differs from the last
                // composition or the slot is still empty. While onClick stays the same instance,
                // the handler object stays the same too.
                clickHandler = (ngr) new ClickHandler(onClick);
                $composer.updateRememberedValue(clickHandler);
            }
            $composer.endReplaceableGroup();
            Modifier clickableModifier = lw.setBoundsViewOutlineProvider(clippedModifier, clickEnabled, null,
                    (ngr) clickHandler, 6);
            // The card background depends only on cardState: surface.disabled for DISABLED and
            // surface.enabled for ACTIVE and INACTIVE. AlertLevel never changes it.
            long backgroundColor = resolveBackgroundColor(cardState, $composer);
            Shape backgroundShape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            Modifier backgroundModifier = clickableModifier.then((Modifier) ComposeElements.background(
                    backgroundColor, backgroundShape, inspectorInfo));
            // One contentPadding value is used for all four sides; the same value is also passed
            // to the sl$cOn instance.
            float contentPadding = Theme.spacing($composer).contentPadding;
            Modifier paddedModifier = backgroundModifier.then((Modifier) ComposeElements.padding(contentPadding,
                    contentPadding, contentPadding, contentPadding, (ngt) new sl$cOn(contentPadding)));
            azq.con rowAlignment = azq.IF.setTopLeftCorner();
            qm.b rowArrangement = qm.setBoundsViewOutlineProvider();
            $composer.startReplaceableGroup(693286680);
            // Opens the outer row. Its measure policy comes from the arrangement and alignment
            // above, and the nested groups opened here are closed at the end of the body.
            MeasurePolicy rowPolicy = so.cancel((qm.e) rowArrangement, rowAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            ngr<boq> rowNodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(paddedModifier));
            // This node block runs in a fixed order: applier check, startReusableNode, create the
            // node when inserting or reuse it otherwise, set the measure policy and composition
            // locals, then update the compound key hash. The content runs next, and endNode below
            // must close the node before its enclosing groups end.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowNodeFactory);
            } else {
                $composer.useNode();
            }
            aul.dispatchDisplayHint($composer, rowPolicy, boq.If.cancel());
            aul.dispatchDisplayHint($composer, rowLocals, boq.If.getObbDir());
            nhk setRowKeyHash = boq.If.getAbbrMonthDayFormat();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs. An unchanged node therefore skips the apply call.
            if ($composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                $composer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            // Runs the content wrapper built around paddedModifier before the row's children are
            // emitted into the open node.
            rowContent.invoke(new atl<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            azq.con innerAlignment = azq.IF.setTopLeftCorner();
            Modifier weightModifier = st.getAbbrMonthDayFormat(rowScope, (Modifier) Modifier.Companion, 1.0F);
            float itemSpacing = Theme.spacing($composer).itemSpacing;
            // itemSpacing separates the inner row's children: the switch or badge and the text
            // column.
            qm.e innerArrangement = qm.getAbbrMonthDayFormat(itemSpacing, azq.IF.setIconSize());
            $composer.startReplaceableGroup(693286680);
            // Opens the inner row, which holds the leading element and the texts. The trailing
            // content and the alert icon stay outside it in the outer row.
            MeasurePolicy innerPolicy = so.cancel(innerArrangement, innerAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            ngr<boq> innerNodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> innerContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(weightModifier));
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(innerNodeFactory);
            } else {
                $composer.useNode();
            }
            aul.dispatchDisplayHint($composer, innerPolicy, boq.If.cancel());
            aul.dispatchDisplayHint($composer, innerLocals, boq.If.getObbDir());
            nhk setInnerKeyHash = boq.If.getAbbrMonthDayFormat();
            if ($composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider($composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
                $composer.apply(Integer.valueOf(innerKeyHash), setInnerKeyHash);
            }
            innerContent.invoke(new atl<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // isActive swaps the leading badge for a StatusSwitch, so an active card never shows
            // its badge. The two branches use different group keys, so toggling isActive replaces
            // one subtree with the other instead of reusing its slots.
            if (isActive) {
                $composer.startReplaceableGroup(-480159697);
                StatusSwitchKt.StatusSwitch(null, 0.0F, $composer, 0, 3);
            } else {
                $composer.startReplaceableGroup(-480159642);
                if (leadingContent != null) {
                    // leadingContent's slot 5 (bits 16-18) shifted right by 15 becomes the
                    // lambda's first slot (bits 1-3). This is the slot the lambda's own 0xb skip
                    // check reads.
                    leadingContent.invoke($composer, $dirty >> 15 & 0xe);
                }
            }
            $composer.endReplaceableGroup();
            // StatusTexts' slots are title 0, status 1, cardState 2, contentDescription 3 and
            // alertLevel 4. A left shift of 6 moves contentDescription 1→3 and alertLevel 2→4, and
            // >>3 moves cardState 3→2. title and status are read from featureDescription's fields,
            // so their slots stay 0.
            int textFlags = $dirty << 6;
            // titleText and descriptionText are read from featureDescription each time the body
            // runs. StatusTexts draws each one only when it is non-null.
            StatusTexts(featureDescription.titleText, featureDescription.descriptionText, cardState, contentDescription,
                    alertLevel, $composer, textFlags & 0xe000 | ($dirty >> 3 & 0x380 | textFlags & 0x1c00));
            // Closes the inner row in reverse order of its openings: the content group, the node,
            // then the two setup groups. The order must mirror the starts.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The trailing content sits after the inner row in the outer row. Its group is opened
            // even when there is no trailing content, keeping the following slots in place.
            $composer.startReplaceableGroup(-1275805186);
            if (trailingContent != null) {
                // trailingContent's slot 7 (bits 22-24) shifted right by 21 becomes the lambda's
                // first slot.
                trailingContent.invoke($composer, $dirty >> 21 & 0xe);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1098236014);
            // The alert icon appears only for non-DEFAULT levels. It follows an sw call that reads
            // itemSpacing from SpacingDefaults rather than from the composer's Theme.
            if (alertLevel != AlertLevel.DEFAULT) {
                sw.dispatchDisplayHint(sr.getObbDir((Modifier) Modifier.Companion,
                        SpacingDefaults.spacing().itemSpacing), $composer);
                // alertLevel moves from slot 2 to StatusIcon's slot 0 (>>6), and
                // contentDescription stays in slot 1.
                StatusIcon(alertLevel, contentDescription, $composer, $dirty >> 6 & 0xe | $dirty & 0x70);
            }
            $composer.endReplaceableGroup();
            // Closes the outer row's content group, its node and its two setup groups, mirroring
            // the openings after the padding.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements nhk {
                private final FeatureDescription featureDescription;
                private final String contentDescription;
                private final AlertLevel alertLevel;
                private final CardState cardState;
                private final boolean isActive;
                private final nhk<Composer, Integer, Unit> leadingContent;
                private final ngr<Unit> onClick;
                private final nhk<Composer, Integer, Unit> trailingContent;
                /**
                 * StatusLayout has no default mask, so its Restart stores only changed. The same
                 * slot normalisation as the public variants is applied before the forced re-run.
                 */
                private final int changed;

                Restart(FeatureDescription featureDescription, String contentDescription, AlertLevel alertLevel,
                        CardState cardState, boolean isActive, nhk<? super Composer, ? super Integer, Unit> leadingContent,
                        ngr<Unit> onClick, nhk<? super Composer, ? super Integer, Unit> trailingContent, int changed) {
                    super(2);
                    this.featureDescription = featureDescription;
                    this.contentDescription = contentDescription;
                    this.alertLevel = alertLevel;
                    this.cardState = cardState;
                    this.isActive = isActive;
                    this.leadingContent = (nhk<Composer, Integer, Unit>) leadingContent;
                    this.onClick = onClick;
                    this.trailingContent = (nhk<Composer, Integer, Unit>) trailingContent;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusIndicatorKt.StatusLayout(featureDescription, contentDescription, alertLevel, cardState,
                            isActive, leadingContent, onClick, trailingContent, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((nhk) new Restart(featureDescription, contentDescription, alertLevel,
                    cardState, isActive, leadingContent, onClick, trailingContent, $changed));
        }
    }

    /**
     * Emits a column of up to two texts spaced by textSpacing. The title uses the title style and
     * a colour from cardState; the status uses the body style and a colour from both AlertLevel
     * and cardState. If both strings are null the column is emitted empty.
     */
    static final void StatusTexts(String title, String status, CardState cardState, String contentDescription,
            AlertLevel alertLevel, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1902634717);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(status) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(cardState) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 2048 : 1024;
        }
        // Folds the alertLevel slot in and tests the five-slot skip rule: mask 0xb6db, target 9362
        // (0x2492), one low bit per slot.
        if ((((0xe000 & $changed) == 0 ? $dirty | ($composer.changed(alertLevel) ? 16384 : 8192) : $dirty)
                & 0xb6db) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The textSpacing from Theme.spacing sets the gap between the title and status lines.
            qm.f columnArrangement = (qm.f) qm.isCompatVectorFromResourcesEnabled(
                    Theme.spacing($composer).textSpacing);
            $composer.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            MeasurePolicy columnPolicy = qu.dispatchDisplayHint(columnArrangement, azq.IF.setIconSize(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            ngr<boq> columnNodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(columnModifier));
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnNodeFactory);
            } else {
                $composer.useNode();
            }
            aul.dispatchDisplayHint($composer, columnPolicy, boq.If.cancel());
            aul.dispatchDisplayHint($composer, columnLocals, boq.If.getObbDir());
            nhk setColumnKeyHash = boq.If.getAbbrMonthDayFormat();
            if ($composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                $composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(new atl<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-601107175);
            // Each text has its own group that is opened whether or not the text is present. A
            // title that appears or disappears does not shift the status text's slots.
            if (title != null) {
                TextStyle titleStyle = TextStyles.forTitle(Theme.typography($composer).title);
                long titleColor = resolveTextColor(cardState, $composer);
                Modifier modifierCompanion = (Modifier) Modifier.Companion;
                // The title tag is the card tag plus "_title". For "card", tests find the title
                // under "card_title".
                String titleTag = new StringBuilder().append(contentDescription).append("_title").toString();
                aoj.dispatchDisplayHint(title, modifierCompanion.then(
                        (Modifier) TestTagKt.testTag(Modifier.Companion, titleTag)), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, $composer, 0, 0, 65528);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-199336413);
            if (status != null) {
                TextStyle statusStyle = Theme.typography($composer).body;
                // The status colour gives DISABLED priority over any alert level, so an ERROR card
                // that is disabled still shows disabled text.
                long statusColor = resolveLabelColor(alertLevel, cardState, $composer);
                Modifier modifierCompanion = (Modifier) Modifier.Companion;
                // The status tag is the card tag plus "_status", giving "card_status" for a card
                // tagged "card".
                String statusTag = new StringBuilder().append(contentDescription).append("_status").toString();
                aoj.dispatchDisplayHint(status, modifierCompanion.then(
                        (Modifier) TestTagKt.testTag(Modifier.Companion, statusTag)), statusColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, statusStyle, $composer, 0, 0, 65528);
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements nhk {
                private final String title;
                private final String status;
                private final CardState cardState;
                private final String contentDescription;
                private final AlertLevel alertLevel;
                private final int changed;

                Restart(String title, String status, CardState cardState, String contentDescription,
                        AlertLevel alertLevel, int changed) {
                    super(2);
                    this.title = title;
                    this.status = status;
                    this.cardState = cardState;
                    this.contentDescription = contentDescription;
                    this.alertLevel = alertLevel;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusIndicatorKt.StatusTexts(title, status, cardState, contentDescription, alertLevel,
                            innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((nhk) new Restart(title, status, cardState, contentDescription, alertLevel,
                    $changed));
        }
    }

    /**
     * A DISABLED card always returns text.disabled, whatever the alert level. Otherwise DEFAULT
     * maps to text.secondary, ERROR to status.errorText and WARNING to status.warningText. Each
     * branch opens its own group with a distinct key, so a change of level replaces that group's
     * slots.
     */
    private static final long resolveLabelColor(AlertLevel alertLevel, CardState cardState, Composer composer) {
        composer.startReplaceableGroup(2140625595);
        if (cardState != CardState.DISABLED) {
            composer.startReplaceableGroup(-901543010);
            long labelColor;
            // A null alertLevel makes this enum switch throw NullPointerException, as Java does
            // for a switch on a null enum. An enum constant not listed reaches default and throws
            // NoWhenBranchMatchedException after balancing its group.
            switch (alertLevel) {
                case DEFAULT:
                    {
                        composer.startReplaceableGroup(-901542909);
                        labelColor = Theme.colors(composer).text.secondary();
                        composer.endReplaceableGroup();
                        break;
                    }
                case ERROR:
                    {
                        composer.startReplaceableGroup(-901542833);
                        labelColor = Theme.colors(composer).status.errorText();
                        composer.endReplaceableGroup();
                        break;
                    }
                case WARNING:
                    {
                        composer.startReplaceableGroup(-901542755);
                        labelColor = Theme.colors(composer).status.warningText();
                        composer.endReplaceableGroup();
                        break;
                    }
                default:
                    composer.startReplaceableGroup(-901555281);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return labelColor;
        }
        composer.startReplaceableGroup(-901542722);
        long disabledColor = Theme.colors(composer).text.disabled();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return disabledColor;
    }

    /**
     * Title colour: text.disabled for a DISABLED card, text.primary for ACTIVE and INACTIVE.
     * AlertLevel has no effect on the title.
     */
    private static final long resolveTextColor(CardState cardState, Composer composer) {
        composer.startReplaceableGroup(-492795219);
        long textColor;
        if (cardState != CardState.DISABLED) {
            composer.startReplaceableGroup(1539910731);
            textColor = Theme.colors(composer).text.primary();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1539910787);
            textColor = Theme.colors(composer).text.disabled();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return textColor;
    }

    /**
     * Icon tint for StatusIcon, chosen by alert level alone: icon.neutral for DEFAULT, icon.error
     * for ERROR and icon.warning for WARNING. Card state is not consulted, so a disabled card
     * still shows a coloured alert icon.
     */
    private static final long resolveIconColor(AlertLevel alertLevel, Composer composer) {
        composer.startReplaceableGroup(83637840);
        long iconColor;
        switch (alertLevel) {
            case DEFAULT:
                {
                    composer.startReplaceableGroup(-2065537447);
                    iconColor = Theme.colors(composer).icon.neutral();
                    composer.endReplaceableGroup();
                    break;
                }
            case ERROR:
                {
                    composer.startReplaceableGroup(-2065537378);
                    iconColor = Theme.colors(composer).icon.error();
                    composer.endReplaceableGroup();
                    break;
                }
            case WARNING:
                {
                    composer.startReplaceableGroup(-2065537309);
                    iconColor = Theme.colors(composer).icon.warning();
                    composer.endReplaceableGroup();
                    break;
                }
            default:
                composer.startReplaceableGroup(-2065550517);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return iconColor;
    }

    /**
     * Supplies the background of StatusIcon's container: errorContainer for ERROR and
     * warningContainer for WARNING. DEFAULT returns bem.getObbDir() without reading the theme, and
     * its group is closed before that value is read.
     */
    private static final long resolveBorderColor(AlertLevel alertLevel, Composer composer) {
        composer.startReplaceableGroup(-1847992958);
        long containerColor;
        switch (alertLevel) {
            case DEFAULT:
                {
                    composer.startReplaceableGroup(220346280);
                    composer.endReplaceableGroup();
                    containerColor = bem.getObbDir();
                    break;
                }
            case ERROR:
                {
                    composer.startReplaceableGroup(220346354);
                    containerColor = Theme.colors(composer).status.errorContainer();
                    composer.endReplaceableGroup();
                    break;
                }
            case WARNING:
                {
                    composer.startReplaceableGroup(220346426);
                    containerColor = Theme.colors(composer).status.warningContainer();
                    composer.endReplaceableGroup();
                    break;
                }
            default:
                composer.startReplaceableGroup(220332889);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return containerColor;
    }

    /**
     * Card background used by StatusLayout: surface.disabled for DISABLED and surface.enabled
     * otherwise.
     */
    private static final long resolveBackgroundColor(CardState cardState, Composer composer) {
        composer.startReplaceableGroup(-670344930);
        long backgroundColor;
        if (cardState != CardState.DISABLED) {
            composer.startReplaceableGroup(1265241445);
            backgroundColor = Theme.colors(composer).surface.enabled();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1265241504);
            backgroundColor = Theme.colors(composer).surface.disabled();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return backgroundColor;
    }

    /**
     * Draws a small box holding the alert icon, but only ERROR and WARNING have an icon. Any other
     * level leaves iconRes null and emits nothing, though the restart group is still opened and
     * closed. Its slots are alertLevel 0 and contentDescription 1, checked with mask 0x5b against
     * 18 (0x12).
     */
    static final void StatusIcon(AlertLevel alertLevel, String contentDescription, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1137054545);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(alertLevel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x70) == 0 ? $dirty | ($composer.changed(contentDescription) ? 32 : 16) : $dirty)
                & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Number iconRes;
            // Only ERROR and WARNING map to icon resources. StatusLayout never calls this for
            // DEFAULT, but a direct call with DEFAULT falls through to null and draws nothing.
            switch (alertLevel) {
                case ERROR:
                    {
                        iconRes = AppIcons.Status.ErrorIcon.getIconRes();
                        break;
                    }
                case WARNING:
                    {
                        iconRes = AppIcons.Status.WarningIcon.getIconRes();
                        break;
                    }
                default:
                    iconRes = null;
                    break;
            }
            // Every group and node this block opens is also closed inside it, so skipping the
            // block for a null icon keeps the groups balanced.
            if (iconRes != null) {
                Modifier sizedModifier = sr.setTopLeftCorner((Modifier) Modifier.Companion,
                        Theme.spacing($composer).iconContainerSize);
                // Container colour, shape and size are fixed per level and theme. Only the icon
                // tint below is chosen separately by resolveIconColor.
                long containerColor = resolveBorderColor(alertLevel, $composer);
                Shape containerShape = (Shape) zm.dispatchDisplayHint(Theme.shapes($composer).cornerRadius);
                btf.getAbbrMonthDayFormat();
                ngt inspectorInfo = btf.cancel();
                Modifier backgroundModifier = sizedModifier.then((Modifier) ComposeElements.background(
                        containerColor, containerShape, inspectorInfo));
                azq centerAlignment = azq.IF.dispatchDisplayHint();
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = qn.isCompatVectorFromResourcesEnabled(centerAlignment, false, $composer, 6);
                $composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                ngr<boq> boxNodeFactory = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> boxContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(backgroundModifier));
                if (!($composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(boxNodeFactory);
                } else {
                    $composer.useNode();
                }
                aul.dispatchDisplayHint($composer, boxPolicy, boq.If.cancel());
                aul.dispatchDisplayHint($composer, boxLocals, boq.If.getObbDir());
                nhk setBoxKeyHash = boq.If.getAbbrMonthDayFormat();
                if ($composer.getInserting()
                        || !nii.setBoundsViewOutlineProvider($composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    $composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    $composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                boxContent.invoke(new atl<>($composer), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                // The painter comes from the chosen resource number. The content description uses
                // the same fixed string resource that StatusBadge uses.
                Painter painter = bvv.setBoundsViewOutlineProvider(iconRes.intValue(), $composer, 0);
                String description = bvz.mt_($composer).getString(2132019113);
                long iconColor = resolveIconColor(alertLevel, $composer);
                Modifier iconModifier = sr.setTopLeftCorner((Modifier) Modifier.Companion, cgl.cancel(24.0F));
                StringBuilder builder = new StringBuilder().append(contentDescription).append("_status_icon_");
                String levelName = alertLevel.name().toLowerCase(Locale.ROOT);
                nii.dispatchDisplayHint((Object) levelName, "");
                // The icon tag is the card tag, "_status_icon_" and the level in lower case. For
                // "card" at ERROR this gives "card_status_icon_error".
                String iconTag = builder.append(levelName).toString();
                alq.setBoundsViewOutlineProvider(painter, description, iconModifier.then(
                        (Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), iconColor, $composer, 8, 0);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements nhk {
                private final AlertLevel alertLevel;
                private final String contentDescription;
                private final int changed;

                Restart(AlertLevel alertLevel, String contentDescription, int changed) {
                    super(2);
                    this.alertLevel = alertLevel;
                    this.contentDescription = contentDescription;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusIndicatorKt.StatusIcon(alertLevel, contentDescription, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((nhk) new Restart(alertLevel, contentDescription, $changed));
        }
    }

    /**
     * Draws the leading or trailing badge icon. featureCardIcon must be non-null because its
     * fields are read directly; every caller in this class builds the badge only for a non-null
     * icon. The skip check uses three slots: mask 0x2db against 146 (0x92).
     */
    public static final void StatusBadge(FeatureCardIcon featureCardIcon, CardState cardState,
            String contentDescription, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(123830023);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(featureCardIcon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(cardState) ? 32 : 16;
        }
        if (((($changed & 0x380) == 0 ? $dirty | ($composer.changed(contentDescription) ? 256 : 128)
                : $dirty) & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The painter is built from the icon's drawable id on every run of the body. The
            // content description is the same fixed string resource used by StatusIcon.
            Painter painter = bvv.setBoundsViewOutlineProvider(featureCardIcon.iconDrawableId, $composer, 0);
            String description = bvz.mt_($composer).getString(2132019113);
            $composer.startReplaceableGroup(-5938928);
            ColorFilter colorFilter;
            // A tint is applied only when the icon asks for one. ACTIVE maps to icon.active,
            // INACTIVE to icon.neutral and DISABLED to icon.disabled, and each branch sits in its
            // own group. An unlisted state throws NoWhenBranchMatchedException.
            if (featureCardIcon.tintDrawable) {
                $composer.startReplaceableGroup(-1663475463);
                long tint;
                switch (cardState) {
                    case ACTIVE:
                        {
                            $composer.startReplaceableGroup(-808945828);
                            tint = Theme.colors($composer).icon.active();
                            $composer.endReplaceableGroup();
                            break;
                        }
                    case INACTIVE:
                        {
                            $composer.startReplaceableGroup(-808945757);
                            tint = Theme.colors($composer).icon.neutral();
                            $composer.endReplaceableGroup();
                            break;
                        }
                    case DISABLED:
                        {
                            $composer.startReplaceableGroup(-808945684);
                            tint = Theme.colors($composer).icon.disabled();
                            $composer.endReplaceableGroup();
                            break;
                        }
                    default:
                        $composer.startReplaceableGroup(-808957767);
                        $composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                $composer.endReplaceableGroup();
                int blendMode = bee.getRowCount();
                // The tint and the blend mode from bee are combined into a single ColorFilter for
                // the image call.
                colorFilter = (ColorFilter) BlendModeColorFilters.of(tint, blendMode);
            } else {
                // Without tintDrawable no filter is passed, so the drawable keeps its own colours
                // whatever the card state.
                colorFilter = null;
            }
            $composer.endReplaceableGroup();
            // The icon size comes from featureCardIcon.iconSize, so each icon sets its own size.
            // The tag is the card tag plus "_icon", for example "card_icon".
            Modifier sizedModifier = sr.setTopLeftCorner((Modifier) Modifier.Companion, featureCardIcon.iconSize);
            String iconTag = new StringBuilder().append(contentDescription).append("_icon").toString();
            mp.isCompatVectorFromResourcesEnabled(painter, description,
                    sizedModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), null, null, 0.0F,
                    colorFilter, $composer, 8, 56);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements nhk {
                private final FeatureCardIcon featureCardIcon;
                private final CardState cardState;
                private final String contentDescription;
                private final int changed;

                Restart(FeatureCardIcon featureCardIcon, CardState cardState, String contentDescription,
                        int changed) {
                    super(2);
                    this.featureCardIcon = featureCardIcon;
                    this.cardState = cardState;
                    this.contentDescription = contentDescription;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Re-runs the badge with the stored icon, state and tag. The normalised flags
                    // and forced bit 0 match the other Restart lambdas.
                    StatusIndicatorKt.StatusBadge(featureCardIcon, cardState, contentDescription, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((nhk) new Restart(featureCardIcon, cardState, contentDescription, $changed));
        }
    }
}
