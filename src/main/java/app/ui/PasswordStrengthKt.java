/*
 * Shows a password field whose tone and status line follow a PasswordStrength rating. Weak and
 * Poor show as errors, Strong as a warning and the top two ratings as success, while no rating
 * shows as regular with an empty status. PasswordStrengthIndicator works out both values each time
 * it composes instead of storing them. It registers a restart lambda that re-runs it with the
 * captured arguments, so a recomposition repeats the same path.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Picks a text-field state and a status string from a PasswordStrength, then renders them through
 * TextFieldKt.PasswordTextField.
 */
public final class PasswordStrengthKt {
    public static final void PasswordStrengthIndicator(PasswordStrength passwordStrength, String title, String text, Function1<? super String, Unit> onChange, Composer composer, int i, int i2) {
        Integer num;
        StatusTone textFieldState;
        Preconditions2.checkNotNullParameter(title, "");
        Preconditions2.checkNotNullParameter(text, "");
        Preconditions2.checkNotNullParameter(onChange, "");
        Composer composerImpl = composer.startRestartGroup(295563580);
        // Slots are passwordStrength bits 1-3, title 4-6, text 7-9 and onChange 10-12; each one
        // the caller left at 0 becomes 2 (same) or 4 (changed), and a defaulted one becomes 6
        // (static).
        int i3 = i;
        if ((i2 & 1) != 0) {
            i3 |= 6;
        } else if ((i & 14) == 0) {
            i3 |= composerImpl.changed(passwordStrength) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.changedInstance(onChange) ? 2048 : 1024;
        }
        // 5851 masks bit 0 plus the low and top bit of all four slots; the result is 1170 only
        // when every slot reads same or static and nothing is forced.
        if ((i3 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                // Only when bit 0 of i2 is set; otherwise the given value is used as it stands,
                // null included.
                passwordStrength = PasswordStrength.None;
            }
            // Holds the value after defaulting, read by both switches below.
            PasswordStrength passwordStrength2 = passwordStrength;
            Preconditions2.checkNotNullParameter(passwordStrength2, "");
            // A switch on a null enum throws NullPointerException. Weak and Poor share ERROR and
            // VeryStrong and Excellent share SUCCESS, so only the status string tells those pairs
            // apart.
            switch (passwordStrength2) {
                case None:
                    textFieldState = StatusTone.REGULAR;
                    break;
                case Weak:
                    textFieldState = StatusTone.ERROR;
                    break;
                case Poor:
                    textFieldState = StatusTone.ERROR;
                    break;
                case Strong:
                    textFieldState = StatusTone.WARNING;
                    break;
                case VeryStrong:
                    textFieldState = StatusTone.SUCCESS;
                    break;
                case Excellent:
                    textFieldState = StatusTone.SUCCESS;
                    break;
                // Throws for any constant not listed above.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Preconditions2.checkNotNullParameter(passwordStrength2, "");
            // Every rating except None picks its own string resource id; None gives null.
            switch (passwordStrength2) {
                case None:
                    num = null;
                    break;
                case Weak:
                    num = 2132018886;
                    break;
                case Poor:
                    num = 2132018883;
                    break;
                case Strong:
                    num = 2132018884;
                    break;
                case VeryStrong:
                    num = 2132018885;
                    break;
                case Excellent:
                    num = 2132018882;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The group wraps the lookup that runs only for rated passwords, so it is entered the
            // same way for every rating.
            composerImpl.startReplaceableGroup(232171899);
            String string = num == null ? null : ContextHelper.getContext(composerImpl).getString(num.intValue());
            // None yields "" here, so PasswordTextField always receives a non-null status string.
            if (string == null) {
                string = "";
            }
            composerImpl.endReplaceableGroup();
            // The title and text flags stay in bits 4-6 and 7-9. The onChange flags shift by 3,
            // from bits 10-12 to 13-15, because PasswordTextField takes the status string before
            // onChange. The derived state and string get no flags.
            TextFieldKt.PasswordTextField(textFieldState, title, text, string, onChange, composerImpl, (i3 & 112) | (i3 & 896) | ((i3 << 3) & 57344), 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class PasswordStrengthIndicatorRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private final PasswordStrength passwordStrength;
                private final String title;
                private final String text;
                private final Function1<? super String, Unit> onChange;
                private final int changed;
                private final int defaults;

                PasswordStrengthIndicatorRestart(PasswordStrength passwordStrength, String title, String text, Function1<? super String, Unit> onChange, int changed, int defaults) {
                    super(2);
                    this.passwordStrength = passwordStrength;
                    this.title = title;
                    this.text = text;
                    this.onChange = onChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Re-invokes the composable with the captured arguments and remapped change flags
                    int flags = changed | 1;
                    int odd = 0x12492492 & flags;
                    int even = 0x24924924 & flags;
                    // Example: an onChange slot of 4 (changed) in bits 10-12 comes back as 2
                    // (same), a static 6 stays 6, and bit 0 is set to force the rerun.
                    PasswordStrengthIndicator(passwordStrength, title, text, onChange, composer2, flags & 0xc9249249 | (even >> 1 | odd) | odd << 1 & even, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures the original i and i2, so a restart applies the same defaults and derives
            // each slot again.
            endRestartGroup.updateScope(new PasswordStrengthIndicatorRestart(passwordStrength, title, text, onChange, i, i2));
        }
    }
}
