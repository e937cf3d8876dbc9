/*
 * Loads every row of the DAO's queryAll cursor into an in-memory queue during prepare, then hands
 * the rows out one per getResult call. prepare must run before getResult, because results is only
 * created there. The count is set to the cursor's row count before any row is read.
 */
package app.ui;

import android.database.Cursor;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Produces results from a database cursor, wrapping the
 * {@link ScanDao#queryAll()} result set as a scan source.
 */
public final class CursorSource extends ScanSource {

    private Queue<ScanResult> results;
    private ScanDao dao;

    public CursorSource(long id, ScanDao scanDao) {
        super(id, null, false, true, null);
        this.dao = scanDao;
    }

    @Override
    public final boolean prepare() {
        Cursor cursor = this.dao.queryAll();
        this.setCount((long) cursor.getCount());
        this.results = new LinkedList<ScanResult>();
        while (cursor.moveToNext()) {
            ScanResult result = new ScanResult();
            // Column c2 fills the package name and c1 fills the path, and each row becomes one
            // ScanResult in cursor order.
            result.packageName = cursor.getString(cursor.getColumnIndex("c2"));
            result.path = cursor.getString(cursor.getColumnIndex("c1"));
            this.results.add(result);
        }
        // All rows are copied into the queue before the cursor is closed, so the results stay
        // usable after the close.
        cursor.close();
        return true;
    }

    @Override
    public final void abort() {
        this.state = TaskBase.State.CANCELLED;
    }

    @Override
    public final int getType() {
        return 10;
    }

    @Override
    public final ScanResult getResult() {
        // poll removes the head of the queue and returns null once it is empty, which is how
        // callers see the end of results.
        return this.results.poll();
    }
}
