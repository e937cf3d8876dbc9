/*
 * Composable that frames the settings screen. It picks the title resource, builds the back action
 * and the column content, and passes them, with the actions from ScamComposables.getContent(), to
 * AppTopBar.TopBar under the tag "scam_protection_settings". SettingsContent creates it inside
 * AppTheme with the alternate-title flag and the seven States that ScamProtectionColumnContent
 * reads.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axl;

final class ScamProtectionContent extends Lambda implements Function2 {
    private boolean alternateTitle;
    private ScamProtectionSettingsFragment fragment;
    private State<String> deviceState;
    private State<Boolean> allowedState;
    private State<Boolean> dispatchedState;
    private State<Boolean> protectionState;
    private State<Boolean> safeBrowsingState;
    private State<Boolean> settingsState;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // alternateTitle is true when the permission flow's denied or pending value is TRUE.
            // In that case the title is the resource SafeBrowserLinkRow shows; otherwise it is the
            // one getTitle returns.
            int titleRes = this.alternateTitle ? 2132019883 : 2132019911;
            // A new back action is built on each run. It reads the fragment's context only when
            // invoked, not now.
            Function0<Unit> onBack = (Function0) new ScamProtectionActivityCallback(fragment);
            ScamComposables scamComposables = ScamComposables.INSTANCE;
            Function2<Composer, Integer, Unit> actions = ScamComposables.getContent();
            // The column content gets its own fixed key through
            // axl.isCompatVectorFromResourcesEnabled before TopBar receives it.
            Function2 content = (Function2) axl.isCompatVectorFromResourcesEnabled(composer, 277722376,
                    new ScamProtectionColumnContent(fragment, deviceState, allowedState, dispatchedState,
                    protectionState, safeBrowsingState, settingsState));
            AppTopBar.TopBar(Integer.valueOf(titleRes), null, "scam_protection_settings", null, onBack, null,
                    actions, content, composer, 14156160, 42);
        }
        return Unit.INSTANCE;
    }

    ScamProtectionContent(boolean alternateTitle, ScamProtectionSettingsFragment fragment, State<String> deviceState,
            State<Boolean> allowedState, State<Boolean> dispatchedState, State<Boolean> protectionState,
            State<Boolean> safeBrowsingState, State<Boolean> settingsState) {
        super(2);
        this.alternateTitle = alternateTitle;
        this.fragment = fragment;
        this.deviceState = deviceState;
        this.allowedState = allowedState;
        this.dispatchedState = dispatchedState;
        this.protectionState = protectionState;
        this.safeBrowsingState = safeBrowsingState;
        this.settingsState = settingsState;
    }
}
