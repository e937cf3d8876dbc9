/*
 * Composes a text field whose tone and message depend on a validation kind. None and Valid give
 * the regular tone and no message; Invalid gives the error tone and a message read from resources.
 * Before composing, it computes per-argument change flags from the caller's flags i and default
 * mask i2 and may skip the body; a left-out kind becomes None. The field gets keyboard options
 * with keyboard type 6 plus the two strings and the callback, and a restart scope repeats the call
 * with the original flags.
 */
package app.ui;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.input.KeyboardType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ValidatedTextField {
    public static final void ValidatedInput(TextStyleKind textStyleKind, final String str, final String str2, final Function1<? super String, Unit> function1, Composer composer, final int i, final int i2) {
        int i3;
        TextStyleKind textStyleKind2;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer restartComposer = composer.startRestartGroup(-818935085);
        // Bit 0 of i2 means the first argument was left out, so its slot is set to 6 without
        // comparing; otherwise a zero slot is filled by changed() with 4 or 2, and a non-zero slot
        // from the caller is kept.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            textStyleKind2 = textStyleKind;
        } else if ((i & 14) == 0) {
            textStyleKind2 = textStyleKind;
            i3 = (restartComposer.changed(textStyleKind2) ? 4 : 2) | i;
        } else {
            textStyleKind2 = textStyleKind;
            i3 = i;
        }
        // The other three arguments follow the same scheme in their own slots, using 48/32/16,
        // 384/256/128 and 3072/2048/1024; the callback is compared by instance through
        // changedInstance.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restartComposer.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= restartComposer.changed(str2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= restartComposer.changedInstance(function1) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the lowest and highest bit of each of the four slots; the body
        // is skipped only when this equals 1170 (every slot 2 or 6, bit 0 clear, e.g. 2 + 16 + 128
        // + 1024) and the composer may skip.
        if ((i3 & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default None is applied only when the body runs; the skipped path keeps
            // textStyleKind2 as it was passed.
            if (i4 != 0) {
                textStyleKind2 = TextStyleKind.None;
            }
            StatusTone statusTone;
            // None and Valid share the REGULAR tone; only Invalid gives ERROR and, further down, a
            // message.
            switch (textStyleKind2) {
                case None:
                case Valid:
                    statusTone = StatusTone.REGULAR;
                    break;
                case Invalid:
                    statusTone = StatusTone.ERROR;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Object keyboardOptionsCompanion = KeyboardOptions.Companion;
            KeyboardType.Companion keyboardTypeCompanion = KeyboardType.Companion;
            int keyboardType = 6; // KeyboardType.Email
            KeyboardOptions keyboardOptions = KeyboardOptionsCompat.of(0, false, keyboardType, 0, 27);
            Integer numValueOf = null;
            switch (textStyleKind2) {
                case None:
                case Valid:
                    numValueOf = null;
                    break;
                case Invalid:
                    // string resource with the message shown for invalid input
                    numValueOf = Integer.valueOf(2132018580);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            restartComposer.startReplaceableGroup(-940644707);
            // A message is looked up only for Invalid; for None and Valid, string stays null and
            // TextField receives an empty string.
            String string = numValueOf != null ? ContextHelper.resources(restartComposer).getString(numValueOf.intValue()) : null;
            restartComposer.endReplaceableGroup();
            // The flags are moved into TextField's slots by argument position: str's bits 4-6 go
            // to 7-9, str2's 7-9 go to 10-12 and function1's 10-12 go to 22-24, while 196608 fills
            // the keyboardOptions slot; for example, a str slot value of 16 becomes 128.
            LabeledTextFields.TextField(statusTone, false, str, str2, string == null ? "" : string, keyboardOptions, null, function1, restartComposer, ((i3 << 3) & 896) | 196608 | ((i3 << 12) & 29360128) | ((i3 << 3) & 7168), 66);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ValidatedTextRenderer extends Lambda implements Function2 {
                private TextStyleKind validation;
                private String label;
                private String text;
                private Function1<String, Unit> onValueChange;
                private int changed;
                private int defaults;

                ValidatedTextRenderer(TextStyleKind validation, String label, String text, Function1<? super String, Unit> onValueChange, int changed, int defaults) {
                    super(2);
                    this.validation = validation;
                    this.label = label;
                    this.text = text;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer rendererComposer = (Composer) o1;
                    // carries the changed flags over to the restarted call
                    int flags = changed | 1;
                    // This is the same remapping as in ImportSummary's renderer: a slot value of 4
                    // becomes 2 and bit 0 is set, while defaults is passed on as it is.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ValidatedTextField.ValidatedInput(validation, label, text, onValueChange, rendererComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The restart gets the caller's original flags i, not the computed i3, together with
            // the default mask i2.
            scope.updateScope(new ValidatedTextRenderer(textStyleKind2, str, str2, function1, i, i2));
        }
    }

    /** ValidatedInput under the name the e-mail address field (MonthDayLabelKt) calls it by. */
    public static final void ValidatedTextField(TextStyleKind textStyleKind, String label, String value, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        ValidatedInput(textStyleKind, label, value, onValueChange, composer, changed, defaults);
    }
}
