/*
 * Hides one smart task through the injected SmartTaskService. execute takes
 * HideSmartTaskUseCaseParams, and hideTask reads its hidePermanently flag and taskId to choose
 * between hide and hidePermanently. One of the two service calls is made per run. The static seed
 * and counter fields are shared by every instance and are rewritten on each call within 0..127,
 * and initState fills the marker and chars fields once when the class loads.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;


public final class TaskHideHandler extends HideSmartTaskUseCase {
    private final SmartTaskService smartTaskService;
    private static int counter = 1;
    private static int seed;
    private static char[] chars;
    private static char marker;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * The stored service handles both the temporary and the permanent hide.
     */
    public TaskHideHandler(SmartTaskService smartTaskService2) {
        super();
        Preconditions2.checkNotNull(smartTaskService2, "");
        this.smartTaskService = smartTaskService2;
    }

    static {
        initState();
        AndroidCharacter.getMirror('0');
        AudioTrack.getMaxVolume();
        new ConstructorMarker((byte) 0);
        int i = (seed + 97) % 128;
        counter = i;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Unit execute(HideSmartTaskUseCaseParams obj) {
        int i = 2 % 2;
        int i2 = (seed + 75) % 128;
        counter = i2;
        int i3 = i2 % 2;
        hideTask((HideSmartTaskUseCaseParams) obj);
        Unit obj2 = Unit.INSTANCE;
        int i4 = (seed + 69) % 128;
        counter = i4;
        if (i4 % 2 == 0) {
            int i5 = 88 / 0;
        }
        return obj2;
    }

    // Hides the task, or hides it permanently when the params ask for it.
    private void hideTask(HideSmartTaskUseCaseParams hideSmartTaskUseCaseParams) {
        int i = 2 % 2;
        int i1 = (seed + 67) % 128;
        counter = i1;
        // The two branches differ only in calls whose results are dropped. Each checks the params
        // and sends a non-permanent request to hide with the same taskId.
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNull(hideSmartTaskUseCaseParams, "");
            ViewConfiguration.getPressedStateDuration();
            TextUtils.indexOf("", 'X', 0, 1);
            if (!hideSmartTaskUseCaseParams.hidePermanently) {
                this.smartTaskService.hide(hideSmartTaskUseCaseParams.taskId);
                return;
            }
        } else {
            Preconditions2.checkNotNull(hideSmartTaskUseCaseParams, "");
            ViewConfiguration.getPressedStateDuration();
            TextUtils.indexOf("", '0', 0, 0);
            if (!hideSmartTaskUseCaseParams.hidePermanently) {
                this.smartTaskService.hide(hideSmartTaskUseCaseParams.taskId);
                return;
            }
        }
        // Reached only when hidePermanently is true, in either branch, because the false case
        // returns right after hide.
        this.smartTaskService.hidePermanently(hideSmartTaskUseCaseParams.taskId);
        int i2 = (counter + 83) % 128;
        seed = i2;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs from the static initializer, so marker and chars are set before any instance exists.
     */
    static void initState() {
        marker = '\ud15e';
        chars = new char[]{};
    }
}
