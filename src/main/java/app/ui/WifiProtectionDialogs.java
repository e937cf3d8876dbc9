/*
 * Renders the Wi-Fi protection warning dialog as a composable, with a localized title, message and
 * two button labels, and wires the stay-protected and turn-off callbacks into the shared dialog
 * layout. showDialog follows Compose's restartable-group protocol. It works out which parameters
 * changed, skips the body when neither did, and caches wrapper lambdas in remembered slots. It
 * also registers a restart lambda so the runtime can recompose just this group. The small static
 * helpers are the bodies of those wrappers and of the restart lambda.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public final class WifiProtectionDialogs {
    public static final void showDialog(final Function0 onTurnOff, final Function0 onStayProtected, Composer composer, final int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-163901274);
        // The low bits of i after bit 0 describe onTurnOff. When the caller left them zero, the
        // composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((i & 14) == 0) {
            i2 = i | (composer2.changed((Object) onTurnOff) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The same is done for onStayProtected in the next three bits: 32 for changed, 16 for
        // unchanged.
        if ((i & 112) == 0) {
            i2 |= composer2.changed((Object) onStayProtected) ? 32 : 16;
        }
        // 18 is 2 plus 16, meaning both callbacks are unchanged. Only in that case, and only while
        // the composer is skipping, is the body skipped.
        if ((i2 & 91) != 18 || !composer2.getSkipping()) {
            // Strings are read from resources each time the body runs, so recomposition picks up
            // the current configuration.
            final String string = ContextHelper.getResources(composer2).getString(R.string.trustednetworks_dialogs_warning_title);
            final String string2 = ContextHelper.getResources(composer2).getString(R.string.trustednetworks_dialogs_warning_message);
            final String string3 = ContextHelper.getResources(composer2).getString(R.string.trustednetworks_dialogs_warning_stay_protected);
            final String string4 = ContextHelper.getResources(composer2).getString(R.string.trustednetworks_dialogs_warning_disable_both);
            boolean changedInstance = composer2.changedInstance(onStayProtected);
            // rememberedValue reads the next slot in call order. The three remember blocks must
            // keep this order, or each would receive another block's cached lambda.
            Object rememberedValue = composer2.rememberedValue();
            // A new wrapper is built only on first composition or when the callback instance
            // changed; otherwise the cached wrapper is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit showDialog$lambda$1$lambda$0;
                        showDialog$lambda$1$lambda$0 = WifiProtectionDialogs.showDialog$lambda$1$lambda$0(onStayProtected);
                        return showDialog$lambda$1$lambda$0;
                    }
                };
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // This second wrapper also forwards to onStayProtected and is keyed on it.
            boolean changedInstance2 = composer2.changedInstance(onStayProtected);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit showDialog$lambda$3$lambda$2;
                        showDialog$lambda$3$lambda$2 = WifiProtectionDialogs.showDialog$lambda$3$lambda$2(onStayProtected);
                        return showDialog$lambda$3$lambda$2;
                    }
                };
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            // The third wrapper forwards to onTurnOff and is rebuilt when that callback changes.
            boolean changedInstance3 = composer2.changedInstance(onTurnOff);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit showDialog$lambda$5$lambda$4;
                        showDialog$lambda$5$lambda$4 = WifiProtectionDialogs.showDialog$lambda$5$lambda$4(onTurnOff);
                        return showDialog$lambda$5$lambda$4;
                    }
                };
                composer2.updateRememberedValue(rememberedValue3);
            }
            // Passes the four texts, four fixed identifier strings and the three wrappers. The
            // trailing integers are flags for the layout's own parameters and do not depend on
            // this call's inputs.
            ComposeLayoutBuilder.build(string, string2, string3, string4, null, null, null, null, "privacyvpnwifiprotection_dialogtitle", "privacyvpnwifiprotection_dialogdescription", "privacyvpnwifiprotection_stayprotectedbutton", "privacyvpnwifiprotection_turnbothoffbutton", null, null, function0, function02, (Function0) rememberedValue3, composer2, 905969664, 54, 12528);
        } else {
            composer2.skipToGroupEnd();
        }
        // When the runtime returns a scope, the restart lambda lets it run showDialog again with
        // the same two callbacks and the original flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit showDialog$lambda$6;
                    showDialog$lambda$6 = WifiProtectionDialogs.showDialog$lambda$6(onTurnOff, onStayProtected, i, (Composer) obj, ((Number) obj2).intValue());
                    return showDialog$lambda$6;
                }
            });
        }
    }

    /**
     * Each wrapper calls its callback and returns Unit, discarding the callback's result.
     */
    public static final Unit showDialog$lambda$1$lambda$0(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit showDialog$lambda$3$lambda$2(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit showDialog$lambda$5$lambda$4(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit showDialog$lambda$6(Function0 function0, Function0 function02, int i, Composer composer, int i2) {
        // Recompute the changed flags for the restarted group
        int flags = i | 1;
        int i3 = 0x12492492 & flags;
        int i4 = 0x24924924 & flags;
        // Bit 0 marks the restarted call as forced, and the masked shifts rewrite each parameter's
        // recorded state before showDialog runs again.
        showDialog(function0, function02, composer, flags & 0xc9249249 | (i4 >> 1 | i3) | i3 << 1 & i4);
        return Unit.INSTANCE;
    }
}
