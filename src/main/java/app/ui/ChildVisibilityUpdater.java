/*
 * One-argument Kotlin function that copies the manager's current source value into the visibility
 * MutableLiveData it was built with. invoke casts its argument to Boolean, which throws for any
 * other type, but does not otherwise use it; it calls updateVisibility and returns Unit. A source
 * value equal to the marker ddh.getAbbrMonthDayFormat is written as null, and any other value is
 * written unchanged.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChildVisibilityUpdater extends Lambda implements Function1 {
    private static int salt;
    private static char[] emptyChars;
    private static long key;
    private static int counter;
    private AppControlManager manager;
    private MutableLiveData<Boolean> visibleState;

    @Override
    public final Object invoke(Object input) {
        int step = 2 % 2;
        step = salt + 43;
        counter = step % 128;
        int parity = step % 2;
        Boolean visible = (Boolean) input;
        this.updateVisibility();
        Unit result = Unit.INSTANCE;
        step = salt + 51;
        counter = step % 128;
        if (step % 2 == 0) {
            int crash = 41 / 0;
        }
        return result;
    }

    /**
     * MutableLiveData.setValue must run on the main thread, so invoke has to be called there.
     */
    private void updateVisibility() {
        int step = 2 % 2;
        step = salt + 75;
        counter = step % 128;
        int parity = step % 2;
        ViewConfiguration.getJumpTapTimeout();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getKeyRepeatTimeout();
        Object previousValue = this.manager.getSource().getValue();
        Object notSet = ddh.getAbbrMonthDayFormat;
        MutableLiveData target = this.visibleState;
        // The source is read a second time here, and this second read is the value that is
        // compared and written.
        Object currentValue = this.manager.getSource().getValue();
        // An unset source value is forwarded as null
        if (currentValue != ddh.getAbbrMonthDayFormat) {
            step = salt + 87;
            counter = step % 128;
            if (step % 2 == 0) {
                int crash = 39 / 0;
            }
        } else {
            step = salt + 15;
            counter = step % 128;
            parity = step % 2;
            currentValue = null;
        }

        target.setValue(currentValue);
    }

    /**
     * super(1) declares an arity of one to Kotlin's Lambda base; the manager and target are fixed
     * for the life of the function.
     */
    ChildVisibilityUpdater(AppControlManager manager, MutableLiveData<Boolean> visibleState) {
        super(1);
        this.manager = manager;
        this.visibleState = visibleState;
    }

    static {
        counter = 1;
        emptyChars = new char[0];
        key = 513183864383931174L;
    }
}
