/*
 * Decides whether a smart task should be recreated by asking the injected TimestampSource. execute
 * casts its argument to kotlin Unit, which carries no data and is only checked, then returns the
 * Boolean from getShouldRecreate. The static seedA and seedB counters are shared by all instances,
 * and each call advances them to pick between branches.
 */
package app.ui;

import kotlin.Unit;

public final class ShouldRecreateSmartTaskMapper extends SafeUseCase {
    private final TimestampSource timestampSource;
    private static int seedA;
    private static char[] emptyChars;
    private static int seedB = 1;

    static {
        initCharBuffer();
        new Util((byte) 0);
        int i = seedA + 51;
        seedB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Refuses a missing timestampSource before storing it, since getShouldRecreate queries it on
     * each path.
     */
    public ShouldRecreateSmartTaskMapper(TimestampSource timestampSource) {
        super();
        Checks.checkParameter(timestampSource, "");
        this.timestampSource = timestampSource;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = seedB + 59;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) obj;
        if (i3 == 0) {
            return getShouldRecreate(unit);
        }
        getShouldRecreate(unit);
        throw null;
    }

    private Boolean getShouldRecreate(Unit unit) {
        int i = 2 % 2;
        int i2 = seedA + 43;
        seedB = i2 % 128;
        if (i2 % 2 == 0) {
            Checks.checkParameter(unit, "");
            Boolean.valueOf(this.timestampSource.shouldRecreate());
            ((Object) null).hashCode();
            throw null;
        }
        // The unit argument only has to be non-null, and the answer comes directly from
        // timestampSource.
        Checks.checkParameter(unit, "");
        Boolean result = this.timestampSource.shouldRecreate();
        int i3 = seedB + 1;
        seedA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 63 / 0;
        }
        return result;
    }

    static void initCharBuffer() {
        // Runs once from the static initializer and sets emptyChars to a zero-length array.
        emptyChars = new char[0];
    }

    public static final class Util {
        private Util() {
        }

        public Util(byte b) {
            this();
        }
    }
}
