/*
 * Draws themed text inputs (editable, disabled and password) with Compose, all routed into one
 * private composable that lays out a label, a row with the input and trailing icons, and optional
 * supporting text. The public entry points fix some choices (enabled flag, field type, keyboard
 * options, callback) and remap their own per-parameter change flags into that composable's slot
 * positions before calling it. A StatusTone chooses every colour and the status icon through small
 * lookup functions. Per-field state lives in three remembered MutableState booleans (focus,
 * emptiness, password visibility), written by listeners and read back during composition.
 */
package app.ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import android.util.Pair;

public final class TextFieldKt {

    /**
     * Computed once from 36 by cgl.cancel and used only in the row modifier, as the second
     * argument to sr.dispatchDisplayHint after the full-width modifier.
     */
    private static final float MinHeight = cgl.cancel(36.0F);

    /**
     * Public pass-through to the private TextFieldImpl with the same arguments and flag words.
     * TextFieldImpl's restart lambda re-enters through here, so changed must keep TextFieldImpl's
     * slot order: enabled in slot 0 through onValueChange in slot 9.
     */
    public static final void accessTextFieldImpl(boolean enabled,
                                                 boolean multiline,
                                                 StatusTone tone,
                                                 TextFieldType type,
                                                 String label,
                                                 String value,
                                                 String supportingText,
                                                 KeyboardOptions keyboardOptions,
                                                 VisualTransformation visualTransformation,
                                                 Function1<? super String, Unit> onValueChange,
                                                 Composer composer,
                                                 int changed,
                                                 int changed1) {

        TextFieldImpl(enabled, multiline, tone, type, label, value, supportingText, keyboardOptions, visualTransformation, onValueChange, composer, changed, changed1);
    }

    /**
     * Picks the row's outline colour. REGULAR chooses between the theme's focused and unfocused
     * outline, ERROR, WARNING and SUCCESS take status colours, DISABLED the disabled outline, and
     * DISPLAY the value from ButtonAction.getUnspecified(). A null tone makes the switch throw
     * NullPointerException.
     */
    private static final long borderColor(StatusTone statusTone, boolean focused, Composer composer) {
        composer.startReplaceableGroup(426020747);
        long j;
        switch (statusTone) {
            case REGULAR: {
                // REGULAR nests a second group for the focus choice, which is why this case ends
                // two groups before breaking; the other cases start and end one.
                composer.startReplaceableGroup(1661556709);
                if (focused) {
                    composer.startReplaceableGroup(1661556761);
                    AppTheme defaults = AppTheme.INSTANCE;
                    j = AppTheme.colors(composer).outline.focused();
                } else {
                    composer.startReplaceableGroup(1661556803);
                    AppTheme defaults2 = AppTheme.INSTANCE;
                    j = AppTheme.colors(composer).outline.unfocused();
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                break;
            }
            case ERROR: {
                composer.startReplaceableGroup(1661556868);
                AppTheme defaults3 = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).status.error();
                composer.endReplaceableGroup();
                break;
            }
            case WARNING: {
                composer.startReplaceableGroup(1661556932);
                AppTheme defaults4 = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).status.warning();
                composer.endReplaceableGroup();
                break;
            }
            case SUCCESS: {
                composer.startReplaceableGroup(1661556998);
                AppTheme defaults5 = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).status.success();
                composer.endReplaceableGroup();
                break;
            }
            case DISABLED: {
                composer.startReplaceableGroup(1661557071);
                AppTheme defaults6 = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).outline.disabled();
                composer.endReplaceableGroup();
                break;
            }
            // DISPLAY opens and closes its group before computing, since the unspecified value
            // needs no theme lookup.
            case DISPLAY: {
                composer.startReplaceableGroup(1661557123);
                composer.endReplaceableGroup();
                j = ButtonAction.getUnspecified();
                break;
            }
            // Reached only by a StatusTone constant not listed above; its group is closed before
            // NoWhenBranchMatchedException is thrown, but the outer group stays open.
            default: {
                composer.startReplaceableGroup(1661554979);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
        }
        composer.endReplaceableGroup();
        return j;
    }

    /**
     * Container fill: REGULAR, ERROR, WARNING and SUCCESS all use the theme's background.surface,
     * DISABLED uses background.disabled and DISPLAY the unspecified value. The tone alone decides
     * it; focus plays no part, unlike borderColor.
     */
    private static final long containerColor(StatusTone statusTone, Composer composer) {
        composer.startReplaceableGroup(2022554961);
        long j;
        switch (statusTone) {
            case REGULAR: {
                composer.startReplaceableGroup(1394674709);
                AppTheme defaults = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).background.surface();
                composer.endReplaceableGroup();
                break;
            }
            case ERROR: {
                composer.startReplaceableGroup(1394674774);
                AppTheme defaults2 = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).background.surface();
                composer.endReplaceableGroup();
                break;
            }
            case WARNING: {
                composer.startReplaceableGroup(1394674841);
                AppTheme defaults3 = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).background.surface();
                composer.endReplaceableGroup();
                break;
            }
            case SUCCESS: {
                composer.startReplaceableGroup(1394674908);
                AppTheme defaults4 = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).background.surface();
                composer.endReplaceableGroup();
                break;
            }
            case DISABLED: {
                composer.startReplaceableGroup(1394674976);
                AppTheme defaults5 = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).background.disabled();
                composer.endReplaceableGroup();
                break;
            }
            case DISPLAY: {
                composer.startReplaceableGroup(1394675029);
                composer.endReplaceableGroup();
                j = ButtonAction.getUnspecified();
                break;
            }
            default: {
                composer.startReplaceableGroup(1394672421);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
        }
        composer.endReplaceableGroup();
        return j;
    }

    /**
     * Only DISABLED differs, with content.disabled; every other tone, DISPLAY included, falls to
     * default and gets content.secondary. So, unlike the other lookups, this one has no throwing
     * branch for a non-null tone.
     */
    private static final long labelColor(StatusTone statusTone, Composer composer) {
        composer.startReplaceableGroup(-881065766);
        long j;
        switch (statusTone) {
            case DISABLED: {
                composer.startReplaceableGroup(1727522465);
                AppTheme defaults = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).content.disabled();
                composer.endReplaceableGroup();
                break;
            }
            default: {
                composer.startReplaceableGroup(1727522513);
                AppTheme defaults2 = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).content.secondary();
                composer.endReplaceableGroup();
                break;
            }
        }
        composer.endReplaceableGroup();
        return j;
    }

    /**
     * Same shape as labelColor but with content.primary for every tone except DISABLED. The result
     * becomes the text colour in the input's TextStyle, so disabled fields dim their typed text
     * too.
     */
    private static final long inputTextColor(StatusTone statusTone, Composer composer) {
        composer.startReplaceableGroup(-213621424);
        long j;
        switch (statusTone) {
            case DISABLED: {
                composer.startReplaceableGroup(-1810226277);
                AppTheme defaults = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).content.disabled();
                composer.endReplaceableGroup();
                break;
            }
            default: {
                composer.startReplaceableGroup(-1810226229);
                AppTheme defaults2 = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).content.primary();
                composer.endReplaceableGroup();
                break;
            }
        }
        composer.endReplaceableGroup();
        return j;
    }

    /**
     * Colour for the text under the row. ERROR and WARNING use their status text colours, REGULAR
     * and SUCCESS share content.secondary, DISABLED uses content.disabled and DISPLAY the
     * unspecified value.
     */
    private static final long supportingTextColor(StatusTone statusTone, Composer composer) {
        composer.startReplaceableGroup(-290393437);
        long j;
        switch (statusTone) {
            case REGULAR: {
                composer.startReplaceableGroup(445778093);
                AppTheme defaults = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).content.secondary();
                composer.endReplaceableGroup();
                break;
            }
            case ERROR: {
                composer.startReplaceableGroup(445778159);
                AppTheme defaults2 = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).status.errorText();
                composer.endReplaceableGroup();
                break;
            }
            case WARNING: {
                composer.startReplaceableGroup(445778227);
                AppTheme defaults3 = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).status.warningText();
                composer.endReplaceableGroup();
                break;
            }
            case SUCCESS: {
                composer.startReplaceableGroup(445778295);
                AppTheme defaults4 = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).content.secondary();
                composer.endReplaceableGroup();
                break;
            }
            case DISABLED: {
                composer.startReplaceableGroup(445778362);
                AppTheme defaults5 = AppTheme.INSTANCE;
                j = AppTheme.colors(composer).content.disabled();
                composer.endReplaceableGroup();
                break;
            }
            case DISPLAY: {
                composer.startReplaceableGroup(445778406);
                composer.endReplaceableGroup();
                j = ButtonAction.getUnspecified();
                break;
            }
            default: {
                composer.startReplaceableGroup(445774967);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
        }
        composer.endReplaceableGroup();
        return j;
    }

    /**
     * Trailing status icon as a Pair of the icon from AppIcons.Status and its icon colour wrapped
     * by ButtonAction.box. This is returned only for ERROR, WARNING and SUCCESS. REGULAR, DISABLED
     * and DISPLAY return null, which TextFieldImpl reads as no icon.
     */
    private static final Pair<Integer, ButtonAction> supportingIcon(
            StatusTone tone,
            Composer composer) {
        composer.startReplaceableGroup(87136344);
        Pair<Integer, ButtonAction> pair;
        switch (tone) {
            case ERROR: {
                composer.startReplaceableGroup(-1110029277);
                pair = new Pair<>(AppIcons.Status.Error.getIcon(), ButtonAction.box(AppTheme.colors(composer).icon.error()));
                composer.endReplaceableGroup();
                break;
            }
            case WARNING: {
                composer.startReplaceableGroup(-1110029182);
                pair = new Pair<>(AppIcons.Status.Warning.getIcon(), ButtonAction.box(AppTheme.colors(composer).icon.warning()));
                composer.endReplaceableGroup();
                break;
            }
            case SUCCESS: {
                composer.startReplaceableGroup(-1110029084);
                pair = new Pair<>(AppIcons.Status.Success.getIcon(), ButtonAction.box(AppTheme.colors(composer).icon.success()));
                composer.endReplaceableGroup();
                break;
            }
            case REGULAR: {
                composer.startReplaceableGroup(-51170210);
                composer.endReplaceableGroup();
                pair = null;
                break;
            }
            case DISABLED: {
                composer.startReplaceableGroup(-51160104);
                composer.endReplaceableGroup();
                pair = null;
                break;
            }
            case DISPLAY: {
                composer.startReplaceableGroup(-51159050);
                composer.endReplaceableGroup();
                pair = null;
                break;
            }
            default: {
                composer.startReplaceableGroup(-1110032853);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
        }
        composer.endReplaceableGroup();
        return pair;
    }

    /**
     * Shows a field with enabled set to false, no keyboard options or visual transformation, and
     * NonNullStringCheck as the callback. changed1 bits 1, 2 and 16 give tone, multiline and
     * supportingText their defaults: REGULAR, false and null. Bits 4 and 8 only mark label and
     * value as 6, without replacing them. A defaulted tone is REGULAR here too, so only enabled,
     * not the tone, turns input off.
     */
    public static final void DisabledTextField(StatusTone tone,
                                               boolean multiline,
                                               String label,
                                               String value,
                                               String supportingText,
                                               Composer composer,
                                               int changed, int changed1) {
        // Both strings must be non-null; the check throws before the restart group is opened.
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(value, "");
        Composer iX = composer.startRestartGroup(-1859782311);
        // Each parameter owns a 3-bit slot in dirty from bit 1: tone uses mask 14, multiline 112,
        // label 896, value 7168 and supportingText 57344. A slot reads 2 when the argument equals
        // the stored one, 4 when it differs, and 6 when the caller set the matching changed1 bit
        // to ask for the default.
        int i3 = changed1 & 1;
        int dirty;
        StatusTone tone2 = tone;
        if (i3 != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (iX.changed(tone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int i4 = changed1 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= iX.changed(multiline) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= iX.changed(label) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= iX.changed(value) ? 2048 : 1024;
        }
        int i5 = changed1 & 16;
        String supportingText2 = supportingText;
        if (i5 != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= iX.changed(supportingText) ? 16384 : 8192;
        }
        // Nothing changed and recomposition may be skipped.
        if ((0xb6db & dirty) == 9362 && iX.getSkipping()) {
            // Reached when bit 0 (forced) is clear and every slot has its low bit set and top bit
            // clear. Five unchanged slots give 2+16+128+1024+8192 = 9362; a 4 in any slot fails
            // the test, while defaulted 6 slots still pass.
            iX.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the composing path; the skip path keeps the raw
            // arguments, and the restart lambda's reused changed1 applies the defaults again
            // later.
            if (i3 != 0) {
                tone2 = StatusTone.REGULAR;
            }
            if (i4 != 0) {
                multiline = false;
            }
            if (i5 != 0) {
                supportingText2 = null;
            }
            // The callback only checks its string for null and ignores it. Since enabled is false,
            // showClear is false too, so no clear icon can call it.
            Function1<? super String, Unit> function1 = NonNullStringCheck.INSTANCE;
            // Rebuilds flags for TextFieldImpl. multiline keeps slot 1 (dirty & 0x70). Shifting
            // left by 6 moves tone, label, value and supportingText up two slots, into 2, 4, 5 and
            // 6. 0x30000006 sets enabled (slot 0) and the callback (slot 9) to 6. changed1 392 =
            // 8+128+256 requests defaults for type, keyboardOptions and visualTransformation.
            int i6 = dirty << 6;
            TextFieldImpl(false, multiline, tone2, null, label, value, supportingText2, null, null, function1, iX, dirty & 0x70 | 0x30000006 | i6 & 0x380 | i6 & 0xe000 | 0x70000 & i6 | i6 & 0x380000, 392);
        }
        // A null result means no restart scope was produced, so no lambda is registered.
        ScopeUpdateScope kR = iX.endRestartGroup();
        if (kR != null) {
            // Final copies are needed because the local class can only capture effectively final
            // variables, and tone2, multiline and supportingText2 are reassigned above.
            final StatusTone tone3 = tone2;
            final boolean multiline2 = multiline;
            final String supportingText3 = supportingText2;
            class Content1 extends Lambda implements Function2 {
                Content1() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Marks the call as forced and shifts the changed flags for the restarted call.
                    int flags = changed | 1;
                    // Worked for one slot: 4 has only the high bit, so high >> 1 gives 2 and low
                    // << 1 & high gives 0, leaving 2. 6 keeps both bits and stays 6, and 2 stays
                    // 2. Bit 0 and each slot's top bit pass through the 0xc9249249 mask.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // changed1 is reused as is, so the same parameters are defaulted again; the
                    // captured post-default values give the same result.
                    TextFieldKt.DisabledTextField(tone3, multiline2, label, value, supportingText3, (Composer) obj, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, changed1);
                    return Unit.INSTANCE;
                }
            }
            kR.updateScope((Function2) new Content1());
        }
    }

    /**
     * Editable field with enabled true and type left to TextFieldImpl's REGULAR default, so a
     * focused field offers the clear icon. changed1 bits 1, 2, 16, 32 and 64 default tone to
     * REGULAR, multiline to false, supportingText to null, keyboardOptions to KeyboardOptions'
     * default and visualTransformation to null.
     */
    public static final void TextField(StatusTone tone,
                                       boolean multiline,
                                       String label,
                                       String value,
                                       String supportingText,
                                       KeyboardOptions keyboardOptions,
                                       VisualTransformation visualTransformation,
                                       Function1<? super String, Unit> onValueChange,
                                       Composer composer,
                                       int changed, int changed1) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(onValueChange, "");
        // Same slot scheme as DisabledTextField, extended to eight parameters: keyboardOptions in
        // mask 458752, visualTransformation in 3670016 and onValueChange in 29360128.
        Composer iX = composer.startRestartGroup(1853043804);
        int i3 = changed1 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (iX.changed(tone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int i4 = changed1 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= iX.changed(multiline) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= iX.changed(label) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= iX.changed(value) ? 2048 : 1024;
        }
        int i5 = changed1 & 16;
        String supportingText2 = supportingText;
        if (i5 != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= iX.changed(supportingText) ? 16384 : 8192;
        }
        int i6 = changed1 & 32;
        KeyboardOptions keyboardOptions2 = keyboardOptions;
        if (i6 != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= iX.changed(keyboardOptions) ? 131072 : 65536;
        }
        int i7 = changed1 & 64;
        VisualTransformation visualTransformation2 = visualTransformation;
        if (i7 != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= iX.changed(visualTransformation) ? 1048576 : 524288;
        }
        if ((changed1 & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            // changedInstance compares by reference, so a freshly created lambda counts as changed
            // even if it does the same thing.
            dirty |= iX.changedInstance(onValueChange) ? 8388608 : 4194304;
        }
        StatusTone statusTone;
        // Nothing changed and recomposition may be skipped.
        if ((0x16db6db & dirty) == 4793490 && iX.getSkipping()) {
            // Same test over eight slots: 4793490 is 2 in each, 2+16+…+4194304. A new
            // onValueChange instance fails it unless the caller's flags already mark that slot
            // unchanged.
            iX.skipToGroupEnd();
            // On the skip path statusTone keeps the raw argument even when it was defaulted; the
            // restart lambda's changed1 restores the default.
            statusTone = tone;
        } else {
            statusTone = i3 != 0 ? StatusTone.REGULAR : tone;
            if (i4 != 0) {
                multiline = false;
            }
            if (i5 != 0) {
                supportingText2 = null;
            }
            if (i6 != 0) {
                keyboardOptions2 = KeyboardOptions.Companion.getDefault();
            }
            if (i7 != 0) {
                visualTransformation2 = null;
            }
            // multiline keeps slot 1, and the literal 6 fills slot 0 for enabled. The shift by 6
            // moves tone, label, value, supportingText, keyboardOptions, visualTransformation and
            // onValueChange from slots 0 and 2–7 to slots 2 and 4–9. changed1 8 asks only for the
            // type default, REGULAR.
            int i9 = dirty << 6;
            TextFieldImpl(true, multiline, statusTone, null, label, value, supportingText2, keyboardOptions2, visualTransformation2, onValueChange, iX, dirty & 0x70 | 6 | i9 & 0x380 | 0xe000 & i9 | 0x70000 & i9 | i9 & 0x380000 | i9 & 0x1c00000 | 0xe000000 & i9 | i9 & 0x70000000, 8);
        }
        ScopeUpdateScope kR = iX.endRestartGroup();
        if (kR != null) {
            final StatusTone tone2 = statusTone;
            final boolean multiline2 = multiline;
            final String supportingText3 = supportingText2;
            final KeyboardOptions keyboardOptions3 = keyboardOptions2;
            final VisualTransformation visualTransformation3 = visualTransformation2;
            class Content2 extends Lambda implements Function2 {
                Content2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Marks the call as forced and shifts the changed flags for the restarted call.
                    int flags = changed | 1;
                    // Same slot rewrite as in DisabledTextField: each 4 becomes 2 and each 6 stays
                    // 6.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    TextFieldKt.TextField(tone2, multiline2, label, value, supportingText3, keyboardOptions3, visualTransformation3, onValueChange, (Composer) obj, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, changed1);
                    return Unit.INSTANCE;
                }
            }
            kR.updateScope((Function2) new Content2());
        }
    }

    /**
     * Single-line PASSWORD field. It uses the default keyboard options with
     * KeyboardTypes.getPassword() applied and no explicit transformation, so TextFieldImpl masks
     * the text until the visibility icon is tapped. Only tone (REGULAR) and supportingText (null)
     * take defaults, through changed1 bits 1 and 8.
     */
    public static final void PasswordTextField(final StatusTone tone, final String label, final String value, String supportingText, final Function1<? super String, Unit> onValueChange, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(onValueChange, "");
        Composer iX = composer.startRestartGroup(-304704233);
        int i4 = changed1 & 1;
        int dirty;
        StatusTone statusTone = tone;
        if (i4 != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (iX.changed(tone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= iX.changed(label) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= iX.changed(value) ? 256 : 128;
        }
        int i6 = changed1 & 8;
        String str2 = supportingText;
        if (i6 != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= iX.changed(supportingText) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= iX.changedInstance(onValueChange) ? 16384 : 8192;
        }
        // Nothing changed and recomposition may be skipped.
        if ((0xb6db & dirty) == 9362 && iX.getSkipping()) {
            // Five slots as in DisabledTextField: tone, label, value, supportingText and
            // onValueChange, all 2 or 6 and summing to 9362.
            iX.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                statusTone = StatusTone.REGULAR;
            }
            if (i6 != 0) {
                str2 = null;
            }
            TextFieldType type = TextFieldType.PASSWORD;
            KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
            // The derived options go into TextFieldImpl's keyboardOptions slot, which is left at 0
            // below, so TextFieldImpl compares them itself on each pass.
            KeyboardOptions passwordOptions = KeyboardTypes.withKeyboardType(defaultOptions, KeyboardTypes.getPassword());
            // 0xc06 sets enabled (slot 0) and type (slot 3) to 6, and dirty << 6 moves tone to
            // slot 2. dirty << 9 moves label, value and supportingText from slots 1–3 to 4–6, and
            // dirty << 15 moves onValueChange from slot 4 to 9. changed1 258 = 2+256 asks for the
            // multiline and visualTransformation defaults, false and null.
            int i5 = dirty << 9;
            TextFieldImpl(true, false, statusTone, type, label, value, str2, passwordOptions, null, onValueChange, iX, i5 & 0x380000 | (dirty << 6 & 0x380 | 0xc06 | 0xe000 & i5 | 0x70000 & i5) | dirty << 15 & 0x70000000, 258);
        }
        ScopeUpdateScope kR = iX.endRestartGroup();
        if (kR != null) {
            final StatusTone tone2 = statusTone;
            final String str3 = str2;
            class Content3 extends Lambda implements Function2 {
                Content3() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Marks the call as forced and shifts the changed flags for the restarted call.
                    int flags = changed | 1;
                    // Same slot rewrite as in DisabledTextField: each 4 becomes 2 and each 6 stays
                    // 6.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    TextFieldKt.PasswordTextField(tone2, label, value, str3, onValueChange, (Composer) obj, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, changed1);
                    return Unit.INSTANCE;
                }
            }
            kR.updateScope((Function2) new Content3());
        }
    }

    /**
     * Composes the field: a full-width column with the label, a row holding the BasicTextField
     * plus a visibility icon for PASSWORD, a clear icon for REGULAR and a status icon, then
     * optional supporting text. enabled and type decide the icons, tone every colour, and
     * multiline the alignment, padding and line counts. Flags use ten slots in parameter order,
     * and changed1 bits 1 to 512 request defaults in that order.
     */
    private static final void TextFieldImpl(boolean enabled,
                                            boolean multiline,
                                            StatusTone tone,
                                            TextFieldType type,
                                            String label,
                                            String value,
                                            String supportingText,
                                            KeyboardOptions keyboardOptions,
                                            VisualTransformation visualTransformation,
                                            Function1<? super String, Unit> onValueChange,
                                            Composer composer,
                                            int changed, int changed1) {
        Composer composer2 = composer.startRestartGroup(950092882);
        int i5;
        if ((changed1 & 1) != 0) {
            i5 = changed | 6;
        } else if ((changed & 14) == 0) {
            i5 = (composer2.changed(enabled) ? 4 : 2) | changed;
        } else {
            i5 = changed;
        }
        int i6 = changed1 & 2;
        if (i6 != 0) {
            i5 |= 48;
        } else if ((changed & 112) == 0) {
            i5 |= composer2.changed(multiline) ? 32 : 16;
        }
        int i7 = changed1 & 4;
        if (i7 != 0) {
            i5 |= 384;
        } else if ((changed & 896) == 0) {
            i5 |= composer2.changed(tone) ? 256 : 128;
        }
        int i8 = changed1 & 8;
        TextFieldType type2 = type;
        if (i8 != 0) {
            i5 |= 3072;
        } else if ((changed & 7168) == 0) {
            i5 |= composer2.changed(type) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            i5 |= 24576;
        } else if ((57344 & changed) == 0) {
            i5 |= composer2.changed(label) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            i5 |= 196608;
        } else if ((458752 & changed) == 0) {
            i5 |= composer2.changed(value) ? 131072 : 65536;
        }
        int i11 = changed1 & 64;
        if (i11 != 0) {
            i5 |= 1572864;
        } else if ((3670016 & changed) == 0) {
            i5 |= composer2.changed(supportingText) ? 1048576 : 524288;
        }
        int i12 = changed1 & 128;
        if (i12 != 0) {
            i5 |= 12582912;
        } else if ((29360128 & changed) == 0) {
            i5 |= composer2.changed(keyboardOptions) ? 8388608 : 4194304;
        }
        int i13 = changed1 & 256;
        if (i13 != 0) {
            i5 |= 100663296;
        } else if ((234881024 & changed) == 0) {
            i5 |= composer2.changed(visualTransformation) ? 67108864 : 33554432;
        }
        if ((changed1 & 512) != 0) {
            i5 |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            i5 |= composer2.changedInstance(onValueChange) ? 536870912 : 268435456;
        }
        String str;
        KeyboardOptions keyboardOptions2;
        VisualTransformation visualTransformation2;
        StatusTone tone2;
        // Nothing changed and recomposition may be skipped.
        if ((0x5b6db6db & i5) == 306783378 && composer2.getSkipping()) {
            // Ten slots of 2 each sum to 306783378; only then, and only if the composer allows
            // skipping, is the whole body skipped.
            composer2.skipToGroupEnd();
            // Raw arguments are copied so the restart lambda has values to capture; its changed1
            // redoes any default substitution.
            str = supportingText;
            keyboardOptions2 = keyboardOptions;
            visualTransformation2 = visualTransformation;
            tone2 = tone;
        } else {
            if (i6 != 0) {
                multiline = false;
            }
            // Example: PasswordTextField sets changed1 bit 256, so visualTransformation2 becomes
            // null here and the password mask is chosen further down.
            tone2 = i7 != 0 ? StatusTone.REGULAR : tone;
            type2 = i8 != 0 ? TextFieldType.REGULAR : type2;
            str = i11 != 0 ? null : supportingText;
            keyboardOptions2 = i12 != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
            visualTransformation2 = i13 != 0 ? null : visualTransformation;

            // Each remember block reads the next slot and creates a MutableState only when it
            // holds Composer.Companion.getEmpty(), the first composition at this position. Later
            // passes get the same object back. The three blocks must run in this order every time,
            // because slots are matched by position.
            composer2.startReplaceableGroup(-492369756);
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            MutableState<Boolean> focused = (MutableState<Boolean>) rememberedValue;
            composer2.startReplaceableGroup(-492369756);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                // empty is seeded from value only when first created; afterwards only the value
                // handler and the clear action change it, so a value replaced by the caller from
                // outside does not refresh it. It sets the clear icon's tint.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(value.length() == 0, StructuralEqualityPolicy.INSTANCE);
                composer2.updateRememberedValue(rememberedValue2);
            }
            composer2.endReplaceableGroup();
            MutableState<Boolean> empty = (MutableState<Boolean>) rememberedValue2;
            composer2.startReplaceableGroup(-492369756);
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                // passwordVisible starts false, so PASSWORD fields open masked.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composer2.updateRememberedValue(rememberedValue3);
            }
            composer2.endReplaceableGroup();
            MutableState<Boolean> passwordVisible = (MutableState<Boolean>) rememberedValue3;

            // Shape and colours are computed before the column opens; the same shape is used for
            // both the fill and the outline.
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(AppTheme.shapes(composer2).small);
            long background = containerColor(tone2, composer2);
            State focusedState = (State) focused;
            // Reading focused's value during composition subscribes this scope, so a focus change
            // recomposes the field and recomputes the border colour; only REGULAR's branch depends
            // on it.
            long border = borderColor(tone2, ((Boolean) focusedState.getValue()).booleanValue(), composer2);
            Modifier columnModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);

            // Column holding the label, the field row and the supporting text.
            composer2.startReplaceableGroup(-483455358);
            // Column with top arrangement and start alignment, holding the label, the row and the
            // supporting text in that order.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(columnModifier));
            // Any non-null applier passes this instanceof test; a null one throws.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // While inserting, a new node is built with columnFactory; otherwise the node already
            // at this position is reused. Either way the measure policy and composition locals are
            // then passed, with ComposeUiNode's setters, to aul.dispatchDisplayHint.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            aul.dispatchDisplayHint(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint(composer2, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insertion or when it differs
            // from the stored one, so an unchanged hash costs no apply call.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer2.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);

            // The label takes the caption style and labelColor. Its flags (i5 >> 12 & 0xe) carry
            // label's slot 4 into slot 0, where label sits in this call. labelGap is its fourth
            // padding value.
            TextStyle labelStyle = AppTheme.typography(composer2).caption;
            long labelTextColor = labelColor(tone2, composer2);
            aoj.Text(label, ModifierChain.padding((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F, AppTheme.spacing(composer2).labelGap, 7),
                    labelTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer2, i5 >> 12 & 0xe, 0, 65528);

            // The row modifier is chained in order with then(): full width with MinHeight, the
            // container colour and shape through ComposeElements.background, and then
            // lr.isCompatVectorFromResourcesEnabled with cgl.cancel(1.0F), the border colour and
            // the same shape.
            Modifier rowBase = sr.dispatchDisplayHint(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F), MinHeight, 0.0F, 2);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier bordered = lr.isCompatVectorFromResourcesEnabled(rowBase.then((Modifier) ComposeElements.background(background, shape, inspectorInfo)), cgl.cancel(1.0F), border, shape);
            // The theme's horizontalPadding is sl.cancel's first value. Multiline rows pass 9
            // through cgl.cancel as the second, and single-line rows pass 0.
            Modifier padded = sl.cancel(bordered, AppTheme.spacing(composer2).horizontalPadding, multiline ? cgl.cancel(9.0F) : cgl.cancel(0.0F));
            // The listener is rebuilt only on first composition or when composer.changed sees a
            // different focused object. Since focused is itself remembered, it is normally built
            // once.
            composer2.startReplaceableGroup(1157296644);
            boolean focusedChanged = composer2.changed(focused);
            Object focusListener = composer2.rememberedValue();
            if (focusedChanged || focusListener == Composer.Companion.getEmpty()) {
                final class FocusListener extends Lambda implements Function1 {
                    private final MutableState<Boolean> focused;

                    FocusListener(MutableState<Boolean> focused) {
                        super(1);
                        this.focused = focused;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        FocusState focusState = (FocusState) obj;
                        Intrinsics.checkNotNullParameter(focusState, "");
                        // Copies isFocused into the shared state, which recomposes readers such as
                        // the border colour and showClear.
                        TextFieldKt.setFocused(focused, focusState.isFocused());
                        return Unit.INSTANCE;
                    }
                }
                focusListener = new FocusListener(focused);
                composer2.updateRememberedValue(focusListener);
            }
            composer2.endReplaceableGroup();
            // The focus listener is the last element of the row modifier; each FocusState it
            // receives updates focused.
            Modifier rowModifier = padded.then(FocusChangedModifierKt.onFocusChanged((Modifier) Modifier.Companion, (Function1) focusListener));
            // Multiline rows align children to the top so icons sit by the first line; single-line
            // rows centre them vertically.
            Alignment.Vertical rowAlignment = multiline ? Alignment.Companion.getTop() : Alignment.Companion.getCenterVertically();

            // Row holding the input and its trailing icons.
            composer2.startReplaceableGroup(693286680);
            // Row built the same way as the column: policy, node creation or reuse, locals and key
            // hash, then its content group.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(rowModifier));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            aul.dispatchDisplayHint(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aul.dispatchDisplayHint(composer2, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer2.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowContent.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // Needed for the weight call below, which only works inside a row.
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;

            // The body style is normalized by TextStyles.normalize, and the input colour for the
            // tone is set through byp.isCompatVectorFromResourcesEnabled.
            TextStyle inputStyle = byp.isCompatVectorFromResourcesEnabled(TextStyles.normalize(AppTheme.typography(composer2).body),
                    inputTextColor(tone2, composer2), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214);
            VisualTransformation transformation;
            // An explicit visualTransformation always wins. Otherwise a PASSWORD field is masked
            // with PasswordVisualTransformation while passwordVisible is false, and every other
            // case shows plain text. PasswordTextField passes null, so its value starts masked and
            // turns plain once the toggle sets passwordVisible to true.
            if (visualTransformation2 == null) {
                if (type2 == TextFieldType.PASSWORD && !((Boolean) ((State) passwordVisible).getValue())) {
                    transformation = (VisualTransformation) new PasswordVisualTransformation();
                } else {
                    transformation = VisualTransformation.Companion.getNone();
                }
            } else {
                transformation = visualTransformation2;
            }
            // Weight 1 gives the input the row width left over after the trailing icons; iconGap
            // is its third padding value.
            Modifier weighted = st.weight(rowScope, (Modifier) Modifier.Companion, 1.0F);
            Modifier fieldModifier = ModifierChain.padding(weighted, 0.0F, 0.0F, AppTheme.spacing(composer2).iconGap, 0.0F, 11);
            long cursorColor = AppTheme.colors(composer2).outline.focused();
            SolidColor cursorBrush = Brushes.solidColor(cursorColor);
            // Multiline fields are fixed at exactly three lines (min and max both 3) and pass
            // singleLine false; single-line fields use 1 and 1 with !multiline true.
            int minLines = multiline ? 3 : 1;
            int maxLines = multiline ? 3 : 1;
            composer2.startReplaceableGroup(511388516);
            // Both changed() calls run on every pass because | does not short-circuit. Each call
            // uses a slot, so skipping one would shift every slot read after it. The handler is
            // rebuilt when onValueChange or empty differs from what was stored.
            boolean callbackChanged = composer2.changed(onValueChange);
            boolean emptyChanged = composer2.changed(empty);
            Object valueHandler = composer2.rememberedValue();
            if (callbackChanged | emptyChanged || valueHandler == Composer.Companion.getEmpty()) {
                final class ValueChangeHandler extends Lambda implements Function1 {
                    private final Function1<String, Unit> callback;
                    private final MutableState<Boolean> empty;

                    ValueChangeHandler(Function1<? super String, Unit> callback, MutableState<Boolean> empty) {
                        super(1);
                        this.callback = (Function1<String, Unit>) callback;
                        this.empty = empty;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        String text = (String) obj;
                        Intrinsics.checkNotNullParameter(text, "");
                        // The caller's callback runs first, then empty follows the new length.
                        // Typing into an empty field sets it to false, and deleting the last
                        // character sets it back to true.
                        callback.invoke(text);
                        TextFieldKt.setEmpty(empty, text.length() == 0);
                        return Unit.INSTANCE;
                    }
                }
                valueHandler = new ValueChangeHandler(onValueChange, empty);
                composer2.updateRememberedValue(valueHandler);
            }
            composer2.endReplaceableGroup();
            // The flags map this call's arguments. i5 >> 15 & 0xe moves value's slot 5 into slot
            // 0, and i5 << 9 & 0x1c00 moves enabled's slot 0 into slot 3. i5 >> 3 & 0x380000 moves
            // keyboardOptions' slot 7 into slot 6, matching where value, enabled and
            // keyboardOptions sit in this call. All other slots are 0, left for the callee to
            // compare.
            BasicTextFieldKt.BasicTextField(value, (Function1) valueHandler, fieldModifier, enabled, false,
                    inputStyle, keyboardOptions2, null, !multiline, maxLines, minLines, transformation, null, null, (Brush) cursorBrush, null,
                    composer2, i5 >> 15 & 0xe | i5 << 9 & 0x1c00 | i5 >> 3 & 0x380000, 0, 45200);

            // The group is opened even when no icon is drawn, so the group sequence is the same
            // for every type.
            composer2.startReplaceableGroup(491640389);
            if (type2 == TextFieldType.PASSWORD) {
                int iconId;
                // Shown icon while the text is visible, Hidden while masked; reading
                // passwordVisible here also subscribes to toggles.
                if ((Boolean) ((State) passwordVisible).getValue()) {
                    iconId = AppIcons.Visibility.Shown.getId();
                } else {
                    iconId = AppIcons.Visibility.Hidden.getId();
                }
                Painter visibilityIcon = PainterResources.painterResource(iconId, composer2, 0);
                Modifier iconModifier = ModifierChain.padding((Modifier) Modifier.Companion, 0.0F, 0.0F, AppTheme.spacing(composer2).iconGap, 0.0F, 11);
                composer2.startReplaceableGroup(1157296644);
                boolean visibleChanged = composer2.changed(passwordVisible);
                Object toggle = composer2.rememberedValue();
                if (visibleChanged || toggle == Composer.Companion.getEmpty()) {
                    final class VisibilityToggle extends Lambda implements Function0 {
                        private final MutableState<Boolean> passwordVisible;

                        VisibilityToggle(MutableState<Boolean> passwordVisible) {
                            super(0);
                            this.passwordVisible = passwordVisible;
                        }

                        @Override
                        public final Object invoke() {
                            MutableState<Boolean> state = this.passwordVisible;
                            // Flips the stored flag through getState and setPasswordVisible; the
                            // next composition swaps both the icon and the transformation.
                            TextFieldKt.setPasswordVisible(state, !TextFieldKt.getState(state));
                            return Unit.INSTANCE;
                        }
                    }
                    toggle = new VisibilityToggle(passwordVisible);
                    composer2.updateRememberedValue(toggle);
                }
                composer2.endReplaceableGroup();
                // The toggle goes, with the icon modifier, to lw.setBoundsViewOutlineProvider. Its
                // result is the modifier for the icon drawn by alq.setBoundsViewOutlineProvider in
                // the normal icon tint.
                Modifier clickableIcon = lw.setBoundsViewOutlineProvider(iconModifier, false, null, (Function0) toggle, 7);
                alq.setBoundsViewOutlineProvider(visibilityIcon, null, clickableIcon, AppTheme.colors(composer2).icon.normal(), composer2, 56, 0);
            }
            composer2.endReplaceableGroup();

            // A focused, enabled REGULAR field shows the clear icon. DisabledTextField (enabled
            // false) and PasswordTextField (type PASSWORD) never do, and any field loses it when
            // focus leaves.
            boolean showClear = type2 == TextFieldType.REGULAR && enabled && ((Boolean) focusedState.getValue()).booleanValue();
            composer2.startReplaceableGroup(491641084);
            if (showClear) {
                Painter clearIcon = PainterResources.painterResource(AppIcons.Actions.Clear.getId(), composer2, 6);
                long clearTint;
                // Faded while empty is true, normal otherwise; each branch has its own group, so
                // the branch taken can change between passes.
                if ((Boolean) ((State) empty).getValue()) {
                    composer2.startReplaceableGroup(491641332);
                    clearTint = AppTheme.colors(composer2).icon.faded();
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(491641393);
                    clearTint = AppTheme.colors(composer2).icon.normal();
                    composer2.endReplaceableGroup();
                }
                Modifier clearModifier = (Modifier) Modifier.Companion;
                composer2.startReplaceableGroup(511388516);
                boolean callbackChanged2 = composer2.changed(onValueChange);
                boolean emptyChanged2 = composer2.changed(empty);
                Object clearAction = composer2.rememberedValue();
                // Keyed on onValueChange and empty like the value handler, with both changed()
                // calls always run.
                if (callbackChanged2 | emptyChanged2 || clearAction == Composer.Companion.getEmpty()) {
                    final class ClearAction extends Lambda implements Function0 {
                        private final Function1<String, Unit> callback;
                        private final MutableState<Boolean> empty;

                        ClearAction(Function1<? super String, Unit> callback, MutableState<Boolean> empty) {
                            super(0);
                            this.callback = (Function1<String, Unit>) callback;
                            this.empty = empty;
                        }

                        @Override
                        public final Object invoke() {
                            // Sends the empty string to the caller and marks the field empty at
                            // once, without waiting for a new value to come back. Tapping on an
                            // already empty field sends the empty string again.
                            callback.invoke("");
                            TextFieldKt.setEmpty(empty, true);
                            return Unit.INSTANCE;
                        }
                    }
                    clearAction = new ClearAction(onValueChange, empty);
                    composer2.updateRememberedValue(clearAction);
                }
                composer2.endReplaceableGroup();
                alq.setBoundsViewOutlineProvider(clearIcon, null, lw.setBoundsViewOutlineProvider(clearModifier, false, null, (Function0) clearAction, 7), clearTint, composer2, 56, 0);
            }
            composer2.endReplaceableGroup();

            // Only ERROR, WARNING and SUCCESS yield a pair. The icon id and the tint read from
            // status.second feed alq.setBoundsViewOutlineProvider, while REGULAR, DISABLED and
            // DISPLAY draw nothing.
            Pair<Integer, ButtonAction> status = supportingIcon(tone2, composer2);
            composer2.startReplaceableGroup(705082396);
            if (status != null) {
                alq.setBoundsViewOutlineProvider(PainterResources.painterResource(status.first.intValue(), composer2, 0), null, null, status.second.getValue(), composer2, 56, 4);
                Unit unit = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            // The row closes in reverse of its opening: content group, node, node group, then the
            // row group; anything placed after these lines lands back in the column.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();

            composer2.startReplaceableGroup(1938728043);
            // Drawn only when non-null; an empty string still adds a Text with labelGap as its
            // second padding value. Its colour follows supportingTextColor, so ERROR and WARNING
            // use their status text colours.
            if (str != null) {
                TextStyle supportingStyle = AppTheme.typography(composer2).caption;
                long supportingColor = supportingTextColor(tone2, composer2);
                aoj.Text(str, ModifierChain.padding((Modifier) Modifier.Companion, 0.0F, AppTheme.spacing(composer2).labelGap, 0.0F, 0.0F, 13),
                        supportingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        supportingStyle, composer2, 0, 0, 65528);
                Unit unit2 = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            // These close the column in reverse of its opening, ending the field's layout.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope kR = composer2.endRestartGroup();
        if (kR != null) {
            // Post-default (or raw, when skipped) values are copied into finals for the restart
            // lambda; changed1 in that call redoes any defaults.
            final boolean multiline3 = multiline;
            final StatusTone statusTone = tone2;
            final TextFieldType type3 = type2;
            final String placeholder3 = str;
            final KeyboardOptions keyboardOptions4 = keyboardOptions2;
            final VisualTransformation visualTransformation4 = visualTransformation2;
            class Content4 extends Lambda implements Function2 {
                Content4() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Marks the call as forced and shifts the changed flags for the restarted call.
                    int flags = changed | 1;
                    // Same slot rewrite as in DisabledTextField: each 4 becomes 2 and each 6 stays
                    // 6.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Re-enters through accessTextFieldImpl, which forwards every argument to this
                    // method unchanged.
                    TextFieldKt.accessTextFieldImpl(enabled, multiline3, statusTone, type3, label, value, placeholder3, keyboardOptions4, visualTransformation4, onValueChange, (Composer) obj, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, changed1);
                    return Unit.INSTANCE;
                }
            }
            kR.updateScope((Function2) new Content4());
        }
    }

    /**
     * Unboxes the state's Boolean, so a state holding null would throw; VisibilityToggle uses it
     * to read the current visibility.
     */
    public static final boolean getState(MutableState state) {
        return (Boolean) ((State) state).getValue();
    }

    /**
     * Writes the focus flag; the caller is FocusListener, on each focus event.
     */
    public static final void setFocused(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Writes the emptiness flag; ValueChangeHandler and ClearAction call it after notifying the
     * caller.
     */
    public static final void setEmpty(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Writes the visibility flag; VisibilityToggle calls it with the negated current value.
     */
    public static final void setPasswordVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * A password field in the given tone (the import start screen's file password, VaultScreens): its label, the typed
     * value, the supporting (error) text and the change callback; the value shown masked.
     */
    public static final void statusField(StatusTone tone, String label, String value, String supportingText,
            Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        // A null value becomes the empty string before PasswordTextField's non-null check. Both
        // flag words are 0, so every argument is compared with the composer's changed() and none
        // is replaced by a default.
        PasswordTextField(tone, label, value == null ? "" : value, supportingText, onValueChange, composer, 0, 0);
    }

    /** TextField under the name the vault editors' labelled field (ComposeTextKt) calls it by: the same arguments. */
    public static final void InputField(StatusTone tone, boolean multiline, String label, String value, String supportingText,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions, VisualTransformation visualTransformation,
            Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        // The flag words go through unchanged, so this signature must keep TextField's parameter
        // order for the slots to line up.
        TextField(tone, multiline, label, value, supportingText, keyboardOptions, visualTransformation, onValueChange, composer, changed, defaults);
    }
}
