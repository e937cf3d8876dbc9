/*
 * Adapts a Resettable to the use-case interface: apply casts its argument to Unit, null-checks it,
 * calls reset() on the Resettable given to the constructor and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class DelegateFunction extends SafeUseCase {
    private static char[] charTable;
    private static int branchCounter = 1;
    private static int branchMirror;
    /**
     * Set once in the constructor and never replaced, since the field is final; reset() calls its
     * reset() each time apply runs.
     */
    private final Resettable initializeMatomo;

    static {
        initCharTable();
        new Uninstantiable((byte) 0);
        int i = branchCounter + 85;
        branchMirror = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object apply(Object obj) {
        int i = 2 % 2;
        int i1 = branchCounter + 5;
        branchMirror = i1 % 128;
        int i2 = i1 % 2;
        reset((Unit) obj);
        Unit result = Unit.INSTANCE;
        int i3 = branchCounter + 107;
        branchMirror = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 2 / 0;
        }
        return result;
    }

    /**
     * The Resettable goes through ParamChecks.checkNotNull before it is stored.
     */
    public DelegateFunction(Resettable resettable) {
        ParamChecks.checkNotNull(resettable, "");
        this.initializeMatomo = resettable;
    }

    /**
     * The Unit carries no data; it is only null-checked before the wrapped Resettable is reset.
     */
    private void reset(Unit result) {
        int i = 2 % 2;
        int i1 = branchCounter + 17;
        branchMirror = i1 % 128;
        if (i1 % 2 != 0) {
            ParamChecks.checkNotNull(result, "");
            this.initializeMatomo.reset();
            throw null;
        }
        ParamChecks.checkNotNull(result, "");
        this.initializeMatomo.reset();
        int i2 = branchCounter + 15;
        branchMirror = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    public static final class Uninstantiable {
        private Uninstantiable() {
        }

        public Uninstantiable(byte b) {
            this();
        }
    }
}
