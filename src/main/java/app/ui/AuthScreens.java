/*
 * Two composable functions that follow the same restart-group pattern. AuthScreen checks its three
 * arguments and hands them to ConsentScreens.ConsentScreen. AuthButtons lays out, in order, an
 * information label, a primary login button, a create-account label and a secondary button, with
 * every test tag derived from one tag prefix. Each function opens a restart group, folds
 * per-argument change checks into a dirty bitmask, then either runs or skips its body. When the
 * group closes, it registers a local Function2 that calls the same function again with the saved
 * arguments, so the runtime can recompose just that scope.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AuthScreens {
    public static final void AuthScreen(final String tag, final PaddingValues state, final Function2<? super Composer, ? super Integer, Unit> content, Composer parent, final int changed) {
        int dirty;
        // The three arguments are checked before startRestartGroup, so a rejected argument leaves
        // no group open on the composer.
        Preconditions2.checkNotNull(tag, "");
        Preconditions2.checkNotNull(state, "");
        Preconditions2.checkNotNull(content, "");
        Composer composer = parent.startRestartGroup(-1226781693);
        // Each argument owns a 3-bit slot in changed: 14 for the first, 112 for the second and 896
        // for the third. When the caller left a slot at zero, the composer is asked, and the slot
        // gets 4 if the value differs from the stored one or 2 if it matches; for example, an
        // unchanged state adds 16.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(tag) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance((Object) content) ? 256 : 128;
        }
        // The body is skipped only when the composer allows skipping and the masked dirty equals
        // 146. That means all three slots hold their unchanged value (2, 16 and 128) and bit 0 is
        // clear; any changed argument or a set bit 0 runs the body.
        if ((((dirty & 731) ^ 146) != 0) || !composer.getSkipping()) {
            // Only the three slots are forwarded, in their original positions, so ConsentScreen
            // can reuse these change results instead of asking the composer again; bit 0 and any
            // higher bits are dropped.
            ConsentScreens.ConsentScreen(tag, state, content, composer, (dirty & 896) | (dirty & 14) | (dirty & 112));
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the runtime may need to rerun this group, and only then is
        // a restart lambda registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures this call's arguments and the caller's changed flags so the runtime can
            // rerun AuthScreen on its own; the second invoke argument is cast but never read.
            final class AuthScreenRestart extends Lambda implements Function2 {
                private String tag;
                private PaddingValues state;
                private Function2<Composer, Integer, Unit> content;
                private int changed;

                AuthScreenRestart(String tag, PaddingValues state, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.tag = tag;
                    this.state = state;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // re-invoke with the recorded change flags, adjusted for recomposition
                    int flags = changed | 1;
                    int low = 306783378 & flags;
                    int high = 613566756 & flags;
                    // The mask applied to flags is odd, so bit 0 from changed | 1 survives into
                    // the flags passed down, and the rerun can never take the skip branch.
                    AuthScreens.AuthScreen(tag, state, content, composer, (flags & -920350135) | ((high >> 1) | low) | ((low << 1) & high));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new AuthScreenRestart(tag, state, content, changed));
        }
    }

    /**
     * Same restart pattern as AuthScreen, with slots 14 for onLogin, 112 for onCreateAccount and
     * 896 for tag. The two callbacks are compared with changedInstance and the tag with changed.
     */
    static final void AuthButtons(final Function0<Unit> onLogin, final Function0<Unit> onCreateAccount, final String tag, Composer parent, final int changed) {
        int dirty;
        Composer composer = parent.startRestartGroup(2005813804);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changedInstance((Object) onLogin) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance((Object) onCreateAccount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(tag) ? 256 : 128;
        }
        if ((((dirty & 731) ^ 146) != 0) || !composer.getSkipping()) {
            // Every label and button text is fetched from the current context's resources by
            // numeric id each time the body runs.
            String string = ContextHelper.getContext(composer).getString(2132020603);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            TextStyle textStyle = AppTheme.typography(composer).body;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.stable;
            // The test tag appends a fixed suffix to the prefix, e.g. tag "auth" gives
            // "auth_information_label" here and "auth_login_button" below.
            AlertDialogs.Text(string, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, tag + "_information_label")), AppTheme.colors(composer).textColor.getValue(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
            String string2 = ContextHelper.getContext(composer).getString(2132017357);
            String loginTag = tag + "_login_button";
            int buttonStable = ButtonConfig.stable;
            // Shifting dirty left by 18 and masking with 3670016 moves onLogin's slot from bits
            // 1-3 to bits 19-21. That is the slot of PrimaryButton's seventh argument, where
            // onLogin is passed, so the button reuses this change result.
            buttonConfig.PrimaryButton(null, null, string2, true, true, loginTag, onLogin, composer, ((dirty << 18) & 3670016) | 27648, 3);
            String string3 = ContextHelper.getContext(composer).getString(2132020601);
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.stable;
            TextStyle textStyle2 = AppTheme.typography(composer).body;
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.stable;
            AlertDialogs.Text(string3, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, tag + "_create_account_label")), AppTheme.colors(composer).textColor.getValue(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65528);
            ButtonConfig buttonConfig2 = ButtonConfig.INSTANCE;
            String string4 = ContextHelper.getContext(composer).getString(2132017413);
            String createAccountTag = tag + "_create_account_button";
            int buttonStable2 = ButtonConfig.stable;
            // (dirty << 6) & 7168 moves onCreateAccount's slot from bits 4-6 to bits 10-12, the
            // slot of SecondaryButton's fourth argument, where onCreateAccount is passed.
            buttonConfig2.SecondaryButton(string4, true, createAccountTag, onCreateAccount, composer, (dirty << 6) & 7168 | 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class AuthButtonsRestart extends Lambda implements Function2 {
                private Function0<Unit> onLogin;
                private Function0<Unit> onCreateAccount;
                private String tag;
                private int changed;

                AuthButtonsRestart(Function0<Unit> onLogin, Function0<Unit> onCreateAccount, String tag, int changed) {
                    super(2);
                    this.onLogin = onLogin;
                    this.onCreateAccount = onCreateAccount;
                    this.tag = tag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // re-invoke with the recorded change flags, adjusted for recomposition
                    int flags = changed | 1;
                    int low = 306783378 & flags;
                    int high = 613566756 & flags;
                    AuthScreens.AuthButtons(onLogin, onCreateAccount, tag, composer, (flags & -920350135) | ((high >> 1) | low) | ((low << 1) & high));
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda keeps the same callback instances, so a rerun compares them
            // against what the composer already stored.
            scope.updateScope((Function2) new AuthButtonsRestart(onLogin, onCreateAccount, tag, changed));
        }
    }
}
