/*
 * Use case whose execute asks its PackageQuery to reload; the Unit argument carries no data and
 * only has to be non-null. The static cursor and index fields are shared by every instance and
 * moved on each call. The static block fills a char table once, at class load.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventHandler2 extends SafeUseCase {
    private static int cursor = 1;

    /**
     * Required collaborator, null-checked in the constructor; every refresh calls its reload.
     */
    private final PackageQuery packageQuery;

    private static char[] table;
    private static int index;

    static {
        initTable();
        new EventTag((byte) 0);
        int sum = cursor + 119;
        index = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int x = 2 % 2;
        int sum = cursor + 97;
        index = sum % 128;
        int y = sum % 2;

        // The cast means a non-Unit argument fails here, before any reload; a null passes the cast
        // and is rejected inside refresh.
        refresh((Unit) obj);
        Unit result = Unit.INSTANCE;
        if (y != 0) {
            throw null;
        }
        int next = index + 121;
        cursor = next % 128;
        if (next % 2 == 0) {
            int crash = 82 / 0;
        }
        return result;
    }

    public EventHandler2(PackageQuery query) {
        super();
        Intrinsics.checkNotNullParameter(query, "");
        this.packageQuery = query;
    }

    private void refresh(Unit unit) {
        int x = 2 % 2;
        int sum = cursor + 41;
        index = sum % 128;
        int y = sum % 2;

        // Null is rejected before the query is touched, so a failed check leaves the query
        // untouched.
        Intrinsics.checkNotNullParameter(unit, "");
        packageQuery.reload();
        int next = index + 75;
        cursor = next % 128;
        int z = next % 2;
    }

    static void initTable() {
        // Runs once from the static initializer, before any instance exists.
        table = new char[]{'\u3ac8', '\u3a25', '\u3a3d', '\u3a35', '\u3a35', '\u3a42', '\u3a3b',
                '\u3a3b', '\u3a32', '\u3a2d', '\u3a38', '\u3a3a', '\u3a2f', '\u3a31', '\u3a3c', '\u3a41', '\u3a42',
                '\u3a40', '\u3a3f', '\u3a28', '\u3a28', '\u3a41', '\u3a29', '\u3a22', '\u3a3d', '\u3a3b', '\u3a33',
                '\u3a3b', '\u3a33', '\u3a2c', '\u3a3d', '\u3a3b'};
    }

    public static final class EventTag {
        private EventTag() {}

        public EventTag(byte b) {
            this();
        }
    }
}
