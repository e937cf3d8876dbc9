/*
 * Applies a Boolean to the push message store's handled flag and then requests the Xiaomi settings
 * smart task. invoke unboxes its argument, applyEnabled writes to the store and then submits the
 * task, and invoke returns Unit. The two collaborators are supplied once through the constructor.
 * The task is submitted on every call, whether the value is true or false.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import app.ui.nii;

public final class SettingsToggleFunction extends AbstractResultFunction {
    private static int stateB;
    private static int stateA;
    private final PushMessageStore pushMessageStore;
    private final SmartTaskCommandUseCase smartTaskCommandUseCase;

    private static byte[] keyBytes;
    private static int keyA;
    private static int keyB;
    private static int keyC;


    static {
        initKeys();
        stateB = 1;
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.getGidForName("");
        View.MeasureSpec.getMode(0);
        TextUtils.getOffsetAfter("", 0);
        View.getDefaultSize(0, 0);
        new ConstructorMarker((byte) 0);
        int i2 = stateB + 13;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The argument must be a non-null Boolean. null fails on unboxing and other types fail the
     * cast, so neither the store nor the task is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 17;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        applyEnabled(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        int i4 = stateB + 31;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * Each instance works only with the store and use case given here, and keeps them for its
     * lifetime.
     */
    public SettingsToggleFunction(PushMessageStore pushMessageStore2, SmartTaskCommandUseCase smartTaskCommandUseCase2) {
        nii.isCompatVectorFromResourcesEnabled(pushMessageStore2, "");
        nii.isCompatVectorFromResourcesEnabled(smartTaskCommandUseCase2, "");
        this.pushMessageStore = pushMessageStore2;
        this.smartTaskCommandUseCase = smartTaskCommandUseCase2;
    }

    /**
     * setHandled runs before execute, so the store already holds the new value when the task is
     * requested. If execute throws, the flag stays written.
     */
    private void applyEnabled(boolean z) {
        int i = 2 % 2;
        ViewConfiguration.getWindowTouchSlop();
        ExpandableListView.getPackedPositionGroup(0L);
        View.resolveSizeAndState(0, 0, 0);
        View.MeasureSpec.getMode(0);
        TextUtils.lastIndexOf("", '0');
        this.pushMessageStore.setHandled(z);
        // A new SmartTask with a fixed task id is created on each call, so z does not change which
        // task runs.
        this.smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        int i3 = stateA + 7;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static void initKeys(){

        keyB = 16479395;
        keyA = 1705188540;
        keyBytes = new byte[]{};
        keyC = -309597202;
    }
}
