/*
 * Builds a themed popup menu in Compose from a lambda that fills a MenuItems list. ThemedSurface
 * reads popup colours from the current Android context's styles, falling back to DEFAULT_COLORS,
 * and caches them until the context or configuration changes. It then calls ThemedSurfaceLayout,
 * which opens a popup whose content is BackgroundBoxLayout: a shadowed, padded, vertically
 * scrolling column as wide as its widest child, where MenuItemsLambda fills and renders the items.
 * TextButton draws one row with an optional icon slot and a label, recolouring both and ignoring
 * clicks while inactive. All four composables share one pattern: per-parameter change flags, a
 * skip check, and a restart lambda registered when the group ends.
 */
package app.ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import app.ui.ComposeElements;
import androidx.compose.foundation.layout.IntrinsicWidthElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.MenuDefaults;

public final class MenuKt {
    /**
     * Shared by every popup ThemedSurfaceLayout opens; the constructor arguments are passed
     * through unchanged.
     */
    private static final PopupProperties POPUP_PROPERTIES = new PopupProperties(true, false, false, false, 14);
    /**
     * Fallback palette: a white background, black text and icons, and black at 0.38 alpha for
     * disabled text and icons. ThemedSurface keeps each of these wherever the platform theme gives
     * no different value.
     */
    private static final MenuColors DEFAULT_COLORS;

    static {
        long background = Color.white();
        long text = Color.black();
        long icon = Color.black();
        long disabledText = Color.withAlpha(Color.black(), 0.38F);
        long disabledIcon = Color.withAlpha(Color.black(), 0.38F);
        DEFAULT_COLORS = new MenuColors(background, text, icon, disabledText, disabledIcon, (byte) 0);
    }

    /**
     * The changed argument holds three bits per parameter, with slot 0 in bits 1-3 and slot 1 in
     * bits 4-6, and so on, plus bit 0 as a force flag. The defaults argument has one bit per
     * parameter the caller left out. The resulting dirty flags decide whether the body runs at
     * all.
     */
    public static final void ThemedSurface(PopupPositionProvider positionProvider, Function0<Unit> onDismissRequest,
            Modifier modifier, Function1<? super MenuItems, Unit> content, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(712057293);
        // A defaulted parameter is recorded as 6 in its slot. A slot the caller left at 0 is
        // compared with the remembered value and set to 4 if it changed or 2 if it did not. A slot
        // the caller already filled is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(positionProvider) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance((Object) onDismissRequest) ? 32 : 16;
        }
        // The omitted-modifier bit is kept because Modifier.Companion is put in only when the body
        // actually runs, below.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low bit of each of the four slots. Only all-unchanged input
        // gives 0x492 = 1170; for example, slots 2, 16, 128 and 1024 sum to 1170. A single changed
        // slot, such as 4 for positionProvider, or a set force bit breaks the match.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            // Both values come from composition locals, so the colour cache below can be rebuilt
            // when either one is replaced.
            Context context = (Context) restartComposer.consume(
                    (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) restartComposer.consume(
                    (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean contextChanged = restartComposer.changed(context);
            boolean configurationChanged = restartComposer.changed(configuration);
            Object colors = restartComposer.rememberedValue();
            // The single | evaluates both change results before the empty check. The colours are
            // resolved on the first run and again after any context or configuration change;
            // otherwise the cached MenuColors is reused.
            if (configurationChanged | contextChanged || colors == Composer.Companion.getEmpty()) {
                // Take the popup colours from the platform theme, keeping the defaults where the theme has none.
                MenuColors fallback = DEFAULT_COLORS;
                long defaultBackground = fallback.backgroundColor;
                TypedArray backgroundArray = context.obtainStyledAttributes(android.R.style.Widget_PopupMenu,
                        new int[]{android.R.attr.colorBackground});
                // The default colour is converted to sRGB, and its upper 32 bits are taken as an
                // ARGB int. That int is what TypedArray.getColor returns when the style has no
                // value, so "no override" can be detected by plain equality.
                int defaultBackgroundArgb = (int) UnsignedLong.of(Color.convert(defaultBackground,
                        (ColorSpace) ColorSpaces.srgb()) >>> 32);
                int backgroundArgb = backgroundArray.getColor(0, defaultBackgroundArgb);
                backgroundArray.recycle();
                // Only a differing ARGB value is turned back into a colour, by shifting it into
                // the upper 32 bits. An equal value keeps the original default long untouched.
                long background = backgroundArgb != defaultBackgroundArgb
                        ? Color.fromBits(UnsignedLong.of(UnsignedLong.of(backgroundArgb)
                        << 32)) : defaultBackground;
                TypedArray textArray = context.obtainStyledAttributes(android.R.style.TextAppearance_Widget_PopupMenu_Large,
                        new int[]{android.R.attr.textColorPrimary});
                // getColorStateList can return null when the attribute is missing. In that case
                // both the enabled and the disabled colour fall back to the defaults.
                ColorStateList textColors = textArray.getColorStateList(0);
                textArray.recycle();
                long defaultText = fallback.textColor;
                int defaultTextArgb = (int) UnsignedLong.of(Color.convert(defaultText,
                        (ColorSpace) ColorSpaces.srgb()) >>> 32);
                Number disabledArgb = null;
                Number enabledArgb;
                if (textColors != null) {
                    // Asks the colour list for the enabled state, passing the default ARGB value.
                    // If the list has no match, the comparison below then keeps the default.
                    enabledArgb = textColors.getColorForState(new int[]{android.R.attr.state_enabled}, defaultTextArgb);
                } else {
                    enabledArgb = null;
                }
                long text = enabledArgb != null && enabledArgb.intValue() != defaultTextArgb
                        ? Color.fromBits(UnsignedLong.of(UnsignedLong.of(enabledArgb.intValue())
                        << 32)) : defaultText;
                long defaultDisabled = fallback.disabledTextColor;
                int defaultDisabledArgb = (int) UnsignedLong.of(Color.convert(defaultDisabled,
                        (ColorSpace) ColorSpaces.srgb()) >>> 32);
                if (textColors != null) {
                    // A negated state id matches states where enabled is not set, so this picks
                    // the colour the list gives for disabled text.
                    disabledArgb = textColors.getColorForState(new int[]{-android.R.attr.state_enabled}, defaultDisabledArgb);
                }
                long disabled = disabledArgb != null && disabledArgb.intValue() != defaultDisabledArgb
                        ? Color.fromBits(UnsignedLong.of(UnsignedLong.of(disabledArgb.intValue())
                        << 32)) : defaultDisabled;
                // The resolved text colour is used for icons too, and the disabled text colour for
                // disabled icons. The fallback's own icon fields are never read here.
                colors = new MenuColors(background, text, text, disabled, disabled, (byte) 0);
                restartComposer.updateRememberedValue(colors);
            }
            // Slots 0-2 keep their positions. The colours slot is passed as 0, so the callee
            // compares it itself. The content slot moves from slot 3 to slot 4 by the shift:
            // "unchanged" 1024 << 3 = 8192, the value ThemedSurfaceLayout expects for unchanged
            // content.
            ThemedSurfaceLayout(positionProvider, onDismissRequest, actualModifier, (MenuColors) colors,
                    content, restartComposer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000, 0);
        }
        // A null scope means nothing will restart this group, so no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class ThemedSurfaceRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Marks the stored changed flags as needing re-evaluation for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked example: a slot holding 4 ("changed") becomes 2, a slot holding 2
                    // stays 2, and a slot holding 6 (defaulted) stays 6. The force bit and the
                    // bits in 0xc9249249 are kept, and the original defaults are passed again so
                    // omitted arguments are re-substituted.
                    MenuKt.ThemedSurface(positionProvider, onDismissRequest, restartModifier, content,
                            (Composer) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ThemedSurfaceRestart() {
                    super(2);
                }
            }
            scope.updateScope((Function2) new ThemedSurfaceRestart());
        }
    }

    /**
     * Same flag layout as ThemedSurface, with a fifth slot for content. The given colours are used
     * as they are, with no theme lookup.
     */
    public static final void ThemedSurfaceLayout(PopupPositionProvider positionProvider, Function0<Unit> onDismissRequest,
            Modifier modifier, MenuColors menuColors, Function1<? super MenuItems, Unit> content, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1447189339);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(positionProvider) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance((Object) onDismissRequest) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(menuColors) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 checks the force bit and the five slot low bits; only 0x2492 = 9362, with every
        // slot unchanged and no force, allows a skip.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            // The caller's modifier is captured for the box inside the popup, so it styles the
            // menu surface and not the popup window.
            Modifier contentModifier = actualModifier;
            final class PopupContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer popupComposer = (Composer) composerArg;
                    // The popup passes its own flags; (flags & 3) == 2 means no force and
                    // unchanged input.
                    if ((((Number) changedArg).intValue() & 3) == 2 && popupComposer.getSkipping()) {
                        popupComposer.skipToGroupEnd();
                    } else {
                        MenuColors colors = menuColors;
                        // 384 (0x180) marks slot 2, the remembered content lambda, as 6, so
                        // BackgroundBoxLayout does not compare it.
                        MenuKt.BackgroundBoxLayout(colors, contentModifier,
                                (Function3) ComposableLambdas.rememberComposableLambda(1156688164,
                                        new MenuItemsLambda(content, colors), popupComposer),
                                popupComposer, 384, 0);
                    }
                    return Unit.INSTANCE;
                }

                PopupContent() {
                    super(2);
                }
            }
            // The popup keeps slots 0 and 1 from dirty. 0xd80 sets slots 2 and 3, the shared
            // properties and the remembered content, to 6 each (0x180 and 0xc00), so neither is
            // compared.
            Popups.popup(positionProvider, onDismissRequest, MenuKt.POPUP_PROPERTIES,
                    (Function2) ComposableLambdas.rememberComposableLambda(795909757, new PopupContent(),
                            restartComposer),
                    restartComposer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class ThemedSurfaceLayoutRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The same rewrite as ThemedSurface's restart: it sets the force bit, turns
                    // "changed" slots into "unchanged", and keeps defaulted slots.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MenuKt.ThemedSurfaceLayout(positionProvider, onDismissRequest, restartModifier, menuColors,
                            content, (Composer) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ThemedSurfaceLayoutRestart() {
                    super(2);
                }
            }
            scope.updateScope((Function2) new ThemedSurfaceLayoutRestart());
        }
    }

    /**
     * Emits one Column layout node whose children come from content. Slot 0 is the colours, slot 1
     * the modifier, and slot 2 the content.
     */
    public static final void BackgroundBoxLayout(MenuColors menuColors, Modifier modifier,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-921259293);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(menuColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of three slots. 146 (0x92) means all three are
        // unchanged and nothing is forced.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            float elevation = MenuDefaults.elevation();
            // Order matters: shadow first, then a rectangular background in the menu colour, then
            // intrinsic width, padding and scrolling. Each later modifier wraps the result of the
            // earlier ones.
            Modifier shadowed = ShadowModifiers.shadow(modifier, elevation,
                    (Shape) RoundedCornerShapes.rounded(MenuDefaults.cornerRadius()), false, 0L, 0L, 28);
            long background = menuColors.backgroundColor;
            Shape backgroundShape = RectangleShapes.rectangle();
            InspectorInfos.debugInspectorInfoEnabled();
            Function1 backgroundInspectorInfo = InspectorInfos.noInspectorInfo();
            Modifier withBackground = shadowed.then((Modifier) ComposeElements.background(background,
                    backgroundShape, backgroundInspectorInfo));
            // With IntrinsicSize.Max, the column takes the largest maximum intrinsic width among
            // its children, so every row can fill the same width.
            IntrinsicSize intrinsicSize = IntrinsicSize.Max;
            InspectorInfos.debugInspectorInfoEnabled();
            Function1 widthInspectorInfo = InspectorInfos.noInspectorInfo();
            Modifier withWidth = withBackground.then((Modifier) new IntrinsicWidthElement(intrinsicSize,
                    widthInspectorInfo));
            float verticalPadding = MenuDefaults.verticalPadding();
            // Padding is added before verticalScroll, so the vertical padding stays outside the
            // scrolling region and does not move with the items.
            Modifier scrollable = ScrollModifiers.verticalScroll(
                    PaddingModifiers.padding(withWidth, cgl.cancel(0.0F), verticalPadding),
                    ScrollModifiers.rememberScrollState(restartComposer), false, null, true, true);
            // Content's slot 2 bits (0x380) are moved by << 3 and then >> 6 into 0x70. For
            // example, unchanged 128 becomes 1024 and then 16; adding 6 for the scope gives 22,
            // which MenuItemsLambda reads as "skip".
            int contentFlags = dirty << 3 & 0x1c00;
            Arrangement.Vertical verticalArrangement = Arrangement.top();
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.start(), restartComposer, 0);
            // The key hash and the current locals are read before the node starts, so they
            // describe this call site when applied to the node.
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifiers.materializeModifier(restartComposer, scrollable);
            restartComposer.endReplaceGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through a UI applier; any other applier makes this call
            // throw IllegalStateException.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and updated in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            aul.dispatchDisplayHint(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids reapplying an unchanged hash every recomposition.
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            aul.dispatchDisplayHint(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Content runs between starting and ending the node, so the nodes it emits become
            // children of this column.
            content.invoke(ColumnScopeInstance.INSTANCE, restartComposer, contentFlags >> 6 & 0x70 | 6);
            restartComposer.endNode();
        }
        // This is the defaulted modifier if the body ran, so a restart passes it on along with the
        // same defaults bits.
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class BackgroundBoxLayoutRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MenuKt.BackgroundBoxLayout(menuColors, restartModifier, content, (Composer) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                BackgroundBoxLayoutRestart() {
                    super(2);
                }
            }
            scope.updateScope((Function2) new BackgroundBoxLayoutRestart());
        }
    }

    /**
     * Six slots: text, isActive, colours, modifier, optional icon content, and onClick. The row
     * emits an optional icon box followed by the label.
     */
    public static final void TextButton(String text, boolean isActive, MenuColors menuColors, Modifier modifier,
            Function3<? super Color, ? super Composer, ? super Integer, Unit> content, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(791018367);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedBoolean(isActive) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(menuColors) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int contentDefault = defaults & 0x10;
        Function3 actualContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            actualContent = content;
        } else if ((changed & 0x6000) == 0) {
            actualContent = content;
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        } else {
            actualContent = content;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance((Object) onClick) ? 131072 : 65536;
        }
        // 0x12493 checks the force bit and the low bits of six slots; only 0x12492 = 74898, with
        // all six unchanged, allows a skip.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            if (contentDefault != 0) {
                // An omitted icon lambda becomes null, and the icon box is then not emitted at
                // all.
                actualContent = null;
            }
            Alignment.Vertical verticalAlignment = MenuDefaults.itemVerticalAlignment();
            Arrangement.HorizontalOrVertical horizontalArrangement = qm.spacedBy(MenuDefaults.horizontalPadding());
            // The remembered click handler is rebuilt only when the isActive slot is exactly 32 or
            // the onClick slot is exactly 131072 ("changed"), or on the first run. Defaulted
            // (static) slots never trigger a rebuild.
            int activeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int onClickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object clickHandler = restartComposer.rememberedValue();
            if ((activeChanged | onClickChanged) != 0 || clickHandler == Composer.Companion.getEmpty()) {
                final class ClickHandler extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // An inactive item swallows the click, so onClick runs only while isActive
                        // was true when the handler was built.
                        if (isActive) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    ClickHandler() {
                        super(0);
                    }
                }
                clickHandler = (Function0) new ClickHandler();
                restartComposer.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = SizeModifiers.fillMaxWidth(Clickables.clickable(actualModifier, isActive, text,
                    (Function0) clickHandler, 4));
            float minWidth = MenuDefaults.minItemWidth();
            float maxWidth = MenuDefaults.maxItemWidth();
            float minHeight = MenuDefaults.itemHeight();
            // The height's minimum and maximum are both the item height, so every row gets exactly
            // that height; the width ranges between the item min and max after filling the
            // available width.
            Modifier sizedModifier = SizeModifiers.sizeIn(clickableModifier, minWidth, minHeight, maxWidth,
                    MenuDefaults.itemHeight());
            Modifier paddedModifier = PaddingModifiers.padding(sizedModifier, MenuDefaults.horizontalPadding(),
                    cgl.cancel(0.0F));
            // The row spaces its children by the horizontal padding and aligns them vertically
            // with the menu's item alignment.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement,
                    verticalAlignment, restartComposer, 54);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceGroup(439770924);
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(restartComposer, paddedModifier);
            restartComposer.endReplaceGroup();
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            aul.dispatchDisplayHint(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint(restartComposer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(),
                    Integer.valueOf(rowKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                restartComposer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            aul.dispatchDisplayHint(restartComposer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            if (actualContent == null) {
                // Different group keys for "no icon" and "icon" make a switch between the two
                // cases replace the group instead of reusing the wrong slots.
                restartComposer.startReplaceGroup(554568909);
            } else {
                restartComposer.startReplaceGroup(554568910);
                Modifier emptyModifier = (Modifier) Modifier.Companion;
                float iconMinWidth = MenuDefaults.iconSize();
                float iconMaxWidth = MenuDefaults.iconSize();
                // The icon box is square at the icon size, and the icon is centred in it.
                Modifier iconModifier = SizeModifiers.sizeInWithDefaults(emptyModifier,
                        iconMinWidth, 0.0F, iconMaxWidth, MenuDefaults.iconSize(), 2);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.center(), false);
                int boxKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
                restartComposer.startReplaceGroup(439770924);
                Modifier boxMaterialized = ComposedModifiers.materializeModifier(restartComposer,
                        iconModifier);
                restartComposer.endReplaceGroup();
                Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(boxConstructor);
                } else {
                    restartComposer.useNode();
                }
                aul.dispatchDisplayHint(restartComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                aul.dispatchDisplayHint(restartComposer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (restartComposer.getInserting()
                        || !Intrinsics.areEqual(restartComposer.rememberedValue(),
                        Integer.valueOf(boxKeyHash))) {
                    restartComposer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    restartComposer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                aul.dispatchDisplayHint(restartComposer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The icon lambda receives the boxed icon colour, or the disabled icon colour when
                // inactive, and draws with it.
                actualContent.invoke(Color.box(isActive ? menuColors.iconColor
                        : menuColors.disabledIconColor), restartComposer, 0);
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            // The label follows the same rule: the text colour while active, otherwise the
            // disabled text colour.
            TextStyle textStyle = MenuDefaults.textStyle(isActive
                    ? menuColors.textColor : menuColors.disabledTextColor);
            Texts.basicText(text,
                    rowScope.weight((Modifier) Modifier.Companion, 1.0F, true),
                    textStyle, null, 0, false, 1, 0, null, restartComposer,
                    dirty & 0xe | 0x180000, 440);
            // This closes the row node opened above; the icon box, when present, was already
            // closed inside its branch.
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            // It can be null when the icon was omitted; the restart passes the same defaults bits,
            // so it is null again on rerun.
            Function3 restartContent = actualContent;
            final class TextButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MenuKt.TextButton(text, isActive, menuColors, restartModifier, restartContent, onClick,
                            (Composer) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                TextButtonRestart() {
                    super(2);
                }
            }
            scope.updateScope((Function2) new TextButtonRestart());
        }
    }
}
