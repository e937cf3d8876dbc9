/*
 * Draws a banner alert with Jetpack Compose: a padded, rounded box whose column holds a row of
 * icon, title, body, optional extra content and an optional close icon, then optional primary and
 * secondary buttons. Alert and AlertWithLink fill in defaulted arguments and hand everything to
 * AlertContent, which picks the icon and colors from the BannerType and emits the layout nodes.
 * AlertWithLink also turns a BannerLink into a link button placed after the body. Each of these
 * three composables checks every argument with the Composer, skips its body when nothing changed,
 * and registers a restart lambda that calls it again. AlertBanner, Banner, render and Dialog only
 * forward to Alert or AlertWithLink.
 */
package app.ui;

import android.content.Context;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.NoWhenBranchMatchedException;

import app.ui.alq;
import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bem;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvs;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgl;
import app.ui.lr;
import app.ui.lw;
import app.ui.ndo;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nmh;
import app.ui.qm;
import app.ui.qu;
import o.sl$cOn;
import app.ui.so;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.zm;
import app.ui.zo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static composables and their local restart lambdas, with no fields, so each call
 * works from its arguments and the Composer it gets. Change state travels in int flags: argument n
 * owns a three-bit slot at bits 3n+1 to 3n+3, bit 0 set blocks skipping, and an eleventh argument
 * spills into slot 0 of a second int.
 */
public final class AlertDialogs2 {
    /**
     * Bits 0 to 9 of $default mark, in parameter order, the arguments the caller left out: 0x10 is
     * hideIcon, 0x20 iconRes, up to 0x200 for secondaryButton. Example: passing only type, title,
     * body and tag sends 0x3F0, so hideIcon and dismissible become false and iconRes, onDismiss
     * and both buttons become null. The banner is then drawn by AlertContent with no extra
     * content.
     */
    public static final void Alert(BannerType type, String title, String body, String tag, boolean hideIcon,
            Integer iconRes, boolean dismissible, ngr<Unit> onDismiss, BannerButton primaryButton,
            BannerButton secondaryButton, Composer composer, int $changed, int $default) {
        // Opens the restart group closed by endRestartGroup at the end of this method; the skip
        // path and the full path both reach that call, which keeps the group balanced.
        Composer $composer = composer.startRestartGroup(882540626);
        int $dirty;
        // A defaulted argument gets 6 in its slot; a slot the caller left at 0 is filled by
        // composer.changed with 4 when the value differs from the last composition or 2 when it
        // does not; any other caller value is kept. Example: a new type puts 4 in bits 1 to 3
        // (mask 0xe).
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(type) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same rule for title in slot 1 (mask 0x70): 16 unchanged, 32 changed, 0x30 defaulted;
        // each later check moves three bits further up.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(body) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(tag) ? 2048 : 1024;
        }
        // The default bits from here on are kept in locals because the body reads them again to
        // substitute the default values.
        int hideIconDefault = $default & 0x10;
        if (hideIconDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(hideIcon) ? 16384 : 8192;
        }
        int iconResDefault = $default & 0x20;
        if (iconResDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer.changed(iconRes) ? 131072 : 65536;
        }
        int dismissibleDefault = $default & 0x40;
        if (dismissibleDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer.changed(dismissible) ? 1048576 : 524288;
        }
        int onDismissDefault = $default & 0x80;
        if (onDismissDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            // changedInstance compares by reference, not equals, so a new lambda instance on each
            // composition counts as changed.
            $dirty |= $composer.changedInstance((Object) onDismiss) ? 8388608 : 4194304;
        }
        int primaryButtonDefault = $default & 0x100;
        if (primaryButtonDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= $composer.changed(primaryButton) ? 67108864 : 33554432;
        }
        int secondaryButtonDefault = $default & 0x200;
        if (secondaryButtonDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= $composer.changed(secondaryButton) ? 536870912 : 268435456;
        }
        // These locals end up holding either the caller's values (skip path) or the defaulted
        // ones, and the restart lambda captures them.
        Integer iconResValue;
        ngr<Unit> onDismissValue;
        BannerButton primaryButtonValue;
        BannerButton secondaryButtonValue;
        // Nothing changed and the composer may skip: reuse the previous content
        if (($dirty & 0x5b6db6db) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            iconResValue = iconRes;
            onDismissValue = onDismiss;
            primaryButtonValue = primaryButton;
            secondaryButtonValue = secondaryButton;
        } else {
            // Defaults are substituted only on this path; the skip path does not use the
            // arguments, so it needs no substitution.
            if (hideIconDefault != 0) {
                hideIcon = false;
            }
            if (iconResDefault != 0) {
                iconResValue = null;
            } else {
                iconResValue = iconRes;
            }
            // Shifting by three moves dismissible, onDismiss and the primary button up one slot,
            // because AlertContent takes extraContent in slot 6. Example: a changed dismissible is
            // 0x100000 in slot 6 here and becomes 0x800000 in AlertContent's slot 7.
            int shifted = $dirty << 3;
            dismissible = dismissibleDefault != 0 ? false : dismissible;
            onDismissValue = onDismissDefault != 0 ? null : onDismiss;
            primaryButtonValue = primaryButtonDefault != 0 ? null : primaryButton;
            secondaryButtonValue = secondaryButtonDefault != 0 ? null : secondaryButton;
            // The first flag int copies slots 0 to 5 in place, writes 6 (0x180000) into slot 6 for
            // the constant null extra content, and takes slots 7 to 9 from the shifted value. The
            // secondary button's slot moves to the second int: $dirty >> 27 & 0xe brings bits 28
            // to 30 down to bits 1 to 3.
            AlertContent(type, title, body, tag, hideIcon, iconResValue, null, dismissible, onDismissValue,
                    primaryButtonValue, secondaryButtonValue, $composer,
                    $dirty & 0xe | 0x180000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty
                    | 0x70000 & $dirty | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                    $dirty >> 27 & 0xe);
        }
        // A null scope means there is nothing to register; only a non-null scope gets the lambda
        // that calls Alert again on recomposition.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument together with the original $changed and $default, so a
            // restart repeats the same call and applies the same defaults again.
            final class AlertRestart extends Lambda implements nhk {
                private final BannerType type;
                private final String title;
                private final String body;
                private final String tag;
                private final boolean hideIcon;
                private final Integer iconRes;
                private final boolean dismissible;
                private final ngr<Unit> onDismiss;
                private final BannerButton primaryButton;
                private final BannerButton secondaryButton;
                private final int changed;
                private final int defaults;

                AlertRestart(BannerType type, String title, String body, String tag, boolean hideIcon,
                        Integer iconRes, boolean dismissible, ngr<Unit> onDismiss, BannerButton primaryButton,
                        BannerButton secondaryButton, int changed, int defaults) {
                    // Arity 2 matches invoke(composer, flags); the Integer that arrives second is
                    // ignored, since the captured changed value is used instead.
                    super(2);
                    this.type = type;
                    this.title = title;
                    this.body = body;
                    this.tag = tag;
                    this.hideIcon = hideIcon;
                    this.iconRes = iconRes;
                    this.dismissible = dismissible;
                    this.onDismiss = onDismiss;
                    this.primaryButton = primaryButton;
                    this.secondaryButton = secondaryButton;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Setting bit 0 makes Alert's skip test fail, so a restart always runs the
                    // body again.
                    int flags = changed | 1;
                    // low holds each slot's 2-bit and high its 4-bit. The expression below keeps
                    // bit 0 and each slot's top bit, sets the 2-bit when either was set, and keeps
                    // the 4-bit only when both were: changed (4) becomes 2, unchanged (2) stays 2,
                    // defaulted (6) stays 6.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AlertDialogs2.Alert(type, title, body, tag, hideIcon, iconRes, dismissible, onDismiss,
                            primaryButton, secondaryButton, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // hideIcon and dismissible are passed as the body may have reassigned them; since
            // $default goes in unchanged, the restarted call substitutes the same defaults
            // regardless.
            scope.updateScope((nhk) new AlertRestart(type, title, body, tag, hideIcon, iconResValue,
                    dismissible, onDismissValue, primaryButtonValue, secondaryButtonValue, $changed, $default));
        }
    }

    /**
     * Same flow as Alert with a BannerLink in slot 6; with eleven arguments, secondaryButton's
     * flags live in $changed1 and its default bit is 0x400. A non-null link becomes extra content
     * drawn after the body; a null link adds nothing.
     */
    public static final void AlertWithLink(BannerType type, String title, String body, String tag, boolean hideIcon,
            Integer iconRes, BannerLink link, boolean dismissible, ngr<Unit> onDismiss, BannerButton primaryButton,
            BannerButton secondaryButton, Composer composer, int $changed, int $changed1, int $default) {
        Composer $composer = composer.startRestartGroup(-2012682808);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(type) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(body) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(tag) ? 2048 : 1024;
        }
        int hideIconDefault = $default & 0x10;
        if (hideIconDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(hideIcon) ? 16384 : 8192;
        }
        int iconResDefault = $default & 0x20;
        if (iconResDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer.changed(iconRes) ? 131072 : 65536;
        }
        // link is checked with changed, which compares by equals, unlike onDismiss below.
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer.changed(link) ? 1048576 : 524288;
        }
        int dismissibleDefault = $default & 0x80;
        if (dismissibleDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer.changed(dismissible) ? 8388608 : 4194304;
        }
        int onDismissDefault = $default & 0x100;
        if (onDismissDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= $composer.changedInstance((Object) onDismiss) ? 67108864 : 33554432;
        }
        int primaryButtonDefault = $default & 0x200;
        if (primaryButtonDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= $composer.changed(primaryButton) ? 536870912 : 268435456;
        }
        // secondaryButton is the eleventh argument, so bits 1 to 3 of $changed1 carry its 2, 4 or
        // 6 state.
        int secondaryButtonDefault = $default & 0x400;
        int $dirty1;
        if (secondaryButtonDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            $dirty1 = $changed1 | ($composer.changed(secondaryButton) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        Integer iconResValue;
        ngr<Unit> onDismissValue;
        BannerButton secondaryButtonValue;
        BannerButton primaryButtonValue;
        // Skipping also needs ($dirty1 & 0xb) == 2, meaning bit 1 set and bits 0 and 3 clear: 2 or
        // 6 for the secondary button passes, 4 fails.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            iconResValue = iconRes;
            onDismissValue = onDismiss;
            secondaryButtonValue = secondaryButton;
            primaryButtonValue = primaryButton;
        } else {
            if (hideIconDefault != 0) {
                hideIcon = false;
            }
            if (iconResDefault != 0) {
                iconResValue = null;
            } else {
                iconResValue = iconRes;
            }
            // Same defaults as Alert: false for dismissible, null for onDismiss and both buttons.
            if (dismissibleDefault != 0) {
                dismissible = false;
            }
            if (onDismissDefault != 0) {
                onDismissValue = null;
            } else {
                onDismissValue = onDismiss;
            }
            if (primaryButtonDefault != 0) {
                primaryButtonValue = null;
            } else {
                primaryButtonValue = primaryButton;
            }
            if (secondaryButtonDefault != 0) {
                secondaryButtonValue = null;
            } else {
                secondaryButtonValue = secondaryButton;
            }
            // Composable content showing the link as a button below the text
            final class LinkContent extends Lambda implements nhk {
                /**
                 * link gives the button its label, enabled flag and the key for the remembered
                 * click callback; tag is the prefix of the button's test tag.
                 */
                private final BannerLink link;
                private final String tag;

                LinkContent(BannerLink link, String tag) {
                    super(2);
                    this.link = link;
                    this.tag = tag;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer contentComposer = (Composer) o1;
                    // Skips when the passed flags have bit 1 set and bits 0 and 3 clear and the
                    // composer allows skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ButtonConfig buttons = ButtonConfig.INSTANCE;
                        String text = this.link.label;
                        boolean enabled = this.link.enabled;
                        // Example: tag "plan" yields the test tag "plan_link_button".
                        String buttonTag = new StringBuilder().append(this.tag).append("_link_button").toString();
                        BannerLink clickedLink = this.link;
                        // A new BannerLinkActionCallback is built only on first composition, when
                        // rememberedValue is the empty marker, or when changed reports a different
                        // link; otherwise the remembered one is reused, so the button keeps the
                        // same callback instance.
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean linkChanged = contentComposer.changed(clickedLink);
                        Object onClick = contentComposer.rememberedValue();
                        if (linkChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (ngr) new BannerLinkActionCallback(clickedLink);
                            contentComposer.updateRememberedValue(onClick);
                        }
                        contentComposer.endReplaceableGroup();
                        buttons.LinkButton(text, enabled, buttonTag, (ngr) onClick, contentComposer, 24576, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The parameter order matches AlertContent, so every slot passes in place, the link's
            // slot 6 serving as extraContent's flags, and the secondary button's flags come from
            // $dirty1.
            AlertContent(type, title, body, tag, hideIcon, iconResValue,
                    link != null
                    ? (nhk) axl.isCompatVectorFromResourcesEnabled($composer, -1862746005,
                    new LinkContent(link, tag)) : null, dismissible, onDismissValue, primaryButtonValue,
                    secondaryButtonValue, $composer,
                    $dirty & 0xe | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty
                    | 0x70000 & $dirty | $dirty & 0x1c00000 | $dirty & 0xe000000 | $dirty & 0x70000000,
                    $dirty1 & 0xe);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Like AlertRestart, with changed1 also carried for the secondary button.
            final class AlertWithLinkRestart extends Lambda implements nhk {
                private final BannerType type;
                private final String title;
                private final String body;
                private final String tag;
                private final boolean hideIcon;
                private final Integer iconRes;
                private final BannerLink link;
                private final boolean dismissible;
                private final ngr<Unit> onDismiss;
                private final BannerButton primaryButton;
                private final BannerButton secondaryButton;
                private final int changed;
                private final int changed1;
                private final int defaults;

                AlertWithLinkRestart(BannerType type, String title, String body, String tag, boolean hideIcon,
                        Integer iconRes, BannerLink link, boolean dismissible, ngr<Unit> onDismiss,
                        BannerButton primaryButton, BannerButton secondaryButton, int changed, int changed1,
                        int defaults) {
                    super(2);
                    this.type = type;
                    this.title = title;
                    this.body = body;
                    this.tag = tag;
                    this.hideIcon = hideIcon;
                    this.iconRes = iconRes;
                    this.link = link;
                    this.dismissible = dismissible;
                    this.onDismiss = onDismiss;
                    this.primaryButton = primaryButton;
                    this.secondaryButton = secondaryButton;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Same conversion as in AlertRestart, applied to both ints: changed slots turn
                    // into unchanged, defaulted slots stay defaulted.
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    // The second int gets no bit 0; bit 0 on the first int already makes the skip
                    // test fail.
                    int flags1 = this.changed1;
                    int low1 = 0x12492492 & flags1;
                    int high1 = flags1 & 0x24924924;
                    AlertDialogs2.AlertWithLink(type, title, body, tag, hideIcon, iconRes, link, dismissible,
                            onDismiss, primaryButton, secondaryButton, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            low1 << 1 & high1 | (flags1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures the resolved optional values with the original flag ints and defaults mask.
            scope.updateScope((nhk) new AlertWithLinkRestart(type, title, body, tag, hideIcon,
                    iconResValue, link, dismissible, onDismissValue, primaryButtonValue, secondaryButtonValue,
                    $changed, $changed1, $default));
        }
    }

    /**
     * Draws the banner from fully resolved arguments; with no defaults mask, every argument whose
     * slot the caller left at 0 is checked with the composer. extraContent is called with
     * (Composer, 0) after the body text; null calls nothing.
     */
    static final void AlertContent(BannerType type, String title, String body, String tag, boolean hideIcon,
            Integer iconRes, nhk<? super Composer, ? super Integer, Unit> extraContent, boolean dismissible,
            ngr<Unit> onDismiss, BannerButton primaryButton, BannerButton secondaryButton, Composer composer,
            int $changed, int $changed1) {
        Composer $composer = composer.startRestartGroup(244345885);
        int $dirty;
        // A non-zero slot from the caller is kept as sent; a zero slot is filled with 4 or 2 by
        // comparing with the previous composition.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(type) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(body) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(tag) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changed(hideIcon) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            $dirty |= $composer.changed(iconRes) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            $dirty |= $composer.changed(extraContent) ? 1048576 : 524288;
        }
        if ((0x1c00000 & $changed) == 0) {
            $dirty |= $composer.changed(dismissible) ? 8388608 : 4194304;
        }
        if ((0xe000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance((Object) onDismiss) ? 67108864 : 33554432;
        }
        if ((0x70000000 & $changed) == 0) {
            $dirty |= $composer.changed(primaryButton) ? 536870912 : 268435456;
        }
        int $dirty1 = ($changed1 & 0xe) == 0
                ? $changed1 | ($composer.changed(secondaryButton) ? 4 : 2) : $changed1;
        // Same skip test as AlertWithLink: every slot of both ints must read 2 or 6, bit 0 must be
        // clear, and the composer must allow skipping.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A single shape from the theme's corner radius serves both the background and the
            // border, so their outlines match.
            zo shape = zm.dispatchDisplayHint(Tokens.shapes($composer).cornerRadius);
            // This group wraps the whole type switch and is closed right after it; each case opens
            // its own group under a distinct key, so a type change swaps the branch group rather
            // than reusing its slots.
            $composer.startReplaceableGroup(-950983315);
            BannerIconAndColors iconAndColors;
            // Icon and colors depend on the banner type
            switch (type) {
                // ERROR, WARNING, INFO and SUCCESS fall back to a built-in status icon when
                // iconRes is null, and a given iconRes overrides it; each pairs its feedback
                // background, border and icon tint with primary text color for title and body.
                case ERROR:
                    {
                        $composer.startReplaceableGroup(1130625230);
                        int icon;
                        if (iconRes != null) {
                            icon = iconRes.intValue();
                        } else {
                            icon = AppIcons.Status.Error.getResId();
                        }
                        long containerColor = Tokens.colors($composer).feedback.errorBackground();
                        long titleColor = Tokens.colors($composer).text.primary();
                        long bodyColor = Tokens.colors($composer).text.primary();
                        bem borderColor = bem.setBoundsViewOutlineProvider(Tokens.colors($composer).feedback
                                .errorBorder());
                        long iconTint = Tokens.colors($composer).feedback.errorIcon();
                        iconAndColors = new BannerIconAndColors(icon, containerColor, titleColor, bodyColor,
                                borderColor, iconTint, (byte) 0);
                        $composer.endReplaceableGroup();
                        break;
                    }
                case WARNING:
                    {
                        $composer.startReplaceableGroup(1130625665);
                        int icon;
                        if (iconRes != null) {
                            icon = iconRes.intValue();
                        } else {
                            icon = AppIcons.Status.Warning.getResId();
                        }
                        long containerColor = Tokens.colors($composer).feedback.warningBackground();
                        long titleColor = Tokens.colors($composer).text.primary();
                        long bodyColor = Tokens.colors($composer).text.primary();
                        bem borderColor = bem.setBoundsViewOutlineProvider(Tokens.colors($composer).feedback
                                .warningBorder());
                        long iconTint = Tokens.colors($composer).feedback.warningIcon();
                        iconAndColors = new BannerIconAndColors(icon, containerColor, titleColor, bodyColor,
                                borderColor, iconTint, (byte) 0);
                        $composer.endReplaceableGroup();
                        break;
                    }
                case INFO:
                    {
                        $composer.startReplaceableGroup(1130626105);
                        int icon;
                        if (iconRes != null) {
                            icon = iconRes.intValue();
                        } else {
                            icon = AppIcons.Status.Info.getResId();
                        }
                        long containerColor = Tokens.colors($composer).feedback.infoBackground();
                        long titleColor = Tokens.colors($composer).text.primary();
                        long bodyColor = Tokens.colors($composer).text.primary();
                        bem borderColor = bem.setBoundsViewOutlineProvider(Tokens.colors($composer).feedback
                                .infoBorder());
                        long iconTint = Tokens.colors($composer).feedback.infoIcon();
                        iconAndColors = new BannerIconAndColors(icon, containerColor, titleColor, bodyColor,
                                borderColor, iconTint, (byte) 0);
                        $composer.endReplaceableGroup();
                        break;
                    }
                case SUCCESS:
                    {
                        $composer.startReplaceableGroup(1130626536);
                        int icon;
                        if (iconRes != null) {
                            icon = iconRes.intValue();
                        } else {
                            icon = AppIcons.Status.Success.getResId();
                        }
                        long containerColor = Tokens.colors($composer).feedback.successBackground();
                        long titleColor = Tokens.colors($composer).text.primary();
                        long bodyColor = Tokens.colors($composer).text.primary();
                        bem borderColor = bem.setBoundsViewOutlineProvider(Tokens.colors($composer).feedback
                                .successBorder());
                        long iconTint = Tokens.colors($composer).feedback.successIcon();
                        iconAndColors = new BannerIconAndColors(icon, containerColor, titleColor, bodyColor,
                                borderColor, iconTint, (byte) 0);
                        $composer.endReplaceableGroup();
                        break;
                    }
                // INVERSE and STANDARD set no border and no fallback icon: the icon is iconRes as
                // passed, so a null iconRes leaves no icon.
                case INVERSE:
                    {
                        $composer.startReplaceableGroup(1130626979);
                        long containerColor = Tokens.colors($composer).background.inverse();
                        long titleColor = Tokens.colors($composer).text.inverse();
                        long bodyColor = Tokens.colors($composer).text.inverse();
                        long iconTint = Tokens.colors($composer).icon.inverse();
                        iconAndColors = new BannerIconAndColors(iconRes, containerColor, titleColor, bodyColor,
                                null, iconTint, (byte) 0);
                        $composer.endReplaceableGroup();
                        break;
                    }
                case STANDARD:
                    {
                        $composer.startReplaceableGroup(1130627369);
                        long containerColor = Tokens.colors($composer).background.standard();
                        long titleColor = Tokens.colors($composer).text.primary();
                        long bodyColor = Tokens.colors($composer).text.primary();
                        long iconTint = Tokens.colors($composer).accent.primary();
                        iconAndColors = new BannerIconAndColors(iconRes, containerColor, titleColor, bodyColor,
                                null, iconTint, (byte) 0);
                        $composer.endReplaceableGroup();
                        break;
                    }
                // DISABLED shares STANDARD's background and text colors but adds the disabled
                // border and uses the disabled icon tint; it also has no fallback icon.
                case DISABLED:
                    {
                        $composer.startReplaceableGroup(1130627747);
                        long containerColor = Tokens.colors($composer).background.standard();
                        long titleColor = Tokens.colors($composer).text.primary();
                        long bodyColor = Tokens.colors($composer).text.primary();
                        bem borderColor = bem.setBoundsViewOutlineProvider(Tokens.colors($composer).border
                                .disabled());
                        long iconTint = Tokens.colors($composer).icon.disabled();
                        iconAndColors = new BannerIconAndColors(iconRes, containerColor, titleColor, bodyColor,
                                borderColor, iconTint, (byte) 0);
                        $composer.endReplaceableGroup();
                        break;
                    }
                // Reached only by a BannerType constant not listed above; the group is opened and
                // closed before throwing to keep the stack balanced. A null type throws
                // NullPointerException from the switch itself.
                default:
                    $composer.startReplaceableGroup(1130616641);
                    $composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the group opened before the switch; iconAndColors is set for every type that
            // did not throw.
            $composer.endReplaceableGroup();
            Modifier baseModifier = (Modifier) Modifier.Companion;
            long containerColor = iconAndColors.iconColor;
            Shape surfaceShape = (Shape) shape;
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            Modifier backgroundModifier = baseModifier.then((Modifier) ComposeElements.background(containerColor,
                    surfaceShape, inspectorInfo));
            AvatarSource borderColor = iconAndColors.borderColor;
            Modifier borderModifier;
            // A border is added only when the chosen entry has a border color, which INVERSE and
            // STANDARD lack; it uses width cgl.cancel(1.0F) and the shared shape, and a null
            // result from that call falls back to the empty Modifier.
            if (borderColor != null) {
                long borderValue = borderColor.cancel;
                borderModifier = lr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                        cgl.cancel(1.0F), borderValue, surfaceShape);
                if (borderModifier == null) {
                    borderModifier = (Modifier) Modifier.Companion;
                }
            } else {
                borderModifier = (Modifier) Modifier.Companion;
            }
            // Order matters: background, then border, then padding, so the padding lies inside the
            // border and the fill covers the padded area.
            Modifier containerModifier = backgroundModifier.then(borderModifier);
            float contentPadding = Tokens.spacing($composer).contentPadding;
            // contentPadding is applied equally to all four sides.
            Modifier paddedModifier = containerModifier.then((Modifier) ComposeElements.padding(contentPadding,
                    contentPadding, contentPadding, contentPadding, (ngt) new sl$cOn(contentPadding)));
            float sectionSpacing = Tokens.spacing($composer).sectionSpacing;
            // The outer column puts sectionSpacing between its children, so the content row and
            // each present button are separated by that gap.
            qm.f columnArrangement = qm.dispatchDisplayHint(sectionSpacing, azq.IF.indexOfChild());
            azq.aux columnAlignment = azq.IF.setIconSize();

            // Outer column: content row followed by the buttons
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = qu.dispatchDisplayHint(columnArrangement, columnAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            ngr<boq> columnFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(paddedModifier));
            // A composer whose applier is not an Applier instance, null included, throws
            // IllegalStateException before any node is emitted.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // On first composition the node is created from the factory; later compositions reuse
            // the existing node, and the next steps update its measure policy and composition
            // locals in place.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            aul.dispatchDisplayHint($composer, columnPolicy, boq.If.cancel());
            aul.dispatchDisplayHint($composer, columnLocals, boq.If.getObbDir());
            nhk columnSetHash = boq.If.getAbbrMonthDayFormat();
            // The compound key hash is written to the node on insertion, or when
            // nii.setBoundsViewOutlineProvider reports that the remembered hash does not match;
            // otherwise that step is skipped.
            if ($composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider($composer.rememberedValue(), Integer.valueOf(columnHash))) {
                $composer.updateRememberedValue(Integer.valueOf(columnHash));
                $composer.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            // The group opened after this call stays open until the outer column is closed after
            // the buttons, so the row and the buttons are nested inside it.
            columnContent.invoke(new atl<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);

            // Row: icon, texts and the dismiss icon
            float itemSpacing = Tokens.spacing($composer).itemSpacing;
            // The row puts itemSpacing between the icon, the text column and the close icon.
            qm.e rowArrangement = qm.getAbbrMonthDayFormat(itemSpacing, azq.IF.setIconSize());
            azq.con rowAlignment = azq.IF.indexOfChild();
            $composer.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            MeasurePolicy rowPolicy = so.cancel(rowArrangement, rowAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            ngr<boq> rowFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(rowModifier));
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // The row node follows the same create-or-reuse steps as the outer column.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            aul.dispatchDisplayHint($composer, rowPolicy, boq.If.cancel());
            aul.dispatchDisplayHint($composer, rowLocals, boq.If.getObbDir());
            nhk rowSetHash = boq.If.getAbbrMonthDayFormat();
            if ($composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider($composer.rememberedValue(), Integer.valueOf(rowHash))) {
                $composer.updateRememberedValue(Integer.valueOf(rowHash));
                $composer.apply(Integer.valueOf(rowHash), rowSetHash);
            }
            rowContent.invoke(new atl<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The RowScope is needed to give the text column a weight below.
            RowScope rowScope = (RowScope) sv.cancel;
            // Each branch opens a group with its own key, and the single endReplaceableGroup after
            // the if closes whichever one was opened.
            if (hideIcon) {
                $composer.startReplaceableGroup(615366960);
                IconPlaceholder.Placeholder(null, 0.0F, $composer, 0, 3);
            } else {
                $composer.startReplaceableGroup(615367015);
                Integer icon = iconAndColors.icon;
                // A null iconAndColors.icon draws nothing in the icon's place, unlike hideIcon,
                // which still calls the placeholder.
                if (icon != null) {
                    int iconId = ((Number) icon).intValue();
                    Painter painter = bvv.setBoundsViewOutlineProvider(iconId, $composer, 0);
                    String description = bvz.mt_($composer).getString(2132019113);
                    Modifier iconModifier = sr.setTopLeftCorner((Modifier) Modifier.Companion,
                            bvs.cancel(2131165394, $composer));
                    StringBuilder iconTagBuilder = new StringBuilder().append(tag).append('_');
                    // Resources.getResourceName throws Resources.NotFoundException for an id that
                    // names no resource, so a shown icon needs a real resource id.
                    String resourceName = ((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources().getResourceName(iconId);
                    // Test tag ends with the resource's entry name
                    String iconTag = iconTagBuilder.append(ndo.setTopLeftCorner(nmh.cancel((CharSequence) resourceName,
                            new String[]{"/"}, false, 0))).toString();
                    // The icon is tinted with iconAndColors.background, and its test tag is added
                    // after the sizing modifier.
                    alq.setBoundsViewOutlineProvider(painter, description,
                            iconModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)),
                            iconAndColors.background, $composer, 8, 0);
                }
            }
            $composer.endReplaceableGroup();

            // Text column taking the remaining width
            qm.b textSpacing = qm.isCompatVectorFromResourcesEnabled(Tokens.spacing($composer).itemSpacing);
            // Weighted children are measured after the unweighted icon and close icon, so with
            // fill true the text column gets the width they leave.
            Modifier textModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
            $composer.startReplaceableGroup(-483455358);
            azq.aux textAlignment = azq.IF.setIconSize();
            MeasurePolicy textPolicy = qu.dispatchDisplayHint((qm.f) textSpacing, textAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int textHash = $composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = $composer.getCurrentCompositionLocalMap();
            ngr<boq> textFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> textContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(textModifier));
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(textFactory);
            } else {
                $composer.useNode();
            }
            aul.dispatchDisplayHint($composer, textPolicy, boq.If.cancel());
            aul.dispatchDisplayHint($composer, textLocals, boq.If.getObbDir());
            nhk textSetHash = boq.If.getAbbrMonthDayFormat();
            if ($composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider($composer.rememberedValue(), Integer.valueOf(textHash))) {
                $composer.updateRememberedValue(Integer.valueOf(textHash));
                $composer.apply(Integer.valueOf(textHash), textSetHash);
            }
            textContent.invoke(new atl<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The title group opens even for a null title, which keeps the body's group at the
            // same position in the slot table.
            $composer.startReplaceableGroup(1069515657);
            if (title != null) {
                TextStyle titleStyle = TextStyles.titleStyle(Tokens.typography($composer).title);
                long titleColor = iconAndColors.titleColor;
                Modifier titleModifier = (Modifier) Modifier.Companion;
                String titleTag = new StringBuilder().append(tag).append("_title").toString();
                // $dirty >> 3 & 0xe moves title's slot 1 into slot 0 as the text call's
                // first-argument flags: 16 (unchanged) becomes 2, 32 (changed) becomes 4.
                aoj.dispatchDisplayHint(title, titleModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, titleTag)),
                        titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        $composer, $dirty >> 3 & 0xe, 0, 65528);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1069516010);
            if (body != null) {
                TextStyle bodyStyle = Tokens.typography($composer).body;
                long bodyColor = iconAndColors.bodyColor;
                Modifier bodyModifier = (Modifier) Modifier.Companion;
                String bodyTag = new StringBuilder().append(tag).append("_body").toString();
                // $dirty >> 6 & 0xe does the same for body's slot 2: 128 becomes 2 and 256 becomes
                // 4.
                aoj.dispatchDisplayHint(body, bodyModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, bodyTag)),
                        bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, $composer, $dirty >> 6 & 0xe, 0, 65528);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(615368861);
            // Extra content runs last inside the text column, which puts AlertWithLink's link
            // button under the body.
            if (extraContent != null) {
                extraContent.invoke($composer, 0);
            }
            $composer.endReplaceableGroup();
            // These calls close, in reverse order of opening, the text column's inner groups, its
            // node and its outer groups; the order must mirror the starts or the composer's group
            // stack is corrupted.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(673014215);
            // The close icon depends only on dismissible, not on whether onDismiss is set.
            if (dismissible) {
                Modifier closeModifier = sr.cancel(sr.getObbDir((Modifier) Modifier.Companion, cgl.cancel(24.0F)),
                        cgl.cancel(24.0F));
                // A dismissible banner without onDismiss still shows the close icon, but the flag
                // passed to lw is false.
                boolean clickable = onDismiss != null;
                // The click action is rebuilt only on first composition or when changed reports a
                // different onDismiss; otherwise the remembered one is reused.
                $composer.startReplaceableGroup(1157296644);
                boolean dismissChanged = $composer.changed(onDismiss);
                Object dismissAction = $composer.rememberedValue();
                if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                    // Holds the onDismiss given at creation and calls it on click; a null callback
                    // makes the click do nothing.
                    final class DismissAction extends Lambda implements ngr {
                        private final ngr<Unit> onDismiss;

                        DismissAction(ngr<Unit> onDismiss) {
                            super(0);
                            this.onDismiss = onDismiss;
                        }

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            ngr<Unit> callback = this.onDismiss;
                            if (callback != null) {
                                callback.getAbbrMonthDayFormat();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    dismissAction = (ngr) new DismissAction(onDismiss);
                    $composer.updateRememberedValue(dismissAction);
                }
                $composer.endReplaceableGroup();
                Modifier clickableModifier = lw.setBoundsViewOutlineProvider(closeModifier, clickable, null,
                        (ngr) dismissAction, 6);
                // The close icon uses AppIcons.Actions.Close and a null content description.
                alq.setBoundsViewOutlineProvider(bvv.setBoundsViewOutlineProvider(AppIcons.Actions.Close.getResId(),
                        $composer, 6), null, clickableModifier, 0L, $composer, 56, 8);
            }
            // Closes the dismiss group, then the row's inner groups, node and outer groups,
            // returning to the outer column for the buttons.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Buttons follow the row inside the outer column, primary first; each appears only for
            // a non-null BannerButton and uses its text, enabled flag and onClick.
            $composer.startReplaceableGroup(673014765);
            if (primaryButton != null) {
                ButtonConfig buttons = ButtonConfig.INSTANCE;
                boolean enabled = primaryButton.enabled;
                String text = primaryButton.buttonText;
                Function0<Unit> onClick = primaryButton.onClick;
                // Example: tag "plan" yields "plan_primary_button" here and
                // "plan_secondary_button" for the secondary button.
                buttons.PrimaryButton(null, null, text, true, enabled,
                        new StringBuilder().append(tag).append("_primary_button").toString(), onClick,
                        $composer, 12585984, 3);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1266936704);
            if (secondaryButton != null) {
                ButtonConfig buttons = ButtonConfig.INSTANCE;
                boolean enabled = secondaryButton.enabled;
                String text = secondaryButton.buttonText;
                Function0<Unit> onClick = secondaryButton.onClick;
                buttons.SecondaryButton(null, null, text, true, enabled,
                        new StringBuilder().append(tag).append("_secondary_button").toString(), onClick,
                        $composer, 12585984, 3);
            }
            $composer.endReplaceableGroup();
            // Closes the outer column's inner groups, its node and its outer groups, matching the
            // starts made before the row.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Repeats the call with the same arguments and both flag ints; there is no defaults
            // int because AlertContent has no optional arguments.
            final class AlertContentRestart extends Lambda implements nhk {
                private final BannerType type;
                private final String title;
                private final String body;
                private final String tag;
                private final boolean hideIcon;
                private final Integer iconRes;
                private final nhk<? super Composer, ? super Integer, Unit> extraContent;
                private final boolean dismissible;
                private final ngr<Unit> onDismiss;
                private final BannerButton primaryButton;
                private final BannerButton secondaryButton;
                private final int changed;
                private final int changed1;

                AlertContentRestart(BannerType type, String title, String body, String tag, boolean hideIcon,
                        Integer iconRes, nhk<? super Composer, ? super Integer, Unit> extraContent, boolean dismissible,
                        ngr<Unit> onDismiss, BannerButton primaryButton, BannerButton secondaryButton, int changed,
                        int changed1) {
                    super(2);
                    this.type = type;
                    this.title = title;
                    this.body = body;
                    this.tag = tag;
                    this.hideIcon = hideIcon;
                    this.iconRes = iconRes;
                    this.extraContent = extraContent;
                    this.dismissible = dismissible;
                    this.onDismiss = onDismiss;
                    this.primaryButton = primaryButton;
                    this.secondaryButton = secondaryButton;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Same flag conversion as the other restart lambdas; bit 0 on the first int
                    // makes the body run again.
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int low1 = 0x12492492 & flags1;
                    int high1 = flags1 & 0x24924924;
                    AlertDialogs2.AlertContent(type, title, body, tag, hideIcon, iconRes, extraContent,
                            dismissible, onDismiss, primaryButton, secondaryButton, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            low1 << 1 & high1 | (flags1 & 0xc9249249 | (high1 >> 1 | low1)));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((nhk) new AlertContentRestart(type, title, body, tag, hideIcon, iconRes,
                    extraContent, dismissible, onDismiss, primaryButton, secondaryButton, $changed, $changed1));
        }
    }

    /** Alert under the name PasscodeInstructions' banner calls (same arguments). */
    public static final void AlertBanner(BannerType type, String title, String body, String tag, boolean hideIcon,
            Integer iconRes, boolean dismissible, ngr<Unit> onDismiss, BannerButton primaryButton,
            BannerButton secondaryButton, Composer composer, int $changed, int $default) {
        // Passes the composer and both flag values through untouched; Alert opens its own restart
        // group, so a recomposition calls Alert directly rather than this method.
        Alert(type, title, body, tag, hideIcon, iconRes, dismissible, onDismiss, primaryButton, secondaryButton, composer,
                $changed, $default);
    }

    /** AlertWithLink under the name SubscriptionViewKt's status banner calls (same arguments). */
    public static final void Banner(BannerType type, String title, String body, String tag, boolean hideIcon,
            Integer iconRes, BannerLink link, boolean dismissible, ngr<Unit> onDismiss, BannerButton primaryButton,
            BannerButton secondaryButton, Composer composer, int $changed, int $changed1, int $default) {
        // All flag ints go to AlertWithLink unchanged, so slot positions and default bits follow
        // its parameter order, including secondaryButton in $changed1.
        AlertWithLink(type, title, body, tag, hideIcon, iconRes, link, dismissible, onDismiss, primaryButton, secondaryButton,
                composer, $changed, $changed1, $default);
    }

    /** Alert under the name the export screen's warning calls (same arguments). */
    public static final void render(BannerType type, String title, String body, String tag, boolean hideIcon,
            Integer iconRes, boolean dismissible, ngr<Unit> onDismiss, BannerButton primaryButton,
            BannerButton secondaryButton, Composer composer, int $changed, int $default) {
        // Behaves exactly like Alert; the restart lambda registered there re-invokes Alert, not
        // this method.
        Alert(type, title, body, tag, hideIcon, iconRes, dismissible, onDismiss, primaryButton, secondaryButton, composer,
                $changed, $default);
    }

    /** Alert under the name the import screen's error (DialogsKt.DialogContent) calls (same arguments). */
    public static final void Dialog(BannerType type, String title, String body, String tag, boolean hideIcon,
            Integer iconRes, boolean dismissible, ngr<Unit> onDismiss, BannerButton primaryButton,
            BannerButton secondaryButton, Composer composer, int $changed, int $default) {
        // Same forwarding as the other Alert aliases: flags, defaults mask and composer reach
        // Alert as given.
        Alert(type, title, body, tag, hideIcon, iconRes, dismissible, onDismiss, primaryButton, secondaryButton, composer,
                $changed, $default);
    }
}
