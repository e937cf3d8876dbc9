/*
 * Publishes app time statistics as this use case's result. execute casts its parameter and calls
 * subscribe, which adds the package query's time-stats data as a source of result with an observer
 * built in the constructor. That observer calls publish for each emitted value, and publish wraps
 * a non-null value in Outcome.Success and sets it as the result.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.media.AudioTrack;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class ResultApplyTask extends UseCase<Object, AppControlTimeStats> {
    private final PackageQuery packageQuery;
    /**
     * Created once in the constructor; it captures self, so publish always writes to this task's
     * result.
     */
    private final Observer<AppControlTimeStats> observer;
    private static int[] keys = null;
    private static int stepCounter = 1;
    private static int tempCounter = 0;

    private static final void publish(ResultApplyTask task, AppControlTimeStats appControlTimeStats) {
        int zero = 2 % 2;
        int next = tempCounter + 65;
        stepCounter = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(task, "");
        ViewConfiguration.getKeyRepeatTimeout();
        // A null emission is dropped, so the result is left unchanged instead of being set to a
        // Success of null.
        if (appControlTimeStats != null) {
            task.result.setValue(new Outcome.Success(appControlTimeStats));
        }
        int after = tempCounter + 87;
        stepCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void execute(Object parameter) {
        int zero = 2 % 2;
        int next = stepCounter + 47;
        tempCounter = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException for a parameter that is not a Unit; null passes the
        // cast and reaches checkNotNull in subscribe.
        this.subscribe((Unit) parameter);
        if (parity != 0) {
            throw null;
        }
    }

    public final void subscribe(Unit parameter) {
        int zero = 2 % 2;
        int next = stepCounter + 35;
        tempCounter = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(parameter, "");
        AudioTrack.getMinVolume();
        // getTimeStatsData is called on each subscribe, and whatever it returns is registered with
        // the same observer field.
        this.result.addSource(this.packageQuery.getTimeStatsData(), this.observer);
        int after = tempCounter + 113;
        stepCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    static void initKeys() {
        keys = new int[]{1489869276, 1618866147, 1245260873, 634734683, 1244954734, -1743260186, 1108698348, 803459903, -1264377301, 267070428, 1948292414, -1731818640, 685891079, 43336646, 708197745, -2120667135, 1850088460, -1865947008};
    }

    static {
        initKeys();
        android.os.Process.getElapsedCpuTime();
        new ResultApplyTask.Sentinel((byte) 0);
        int next = stepCounter + 67;
        tempCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }

    public ResultApplyTask(PackageQuery packageQuery) {
        super();
        final ResultApplyTask self = this;
        Preconditions2.checkNotNull(packageQuery, "");
        this.packageQuery = packageQuery;
        // Each emission is forwarded to publish together with the captured self.
        this.observer = (appControlTimeStats) -> {
            int zero = 2 % 2;
            int next = stepCounter + 23;
            tempCounter = next % 128;
            int parity = next % 2;
            publish(self, appControlTimeStats);
            if (parity != 0) {
                int fault = 63 / 0;
            }
        };
    }
}
