/*
 * Base for database helpers: a subclass's init must set databaseHelper, and only then is
 * NotEditableColumns created.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelperBase {
    public NotEditableColumns notEditableColumns;
    public SQLiteOpenHelper databaseHelper = null;

    protected abstract void init(Context context);

    public DatabaseHelperBase(Context context) {
        // init runs before subclass field initializers, so it cannot rely on a subclass's own
        // fields.
        init(context);
        if (this.databaseHelper != null) {
            this.notEditableColumns = new NotEditableColumns(this.databaseHelper, this);
        }
    }
}
