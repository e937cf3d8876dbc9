/*
 * Turns settings results into family-rules handling and sends family-rules smart tasks. execute
 * attaches the settings presenter's result as a source of this use case's result and then runs the
 * presenter. Each outcome that reaches the observer is packed with this task into an array and
 * passed through dispatch to handleOutcome. handleOutcome hands the outcome to OutcomeKt.handle
 * with three callbacks: a FamilyRulesToggleHandler bound to this task, the shared ExceptionLogger
 * and the shared EmptyResultProvider. toggleFamilyRules sends a boolean to one of two smart-task
 * use cases, and onReset detaches the observer before the base reset.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class FamilyRulesTask extends UseCase {
    /**
     * Supplies the outcomes this task reacts to; resetSettings attaches the observer to its result
     * and onReset removes it.
     */
    private final SettingsPresenter settingsPresenter;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskCommandUseCase commandUseCase;
    /**
     * Built once in the constructor and kept in a field, so onReset can remove the exact instance
     * that resetSettings attached.
     */
    private final Observer<Outcome<Boolean>> observer;
    private static long seedValue;
    private static int stepCounter;
    private static int tempCounter;

    /**
     * args must hold this task at index 0 and an Outcome at index 1; a wrong type at either index
     * throws ClassCastException on these casts.
     */
    private static Object handleOutcome(Object[] args) {
        FamilyRulesTask task = (FamilyRulesTask) args[0];
        Outcome outcome = (Outcome) args[1];
        int zero = 2 % 2;
        Preconditions2.checkNotNull(task, "");
        Preconditions2.checkNotNull(outcome, "");
        OutcomeKt.handle(outcome, new FamilyRulesToggleHandler(task), ExceptionLogger.instance, EmptyResultProvider.instance);
        int next = stepCounter + 123;
        tempCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 56 / 0;
        }
        return null;
    }

    private final void applyFamilyRules(boolean flag) {
        int zero = 2 % 2;
        int next = tempCounter + 21;
        stepCounter = next % 128;
        int parity = next % 2;
        ViewConfiguration.getScrollBarSize();
        // A true flag sends a FAMILY_RULES_OFF task through smartTaskUseCase and returns at once;
        // false sends a task with the same id through commandUseCase instead, so the flag picks
        // the use case, not the task id.
        if (flag) {
            TextUtils.getCapsMode("", 0, 0);
            this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.FAMILY_RULES_OFF));
            return;
        }
        ViewConfiguration.getKeyRepeatTimeout();
        this.commandUseCase.execute(new SmartTask(SmartTask.TaskId.FAMILY_RULES_OFF));
        int after = tempCounter + 101;
        stepCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 40 / 0;
        }
    }

    @Override
    public final void execute(Object parameter) {
        int zero = 2 % 2;
        int next = stepCounter + 113;
        tempCounter = next % 128;
        int parity = next % 2;
        // A parameter that is not a Unit fails this cast with ClassCastException; null gets past
        // the cast and reaches the checkNotNull in resetSettings.
        this.resetSettings((Unit) parameter);
        if (parity != 0) {
            int fault = 89 / 0;
        }
        int after = stepCounter + 73;
        tempCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void resetSettings(Unit parameter) {
        int zero = 2 % 2;
        int next = stepCounter + 83;
        tempCounter = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(parameter, "");
        Color.argb(0, 0, 0, 0);
        // The source is attached before the presenter is executed, so the observer is already
        // registered when the presenter produces its result.
        this.result.addSource(this.settingsPresenter.result, this.observer);
        this.settingsPresenter.execute(Unit.INSTANCE);
        int after = tempCounter + 123;
        stepCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onReset() {
        int zero = 2 % 2;
        int next = tempCounter + 7;
        stepCounter = next % 128;
        int parity = next % 2;
        // Removes the same observer instance straight from the presenter's result, and only then
        // lets the base class reset.
        this.settingsPresenter.result.removeObserver(this.observer);
        super.onReset();
        int after = stepCounter + 95;
        tempCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 98 / 0;
        }
    }

    /**
     * Static entry that passes the flag unchanged to applyFamilyRules on the given task.
     */
    public static final void toggleFamilyRules(FamilyRulesTask task, boolean flag) {
        int zero = 2 % 2;
        int next = stepCounter + 67;
        tempCounter = next % 128;
        int parity = next % 2;
        task.applyFamilyRules(flag);
        int after = tempCounter + 81;
        stepCounter = after % 128;
        int afterParity = after % 2;
    }

    static void initSeed() {
        seedValue = 4216535306327598724L;
    }

    static {
        initSeed();
        stepCounter = 1;
        AndroidCharacter.getMirror('0');
        new FamilyRulesTask.Sentinel((byte) 0);
        int next = stepCounter + 89;
        tempCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Takes the task and the outcome packed in args; the int arguments are ignored.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return handleOutcome(args);
    }

    public FamilyRulesTask(SettingsPresenter settingsPresenter, SmartTaskUseCase smartTaskUseCase, SmartTaskCommandUseCase commandUseCase) {
        super();
        Preconditions2.checkNotNull(settingsPresenter, "");
        Preconditions2.checkNotNull(smartTaskUseCase, "");
        Preconditions2.checkNotNull(commandUseCase, "");
        final FamilyRulesTask self = this;
        this.settingsPresenter = settingsPresenter;
        this.smartTaskUseCase = smartTaskUseCase;
        this.commandUseCase = commandUseCase;
        // Each outcome is wrapped with the captured self in a fresh two-element array, the layout
        // handleOutcome reads.
        this.observer = (outcome) -> {
            int zero = 2 % 2;
            int next = stepCounter + 105;
            tempCounter = next % 128;
            int parity = next % 2;
            dispatch(new Object[]{self, outcome}, -1824178325, 1824178325, (int) System.currentTimeMillis());
            int after = tempCounter + 21;
            stepCounter = after % 128;
            int afterParity = after % 2;
        };
    }

    private static final void forwardOutcome(FamilyRulesTask task, Outcome outcome) {
        dispatch(new Object[]{task, outcome}, -1824178325, 1824178325, (int) System.currentTimeMillis());
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }
}
