/*
 * Shows a confirmation dialog whose title, message and two button texts depend on a
 * DiscardChangesDialogType. EditDialog derives change flags for its three arguments and skips when
 * nothing changed. Otherwise it fills in no-op callbacks, looks up each text through one of four
 * private switches and ContextHelper.resources, and hands them to
 * ComposeLayoutBuilder.ConfirmDialog. A restart lambda registered after the group reruns it with
 * the same arguments, and two more public methods only forward their arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EditDialogKt {
    public static final void EditDialog(final DiscardChangesDialogType discardChangesDialogType, Function0<Unit> function0, Function0<Unit> function02, Composer composer, final int changed, final int defaultBits) {
        int i2;
        Intrinsics.checkNotNullParameter(discardChangesDialogType, "");
        Composer iComposer = composer.startRestartGroup(-44922016);
        int i3 = changed;
        // Each argument owns three flag bits, masked by 14, 112 and 896. A defaulted argument is
        // marked 6, 48 or 384. An unset slot gets 4, 32 or 256 when the composer sees a new value,
        // and 2, 16 or 128 when it does not.
        if ((defaultBits & 1) != 0) {
            i3 |= 6;
        } else if ((changed & 14) == 0) {
            if (iComposer.changed(discardChangesDialogType)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 |= i2;
        }
        if ((defaultBits & 2) != 0) {
            i3 |= 48;
        } else if ((changed & 112) == 0) {
            i3 |= iComposer.changed((Object) function0) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            i3 |= 384;
        } else if ((changed & 896) == 0) {
            i3 |= iComposer.changed((Object) function02) ? 256 : 128;
        }
        // Mask 731 reads the force bit plus the low and high bits of each slot. A result of 146
        // means every slot is unchanged or defaulted, for example 2|16|128, and only then may a
        // skipping composer keep its prior output.
        if ((i3 & 731) == 146 && iComposer.getSkipping()) {
            iComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this path. The restart lambda passes defaultBits
            // again, so a call that was skipped still gets its defaults on rerun.
            if ((defaultBits & 2) != 0) {
                function0 = EditDialogKt$Default1.INSTANCE;
            }
            if ((defaultBits & 4) != 0) {
                function02 = EditDialogKt$Default2.INSTANCE;
            }
            int titleId = titleId(discardChangesDialogType);
            String string = ContextHelper.resources(iComposer).getString(titleId);
            int messageId = messageId(discardChangesDialogType);
            String string2 = ContextHelper.resources(iComposer).getString(messageId);
            int confirmId = confirmId(discardChangesDialogType);
            String string3 = ContextHelper.resources(iComposer).getString(confirmId);
            int dismissId = dismissId(discardChangesDialogType);
            String string4 = ContextHelper.resources(iComposer).getString(dismissId);
            // The shifts carry the callbacks' flags into ConfirmDialog's second flags word. Slot
            // bits 7-9 land in bits 13-15 and 19-21, and bits 4-6 land in 16-18, matching
            // function02, function0 and function02 at argument positions 15, 16 and 17. Mask 16368
            // sets bits 4 through 13, one for each null argument.
            int i5 = i3 << 12;
            ComposeLayoutBuilder.ConfirmDialog(string, string2, string3, string4, null, null, null, null, null, null, null, null, null, null, function02, function0, function02, iComposer, 0, ((i3 << 6) & 57344) | (i5 & 458752) | (i5 & 3670016), 16368);
        }
        ScopeUpdateScope scope = iComposer.endRestartGroup();
        if (scope != null) {
            final Function0<Unit> function05 = function0;
            final Function0<Unit> function06 = function02;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public final Unit invoke(Composer composer2, Integer num) {
                    Composer composer3 = composer2;
                    // Forces the restarted group and carries the argument change flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 4 (first argument differed) gives flags 5, lowBits 0 and
                    // highBits 4. The result is 1|2 = 3, so the rerun sees that slot as unchanged,
                    // with the force bit set.
                    EditDialogKt.EditDialog(discardChangesDialogType, function05, function06, composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Only Adding and Editing have ids. Any other constant reaches the default and throws
     * NoWhenBranchMatchedException, and the three switches below behave the same way.
     */
    private static final int titleId(DiscardChangesDialogType discardChangesDialogType) {
        int i;
        switch (discardChangesDialogType) {
            case Adding:
                i = 2132018573;
                break;
            case Editing:
                i = 2132018575;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    private static final int messageId(DiscardChangesDialogType discardChangesDialogType) {
        int i;
        switch (discardChangesDialogType) {
            case Adding:
                i = 2132018570;
                break;
            case Editing:
                i = 2132018568;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    private static final int confirmId(DiscardChangesDialogType discardChangesDialogType) {
        int i;
        switch (discardChangesDialogType) {
            case Adding:
                i = 2132018572;
                break;
            case Editing:
                i = 2132018574;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    private static final int dismissId(DiscardChangesDialogType discardChangesDialogType) {
        int i;
        switch (discardChangesDialogType) {
            case Adding:
                i = 2132018571;
                break;
            case Editing:
                i = 2132018569;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /** EditDialog under the name the username editor (CredentialEditScreenKt) calls it by. */
    public static final void DiscardDialog(DiscardChangesDialogType discardChangesDialogType, Function0<Unit> onDiscard, Function0<Unit> onDismiss, Composer composer, int changed, int defaultBits) {
        // changed and defaultBits pass through untouched, so the slot and default rules of the
        // six-argument EditDialog hold here.
        EditDialog(discardChangesDialogType, onDiscard, onDismiss, composer, changed, defaultBits);
    }

    /** The editors' error dialog (AlertDialogKt.AlertDialog) under this name, as the driving licence editor (DocumentEditorKt) calls it. */
    public static final void EditDialog(BaseResult error, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Composer composer, int changed) {
        AlertDialogKt.AlertDialog(error, onDismiss, onConfirm, composer, changed);
    }
}
