/*
 * Use case that, when executed, observes the LiveData returned by PackageQuery.sendInstall and
 * copies each Boolean it emits into its own state as Outcome.Success. The observer is built once
 * in the constructor and kept in a field, so every execution hands the same instance to
 * state.observe. The static cursor and index fields are shared across instances and advanced on
 * every call.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandListController extends UseCase {
    private static int cursor = 1;

    private final PackageQuery packageQuery;
    /**
     * Built once per controller; it unboxes each emitted value, so a null value would throw, and
     * routes it to publish.
     */
    private final Observer<Boolean> refreshObserver;

    private static int index;
    private static long seed;

    static {
        initSeed();
        KeyEvent.getMaxKeyCode();
        new ExpandTag((byte) 0);
        int sum = index + 75;
        cursor = sum % 128;
        int parity = sum % 2;
    }

    @Override
    public final void execute(Object obj) {
        int r1 = 2 % 2;
        int sum = cursor + 7;
        index = sum % 128;
        int r2 = sum % 2;

        refresh((Unit) obj);
        int next = index + 13;
        cursor = next % 128;
        int r3 = next % 2;
    }

    public ExpandListController(PackageQuery packageQuery) {
        super();
        Intrinsics.checkNotNullParameter(packageQuery, "");
        this.packageQuery = packageQuery;
        ExpandListController self = this;
        this.refreshObserver = z -> {
            boolean boolVal = (boolean) z;
            int r1 = 2 % 2;
            int sum = index + 33;
            cursor = sum % 128;
            int r2 = sum % 2;

            ExpandListController.publish(self, boolVal);
            int next = index + 103;
            cursor = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        };
    }

    /**
     * Static so the lambda can call it with the captured instance; it wraps the value, so true
     * becomes Outcome.Success(true), and sets that on the inherited state.
     */
    private static final void publish(ExpandListController self, boolean value) {
        int r1 = 2 % 2;
        Intrinsics.checkNotNullParameter(self, "");

        long bitmask = 0;
        ExpandableListView.getPackedPositionType(bitmask);

        self.state.setValue(new Outcome.Success(value));
        int sum = cursor + 11;
        index = sum % 128;
        int r2 = sum % 2;
    }

    private void refresh(Unit unit) {
        int r1 = 2 % 2;
        int sum = index + 101;
        cursor = sum % 128;
        int r2 = sum % 2;

        Intrinsics.checkNotNullParameter(unit, "");

        ViewConfiguration.getScrollFriction();

        // Each execute calls sendInstall() again and registers the same refreshObserver on what it
        // returns.
        state.observe(packageQuery.sendInstall(), refreshObserver);
        int next = index + 41;
        cursor = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSeed() {
        // Runs once from the static initializer at class load.
        seed = 2355627624018528885L;
    }

    public static final class ExpandTag {
        private ExpandTag() {}

        public ExpandTag(byte b) {
            this();
        }
    }
}
