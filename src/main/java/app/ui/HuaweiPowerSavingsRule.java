/*
 * Use case that records a power-savings flag in PushMessageStore and then submits a fixed
 * power-savings SmartTask through SmartTaskCommandUseCase. execute casts its argument to Unit,
 * delegates to runPowerSavingsTask and returns Unit.INSTANCE. The store and the task runner are
 * injected once through the constructor. Each call sets the flag again and submits a new task
 * instance.
 */
package app.ui;

import android.os.Process;
import android.view.KeyEvent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;

/**
 * Use case that sets the store's power savings flag and runs the Huawei power savings smart task.
 */
public final class HuaweiPowerSavingsRule extends SafeUseCase {
    public static final class PowerRuleMarker {
        private PowerRuleMarker() {
        }

        public PowerRuleMarker(byte b) {
            this();
        }
    }

    private static int branchState = 1;
    private static boolean flag = true;
    private static int offset;
    private static boolean index;
    private static char[] query;
    /**
     * Receives the power savings flag before the task is submitted.
     */
    private final PushMessageStore pushMessageStore;
    /**
     * Runs the SmartTask built in runPowerSavingsTask.
     */
    private final SmartTaskCommandUseCase smartTaskUseCase;
    private static int view;

    static {
        initIndex();
        KeyEvent.normalizeMetaState(0);
        new PowerRuleMarker((byte) 0);
        int step = branchState + 35;
        view = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object t) {
        int i = 2 % 2;
        int step = branchState + 75;
        view = step % 128;
        int parity = step % 2;
        // A non-Unit argument fails this cast with ClassCastException before the flag is set or
        // the task is run.
        runPowerSavingsTask((Unit) t);
        Unit unit = Unit.INSTANCE;
        int exitStep = branchState + 121;
        view = exitStep % 128;
        int exitParity = exitStep % 2;
        return unit;
    }

    public HuaweiPowerSavingsRule(PushMessageStore pushMessageStore, SmartTaskCommandUseCase smartTaskUseCase) {
        super();
        Preconditions2.checkNotNull(pushMessageStore, "");
        // Both dependencies are rejected when null, so runPowerSavingsTask can use them without
        // further checks.
        Preconditions2.checkNotNull(smartTaskUseCase, "");
        this.pushMessageStore = pushMessageStore;
        this.smartTaskUseCase = smartTaskUseCase;
    }

    private void runPowerSavingsTask(Unit unit) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        Process.getElapsedCpuTime();
        // The flag is set before the task runs, so it is already recorded even if run() then
        // throws.
        this.pushMessageStore.setPowerSavingsFlag();
        // A fresh SmartTask is built on each call, always with the same task id.
        this.smartTaskUseCase.run(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        int step = view + 115;
        branchState = step % 128;
        int parity = step % 2;
    }

    static void initIndex() {
        query = new char[]{};
        flag = true;
        offset = 31370845;
        index = true;
    }
}
