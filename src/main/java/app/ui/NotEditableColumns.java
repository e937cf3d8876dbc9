/*
 * Keeps a SQLite table named not_editable_columns, with two TEXT columns, table_name and
 * column_name, in a usable shape. ensureTable looks the table up in sqlite_master and checks that
 * its table_name column is present. If the column is missing it drops the table through
 * DbTableHelper and builds it again through createTable. If the table is absent it just creates
 * it, and a complete table is left alone. Both methods work on the SQLiteDatabase passed in, not
 * on one taken from the stored helper.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;

public final class NotEditableColumns {
    private static char[] emptyChars;
    private static boolean flagB;
    private static int seedA;
    private static boolean flagA;
    private static int counterA = 1, counterB = 0;

    /**
     * Only checked for null in createTable; no database is ever opened through it here.
     */
    private SQLiteOpenHelper helper;
    private final Object owner;

    static {
        initStatics();
        int charAt = TextUtils.indexOf("", "");
        counterB = (counterA + 5) % 128;
        if (counterB % 2 != 0)
            charAt %= 0;
    }

    public NotEditableColumns(SQLiteOpenHelper helper, Object owner) {
        this.helper = helper;
        this.owner = owner;
    }

    static void initStatics() {
        emptyChars = new char[]{};
        flagB = true;
        seedA = 31370753;
        flagA = true;
    }

    public final void createTable(SQLiteDatabase d) {
        int i = 2 % 2;
        counterB = (counterA + 21) % 128;
        // With no helper, createTable returns before touching d, so ensureTable then creates
        // nothing.
        if (helper == null) {
            return;
        }
        d.beginTransaction();
        try {
            d.execSQL("CREATE TABLE IF NOT EXISTS " + "not_editable_columns" + " (" + "table_name" + " TEXT," + "column_name" + " TEXT)");
            d.setTransactionSuccessful();
            counterB = (counterA + 81) % 128;
        } catch (SQLiteException e) {
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
        } finally {
            d.endTransaction();
        }
    }

    public final void ensureTable(SQLiteDatabase d) {
        int i = 2 % 2;
        counterB = (counterA + 31) % 128;
        // The query returns one row when the table exists, so getCount() > 0 marks it present.
        Cursor rawQuery = d.rawQuery(String.format("select DISTINCT tbl_name from sqlite_master where tbl_name = '%s'", "not_editable_columns"), null);
        // A null cursor skips every check and goes straight to createTable.
        if (rawQuery != null) {
            boolean tableExists = true;
            counterA = (counterB + 105) % 128;
            if (rawQuery.getCount() > 0) {
                counterB = (counterA + 105) % 128;
            } else {
                tableExists = false;
            }
            rawQuery.close();
            // The column is looked up in the table itself; sqlite_master has no such column.
            boolean missingColumn = false;
            if (tableExists) {
                // limit 0 yields no rows, but the cursor still carries the table's column names,
                // which is all getColumnIndex needs.
                Cursor columns = d.rawQuery("select * from " + "not_editable_columns" + " limit 0", null);
                missingColumn = columns.getColumnIndex("table_name") == -1;
                columns.close();
            }
            // Three outcomes: a missing column means drop then recreate, a complete table returns
            // early, and an absent table falls through to createTable.
            if (missingColumn) {
                counterB = (counterA + 83) % 128;
                DbTableHelper.dropTable(d, "not_editable_columns");
            } else if (tableExists) {
                return;
            }
        }
        createTable(d);
    }
}
