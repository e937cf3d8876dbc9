/*
 * Drops a SQLite table by name through one static call. Loading the class runs initTable, which
 * fills a character array and sets its flags and seed. Each dropTable call steps the two static
 * counters modulo 128 around the SQL.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.widget.ExpandableListView;

import java.util.regex.Pattern;

public final class DbTableHelper {

    private static boolean charsReady;

    private static char[] encodedChars;

    private static boolean tableReady;

    // Rolling counters that only steer opaque arithmetic.
    private static int flowState = 1;

    private static int charSeed;

    private static int flowCounter = 0;

    static {
        initTable();
        ExpandableListView.getPackedPositionForChild(0, 0);
        Pattern.compile("[ ()]");
        flowCounter = (flowState + 33) % 128;
    }

    public static void dropTable(SQLiteDatabase sQLiteDatabase, String str) {
        int i = flowState + 43;
        flowCounter = i % 128;
        // The name is appended unquoted, so it must be a valid identifier. A null name becomes the
        // text null, and IF EXISTS turns a missing table into a no-op.
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS ".concat(String.valueOf(str)));
        flowState = (flowCounter + 121) % 128;
    }

    static void initTable() {
        encodedChars = new char[]{'\uaffd', '\uaf10', '\uaf0d', '\uaf13', '\uaf02', '\uaf1c', '\uafec', '\uaf18', '\uaf05'};
        charsReady = true;
        charSeed = 31371185;
        tableReady = true;
    }
}
