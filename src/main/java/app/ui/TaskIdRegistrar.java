/*
 * Feeds a fixed list of integer ids to a ReflectiveStringLoader. The constructor builds the ids 27
 * to 37. execute, given an EmptyResult, calls loadAll, which passes each id to loader.load in
 * order, and then returns EmptyResult. The static counters indexA and indexB are advanced across
 * calls and pick between branches.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TaskIdRegistrar extends SafeUseCase {
    private final ReflectiveStringLoader loader;
    /**
     * Eleven ids, 27 through 37, in ascending order. Arrays.asList gives a fixed-size list backed
     * by the array, so add or remove on it throws UnsupportedOperationException.
     */
    private final List<Integer> ids;
    private static char[] emptyChars;
    private static long seedLong;
    private static int indexA = 1;
    private static int indexB;

    static {
        initStatics();
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getScrollBarFadeDuration();
        TypedValue.complexToFloat(0);
        new Marker((byte) 0);
        int i = indexA + 31;
        indexB = i % 128;
        if (i % 2 != 0) {
            int i1 = 24 / 0;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = indexB + 57;
        indexA = i2 % 128;
        char c = i2 % 2 != 0 ? '/' : 4;
        loadAll((EmptyResult) obj);
        EmptyResult unit = EmptyResult.INSTANCE;
        if (c == 4) {
            int i3 = 53 / 0;
        }
        return unit;
    }

    /**
     * Stores the loader after a presence check, then builds ids. Both fields are final, so the id
     * list stays the same for the object's lifetime.
     */
    public TaskIdRegistrar(ReflectiveStringLoader loader) {
        super();
        Checks.checkParameter(loader, "");
        this.loader = loader;
        Integer[] integers = {27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37};
        Checks.checkParameter(integers, "");
        Checks.checkParameter(integers, "");
        List list = Arrays.asList(integers);
        Checks.checkValue(list, "");
        int i = 2 % 2;
        int i2 = indexB + 105;
        indexA = i2 % 128;
        if ((i2 % 2 == 0 ? 10 : '=') != 10) {
            this.ids = list;
        } else {
            this.ids = list;
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs first in the static initializer and gives emptyChars and seedLong their values before
     * the rest of the class's static setup.
     */
    static void initStatics() {
        emptyChars = new char[0];
        seedLong = -8230045586915539906L;
    }

    /**
     * The unit argument only has to be non-null. The ids are loaded in ascending order, and a
     * failure from load stops the loop, so later ids are not loaded.
     */
    private void loadAll(EmptyResult unit) {
        int i = 2 % 2;
        Checks.checkParameter(unit, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getJumpTapTimeout();
        View.combineMeasuredStates(0, 0);
        Iterator it = this.ids.iterator();
        int i2 = indexB + 17;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        while (it.hasNext()) {
            int i4 = indexA + 53;
            indexB = i4 % 128;
            if (i4 % 2 != 0) {
                this.loader.load(it.next());
                ((Object) null).hashCode();
                throw null;
            }
            this.loader.load(it.next());
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
