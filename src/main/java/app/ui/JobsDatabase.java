/*
 * Wraps an SQLite database named jobs in which the columns listed per table are stored as
 * StringCipher2 ciphertext, keyed from the device's Secure android_id and the package name.
 * insertRow, updateRows, deleteRows and queryRows encrypt those columns' values and the selection
 * arguments on the way in and decrypt on the way out. All of them work under a lock on the helper
 * and share one lazily opened writable handle. On construction the stored values of t1, t2 and t3
 * are test-decrypted, and if that fails all six tables are dropped and rebuilt empty. Table
 * creation runs from the SQLiteOpenHelper callbacks, with some steps routed through dispatch by an
 * integer selector.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.Settings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class JobsDatabase extends android.database.sqlite.SQLiteOpenHelper {
    /**
     * Maps each table name to the lower-case names of its columns that hold ciphertext. The
     * "combined" entry joins the t2 and t3 sets, and queryRows falls back to it for any table name
     * that has no entry of its own.
     */
    private final HashMap<String, HashSet<String>> encryptedColumns;
    private final StringCipher2 cipher;
    /**
     * Opened on first use by whichever method needs it. Every read and write of this field happens
     * inside a lock on the helper, so all callers share one handle.
     */
    private SQLiteDatabase database = null;

    JobsDatabase(Context context) {
        super(context, "jobs", (android.database.sqlite.SQLiteDatabase.CursorFactory) null, 19);
        // The key material is the android_id setting plus the package name, so ciphertext written
        // under one pair of values is only readable while both stay the same.
        this.cipher = new StringCipher2(Settings.Secure.getString(context.getContentResolver(), "android_id"), context.getPackageName());
        this.encryptedColumns = new HashMap<>(3);
        this.encryptedColumns.put("t1", new HashSet<>(5));
        this.encryptedColumns.get("t1").add("c3");
        this.encryptedColumns.get("t1").add("c9");
        this.encryptedColumns.get("t1").add("c13");
        this.encryptedColumns.get("t1").add("c14");
        this.encryptedColumns.get("t1").add("c15");
        this.encryptedColumns.put("t2", new HashSet<>(3));
        this.encryptedColumns.get("t2").add("c2");
        this.encryptedColumns.get("t2").add("c3");
        this.encryptedColumns.get("t2").add("c4");
        this.encryptedColumns.put("t3", new HashSet<>(3));
        this.encryptedColumns.get("t3").add("cad1");
        this.encryptedColumns.get("t3").add("cad2");
        this.encryptedColumns.get("t3").add("cad3");
        this.encryptedColumns.put("combined", new HashSet<>(6));
        this.encryptedColumns.get("combined").add("c2");
        this.encryptedColumns.get("combined").add("c3");
        this.encryptedColumns.get("combined").add("c4");
        this.encryptedColumns.get("combined").add("cad1");
        this.encryptedColumns.get("combined").add("cad2");
        this.encryptedColumns.get("combined").add("cad3");
        this.encryptedColumns.put("t4", new HashSet<>(1));
        this.encryptedColumns.get("t4").add("wd1");
        this.encryptedColumns.put("t5", new HashSet<>(2));
        this.encryptedColumns.get("t5").add("wl1");
        this.encryptedColumns.get("t5").add("wl12");
        this.encryptedColumns.put("t6", new HashSet<>(2));
        this.encryptedColumns.get("t6").add("c2");
        this.encryptedColumns.get("t6").add("c1");
        // Opening the database here runs onCreate or onUpgrade first. If any stored value of t1,
        // t2 or t3 fails the decrypt check, every table is dropped and rebuilt empty, and all
        // their rows are lost.
        if (!getPackageName()) {
            recreateTables();
        }
    }

    private static void createT5Table(SQLiteDatabase db) {
        db.execSQL("create table if not exists t5 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, wl1 TEXT , wl12 TEXT );");
    }

    private static Object createT2Table(Object[] args) {
        SQLiteDatabase db = (SQLiteDatabase) args[0];
        // c2 is UNIQUE ON CONFLICT REPLACE, so inserting a row whose stored c2 matches an existing
        // one deletes the old row. There is no IF NOT EXISTS, so this runs only on a fresh
        // database or after t2 was dropped.
        db.execSQL("create table t2(_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER NOT NULL, c2 TEXT NOT NULL UNIQUE ON CONFLICT REPLACE, c4 TEXT NOT NULL, c5 INTEGER NOT NULL, c3 TEXT, c6 INTEGER DEFAULT 0,c7 INTEGER DEFAULT 0,c8 INTEGER DEFAULT 0);");
        return null;
    }

    private void recreateTables() {
        synchronized (this) {
            if (this.database == null) {
                this.database = getWritableDatabase();
            }
            // All six drops must run before onCreate, because the t1 and t2 create statements have
            // no IF NOT EXISTS and would fail on an existing table.
            DatabaseTableUtil.dropTable(this.database, "t1");
            DatabaseTableUtil.dropTable(this.database, "t2");
            DatabaseTableUtil.dropTable(this.database, "t3");
            DatabaseTableUtil.dropTable(this.database, "t6");
            DatabaseTableUtil.dropTable(this.database, "t4");
            DatabaseTableUtil.dropTable(this.database, "t5");
            onCreate(this.database);
        }
    }

    /**
     * Used when upgrading from version 10 or lower: it builds t1 and t2, fills them from the jobs
     * and infections tables, then removes those tables.
     */
    private void createJobsAndInfections(SQLiteDatabase db) {
        createT1Table(db);
        createInfectionsTableNow(db);
        // Each key is a column name in jobs and each value the t1 column it feeds. Columns in t1's
        // encrypted set (c3, c9, c13, c14, c15) are handed to copyRows together with the cipher.
        HashMap<String, String> jobColumns = new HashMap<>();
        jobColumns.put("_id", "_id");
        jobColumns.put("jobtype", "c1");
        jobColumns.put("status", "c2");
        jobColumns.put("path", "c3");
        jobColumns.put("stop_on_error", "c4");
        jobColumns.put("latesterror", "c5");
        jobColumns.put("currentscancount", "c6");
        jobColumns.put("infectioncount", "c7");
        jobColumns.put("totalnumberoffiles", "c8");
        jobColumns.put("packagename", "c9");
        DatabaseTableUtil.copyRows(db, "jobs", "t1", jobColumns, this.cipher, this.encryptedColumns.get("t1"));
        HashMap<String, String> infectionColumns = new HashMap<>();
        infectionColumns.put("_id", "_id");
        infectionColumns.put("jobid", "c1");
        infectionColumns.put("filePath", "c2");
        infectionColumns.put("infectionname", "c4");
        infectionColumns.put("infectionType", "c5");
        infectionColumns.put("packagename", "c3");
        infectionColumns.put("is_deleted", "c6");
        infectionColumns.put("is_filtered", "c7");
        infectionColumns.put("is_installed_pkg", "c8");
        DatabaseTableUtil.copyRows(db, "infections", "t2", infectionColumns, this.cipher, this.encryptedColumns.get("t2"));
        // The old tables are dropped only after both copies, so the copies can still read them.
        DatabaseTableUtil.dropTable(db, "jobs");
        DatabaseTableUtil.dropTable(db, "infections");
    }

    private static void createT6Table(SQLiteDatabase db) {
        db.execSQL("create table if not exists t6 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, c1 TEXT ,c2 TEXT); ");
    }

    private static void createT3Table(SQLiteDatabase db) {
        // cad13 is already in this definition, so onUpgrade adds it by ALTER only for stored
        // versions 13 to 17, whose t3 predates it.
        db.execSQL("create table if not exists t3 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, cad1 TEXT ,cad2 TEXT ,cad3 TEXT ,cad4 INTEGER DEFAULT 0 ,cad5 INTEGER DEFAULT 0 ,cad6 INTEGER DEFAULT 0 ,cad7 INTEGER DEFAULT 0 ,cad8 INTEGER NOT NULL ,cad9 INTEGER DEFAULT 0 ,cad10 INTEGER ,cad11 INTEGER ,cad13 INTEGER DEFAULT 0 ,cad12 INTEGER DEFAULT 0);");
    }

    private static void createT4Table(SQLiteDatabase db) {
        db.execSQL("create table if not exists t4 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, wd1 TEXT NOT NULL UNIQUE ON CONFLICT REPLACE );");
    }

    private static void createT1Table(SQLiteDatabase db) {
        // Already holds c10 to c15, so the later ALTERs in onUpgrade apply only to a t1 made by an
        // older version. There is no IF NOT EXISTS, so this fails if t1 exists.
        db.execSQL("create table t1(_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER NOT NULL, c2 INTEGER NOT NULL, c3 TEXT, c5 INTEGER, c6 INTEGER, c7 INTEGER, c8 INTEGER, c9 TEXT, c4 INTEGER, c10 INTEGER DEFAULT 0, c11 INTEGER,c13 TEXT, c14 TEXT, c15 TEXT, c12 INTEGER );");
    }

    // Runs one of the operations below; the selector evaluates to first + second, whatever the seed.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int firstOnly = ~(~first | second);
        int notSeed = ~seed;
        int notSecond = ~second;
        int seedOnly = ~(notSeed | first);
        // Worked values: onCreate passes -965458199 and 965458202, giving 3. encrypt's pair gives
        // 0, migrateTable's gives 2 and createInfectionsTableNow's gives 1.
        int selector = first * 595 + second * -1187 + (~(notSeed | second) | firstOnly) * -1188
                + (~(seed | notSecond) | firstOnly | seedOnly) * 594
                + (~(first | notSecond) | ~(notSecond | notSeed) | seedOnly) * 594;
        // 1 runs createT2Table, 2 runs executeQuietly and 3 runs createAllTables; any other value
        // falls through to encryptValue. Each target casts args to the layout its caller built.
        return selector != 1
                ? selector != 2 ? selector != 3 ? encryptValue(args) : createAllTables(args)
                : executeQuietly(args) : createT2Table(args);
    }

    private static Object encryptValue(Object[] args) {
        // Expects args laid out as {helper, plaintext}, as encrypt builds them.
        JobsDatabase helper = (JobsDatabase) args[0];
        String plaintext = (String) args[1];
        return helper.cipher.encrypt(plaintext);
    }

    private static Object executeQuietly(Object[] args) {
        JobsDatabase helper = (JobsDatabase) args[0];
        String sql = (String) args[1];
        // Takes the same lock as the data methods, so the SQL never runs alongside an insert,
        // query, update or delete on the shared handle.
        synchronized (helper) {
            if (helper.database == null) {
                helper.database = helper.getWritableDatabase();
            }
            try {
                // SQLiteException is swallowed, so a statement that fails (for example an ALTER
                // adding a column that exists) leaves the caller with no sign of it.
                helper.database.execSQL(sql);
            } catch (SQLiteException e) {
                // Failures are ignored.
            }
        }
        return null;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final SQLiteDatabase getWritableDatabase() {
        // The open is retried as long as backoff.tryWait() returns true. Once it returns false,
        // the last SQLiteException is rethrown to the caller.
        TimedGate backoff = new TimedGate(new int[]{250, 350});
        while (true) {
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException e) {
                if (!backoff.tryWait()) {
                    throw e;
                }
            }
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onOpen(SQLiteDatabase db) {
        // Write-ahead logging is turned off on every connection before the base class finishes
        // opening it.
        db.disableWriteAheadLogging();
        super.onOpen(db);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        Object[] args = {this, db};
        // The {this, db} pair lands in createAllTables, which reads the database from slot 1.
        dispatch(args, -965458199, 965458202, System.identityHashCode(this));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Replaces the base behaviour, which throws on a downgrade. The stored version becomes the
        // lower one (the new version here) and the tables are left as they are.
        db.setVersion(Math.min(oldVersion, newVersion));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Worked path: from version 14 to 19 neither branch runs; t5 and t6 are created, t3 gets
        // cad13 and t1 gets c13 to c15. From 10 or lower, t1 and t2 are built fresh by the first
        // branch.
        if (oldVersion <= 10 && newVersion >= 11) {
            createJobsAndInfections(db);
        } else if (oldVersion == 11 && newVersion >= 12) {
            // Stored version 11 has t1 but not c10 to c12. t3 is created here and again just
            // below, where IF NOT EXISTS makes the second call do nothing.
            db.execSQL("ALTER TABLE t1 ADD COLUMN c10 INTEGER DEFAULT 0;");
            db.execSQL("ALTER TABLE t1 ADD COLUMN c11 INTEGER");
            db.execSQL("ALTER TABLE t1 ADD COLUMN c12 INTEGER");
            createT3Table(db);
        }
        // Each later step uses IF NOT EXISTS, so a table that one of the branches above already
        // made is left untouched.
        if (oldVersion < 13) {
            createT3Table(db);
        }
        if (oldVersion < 14) {
            createT4Table(db);
        }
        if (oldVersion < 15) {
            createT5Table(db);
        }
        if (oldVersion < 16) {
            createT6Table(db);
        }
        // For stored version 12 or lower, t3 is created during this upgrade with cad13 already in
        // it, which is why 12 is excluded.
        if (oldVersion < 18 && oldVersion > 12) {
            db.execSQL("ALTER TABLE t3 ADD COLUMN cad13 INTEGER DEFAULT 0;");
        }
        // When the stored version is 10 or lower, t1 was created in this upgrade with c13 to c15
        // already present, and adding them again would fail as a duplicate column.
        if (oldVersion < 19 && oldVersion > 10) {
            db.execSQL("alter table t1 add column c13 TEXT default NULL;");
            db.execSQL("alter table t1 add column c14 TEXT default NULL;");
            db.execSQL("alter table t1 add column c15 TEXT default NULL;");
        }
    }

    private boolean getPackageName() {
        synchronized (this) {
            // Stops at the first table that fails, so a failure in t1 skips the checks on t2 and
            // t3.
            return getPackageName("t1") && getPackageName("t2") && getPackageName("t3");
        }
    }

    // Passes every stored value of the table's encrypted columns through the cipher; false if that fails.
    private boolean getPackageName(String tableName) {
        // Tables with no encrypted columns pass without any query.
        if (!this.encryptedColumns.containsKey(tableName)) {
            return true;
        }
        if (this.database == null) {
            this.database = getWritableDatabase();
        }
        Cursor cursor = null;
        try {
            Iterator<String> it = this.encryptedColumns.get(tableName).iterator();
            while (it.hasNext()) {
                String column = it.next();
                // The count decides between one pass over all distinct values and a paged pass by
                // _id. The column and table names come from the map and are concatenated into the
                // SQL.
                String countQuery = "SELECT  COUNT(DISTINCT( " + column + " )) as dist_count from " + tableName + " where " + column + " is not null";
                cursor = this.database.rawQuery(countQuery, (String[]) null);
                int distinctCount = 0;
                if (cursor != null) {
                    distinctCount = cursor.moveToFirst() ? cursor.getInt(cursor.getColumnIndexOrThrow("dist_count")) : 0;
                    cursor.close();
                }
                // A column that is empty or holds only NULL has nothing to check.
                if (distinctCount == 0) {
                    continue;
                }
                if (distinctCount <= 500) {
                    String distinctQuery = "SELECT distinct (" + column + " ) from " + tableName + " where " + column + " is not null";
                    cursor = this.database.rawQuery(distinctQuery, (String[]) null);
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            String value = cursor.getString(0);
                            // The plaintext is discarded; only whether decrypt completes matters.
                            // Any exception it raises is caught below and turns into false.
                            this.cipher.decrypt(value);
                        }
                        cursor.close();
                    }
                } else {
                    // More than 500 distinct values are read in windows of _id instead of one
                    // result set, starting from the smallest and largest _id that have a value.
                    String rangeQuery = "SELECT MIN(_id) as min_id, MAX(_id) as max_id FROM ( SELECT _id from " + tableName + " where " + column + " IS NOT NULL )";
                    cursor = this.database.rawQuery(rangeQuery, (String[]) null);
                    int minId = 0;
                    int maxId = 0;
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            minId = cursor.getInt(cursor.getColumnIndexOrThrow("min_id"));
                            maxId = cursor.getInt(cursor.getColumnIndexOrThrow("max_id"));
                        }
                        cursor.close();
                    }
                    String pageQuery = "SELECT DISTINCT " + column + " from " + tableName + " where _id >= ? AND " + column + " IS NOT NULL ORDER BY _id LIMIT 500";
                    // Example: min 1 and max 1200 give start ids 1, 501 and 1001, so three queries
                    // of at most 500 rows each.
                    for (int startId = minId; startId <= maxId; startId += 500) {
                        cursor = this.database.rawQuery(pageQuery, new String[]{Integer.toString(startId)});
                        if (cursor != null) {
                            cursor.getCount();
                            while (cursor.moveToNext()) {
                                String value = cursor.getString(0);
                                this.cipher.decrypt(value);
                            }
                            cursor.close();
                        }
                    }
                }
            }
            return true;
        } catch (Exception e) {
            // Any exception, from a query or from decrypt, is reported as false, which makes the
            // constructor rebuild the tables.
            e.getMessage();
            return false;
        } finally {
            // Closes the cursor that was open when an exception struck; on success it closes the
            // last cursor again.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    final String encrypt(String plaintext) {
        // The pair sums to 0, which routes to encryptValue and returns the ciphertext for
        // plaintext.
        return (String) dispatch(new Object[]{this, plaintext}, 211576506, -211576506, System.identityHashCode(this));
    }

    public final long insertRow(String tableName, ContentValues values) {
        long rowId;
        synchronized (this) {
            if (this.database == null) {
                this.database = getWritableDatabase();
            }
            try {
                HashSet<String> columns = this.encryptedColumns.get(tableName);
                // Works on a copy, so the caller's ContentValues keep their plaintext.
                ContentValues contentValues = new ContentValues(values);
                if (columns != null) {
                    Iterator<String> it = columns.iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        if (values.containsKey(next)) {
                            // Only encrypted columns that are present in values are replaced.
                            // Other columns and tables with no entry in the map are inserted as
                            // given.
                            contentValues.put(next, this.cipher.encrypt(values.getAsString(next)));
                        }
                    }
                }
                rowId = this.database.insert(tableName, null, contentValues);
            } catch (SQLiteException e) {
                e.getMessage();
                // -1 matches what SQLiteDatabase.insert itself returns when the row is not
                // inserted, so callers see one failure value either way.
                return -1L;
            }
        }
        return rowId;
    }

    public final Cursor queryRows(String tableName, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor result;
        synchronized (this) {
            if (this.database == null) {
                this.database = getWritableDatabase();
            }
            // With no sort order given, rows come back ordered by _id.
            String orderBy = (sortOrder == null || sortOrder.isEmpty()) ? "_id" : sortOrder;
            // Table names not in the map, for example a join, are decrypted using the combined set
            // of t2 and t3 columns.
            String columnsKey = !this.encryptedColumns.containsKey(tableName) ? "combined" : tableName;
            HashSet<String> columns = this.encryptedColumns.get(columnsKey);
            // Selection arguments are transformed against the same column set so they can match
            // stored ciphertext. With no selection or no arguments, null is passed instead.
            String[] encryptedArgs = (selection == null || selectionArgs == null) ? null : DatabaseTableUtil.transformValues(this.cipher, columns, selection, selectionArgs);
            Cursor query;
            try {
                query = this.database.query(tableName, projection, selection, encryptedArgs, (String) null, (String) null, orderBy);
            } catch (SQLException e) {
                e.getMessage();
                // Returns null rather than throwing when the query fails, so callers must check
                // for null.
                return null;
            }
            try {
                // The rows are copied into an in-memory cursor, so the database cursor can be
                // closed before the result leaves the lock.
                result = new MatrixCursor(query.getColumnNames());
                int columnCount = query.getColumnCount();
                Object[] row = new Object[columnCount];
                while (query.moveToNext()) {
                    for (int i = 0; i < columnCount; i++) {
                        // Column names are lower-cased (default locale) before lookup. Encrypted
                        // columns are decrypted from their string value, and every other column is
                        // read with getLong and boxed.
                        row[i] = columns.contains(query.getColumnName(i).toLowerCase(Locale.getDefault())) ? this.cipher.decrypt(query.getString(i)) : Long.valueOf(query.getLong(i));
                    }
                    result.addRow(row);
                }
            } catch (Throwable th) {
                if (query != null) {
                    query.close();
                }
                // Closes the database cursor before passing the error on, since the normal close
                // below is then skipped.
                throw th;
            }
            query.close();
        }
        return result;
    }

    final int updateRows(String tableName, ContentValues values, String selection, String[] selectionArgs) {
        synchronized (this) {
            if (this.database == null) {
                this.database = getWritableDatabase();
            }
            try {
                // The selection arguments and the new values are encrypted by the same rules as in
                // queryRows and insertRow. A table with no map entry gets a null set for both.
                String[] encryptedArgs = (selection == null || selectionArgs == null) ? null : DatabaseTableUtil.transformValues(this.cipher, this.encryptedColumns.get(tableName), selection, selectionArgs);
                HashSet<String> columns = this.encryptedColumns.get(tableName);
                ContentValues contentValues = new ContentValues(values);
                if (columns != null) {
                    Iterator<String> it = columns.iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        if (values.containsKey(next)) {
                            contentValues.put(next, this.cipher.encrypt(values.getAsString(next)));
                        }
                    }
                }
                int update = this.database.update(tableName, contentValues, selection, encryptedArgs);
                return update;
            } catch (SQLiteException e) {
                e.getMessage();
                // -1 marks a failed update, apart from 0 rows matched.
                return -1;
            }
        }
    }

    public final int deleteRows(String tableName, String selection, String[] selectionArgs) {
        synchronized (this) {
            if (this.database == null) {
                this.database = getWritableDatabase();
            }
            try {
                // Unlike query and update, selection and selectionArgs reach transformValues as
                // given, even when null.
                String[] encryptedArgs = DatabaseTableUtil.transformValues(this.cipher, this.encryptedColumns.get(tableName), selection, selectionArgs);
                int delete = this.database.delete(tableName, selection, encryptedArgs);
                return delete;
            } catch (SQLiteException e) {
                e.getMessage();
                return -1;
            }
        }
    }

    final void migrateTable(String sql) {
        // The pair sums to 2, so sql runs through executeQuietly under the helper's lock, with
        // SQLiteException ignored.
        dispatch(new Object[]{this, sql}, -990086493, 990086495, System.identityHashCode(this));
    }

    final long countRows(String tableName) {
        synchronized (this) {
            Cursor cursor = null;
            try {
                if (this.database == null) {
                    this.database = getWritableDatabase();
                }
                // tableName is concatenated into the SQL, so it must be a plain table name, not
                // user input.
                cursor = this.database.rawQuery("select count(*) from " + tableName, (String[]) null);
                // -1 covers both a failed query and a result with no row, so it cannot be told
                // apart from a real count.
                if (cursor == null || !cursor.moveToFirst()) {
                    return -1L;
                }
                return cursor.getLong(0);
            } catch (SQLException e) {
                e.getMessage();
                return -1L;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    private static Object createAllTables(Object[] args) {
        // The database is in slot 1 because onCreate builds the array as {this, db}.
        SQLiteDatabase db = (SQLiteDatabase) args[1];
        createT1Table(db);
        // Creates t2; t1 and t2 are made without IF NOT EXISTS, the others with it.
        createInfectionsTableNow(db);
        createT3Table(db);
        createT4Table(db);
        createT5Table(db);
        createT6Table(db);
        return null;
    }

    private static void createInfectionsTableNow(SQLiteDatabase db) {
        // The pair sums to 1, which runs createT2Table with the database read from slot 0.
        dispatch(new Object[]{db}, 1771650379, -1771650378, (int) System.currentTimeMillis());
    }
}
