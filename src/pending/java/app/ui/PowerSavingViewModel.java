// The Huawei instruction screen's view model (HuaweiInstructionsFragment), missing from the tree; written from its callers: the screen and its Koin factory PowerSavingViewModelFactory.
package app.ui;

import java.util.Locale;

import org.json.JSONObject;

import kotlin.Unit;

/**
 * The ultra power-saving introduction: one button opens the system's power settings (ResetAction,
 * through the app's launcher), the other stores that the user has done the steps and re-evaluates
 * the HUAWEI_POWER_SAVINGS smart task (HuaweiPowerSavingsRule).
 */
public final class PowerSavingViewModel extends InstructionsViewModel {
    private final EventLogger eventLogger;
    private final HuaweiPowerSavingsRule powerSavingsRule;
    private final ManualNavigationUseCase navigationUseCase;
    private final ResetAction openPowerSettings;

    public PowerSavingViewModel(EventLogger eventLogger, HuaweiPowerSavingsRule powerSavingsRule, ManualNavigationUseCase navigationUseCase, ResetAction openPowerSettings) {
        this.eventLogger = eventLogger;
        this.powerSavingsRule = powerSavingsRule;
        this.navigationUseCase = navigationUseCase;
        this.openPowerSettings = openPowerSettings;
    }

    /** The screen's analytics properties (args: this view model, the instruction type); the key arguments are not read. */
    public static Object dispatchExtras(Object[] args, int key, int salt, int hash) {
        return ((PowerSavingViewModel) args[0]).getInstructions((Types.InstructionType) args[1]);
    }

    public JSONObject getInstructions(Types.InstructionType type) {
        return eventLogger.buildPayload("instruction_type", type.name().toLowerCase(Locale.ROOT));
    }

    /** Opens the power settings. */
    public void showInstructions(Types.InstructionType type) {
        openPowerSettings.execute(Unit.INSTANCE);
        eventLogger.logEvent("huawei_instructions_view", "settings_pressed_action", getInstructions(type), false);
    }

    /** The user has done the steps. */
    public void loadInstructions(Types.InstructionType type) {
        powerSavingsRule.execute(Unit.INSTANCE);
    }

    public void onLinkClicked(Types.InstructionType type) {
        eventLogger.logEvent("huawei_instructions_view", "knowledge_page_opened_action", getInstructions(type), false);
    }
}
