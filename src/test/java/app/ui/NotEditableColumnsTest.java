package app.ui;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app-control database's not-editable-columns table as its upgrade checks it. */
@RunWith(RobolectricTestRunner.class)
public class NotEditableColumnsTest {
    @Test
    public void ensureTableKeepsTheRowsOfAnExistingTable() {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override public void onCreate(SQLiteDatabase db) {}
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
        };
        SQLiteDatabase db = helper.getWritableDatabase();
        NotEditableColumns columns = new NotEditableColumns(helper, this);
        columns.createTable(db);
        db.execSQL("insert into not_editable_columns (table_name, column_name) values ('categories', 'c1')");
        columns.ensureTable(db);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "not_editable_columns"));
    }
}
