/*
 * Renders a password field that reports whether a repeated password matches.
 * PasswordMatchIndicator maps a MatchResult to a StatusTone and an optional status string, then
 * hands them, with a fixed title string, the typed text and the change callback, to
 * TextFieldKt.PasswordTextField; PasswordMatch forwards everything to it unchanged. Both follow
 * the Compose calling convention of a Composer plus a changed-flag word and a defaults mask. The
 * indicator registers a restart lambda so the composable can be re-run with the same arguments.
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

public final class PasswordMatchKt {
    /** The same composable under the name the repeat-password pages call it by (MatchInputLambda, RepeatPasswordPageContent). */
    public static final void PasswordMatch(MatchResult matchResult, String text, Function1<? super String, Unit> onChange, Composer composer, int i, int i2) {
        PasswordMatchIndicator(matchResult, text, onChange, composer, i, i2);
    }

    public static final void PasswordMatchIndicator(MatchResult matchResult, String text, Function1<? super String, Unit> onChange, Composer composer, int i, int i2) {
        Integer num;
        StatusTone textFieldState;
        Preconditions2.checkNotNullParameter(text, "");
        Preconditions2.checkNotNullParameter(onChange, "");
        Composer composerImpl = composer.startRestartGroup(-1460730348);
        // Each argument owns a three-bit slot: matchResult bits 1-3, text 4-6, onChange 7-9. A
        // slot the caller left at 0 is filled here with 2 (same) or 4 (changed), and a defaulted
        // argument gets 6 (static).
        int i3 = i;
        if ((i2 & 1) != 0) {
            i3 |= 6;
        } else if ((i & 14) == 0) {
            i3 |= composerImpl.changed(matchResult) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changedInstance(onChange) ? 256 : 128;
        }
        // Skips only if every slot reads same or static with its top bit clear, bit 0 is clear and
        // the composer allows skipping; three slots of 2 give exactly 146.
        if ((i3 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                // Applies only when bit 0 of i2 is set; a null passed without it reaches the
                // switch, and a switch on a null enum throws NullPointerException.
                matchResult = MatchResult.None;
            }
            switch (matchResult) {
                case None:
                    textFieldState = StatusTone.REGULAR;
                    break;
                case Different:
                    textFieldState = StatusTone.ERROR;
                    break;
                case Match:
                    textFieldState = StatusTone.SUCCESS;
                    break;
                // Throws for any constant not listed above.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The title resource is the same for every result; only the tone and the status string
            // vary.
            String string = ContextHelper.getContext(composerImpl).getString(2132018900);
            switch (matchResult) {
                case None:
                    // None gives no status, so a null status string reaches PasswordTextField.
                    num = null;
                    break;
                case Different:
                    num = 2132018898;
                    break;
                case Match:
                    num = 2132018899;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The group wraps the context lookup that runs only for Different and Match, so the
            // group is entered the same way whichever result applies.
            composerImpl.startReplaceableGroup(400683857);
            String string2 = num == null ? null : ContextHelper.getContext(composerImpl).getString(num.intValue());
            composerImpl.endReplaceableGroup();
            // Text flags move from bits 4-6 to 7-9 and onChange flags from 7-9 to 13-15, matching
            // PasswordTextField's third and fifth parameters; the derived tone and both strings
            // get no flags.
            TextFieldKt.PasswordTextField(textFieldState, string, text, string2, onChange, composerImpl, ((i3 << 3) & 896) | ((i3 << 6) & 57344), 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class PasswordMatchIndicatorRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private final MatchResult matchResult;
                private final String text;
                private final Function1<? super String, Unit> onChange;
                private final int changed;
                private final int defaults;

                PasswordMatchIndicatorRestart(MatchResult matchResult, String text, Function1<? super String, Unit> onChange, int changed, int defaults) {
                    super(2);
                    this.matchResult = matchResult;
                    this.text = text;
                    this.onChange = onChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Re-invokes the composable with the captured arguments and remapped change flags
                    int flags = changed | 1;
                    // Per slot, the low bit ends up set if the slot was same or changed and the
                    // top bit is kept, so a changed slot 0b100 becomes same 0b010, static 0b110
                    // stays 0b110, and bit 0 forces the rerun.
                    int odd = 0x12492492 & flags;
                    int even = 0x24924924 & flags;
                    PasswordMatchIndicator(matchResult, text, onChange, composer2, flags & 0xc9249249 | (even >> 1 | odd) | odd << 1 & even, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures the caller's original i and i2, not the local flags, so each restart
            // derives its slots again from them.
            endRestartGroup.updateScope(new PasswordMatchIndicatorRestart(matchResult, text, onChange, i, i2));
        }
    }
}
