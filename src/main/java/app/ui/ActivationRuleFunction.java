/*
 * Turns a Boolean argument into a family-rules setting: invoke unboxes it, applyEnabled stores the
 * flag in the push message store and then asks the smart task use case to run the Xiaomi
 * family-rules activation task, and invoke returns Unit. Both collaborators come from the
 * constructor and are held for the object's lifetime. The static counters are shared by every
 * instance. The store write comes before the task is requested, so the setting is already stored
 * when the task is submitted.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import app.ui.nii;

public final class ActivationRuleFunction extends AbstractResultFunction {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static int stateA;
    private static int stateB;
    private final PushMessageStore pushMessageStore;
    private final SmartTaskCommandUseCase smartTaskCommandUseCase;

    private static char keyD;

    static {
        initKeys();
        stateB = 1;
        KeyEvent.getModifierMetaStateMask();
        new ConstructorMarker((byte) 0);
        int i = stateA + 121;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i2 = 17 / 0;
        }
    }

    /**
     * The argument must be a Boolean. Any other type fails the cast with ClassCastException, and
     * null fails on unboxing before anything is written.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 41;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        applyEnabled(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = stateB + 91;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * Both dependencies are kept exactly as given. Every call on this instance writes to this
     * store and submits to this use case.
     */
    public ActivationRuleFunction(PushMessageStore pushMessageStore2, SmartTaskCommandUseCase smartTaskCommandUseCase2) {
        nii.isCompatVectorFromResourcesEnabled(pushMessageStore2, "");
        nii.isCompatVectorFromResourcesEnabled(smartTaskCommandUseCase2, "");
        this.pushMessageStore = pushMessageStore2;
        this.smartTaskCommandUseCase = smartTaskCommandUseCase2;
    }

    /**
     * Order matters here: the flag is written before the SmartTask is built and executed. If
     * execute throws, the new value has already been stored.
     */
    private void applyEnabled(boolean z) {
        int i = 2 % 2;
        ViewConfiguration.getLongPressTimeout();
        this.pushMessageStore.setFamilyRulesEnabled(z);
        this.smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES));
        int i3 = stateB + 39;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Has a private no-argument constructor and a public byte constructor that delegates to it.
     * The static initializer creates one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static void initKeys(){

        keyB = (char) 3574;
        keyA = (char) 17643;
        keyC = (char) 60771;
        keyD = (char) 14042;
    }
}
