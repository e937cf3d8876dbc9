/*
 * Deletes a single smart task. execute takes the SmartTask, and deleteTask checks it and passes it
 * to the delete method of the injected SmartTaskService; execute then returns Unit. The static
 * counter and seed fields are shared by every instance and are updated on each call within 0..127.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.Unit;

public final class TaskDeleteHandler extends SmartTaskCommandUseCase {
    private final SmartTaskService smartTaskService;
    private static int counter;
    private static int seed = 1;
    private static int token;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        initToken();
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionChild(0L);
        ExpandableListView.getPackedPositionChild(0L);
        new ConstructorMarker((byte) 0);
        int i = (counter + 31) % 128;
        seed = i;
        int i2 = i % 2;
    }

    /**
     * The service given here receives every delete call made through this object.
     */
    public TaskDeleteHandler(SmartTaskService smartTaskService2) {
        super();
        Preconditions2.checkNotNull(smartTaskService2, "");
        this.smartTaskService = smartTaskService2;
    }

    @Override
    public final Unit execute(SmartTask obj) {
        int i = 2 % 2;
        int i2 = (seed + 109) % 128;
        counter = i2;
        int i3 = i2 % 2;
        deleteTask((SmartTask) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = (seed + 85) % 128;
        counter = i4;
        int i5 = i4 % 2;
        return unit;
    }

    private void deleteTask(SmartTask smartTask) {
        int i = 2 % 2;
        int i2 = (seed + 63) % 128;
        counter = i2;
        // Both branches run the same Preconditions2.checkNotNull on the task, so the value of i2
        // does not change what reaches the service.
        if (i2 % 2 != 0) {
            Preconditions2.checkNotNull(smartTask, "");
        } else {
            Preconditions2.checkNotNull(smartTask, "");
        }
        ExpandableListView.getPackedPositionGroup(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        SystemClock.elapsedRealtimeNanos();
        // The task object itself is handed over, not an id, whereas TaskIdsDeleteHandler passes a
        // list of ids.
        this.smartTaskService.delete(smartTask);
    }

    static void initToken() {
        token = 1885113105;
    }
}
