/*
 * Composable password field that colours and captions itself by password strength. The main entry
 * point maps the strength to a status tone and to a message resource, reads a label string, and
 * hands them with the text and change callback to TextFieldKt.PasswordTextField. show and
 * PasswordField forward their arguments unchanged. By Compose convention, changed carries three
 * bits per parameter saying whether the caller saw it change, and bit 1 of flags asks for the
 * strength default. A restart lambda recomposes the field from its last arguments.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PasswordStrengthIndicator {
    /** The same composable under the names the new-password pages call it by (ConfirmInputLambda: show; NewPasswordPageContent: PasswordField). */
    public static final void show(HintLevel strength, String text, Function1<? super String, Unit> onChange, Composer composer, int changed, int flags) {
        PasswordStrengthIndicator(strength, text, onChange, composer, changed, flags);
    }

    public static final void PasswordField(HintLevel strength, String text, Function1<? super String, Unit> onChange, Composer composer, int changed, int flags) {
        PasswordStrengthIndicator(strength, text, onChange, composer, changed, flags);
    }

    public static final void PasswordStrengthIndicator(HintLevel strength, String text, final Function1<? super String, Unit> onChange, Composer parentComposer, final int changed, final int flags) {
        StatusTone statusTone;
        int messageResId;
        Preconditions2.checkParameter(text, "");
        Preconditions2.checkParameter(onChange, "");
        Composer $composer = parentComposer.startRestartGroup(1998393587);
        // Bit 1 of flags means the caller left strength out; its slot is then marked static (6)
        // and it is replaced by HintLevel.None below.
        int defaultStrength = flags & 1;
        int $dirty;
        // Marks which parameters changed since the last composition
        if (defaultStrength != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer.changed(strength) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((flags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onChange) ? 256 : 128;
        }
        // 731 keeps the force bit and each slot's same/different bits; 146 is 2+16+128, the
        // unchanged value for strength, text and onChange. Example: a new text gives 2|32|128 =
        // 162, masked to 130, so the field is redrawn.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultStrength != 0) {
                strength = HintLevel.None;
            }
            Preconditions2.checkParameter(strength, "");
            // Short and Weak both get the error tone; only Strong gets success.
            switch (strength) {
                case None:
                    statusTone = StatusTone.REGULAR;
                    break;
                case Short:
                    statusTone = StatusTone.ERROR;
                    break;
                case Weak:
                    statusTone = StatusTone.ERROR;
                    break;
                case Medium:
                    statusTone = StatusTone.WARNING;
                    break;
                case Strong:
                    statusTone = StatusTone.SUCCESS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The label comes from one resource whatever the strength; only the message under the
            // field varies with it.
            String label = ContextHelper.context($composer).getString(2132018640);
            Preconditions2.checkParameter(strength, "");
            switch (strength) {
                case None:
                    messageResId = 2132018633;
                    break;
                case Short:
                    messageResId = 2132018637;
                    break;
                case Weak:
                    messageResId = 2132018639;
                    break;
                case Medium:
                    messageResId = 2132018636;
                    break;
                case Strong:
                    messageResId = 2132018638;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The shifts move the caller's change bits into PasswordTextField's slots: text from
            // slot 1 to slot 2 (<<3, mask 896) and onChange from slot 2 to slot 4 (<<6, mask
            // 57344); the tone, label and message slots carry no bits.
            TextFieldKt.PasswordTextField(statusTone, label, text, ContextHelper.context($composer).getString(messageResId), onChange, $composer, $dirty << 3 & 896 | $dirty << 6 & 57344, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this function with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                private HintLevel hintLevel;
                private String str;
                private Function1<String, Unit> onChangeCallback;
                private int restartChanged;
                private int restartFlags;

                RestartLambda(HintLevel hintLevel, String str, Function1<? super String, Unit> onChangeCallback, int restartChanged, int restartFlags) {
                    super(2);
                    this.hintLevel = hintLevel;
                    this.str = str;
                    this.onChangeCallback = (Function1<String, Unit>) onChangeCallback;
                    this.restartChanged = restartChanged;
                    this.restartFlags = restartFlags;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // Sets the force bit and turns each slot marked different (4) into same (2)
                    // while keeping static (6): changed = 4 gives $force 5, lowBits 0, highBits 4,
                    // result 1|2 = 3.
                    int $force = restartChanged | 1;
                    int lowBits = 0x12492492 & $force;
                    int highBits = 0x24924924 & $force;
                    PasswordStrengthIndicator.PasswordStrengthIndicator(hintLevel, str, onChangeCallback, composer, $force & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, restartFlags);
                    return Unit.INSTANCE;
                }
            }
            // strength may already be None from the default here; flags still carries bit 1, so
            // the rerun defaults it again.
            endRestartGroup.updateScope((Function2) new RestartLambda(strength, text, onChange, changed, flags));
        }
    }
}
