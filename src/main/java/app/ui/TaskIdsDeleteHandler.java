/*
 * Deletes a batch of smart tasks by id. execute casts its argument to a List of SmartTask.TaskId,
 * and deleteTasks passes the whole list to the injected SmartTaskService in one deleteTasksFor
 * call; Unit is then returned. The static counter and seed fields are shared by all instances and
 * stay within 0..127, and initChars sets chars and salt at class load.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

import kotlin.Unit;

public final class TaskIdsDeleteHandler extends SafeUseCase {
    private final SmartTaskService smartTaskService;
    private static int counter;
    private static long salt;
    private static int seed = 1;
    private static char[] chars;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        initChars();
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getPressedStateDuration();
        AudioTrack.getMinVolume();
        new ConstructorMarker((byte) 0);
        int i = (counter + 57) % 128;
        seed = i;
        int i2 = i % 2;
    }

    public TaskIdsDeleteHandler(SmartTaskService smartTaskService2) {
        super();
        Preconditions2.checkNotNull(smartTaskService2, "");
        this.smartTaskService = smartTaskService2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = (seed + 3) % 128;
        counter = i2;
        int i3 = i2 % 2;
        // This cast checks only the List type. Because of generic erasure, the element type is not
        // checked here.
        deleteTasks((List) obj);
        if (i3 != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void deleteTasks(List<? extends SmartTask.TaskId> list) {
        int i = 2 % 2;
        int i2 = (seed + 85) % 128;
        counter = i2;
        // i3 becomes 1 or 0 depending on the branch and is fed only to calls whose results are
        // dropped. The service call below is the same either way.
        int i3 = 0;
        if (i2 % 2 != 0) {
            Preconditions2.checkNotNull(list, "");
            i3 = 1;
        } else {
            Preconditions2.checkNotNull(list, "");
        }
        KeyEvent.normalizeMetaState(i3);
        Color.alpha(i3);
        android.os.Process.getThreadPriority(i3);
        this.smartTaskService.deleteTasksFor(list);
    }

    static void initChars() {
        chars = new char[]{};
        salt = 326907992458260169L;
    }
}
