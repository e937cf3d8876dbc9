/*
 * Composable error dialogs: dialogContent maps a CheckItem to a preset icon, title, message,
 * button labels and test tag, then calls showDialog, which errorDialog also exposes directly for
 * caller-chosen values. showDialog resolves its defaults, remembers an interaction source and a
 * dismiss wrapper, and hands chl a DialogBody that lays out a full-size tagged box holding a
 * shaped surface with ErrorDialogContent inside. Both composables build per-parameter change
 * bitmasks, skip their work when every parameter is unchanged, and register a restart lambda that
 * calls them again with the same arguments. The static counters copyFrom and
 * addRemindersForUpcomingEvents are shared mutable state stepped on many of these paths.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.any;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvs;
import app.ui.bvz;
import app.ui.chl;
import app.ui.chu;
import app.ui.hit;
import app.ui.lw;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.ui.qf;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.IntrinsicSize;
import o.sl$cOn;
import app.ui.sr;
import app.ui.zm;

public final class ErrorDialogs {
    private static int[] keys;
    /**
     * Static counters stepped by fixed amounts modulo 128 on many paths below; several branches
     * test the parity of a stepped value, so changing a step changes which branch runs.
     */
    private static int copyFrom;
    private static int addRemindersForUpcomingEvents;

    static {
        addRemindersForUpcomingEvents = 1;
        initKeys();
        ViewConfiguration.getScrollFriction();
        // With copyFrom still 0 here, addRemindersForUpcomingEvents becomes 75.
        int i = copyFrom + 75;
        addRemindersForUpcomingEvents = i % 128;
        int i1 = i % 2;
    }

    /**
     * Public entry that passes every argument, including the changed and changed1 bitmasks,
     * straight to showDialog; RecomposeErrorDialog re-enters through here on a restart.
     */
    public static final void errorDialog(int iconRes, String title, String message, String testTag, String actionText, String cancelText, ngr function0, ngr function02, Composer composer, int changed, int changed1) {
        int i = 2 % 2;
        int i2 = addRemindersForUpcomingEvents + 43;
        copyFrom = i2 % 128;
        int i3 = i2 % 2;
        showDialog(iconRes, title, message, testTag, actionText, cancelText, function0, function02, composer, changed, changed1);
        int i4 = addRemindersForUpcomingEvents + 109;
        copyFrom = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Shows the preset dialog for checkItem. Each set bit of defaults (1 checkItem, 2 icon, 4
     * title, 8 message, 16 tagPrefix, 32 onAction, 64 onCancel) means that argument is to be
     * replaced by its default.
     */
    public static final void dialogContent(CheckItem checkItem, Integer icon, String title, String message, String tagPrefix, ngr<Unit> onAction, ngr<Unit> onCancel, Composer $composer, int $changed, int defaults) {
        int i2 = 2 % 2;
        String prefix = "";
        nii.isCompatVectorFromResourcesEnabled(checkItem, "");
        // The restart group's key must stay -1300299312 between compositions; endRestartGroup
        // below closes it on both the skip path and the draw path.
        Composer $composer2 = $composer.startRestartGroup(-1300299312);
        int $dirty;
        // Slot 0 (mask 14) holds checkItem's state: 6 when its default bit is set, otherwise 4 or
        // 2 from composer.changed, unless the caller already filled the slot.
        if ((defaults & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(checkItem) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Icon uses slot 1 (mask 112), so the same three cases give 48, 32 or 16; every later
        // parameter follows the same pattern three bits higher.
        int i4 = defaults & 2;
        Integer imageRes = icon;
        if (i4 != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(icon) ? 32 : 16;
        }
        int i5 = defaults & 4;
        String title2 = title;
        if (i5 != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(title) ? 256 : 128;
        }
        int i6 = defaults & 8;
        if (i6 != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            int i7 = copyFrom + 83;
            addRemindersForUpcomingEvents = i7 % 128;
            if (i7 % 2 == 0) {
                $composer2.changed(message);
                ((Object) null).hashCode();
                throw null;
            }
            $dirty |= $composer2.changed(message) ? 2048 : 1024;
        }
        int i7 = defaults & 16;
        String tagPrefix2 = tagPrefix;
        if (i7 != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(tagPrefix) ? 16384 : 8192;
        }
        // Callbacks are checked with changedInstance rather than changed, so a new lambda instance
        // on each composition counts as a change.
        int i8 = defaults & 32;
        ngr onAction2 = onAction;
        if (i8 != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            int i9;
            if ($composer2.changedInstance((Object) onAction)) {
                int i10 = addRemindersForUpcomingEvents + 11;
                copyFrom = i10 % 128;
                if (i10 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                i9 = 131072;
            } else {
                i9 = 65536;
            }
            $dirty |= i9;
        }
        int i9 = defaults & 64;
        ngr onCancel2 = onCancel;
        if (i9 != 0) {
            int i10 = copyFrom + 67;
            addRemindersForUpcomingEvents = i10 % 128;
            if (i10 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            int i10 = copyFrom + 65;
            addRemindersForUpcomingEvents = i10 % 128;
            int i11 = i10 % 2;
            $dirty |= $composer2.changedInstance((Object) onCancel) ? 1048576 : 524288;
        }
        String message2;
        boolean skipping = false;
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged code of all seven slots. The
        // mask 2995931 keeps bit 0 and two bits per slot, so default-static slots (6) also pass,
        // while any changed slot (4) fails.
        if (($dirty & 2995931) == 599186) {
            int i10 = copyFrom + 71;
            addRemindersForUpcomingEvents = i10 % 128;
            int i11 = i10 % 2;
            skipping = $composer2.getSkipping();
        }
        if (skipping) {
            $composer2.skipToGroupEnd();
            message2 = message;
        } else {
            // Defaults are only applied on this path: null icon, title and message select the
            // preset values, the prefix stays empty unless tagPrefix was given, and both callbacks
            // fall back to do-nothing instances.
            if (i4 != 0) {
                imageRes = null;
            }
            if (i5 != 0) {
                title2 = null;
            }
            if (i6 != 0) {
                message2 = null;
            } else {
                message2 = message;
            }
            if (i7 == 0) {
                prefix = tagPrefix2;
            }
            if (i8 != 0) {
                onAction2 = (ngr) UnitCallbackProvider.INSTANCE;
            }
            if (i9 != 0) {
                int i10 = addRemindersForUpcomingEvents + 93;
                copyFrom = i10 % 128;
                int i11 = i10 % 2;
                onCancel2 = (ngr) DefaultUnitCallback.INSTANCE;
            }
            // Each handled CheckItem opens its own keyed group, so switching to another item
            // replaces that group's content instead of reusing it.
            switch (checkItem) {
                case CouldNotConnect: {
                    $composer2.startReplaceableGroup(860321913);
                    // A null icon falls back to this preset's drawable resource; title and message
                    // fall back to its strings in the same way.
                    int i11 = imageRes != null ? imageRes.intValue() : 2131231172;
                    $composer2.startReplaceableGroup(860322030);
                    // Each string lookup runs only when the value is null, so it sits in its own
                    // replaceable group to keep that conditional call separately keyed.
                    String str7 = title2 == null ? bvz.mt_($composer2).getString(2132018273) : title2;
                    $composer2.endReplaceableGroup();
                    $composer2.startReplaceableGroup(860322136);
                    String str8 = message2 == null ? bvz.mt_($composer2).getString(2132018272) : message2;
                    $composer2.endReplaceableGroup();
                    // Shifting $dirty left by 3 moves the onAction slot (mask 458752) and the
                    // onCancel slot (mask 3670016) onto showDialog's slots for the same callbacks
                    // (3670016 and 29360128): an unchanged onAction stored as 65536 arrives as
                    // 524288. Every other slot is masked out and changed1 is 0, so showDialog
                    // compares the text arguments itself.
                    int i12 = $dirty << 3;
                    // The tag is the prefix plus a fixed name, e.g. prefix "home_" gives
                    // "home_error_dialog_could_not_connect"; the action and cancel labels use the
                    // same resources as showDialog's own default labels.
                    showDialog(i11, str7, str8, prefix + "error_dialog_could_not_connect", bvz.mt_($composer2).getString(2132018460), bvz.mt_($composer2).getString(2132018255), onAction2, onCancel2, $composer2, 3670016 & i12 | i12 & 29360128, 0);
                    $composer2.endReplaceableGroup();
                    break;
                }
                // Same flow as CouldNotConnect with its own drawable, strings and tag suffix, and
                // the same two button labels.
                case NoInternet: {
                    $composer2.startReplaceableGroup(860322652);
                    int intValue;
                    if (imageRes != null) {
                        int i11 = addRemindersForUpcomingEvents + 87;
                        copyFrom = i11 % 128;
                        int i12 = i11 % 2;
                        intValue = imageRes.intValue();
                    } else {
                        intValue = 2131231481;
                    }
                    $composer2.startReplaceableGroup(860322767);
                    String str9 = title2 == null ? bvz.mt_($composer2).getString(2132018375) : title2;
                    $composer2.endReplaceableGroup();
                    $composer2.startReplaceableGroup(860322897);
                    String str10 = message2 == null ? bvz.mt_($composer2).getString(2132018374) : message2;
                    $composer2.endReplaceableGroup();
                    int i11 = $dirty << 3;
                    showDialog(intValue, str9, str10, prefix + "error_dialog_no_internet", bvz.mt_($composer2).getString(2132018460), bvz.mt_($composer2).getString(2132018255), onAction2, onCancel2, $composer2, 3670016 & i11 | i11 & 29360128, 0);
                    $composer2.endReplaceableGroup();
                    break;
                }
                // Values not handled above land here; when the test sends control to the 860324053
                // branch, only an empty group is recorded and no dialog is shown.
                default: {
                    int i6b = addRemindersForUpcomingEvents + 85;
                    copyFrom = i6b % 128;
                    if (i6b % 2 != 0 || checkItem != CheckItem.Generic) {
                        $composer2.startReplaceableGroup(860324053);
                        $composer2.endReplaceableGroup();
                        break;
                    }
                    $composer2.startReplaceableGroup(860323408);
                    int intValue;
                    if (imageRes != null) {
                        int i12 = addRemindersForUpcomingEvents + 123;
                        copyFrom = i12 % 128;
                        int i13 = i12 % 2;
                        intValue = imageRes.intValue();
                    } else {
                        intValue = 2131231215;
                    }
                    $composer2.startReplaceableGroup(860323525);
                    String subtitle;
                    if (title2 == null) {
                        subtitle = bvz.mt_($composer2).getString(2132018348);
                    } else {
                        subtitle = title2;
                    }
                    $composer2.endReplaceableGroup();
                    $composer2.startReplaceableGroup(860323631);
                    String str11 = message2 == null ? bvz.mt_($composer2).getString(2132018347) : message2;
                    $composer2.endReplaceableGroup();
                    int i12 = $dirty << 3;
                    // Generic passes null as actionText, so only a cancel button appears, with its
                    // own label; 24576 marks that literal null's slot (mask 57344) as static, so
                    // showDialog never compares it.
                    showDialog(intValue, subtitle, str11, prefix + "error_dialog_generic", null, bvz.mt_($composer2).getString(2132018380), onAction2, onCancel2, $composer2, 29360128 & i12 | (i12 & 3670016 | 24576), 0);
                    $composer2.endReplaceableGroup();
                    break;
                }
            }
            // Keeps the resolved prefix for the restart lambda; on the skip path the original
            // tagPrefix is kept instead.
            tagPrefix2 = prefix;
        }
        // When the composer returns a scope, it is given a lambda that calls dialogContent again
        // with the values captured here.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda: holds the last arguments, the caller's original $changed and the
            // defaults mask, and replays them with a forced and remapped bitmask.
            final class RecomposeDialogContent extends Lambda implements nhk {
                private CheckItem checkItem;
                private Integer icon;
                private String title;
                private String message;
                private String tagPrefix;
                private ngr<Unit> onAction;
                private ngr<Unit> onCancel;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Marks the scope as forced to recompose, as Compose does on restart
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Per 3-bit slot, a changed code of 4 becomes 2 and the codes 2 and 6 are
                    // kept. For 4, low is 0 and high is 4, giving 4>>1 = 2; for 6, low 2 and high
                    // 4 give 2|2|4 = 6. The 0xc9249249 mask keeps bit 0 and each slot's top bit.
                    ErrorDialogs.dialogContent(checkItem, icon, title, message, tagPrefix, onAction, onCancel, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
                    return Unit.INSTANCE;
                }

                RecomposeDialogContent(CheckItem checkItem, Integer icon, String title, String message, String tagPrefix, ngr<Unit> onAction, ngr<Unit> onCancel, int changed, int defaults) {
                    super(2);
                    this.checkItem = checkItem;
                    this.icon = icon;
                    this.title = title;
                    this.message = message;
                    this.tagPrefix = tagPrefix;
                    this.onAction = onAction;
                    this.onCancel = onCancel;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures imageRes, title2, message2, tagPrefix2 and the resolved callbacks rather
            // than the raw parameters, together with the caller's $changed and defaults.
            scopeUpdateScope.updateScope((nhk) new RecomposeDialogContent(checkItem, imageRes, title2, message2, tagPrefix2, onAction2, onCancel2, $changed, defaults));
        }
    }

    /**
     * Draws one dialog from explicit values. changed carries the caller's per-parameter state in
     * 3-bit slots above bit 0, and changed1 has one default bit per parameter: 1 iconRes, 2 title,
     * 4 message, 8 testTag, 16 actionText, 32 cancelText, 64 onAction, 128 onCancel.
     */
    private static final void showDialog(int iconRes, String title, String message, String testTag, String actionText, String cancelText, ngr<Unit> onAction, ngr<Unit> onCancel, Composer composer, int changed, int changed1) {
        ngr onCancel2 = onCancel;
        int i4 = 2 % 2;
        Composer $composer = composer.startRestartGroup(1430017430);
        int $dirty;
        // Slot 0 (mask 14) for iconRes is only compared when the caller left the slot empty and no
        // default is requested; a defaulted icon reports the unchanged code 2.
        if ((changed & 14) == 0) {
            int i5 = copyFrom + 47;
            addRemindersForUpcomingEvents = i5 % 128;
            $dirty = ((changed1 & 1) == 0 && $composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        String title2 = title;
        // title, message, actionText and cancelText follow the same rule in slots 112, 896, 57344
        // and 458752: a defaulted value reports the unchanged code (16, 128, 8192, 65536) instead
        // of being compared.
        if ((changed & 112) == 0) {
            int i3;
            if ((changed1 & 2) == 0) {
                if ($composer.changed(title)) {
                    i3 = 32;
                } else {
                    i3 = 16;
                }
            } else {
                i3 = 16;
            }
            $dirty |= i3;
        }
        String message2 = message;
        if ((changed & 896) == 0) {
            int counter = addRemindersForUpcomingEvents;
            int i9 = counter + 85;
            copyFrom = i9 % 128;
            int i10 = i9 % 2;
            int i2;
            if ((changed1 & 4) == 0) {
                counter += 41;
                copyFrom = counter % 128;
                int i8 = counter % 2;
                if ($composer.changed(message)) {
                    i2 = 256;
                } else {
                    i2 = 128;
                }
            } else {
                i2 = 128;
            }
            $dirty |= i2;
        }
        // A defaulted testTag is marked static (3072) rather than merely unchanged, because its
        // default is a constant.
        int i5 = changed1 & 8;
        String testTag2 = testTag;
        if (i5 != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(testTag) ? 2048 : 1024;
        }
        String actionText2 = actionText;
        if ((changed & 57344) == 0) {
            int i11;
            if ((changed1 & 16) == 0) {
                if ($composer.changed(actionText)) {
                    i11 = 16384;
                } else {
                    i11 = 8192;
                }
            } else {
                i11 = 8192;
            }
            $dirty |= i11;
        }
        String cancelText2 = cancelText;
        if ((changed & 458752) == 0) {
            int i12;
            if ((changed1 & 32) == 0) {
                if ($composer.changed(cancelText)) {
                    i12 = 131072;
                } else {
                    i12 = 65536;
                }
            } else {
                i12 = 65536;
            }
            $dirty |= i12;
        }
        int i6 = changed1 & 64;
        ngr onAction2 = onAction;
        // Defaulted callbacks are likewise static (1572864 here, 12582912 for onCancel); supplied
        // callbacks are compared by identity with changedInstance.
        if (i6 != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            int i15;
            if ($composer.changedInstance((Object) onAction)) {
                int counter = addRemindersForUpcomingEvents;
                int i12 = counter + 115;
                copyFrom = i12 % 128;
                int i13 = i12 % 2;
                int i14 = counter + 95;
                copyFrom = i14 % 128;
                int i16 = i14 % 2;
                i15 = 1048576;
            } else {
                int i14 = copyFrom + 5;
                addRemindersForUpcomingEvents = i14 % 128;
                int i16 = i14 % 2;
                i15 = 524288;
            }
            $dirty = i15 | $dirty;
        }
        int i7 = changed1 & 128;
        if (i7 != 0) {
            $dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            int i16 = addRemindersForUpcomingEvents + 115;
            copyFrom = i16 % 128;
            if (i16 % 2 != 0) {
                $composer.changedInstance((Object) onCancel);
                throw null;
            }
            $dirty |= $composer.changedInstance((Object) onCancel) ? 8388608 : 4194304;
        }
        // 4793490 is the unchanged code of all eight slots (2 shifted by 3 per slot). The 23967451
        // mask keeps bit 0 and two bits per slot, so static slots pass, and any changed slot or
        // the forced bit fails the test.
        if ((23967451 & $dirty) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Default expressions run between startDefaults and endDefaults so that, on a forced
            // restart, the composer can report whether the values passed in are still valid.
            $composer.startDefaults();
            // Bit 0 of changed set with valid defaults is the restart case: the arguments already
            // hold the values resolved last time, so the default expressions are skipped and each
            // defaulted slot is cleared to 0.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((changed1 & 1) != 0) {
                    // -15 is ~14 and clears the iconRes slot; -113, -897, -57345 and -458753 clear
                    // the title, message, actionText and cancelText slots the same way.
                    $dirty &= -15;
                    int i17 = addRemindersForUpcomingEvents + 45;
                    copyFrom = i17 % 128;
                    if (i17 % 2 != 0) {
                        int i18 = 5 % 2;
                    }
                }
                if ((changed1 & 2) != 0) {
                    int i17 = addRemindersForUpcomingEvents + 61;
                    copyFrom = i17 % 128;
                    if (i17 % 2 != 0) {
                        $dirty &= 0x62;
                    } else {
                        $dirty &= -113;
                    }
                }
                if ((changed1 & 4) != 0) {
                    int i17 = copyFrom + 77;
                    addRemindersForUpcomingEvents = i17 % 128;
                    if (i17 % 2 == 0) {
                        $dirty &= 0x5c7d;
                    } else {
                        $dirty &= -897;
                    }
                }
                if ((changed1 & 16) != 0) {
                    $dirty &= -57345;
                }
                $dirty = (changed1 & 32) != 0 ? $dirty & -458753 : $dirty;
            } else {
                // First run or invalid defaults: each requested default is computed here and its
                // slot cleared. The icon, title and message defaults are the same resources
                // dialogContent uses for CouldNotConnect.
                if ((changed1 & 1) != 0) {
                    $dirty &= -15;
                    iconRes = 2131231172;
                }
                if ((changed1 & 2) != 0) {
                    title2 = bvz.mt_($composer).getString(2132018273);
                    $dirty &= -113;
                }
                if ((changed1 & 4) != 0) {
                    message2 = bvz.mt_($composer).getString(2132018272);
                    $dirty &= -897;
                }
                if (i5 != 0) {
                    // The default testTag is empty, so child tags are the bare suffixes, e.g.
                    // "_dialog".
                    testTag2 = "";
                }
                if ((changed1 & 16) != 0) {
                    actionText2 = bvz.mt_($composer).getString(2132018460);
                    $dirty &= -57345;
                }
                if ((changed1 & 32) != 0) {
                    cancelText2 = bvz.mt_($composer).getString(2132018255);
                    $dirty &= -458753;
                }
                // Defaulted callbacks become shared instances: NoOpDismissCallback for onAction
                // and ResumeCallback, which only returns Unit, for onCancel.
                if (i6 != 0) {
                    onAction2 = (ngr) NoOpDismissCallback.INSTANCE;
                }
                if (i7 != 0) {
                    onCancel2 = (ngr) ResumeCallback.INSTANCE;
                }
            }
            $composer.endDefaults();
            $composer.startReplaceableGroup(-492369756);
            // Remembered without a key, so a single interaction source lives as long as this call
            // site and is shared by the outer area and the surface in DialogBody.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (MutableInteractionSource) new qf();
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            chu chu = new chu(false, false, null, false, false, 23);
            $composer.startReplaceableGroup(1157296644);
            // The dismiss wrapper is rebuilt only when onCancel2 changes or nothing is remembered
            // yet; it goes to chl as the first argument.
            boolean changedInstance = $composer.changed(onCancel2);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (ngr) new DismissLambda(onCancel2);
                $composer.updateRememberedValue(rememberedValue2);
            }
            $composer.endReplaceableGroup();
            ngr dismissContent = (ngr) rememberedValue2;
            // Content lambda handed to chl: a full-size box tagged testTag plus "_dialog" that
            // holds a shaped surface drawing ErrorDialogContent. It carries every resolved
            // argument and $dirty so the content can forward change bits.
            final class DialogBody extends Lambda implements nhk {
                private String testTag;
                private MutableInteractionSource interactionSource;
                private ngr<Unit> onCancel;
                private int dirty;
                private int iconRes;
                private String title;
                private String message;
                private String cancelText;
                private String actionText;
                private ngr<Unit> onAction;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Mask 11 keeps bit 0 plus bits 1 and 3; a result of 2 with a skipping
                    // composer leaves the body as drawn last time.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
                        azq center = azq.IF.dispatchDisplayHint();
                        Modifier fillModifier = sr.dispatchDisplayHint(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion));
                        // Tag "t" gives "t_dialog".
                        String dialogTag = new StringBuilder().append(this.testTag).append("_dialog").toString();
                        Modifier taggedModifier = fillModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, dialogTag));
                        MutableInteractionSource source = this.interactionSource;
                        ngr<Unit> dismiss = this.onCancel;
                        composer.startReplaceableGroup(1157296644);
                        // A CallbackInvoker around onCancel is remembered against that callback
                        // and passed, with the shared interaction source, to lw.cancel for the
                        // outer modifier.
                        boolean changed = composer.changed(dismiss);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (ngr) new CallbackInvoker(dismiss);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup();
                        Modifier clickableModifier = lw.cancel(taggedModifier, source, null, false, null, (ngr) rememberedValue, 28);
                        // The box node is set up in the same order as the column and row in
                        // ErrorDialogContent: groups, applier check, create or reuse the node,
                        // then policy, locals, key hash and modifier. Its groups are closed in
                        // reverse order at the end.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = qn.isCompatVectorFromResourcesEnabled(center, false, composer, 6);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
                        ngr<boq> nodeConstructor = boq.If.setBoundsViewOutlineProvider();
                        Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(clickableModifier));
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
                        aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
                        boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
                        aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
                        boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
                        nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
                        if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        skippableUpdate.invoke(new atl<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
                        Modifier baseModifier = (Modifier) Modifier.Companion;
                        float padding = bvs.cancel(2131165300, composer);
                        Modifier paddedModifier = sr.setBoundsViewOutlineProvider(baseModifier.then((Modifier) ComposeElements.padding(padding, padding, padding, padding, (ngt) new sl$cOn(padding))), 0.0F, bvs.cancel(2131165410, composer), 1);
                        IntrinsicSize intrinsicSize = IntrinsicSize.Max;
                        btf.getAbbrMonthDayFormat();
                        ngt inspectorInfo = btf.cancel();
                        // The surface uses the same interaction source but gets NoOpButtonAction
                        // as its handler, so no callback of its own runs there.
                        Modifier surfaceModifier = sr.setBoundsViewOutlineProvider(lw.cancel(paddedModifier.then((Modifier) new IntrinsicWidthElement(intrinsicSize, inspectorInfo)), this.interactionSource, null, false, null, (ngr) NoOpButtonAction.INSTANCE, 28));
                        Shape shape = (Shape) zm.dispatchDisplayHint(bvs.cancel(2131165403, composer));
                        hit themeInstance = hit.isCompatVectorFromResourcesEnabled;
                        int themeStable = hit.dispatchDisplayHint;
                        // ErrorDialogContent receives cancelText and onCancel before actionText
                        // and onAction, matching its constructor.
                        any.getAbbrMonthDayFormat(surfaceModifier, shape, hit.setBoundsViewOutlineProvider(composer).dispatchDisplayHint.isCompatVectorFromResourcesEnabled(), 0L, 0.0F, 0.0F, null, (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -708759154, new ErrorDialogContent(this.iconRes, this.dirty, this.testTag, this.title, this.message, this.cancelText, this.actionText, this.onCancel, this.onAction)), composer, 12582912, 120);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                DialogBody(String testTag, MutableInteractionSource interactionSource, ngr<Unit> onCancel, int dirty, int iconRes, String title, String message, String cancelText, String actionText, ngr<Unit> onAction) {
                    super(2);
                    this.testTag = testTag;
                    this.interactionSource = interactionSource;
                    this.onCancel = onCancel;
                    this.dirty = dirty;
                    this.iconRes = iconRes;
                    this.title = title;
                    this.message = message;
                    this.cancelText = cancelText;
                    this.actionText = actionText;
                    this.onAction = onAction;
                }
            }
            // $dirty is passed after the defaults step, so slots of defaulted values reach
            // ErrorDialogContent already cleared to 0.
            DialogBody dialogBody = new DialogBody(testTag2, interactionSource, onCancel2, $dirty, iconRes, title2, message2, cancelText2, actionText2, onAction2);
            chl.isCompatVectorFromResourcesEnabled(dismissContent, chu, (nhk) axl.isCompatVectorFromResourcesEnabled($composer, -786995923, dialogBody), $composer, 432, 0);
        }
        // When the composer returns a scope, it is given a lambda that re-enters through
        // errorDialog with the values captured here.
        ScopeUpdateScope scopeUpdateScope2 = $composer.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            // Restart lambda for showDialog: it stores resolved arguments plus the original
            // changed and changed1, and replays them with a forced and remapped bitmask.
            final class RecomposeErrorDialog extends Lambda implements nhk {
                private int iconRes;
                private String title;
                private String message;
                private String testTag;
                private String actionText;
                private String cancelText;
                private ngr<Unit> onAction;
                private ngr<Unit> onCancel;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Marks the scope as forced to recompose, as Compose does on restart
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Same remap as dialogContent's restart: per slot, 4 becomes 2 while 2 and 6
                    // are kept, and bit 0 is set.
                    ErrorDialogs.errorDialog(iconRes, title, message, testTag, actionText, cancelText, onAction, onCancel, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
                    return Unit.INSTANCE;
                }

                RecomposeErrorDialog(int iconRes, String title, String message, String testTag, String actionText, String cancelText, ngr<Unit> onAction, ngr<Unit> onCancel, int changed, int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.title = title;
                    this.message = message;
                    this.testTag = testTag;
                    this.actionText = actionText;
                    this.cancelText = cancelText;
                    this.onAction = onAction;
                    this.onCancel = onCancel;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passing the original changed1 as defaults keeps its default bits set, so on restart
            // the defaults step skips recomputation while the composer reports defaults valid, and
            // the resolved values are used as they are.
            scopeUpdateScope2.updateScope((nhk) new RecomposeErrorDialog(iconRes, title2, message2, testTag2, actionText2, cancelText2, onAction2, onCancel2, changed, changed1));
        }
    }

    /**
     * Dismiss wrapper handed to chl: each call ends by running the wrapped onCancel through
     * invokeCallback. showDialog remembers it and rebuilds it only when onCancel changes.
     */
    private static final class DismissLambda extends Lambda implements ngr {
        private static int seed = 1885113161;
        private static int counterA;
        private static int counterB = 1;
        private ngr<Unit> callback;

        @Override
        public final Object getAbbrMonthDayFormat() {
            int i = 2 % 2;
            int i1 = counterA + 83;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            // Runs the wrapped callback; its result is dropped and Unit is returned.
            invokeCallback();
            Unit unit = Unit.INSTANCE;
            int i3 = counterB + 67;
            counterA = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return unit;
        }

        private void invokeCallback() {
            int i = 2 % 2;
            int i1 = counterB + 13;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            TextUtils.getCapsMode("", 0, 0);
            ViewConfiguration.getKeyRepeatTimeout();
            KeyEvent.normalizeMetaState(0);
            callback.getAbbrMonthDayFormat();
            int i3 = counterB + 125;
            counterA = i3 % 128;
            int i4 = i3 % 2;
        }

        DismissLambda(ngr<Unit> callback) {
            super(0);
            this.callback = callback;
        }
    }

    static void initKeys() {
        keys = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }
}
