/*
 * Draws a numeric badge: Banner renders an integer count as text inside a shadowed, coloured,
 * padded box whose test tag is the given tag plus "_badge". containerColor maps each banner style
 * to a theme status or state colour for the box, and iconColor picks the text colour. Banner first
 * merges per-parameter change bits into a dirty mask and skips drawing when every input is
 * unchanged. Otherwise it fills in defaults, builds one modifier chain that depends on whether an
 * icon is given, and draws the text. Finally it registers a lambda that calls Banner again with
 * the same arguments.
 */
package app.ui;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class BannerRenderer
{
    /**
     * Opens an outer group, then an inner group per style with its own key, so the composer can
     * tell which branch ran in an earlier pass. Both groups are closed after the switch.
     * PROTECTED, WARNING, DANGER and INFO read status colours, while ACTIVE and DISABLED read
     * state colours.
     */
    private static final long containerColor(final BannerStyle bannerStyle, final Composer startRestartGroup) {
        startRestartGroup.startReplaceableGroup(461307498);
        long color;
        switch (bannerStyle) {
            // A style outside the six handled cases closes its inner group and then throws instead
            // of returning a colour.
            default: {
                startRestartGroup.startReplaceableGroup(-1275356901);
                startRestartGroup.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            case PROTECTED: {
                startRestartGroup.startReplaceableGroup(-1275355655);
                color = Theme.INSTANCE.colors(startRestartGroup).statusColors.protectedColor();
                break;
            }
            case WARNING: {
                startRestartGroup.startReplaceableGroup(-1275355586);
                color = Theme.INSTANCE.colors(startRestartGroup).statusColors.warningColor();
                break;
            }
            case DANGER: {
                startRestartGroup.startReplaceableGroup(-1275355518);
                color = Theme.INSTANCE.colors(startRestartGroup).statusColors.dangerColor();
                break;
            }
            case INFO: {
                startRestartGroup.startReplaceableGroup(-1275355454);
                color = Theme.INSTANCE.colors(startRestartGroup).statusColors.infoColor();
                break;
            }
            case ACTIVE: {
                startRestartGroup.startReplaceableGroup(-1275355799);
                color = Theme.INSTANCE.colors(startRestartGroup).stateColors.activeColor();
                break;
            }
            case DISABLED: {
                startRestartGroup.startReplaceableGroup(-1275355732);
                color = Theme.INSTANCE.colors(startRestartGroup).stateColors.disabledColor();
                break;
            }
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        return color;
    }
    
    /**
     * The result becomes the text colour of the count in Banner. Only ACTIVE gets the regular
     * content colour, and every other style gets the disabled one. Each branch closes both its
     * inner and its outer group before returning.
     */
    private static final long iconColor(final BannerStyle bannerStyle, final Composer composer) {
        composer.startReplaceableGroup(-1088861065);
        switch (bannerStyle) {
            case ACTIVE: {
                composer.startReplaceableGroup(-1217506424);
                final long contentColor = Theme.INSTANCE.colors(composer).contentColors.contentColor();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return contentColor;
            }
            default: {
                composer.startReplaceableGroup(-1217506366);
                final long disabledContentColor = Theme.INSTANCE.colors(composer).contentColors.disabledContentColor();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return disabledContentColor;
            }
        }
    }
    
    /**
     * changedFlags holds a three-bit field per parameter, starting at bit 1, in the order style,
     * count, icon, testTag. A zero field is resolved by composer.changed, which writes the middle
     * value (4, 32, 256, 2048) for changed and the lowest (2, 16, 128, 1024) for same. A nonzero
     * field is kept as given. Each bit of defaultFlags asks for one parameter's default.
     */
    public static final void Banner(final BannerStyle bannerStyle, final int count, final BannerIcon bannerIcon, final String testTag, Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(testTag, "");
        composer = composer.startRestartGroup(-1719452794);
        final int styleDefault = defaultFlags & 0x1;
        int styleDirty;
        if (styleDefault != 0x0) {
            styleDirty = (changedFlags | 0x6);
        }
        else if ((changedFlags & 0xE) == 0x0) {
            int styleChanged;
            if (composer.changed((Object)bannerStyle)) {
                styleChanged = 4;
            }
            else {
                styleChanged = 2;
            }
            styleDirty = (changedFlags | styleChanged);
        }
        else {
            styleDirty = changedFlags;
        }
        int countDirty = styleDirty;
        if ((defaultFlags & 0x2) != 0x0) {
            countDirty = (styleDirty | 0x30);
        }
        else {
            countDirty = styleDirty;
            if ((changedFlags & 0x70) == 0x0) {
                int countChanged;
                if (composer.changed(count)) {
                    countChanged = 32;
                }
                else {
                    countChanged = 16;
                }
                countDirty = (styleDirty | countChanged);
            }
        }
        final int iconDefault = defaultFlags & 0x4;
        int iconDirty;
        if (iconDefault != 0x0) {
            iconDirty = (countDirty | 0x180);
        }
        else if ((changedFlags & 0x380) == 0x0) {
            int iconChanged;
            if (composer.changed((Object)bannerIcon)) {
                iconChanged = 256;
            }
            else {
                iconChanged = 128;
            }
            iconDirty = (countDirty | iconChanged);
        }
        else {
            iconDirty = countDirty;
        }
        int dirty = iconDirty;
        if ((defaultFlags & 0x8) != 0x0) {
            dirty = (iconDirty | 0xC00);
        }
        else if ((changedFlags & 0x1C00) == 0x0) {
            int tagChanged;
            if (composer.changed((Object)testTag)) {
                tagChanged = 2048;
            }
            else {
                tagChanged = 1024;
            }
            dirty = (iconDirty | tagChanged);
        }
        BannerStyle style = bannerStyle;
        BannerIcon icon = bannerIcon;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((dirty & 0x16DB) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Defaults are filled in only on the drawing path. The restart lambda later receives
            // these resolved values together with the original defaultFlags.
            if (styleDefault != 0) {
                style = BannerStyle.ACTIVE;
            }
            Modifier modifier = null;
            if (iconDefault != 0) {
                icon = null;
            }
            // Copies the theme text style and passes the OpenType feature tag "tnum" (tabular
            // figures) into it.
            final TextStyle textStyle = byp.isCompatVectorFromResourcesEnabled(ThemeTokensKt.toTextStyle(Theme.INSTANCE.typography(composer).textStyle), 0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151);
            final long textColor = iconColor(style, composer);
            final int textAlignKey = BannerShape.defaultKey();
            // This group is opened whether or not an icon is given, so the group structure stays
            // the same across passes.
            composer.startReplaceableGroup(-1102097692);
            // With an icon, the chain is built in this order: shadow over the theme corner shape,
            // background in the style's container colour, ModifierHelper.alpha with the icon's
            // size, then padding. The padding uses horizontal spacing twice and vertical spacing
            // twice, and the chain ends with the badge test tag.
            if (icon != null) {
                final float size = icon.size;
                final Modifier companion = Modifier.Companion;
                final Modifier shadow = bfd.setBoundsViewOutlineProvider(companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape)zm.dispatchDisplayHint(Theme.INSTANCE.shapes(composer).corner), true, 0L, 0L, 0, 124927);
                final long containerColor = containerColor(style, composer);
                final Shape defaultColor = bfo.isCompatVectorFromResourcesEnabled();
                Formats.initialize();
                final Function1 shape = Formats.shape();
                final Modifier alpha = ModifierHelper.alpha(shadow.then(ComposeElements.background(containerColor, defaultColor, shape)), size);
                final float horizontal = Theme.INSTANCE.spacing(composer).horizontal;
                final float horizontalEnd = Theme.INSTANCE.spacing(composer).horizontal;
                final float vertical = Theme.INSTANCE.spacing(composer).vertical;
                final Modifier padding = ModifierChain.padding(alpha, horizontal, vertical, horizontalEnd, Theme.INSTANCE.spacing(composer).vertical);
                final StringBuilder sb = new StringBuilder();
                sb.append(testTag);
                sb.append("_badge");
                modifier = padding.then(TestTagKt.testTag(Modifier.Companion, sb.toString()));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1102097700);
            // Runs only when the icon branch built nothing, so exactly one chain is made per pass.
            // It differs from the icon chain by having no alpha step and by using bottom spacing
            // where that chain uses vertical spacing.
            if (modifier == null) {
                final Modifier companion2 = Modifier.Companion;
                final Modifier shadow2 = bfd.setBoundsViewOutlineProvider(companion2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape)zm.dispatchDisplayHint(Theme.INSTANCE.shapes(composer).corner), true, 0L, 0L, 0, 124927);
                final long containerColor2 = containerColor(style, composer);
                final Shape defaultColor2 = bfo.isCompatVectorFromResourcesEnabled();
                Formats.initialize();
                final Function1 shape2 = Formats.shape();
                final Modifier then3 = shadow2.then(ComposeElements.background(containerColor2, defaultColor2, shape2));
                final float horizontal2 = Theme.INSTANCE.spacing(composer).horizontal;
                final float horizontalEnd2 = Theme.INSTANCE.spacing(composer).horizontal;
                final float bottom2 = Theme.INSTANCE.spacing(composer).bottom;
                final Modifier padding2 = ModifierChain.padding(then3, horizontal2, bottom2, horizontalEnd2, Theme.INSTANCE.spacing(composer).bottom);
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(testTag);
                sb2.append("_badge");
                modifier = padding2.then(TestTagKt.testTag(Modifier.Companion, sb2.toString()));
            }
            composer.endReplaceableGroup();
            final TextAlign textAlign = BannerShape.fromKey(textAlignKey);
            // The count is printed in decimal, for example 42 as "42" and -3 as "-3", using the
            // colour chosen by iconColor and the tabular style.
            TextComposable.Text(String.valueOf(count), modifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The restart lambda is registered only when the composer hands back a scope.
        if (endRestartGroup != null) {
            // Runs this composable again with the same arguments when its scope is recomposed
            final class RestartBanner extends Lambda implements Function2 {
                /**
                 * Captured arguments, holding style and icon as resolved in this pass along with
                 * the caller's original flag words.
                 */
                private BannerStyle style;
                private int count;
                private BannerIcon icon;
                private String testTag;
                private int changedFlags;
                private int defaultFlags;

                RestartBanner(final BannerStyle style, final int count, final BannerIcon icon, final String testTag, final int changedFlags, final int defaultFlags) {
                    super(2);
                    this.style = style;
                    this.count = count;
                    this.icon = icon;
                    this.testTag = testTag;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final Composer restartComposer = (Composer)composerArg;
                    // Force the first bit and move the "same" bits of each parameter onto their "different" bits
                    final int flags = this.changedFlags | 1;
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    // Traced examples: changedFlags 0x492 (all same) is passed on as 0x493. A
                    // style field of 4 (changed) becomes 2, so 4 is passed on as 3. A defaulted
                    // 0x6 field stays 0x6. Bit 0 always ends up set, so the skip test in Banner
                    // never passes on a restarted call.
                    BannerRenderer.Banner(this.style, this.count, this.icon, this.testTag, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // Attaches the lambda to the scope, so a later recomposition of this scope redraws the
            // badge with these arguments.
            endRestartGroup.updateScope(new RestartBanner(style, count, icon, testTag, changedFlags, defaultFlags));
        }
    }
}
