// The Xiaomi instruction screen's view model (InstructionsFragment), missing from the tree; written from its callers: the screen and its Koin factory ProtectionSetupViewModelFactory.
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Locale;

import org.json.JSONObject;

import kotlin.Unit;

/**
 * The screen reads the knowledge-base link (state), opens tapped links (browser) and logs its
 * actions (analytics). When the user confirms a set of steps, the matching flag is stored and its
 * smart task re-evaluated, and the start flow moves on to its next screen.
 */
public final class ProtectionSetupViewModel extends InstructionsViewModel {
    public final EventLogger analytics;
    public final UrlLoader browser;
    /** The partner's Xiaomi knowledge-base link; unset while the merged settings hold none. */
    public final MediatorLiveData<String> state = new MediatorLiveData<>();
    private final SettingsToggleFunction settingsToggle;
    private final ActivationRuleFunction activationRule;
    private final LoginFlowRouter loginFlowRouter;
    private final XiaomiHelpLoader helpLoader;

    public ProtectionSetupViewModel(EventLogger analytics, UrlLoader browser, SettingsToggleFunction settingsToggle, ActivationRuleFunction activationRule, LoginFlowRouter loginFlowRouter, XiaomiHelpLoader helpLoader) {
        this.analytics = analytics;
        this.browser = browser;
        this.settingsToggle = settingsToggle;
        this.activationRule = activationRule;
        this.loginFlowRouter = loginFlowRouter;
        this.helpLoader = helpLoader;
        state.addSource(XiaomiHelpLoader.stateOf(helpLoader), (Observer<Outcome<String>>) outcome -> {
            if (outcome instanceof Outcome.Success) {
                state.setValue(((Outcome.Success<String>) outcome).value);
            }
        });
        helpLoader.execute(Unit.INSTANCE);
    }

    /** The screen's analytics properties: which set of steps it shows. */
    public JSONObject getInstructions(Source.Type type) {
        return analytics.buildPayload("instruction_type", type.name().toLowerCase(Locale.ROOT));
    }

    /** The user has done the steps of this set: store it, and go on with the start flow. */
    public void setInstructionType(Source.Type type) {
        if (type == Source.Type.AUTORUN) {
            settingsToggle.execute(Boolean.TRUE);
        } else {
            activationRule.execute(Boolean.TRUE);
        }
        loginFlowRouter.execute(Boolean.TRUE);
    }

    @Override
    protected void onCleared() {
        state.removeSource(XiaomiHelpLoader.stateOf(helpLoader));
        helpLoader.onReset();
    }
}
