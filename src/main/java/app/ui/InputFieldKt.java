/*
 * Provides the password input field and a pass-through to TextFieldKt.TextField. The first
 * InputField picks an error or regular tone from isError and reads an error message only when
 * isError is true. It then calls PasswordTextField with a label read from resources, using the
 * same change-bit and restart-group pattern as the dialog functions.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.input.VisualTransformation;

public final class InputFieldKt {
    /**
     * A null text or onValueChange throws before the restart group opens.
     */
    public static final void InputField(String text, boolean isError, Function1<? super String, Unit> onValueChange, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter((Object) text, "");
        Intrinsics.checkNotNullParameter((Object) onValueChange, "");
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-635591456);
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed((Object) text) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(isError) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance((Object) onValueChange) ? 256 : 128;
        }
        // The mask 731 covers bit 0 and the two low bits of the three slots, and 146 is the "same"
        // bit of each slot. The call is skipped only when text, isError and onValueChange are all
        // unchanged.
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            StatusTone status = isError ? StatusTone.ERROR : StatusTone.REGULAR;
            $composer2.startReplaceGroup(-51373091);
            // The replace group wraps the conditional resource read, so switching isError keeps
            // the surrounding group structure consistent; when isError is false the supporting
            // text is null.
            String resolveContext = isError ? ContextHelper.context($composer2).getString(2132018835) : null;
            $composer2.endReplaceGroup();
            // Shifting left by 6 moves text from bits 1-3 to bits 7-9 (slot 3) and onValueChange
            // from bits 7-9 to bits 13-15 (slot 5). The shifted isError bits land in bits 10-12
            // and are masked out, because slot 4 gets the computed error text instead.
            TextFieldKt.PasswordTextField(status, ContextHelper.context($composer2).getString(2132018836), text, resolveContext, onValueChange, $composer2, (($dirty << 6) & 896) | (($dirty << 6) & 57344), 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class InputFieldRestart extends Lambda implements Function2 {
                private String text;
                private boolean isError;
                private Function1<String, Unit> onValueChange;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Force the recomposition and remap the per-parameter change bits
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same remap as the dialog restarts. For example, a stored mask of 2 | 16 |
                    // 128 becomes 147: every slot says "same", and bit 0 forces the rerun.
                    InputFieldKt.InputField(this.text, this.isError, this.onValueChange, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                InputFieldRestart(String text, boolean isError, Function1<? super String, Unit> onValueChange, int changed) {
                    super(2);
                    this.text = text;
                    this.isError = isError;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.changed = changed;
                }
            }
            // The stored value is the caller's original $changed, so each restart remaps from that
            // and not from $dirty.
            endRestartGroup.updateScope(new InputFieldRestart(text, isError, onValueChange, $changed));
        }
    }

    // TextFieldKt.TextField under the name the dialogs' input rows call (ConfirmDialogKt, CancelDialogKt).
    public static final void InputField(StatusTone tone, boolean multiline, String label, String value, String supportingText,
            KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, Function1<? super String, ?> onValueChange,
            Composer composer, int changed, int changed1) {
        // Both change masks are passed through untouched, which works only because the arguments
        // keep the same order as TextField's. The cast narrows the callback's return type to Unit
        // without wrapping it.
        TextFieldKt.TextField(tone, multiline, label, value, supportingText, keyboardOptions, visualTransformation,
                (Function1<? super String, Unit>) onValueChange, composer, changed, changed1);
    }
}
