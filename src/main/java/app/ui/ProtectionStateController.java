/*
 * View model that decides a Lifecycle2 scan hint once, in its constructor, from the feature, the
 * stats flag and, for ANTIVIRUS only, a condition check. The hint is published on statusFlow, and
 * a pending flag is set to mark that it can be turned into a view model. A later publishViewModel
 * call consumes that flag and asks the factory to build an IllustrationViewModel for the current
 * hint, with the given fragment and screen name, then publishes the result on viewModelFlow. Both
 * flows start at null, and the UI reads them through getters typed as read-only StateFlow.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * Evaluates feature-specific protection conditions and exposes a ScanHint for the UI layer.
 *
 * @param scanSource Provides view models for scan results based on the status.
 * @param featureId Identifier for the feature that decides the scan hint.
 * @param withStats Indicates whether stats variants should be used where applicable.
 * @param conditionEvaluator Evaluates the boolean gate before showing protection details.
 * 处理逻辑依据功能类型与统计开关选择合适的扫描入口，并在条件未满足时无提示。
 */
public class ProtectionStateController extends ViewModel {

    // Counters stepped by the control-flow checks throughout this class.
    private static int sequence;
    private static int guard = 1;
    private static char[] chars;

    static {
        // Runs once at class load, before any instance exists.
        initChars();
        new ConstructorGuard((byte) 0);
        int i = guard + 79;
        sequence = i % 128;
        if (i % 2 != 0) {
            int i1 = 77 / 0;
        }
    }

    /**
     * Turns the chosen status into a view model; it is only called from publishViewModel.
     */
    private final IllustrationViewModelFactory scanSource;
    private final FeatureType featureId;
    /**
     * Only SCAM_PROTECTION, PRIVACY and ANTIVIRUS switch to a stats variant when this is true; the
     * other features ignore it.
     */
    private final boolean withStats;
    /**
     * Evaluated a single time, in updateStatus; its result only gates the ANTIVIRUS case.
     */
    private final ConditionEvaluator conditionEvaluator;
    /**
     * Holds the chosen hint, or null when none applies; statusFlowReader is this same object
     * exposed under the read-only type.
     */
    private final MutableStateFlow<Lifecycle2> statusFlow;
    private final StateFlow<Lifecycle2> statusFlowReader;
    /**
     * Stays null until publishViewModel runs with a pending update and a non-null status.
     */
    private final MutableStateFlow<IllustrationViewModel> viewModelFlow;
    private final StateFlow<IllustrationViewModel> viewModelFlowReader;
    /**
     * Set by updateStatus whenever it writes a status, and cleared atomically by publishViewModel,
     * so only the first publish after construction builds a view model.
     */
    private AtomicBoolean pending = new AtomicBoolean(false);

    public ProtectionStateController(IllustrationViewModelFactory scanSource, FeatureType featureId, boolean withStats, ConditionEvaluator conditionEvaluator) {
        Preconditions.checkNotNullParameter(scanSource, "");
        Preconditions.checkNotNullParameter(featureId, "");
        Preconditions.checkNotNullParameter(conditionEvaluator, "");
        this.scanSource = scanSource;
        this.featureId = featureId;
        this.withStats = withStats;
        this.conditionEvaluator = conditionEvaluator;
        statusFlow = MutableFlagFactory.create(null);
        statusFlowReader = statusFlow;
        viewModelFlow = MutableFlagFactory.create(null);
        viewModelFlowReader = viewModelFlow;
        // The status is computed here so it already holds a value before any UI collects it;
        // updateStatus has no other caller, so the status is never recomputed.
        updateStatus();
    }

    private void updateStatus() {
        int i = 2 % 2;
        // The evaluation comes back as an Outcome; when getOrNull yields null, shouldShow stays
        // false.
        Object evaluation = conditionEvaluator.evaluate(Unit.INSTANCE);
        Boolean bool = (Boolean) OutcomeKt.getOrNull((Outcome) evaluation);
        boolean shouldShow = false;
        if (bool != null) {
            int i2 = sequence;
            int temp = i2 + 79;
            guard = temp % 128;
            int i4 = temp % 2;
            if (i4 == 0) {
                bool.booleanValue();
                throw null;
            }
            shouldShow = bool.booleanValue();
        }
        // Example: PRIVACY with withStats true publishes VPN_STATS, and with false publishes VPN;
        // CHROME_PROTECTION always publishes CHROME_PROTECTION.
        switch (featureId) {
            case PEOPLE_AND_DEVICES:
                pending.set(true);
                statusFlow.setValue(new Lifecycle2(Lifecycle2.ScanHint.PEOPLE_AND_DEVICES));
                break;
            // This case returns instead of breaking; since the switch is the method's last
            // statement, the effect is the same.
            case SCAM_PROTECTION: {
                pending.set(true);
                Lifecycle2.ScanHint scamHint;
                if (withStats) {
                    int i5 = sequence;
                    int temp1 = i5 + 27;
                    guard = temp1 % 128;
                    if (temp1 % 2 == 0) {
                        scamHint = Lifecycle2.ScanHint.SCAM_PROTECTION_STATS;
                        int i7 = 24 / 0;
                    } else {
                        scamHint = Lifecycle2.ScanHint.SCAM_PROTECTION_STATS;
                    }
                    int i6 = sequence;
                    int temp2 = i6 + 53;
                    guard = temp2 % 128;
                    int i8 = temp2 % 2;
                } else {
                    scamHint = Lifecycle2.ScanHint.SCAM_PROTECTION;
                }
                statusFlow.setValue(new Lifecycle2(scamHint));
                return;
            }
            case FAMILY_RULES:
                pending.set(true);
                statusFlow.setValue(new Lifecycle2(Lifecycle2.ScanHint.FAMILY_RULES));
                break;
            // UCF_CORE maps to the MainView hint rather than to a hint named after the feature.
            case UCF_CORE:
                pending.set(true);
                statusFlow.setValue(new Lifecycle2(Lifecycle2.ScanHint.MainView));
                break;
            case PRIVACY:
                pending.set(true);
                statusFlow.setValue(new Lifecycle2(withStats ? Lifecycle2.ScanHint.VPN_STATS : Lifecycle2.ScanHint.VPN));
                break;
            case ANTIVIRUS:
                // ANTIVIRUS is the only case that can leave pending false: with shouldShow false
                // (evaluation false or null) the status stays null and a later publishViewModel
                // does nothing.
                if (shouldShow) {
                    pending.set(true);
                    statusFlow.setValue(new Lifecycle2(withStats ? Lifecycle2.ScanHint.DEVICE_PROTECTION_STATS : Lifecycle2.ScanHint.DEVICE_PROTECTION));
                    break;
                }
                break;
            case CHROME_PROTECTION:
                pending.set(true);
                statusFlow.setValue(new Lifecycle2(Lifecycle2.ScanHint.CHROME_PROTECTION));
                break;
            // Unlisted features still mark the update as pending but publish a null status, so
            // publishViewModel later writes null to viewModelFlow.
            default:
                pending.set(true);
                statusFlow.setValue(null);
                int i10 = sequence;
                int temp3 = i10 + 117;
                guard = temp3 % 128;
                int i12 = temp3 % 2;
                break;
        }
    }

    /**
     * Publishes the view model associated with the current status if an update is pending.
     */
    /** publishViewModel under the name PeopleViewLauncher calls it by. */
    public final void launch(Fragment fragment, String screenName) {
        publishViewModel(fragment, screenName);
    }

    /**
     * Must run after construction; the fragment and screen name go straight to the factory, and
     * the call has an effect at most once per controller.
     */
    public final void publishViewModel(Fragment fragment, String screenName) {
        int i = 2 % 2;
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(screenName, "");
        // Checking and clearing the flag happen in one atomic step, so two concurrent calls cannot
        // both build a view model.
        if (pending.getAndSet(false)) {
            int i2 = guard;
            int temp = i2 + 7;
            sequence = temp % 128;
            int i4 = temp % 2;
            MutableStateFlow<IllustrationViewModel> flow = viewModelFlow;
            Object value = statusFlowReader.getValue();
            IllustrationViewModel illustrationViewModel = null;
            // A null status (the default case) skips the factory and leaves the view model null.
            if (value != null) {
                int i6 = guard;
                int temp2 = i6 + 31;
                sequence = temp2 % 128;
                int i8 = temp2 % 2;
                IllustrationViewModelFactory scanSource = this.scanSource;
                if (i8 != 0) {
                    illustrationViewModel = scanSource.create((Lifecycle2) value, fragment, screenName);
                    int i10 = 19 / 0;
                } else {
                    illustrationViewModel = scanSource.create((Lifecycle2) value, fragment, screenName);
                }
            }
            // Written even when null, so viewModelFlow reflects whether a status was available at
            // publish time.
            flow.setValue(illustrationViewModel);
            int i11 = sequence;
            int temp3 = i11 + 119;
            guard = temp3 % 128;
            int i13 = temp3 % 2;
            if (i13 == 0) {
                int i14 = 3 % 4;
            }
        }
    }

    /**
     * Exposes the flow with view models that can be consumed by the UI layer.
     */
    public final StateFlow<IllustrationViewModel> getViewModelFlow() {
        // Returns the read-only view of viewModelFlow; the counter updates around it do not change
        // what is returned.
        int i = 2 % 2;
        int i2 = sequence;
        int temp = i2 + 25;
        guard = temp % 128;
        int i4 = temp % 2;
        StateFlow<IllustrationViewModel> flow = viewModelFlowReader;
        int temp2 = i2 + 109;
        guard = temp2 % 128;
        int i7 = temp2 % 2;
        return flow;
    }

    /**
     * Exposes the flow with the resolved lifecycle state hinting the UI content.
     */
    public final StateFlow<Lifecycle2> getStatusFlow() {
        // Returns statusFlow under its read-only type, as set up in the constructor.
        int i = 2 % 2;
        int i2 = guard;
        int temp = i2 + 91;
        sequence = temp % 128;
        int i4 = temp % 2;
        if (i4 != 0) {
            throw null;
        }
        StateFlow<Lifecycle2> flow = statusFlowReader;
        int temp2 = i2 + 73;
        sequence = temp2 % 128;
        int i7 = temp2 % 2;
        return flow;
    }

    /**
     * Fills the static 33-entry table; it is called from the static initializer.
     */
    static void initChars() {
        char[] chars = new char[33];
        chars[0] = '\u3aba';
        chars[1] = '\u3aee';
        chars[2] = '\u3aef';
        chars[3] = '\u3aea';
        chars[4] = '\u3ad3';
        chars[5] = '\u3ad7';
        chars[6] = '\u3ae9';
        chars[7] = '\u3ae5';
        chars[8] = '\u3ae8';
        chars[9] = '\u3adf';
        chars[10] = '\u3ae3';
        chars[11] = '\u3aef';
        chars[12] = '\u3ae6';
        chars[13] = '\u3ade';
        chars[14] = '\u3adc';
        chars[15] = '\u3aea';
        chars[16] = '\u3af2';
        chars[17] = '\u3af5';
        chars[18] = '\u3aeb';
        chars[19] = '\u3ae2';
        chars[20] = '\u3ad4';
        chars[21] = '\u3add';
        chars[22] = '\u3af1';
        chars[23] = '\u3adb';
        chars[24] = '\u3ad4';
        chars[25] = '\u3aea';
        chars[26] = '\u3ae8';
        chars[27] = '\u3ad3';
        chars[28] = '\u3ad8';
        chars[29] = '\u3af1';
        chars[30] = '\u3aea';
        chars[31] = '\u3ad7';
        chars[32] = '\u3ad7';
        ProtectionStateController.chars = chars;
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }
}
