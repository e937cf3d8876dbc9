/*
 * Stores string key/value pairs in SQLite, with one database file per name and one two-column
 * table per table name. The writable handle is opened in the constructor and shared by every
 * method. Tables are not created up front: get, put, getValues and getValuesByModel catch an
 * SQLiteException whose message mentions "no such table", create the table, then return an empty
 * result or retry the write. clearTables empties the tables, and DatabaseCleaner deletes whole
 * database files.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public final class KeyValueDatabase extends SQLiteOpenHelper {

    /**
     * The cleaner has no state; it exists so that deleteDatabases can be reached through the
     * class.
     */
    public static final DatabaseCleaner cleaner = new DatabaseCleaner((byte) 0);

    private final String name;
    public final SQLiteDatabase db;

    public KeyValueDatabase(Context context, String name) {
        // The file name is SPSDKDB_ plus the given name, so the name cards gives SPSDKDB_cards.
        // The version is fixed at 1.
        super(context, "SPSDKDB_" + name, null, 1);
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(name, "");
        this.name = name;
        // getWritableDatabase opens or creates the file right away, so construction does disk I/O
        // and throws if the database can't be opened.
        this.db = getWritableDatabase();
    }

    private void createTable(String tableName) {
        Preconditions2.checkNotNullParameter(tableName, "");
        // Because of IF NOT EXISTS, repeated calls are harmless. Making key the PRIMARY KEY gives
        // at most one row per key, which the replace in put relies on.
        String createQueryStatement = "CREATE TABLE IF NOT EXISTS '" + tableName + "'(key TEXT PRIMARY KEY,value TEXT);";
        db.execSQL(createQueryStatement);
    }

    public final String get(String tableName, String key) {
        Preconditions2.checkNotNullParameter(tableName, "");
        Preconditions2.checkNotNullParameter(key, "");
        try {
            String tableNameWrapped = quote(tableName);
            String[] columns = {"value", "key"};
            String whereClause = "key=?";
            String[] selectionArgs = {key};
            // The key is bound as a selection argument. The table name goes in already wrapped by
            // quote.
            Cursor cursor = db.query(tableNameWrapped, columns, whereClause, selectionArgs, null, null, null, null);
            Preconditions2.checkNotNullExpressionValue(cursor, "");
            String value = null;
            // Since key is the primary key, at most one row matches, so only the first is read.
            // The result is null when the key is absent, and also when the table was just created
            // in the catch below.
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow("value");
                value = cursor.getString(columnIndex);
                cursor.close();
            } else {
                cursor.close();
            }
            return value;
        } catch (SQLiteException e) {
            // A missing table is created on first access instead of failing
            String message = e.getMessage();
            // Any SQLiteException whose message lacks "no such table", or has no message, is
            // rethrown unchanged.
            if (message != null) {
                Preconditions2.checkNotNull(message);
                if (StringUtils.contains(message, "no such table", false)) {
                    // A table created here is empty, so null is the right answer without querying
                    // again.
                    createTable(tableName);
                    return null;
                }
            }
            throw e;
        }
    }

    public final void put(String tableName, String key, String value) {
        Preconditions2.checkNotNullParameter(tableName, "");
        Preconditions2.checkNotNullParameter(key, "");
        Preconditions2.checkNotNullParameter(value, "");
        ContentValues contentValues = new android.content.ContentValues();
        contentValues.put("key", key);
        contentValues.put("value", value);
        try {
            String tableNameWrapped = quote(tableName);
            // replaceOrThrow performs INSERT OR REPLACE, so writing an existing key overwrites its
            // value. It throws SQLiteException on failure, which is how a missing table reaches
            // the catch.
            db.replaceOrThrow(tableNameWrapped, null, contentValues);
        } catch (SQLiteException e) {
            String message = e.getMessage();
            if (message != null) {
                Preconditions2.checkNotNull(message);
                if (StringUtils.contains(message, "no such table", false)) {
                    createTable(tableName);
                    String tableNameWrapped = quote(tableName);
                    // Once the table exists, the same row is written again a single time.
                    db.replace(tableNameWrapped, null, contentValues);
                    return;
                }
            }
            throw e;
        }
    }

    public final List<String> getValues(String tableName) {
        Preconditions2.checkNotNullParameter(tableName, "");
        try {
            String tableNameWrapped = quote(tableName);
            String[] columns = {"value", "key"};
            // With no selection or ordering, every row's value is returned in whatever order
            // SQLite yields.
            Cursor cursor = db.query(tableNameWrapped, columns, null, null, null, null, null, null);
            Preconditions2.checkNotNullExpressionValue(cursor, "");
            List<String> values = (List<String>) new ArrayList<String>();
            while (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndexOrThrow("value");
                String value = cursor.getString(columnIndex);
                // A null value fails this check. put never stores one, because it rejects a null
                // value.
                Preconditions2.checkNotNullExpressionValue((Object) value, "");
                values.add(value);
            }
            cursor.close();
            return values;
        } catch (SQLiteException e) {
            String message = e.getMessage();
            if (message != null) {
                Preconditions2.checkNotNull(message);
                if (StringUtils.contains(message, "no such table", false)) {
                    createTable(tableName);
                    // A table created here has no rows, so an empty list is returned.
                    return (List<String>) new ArrayList();
                }
            }
            throw e;
        }
    }

    /**
     * Counts entries in sqlite_master of type table with exactly this name. Unlike the other
     * methods, it never creates the table.
     */
    public final boolean tableExists(String tableName) {
        String query = "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?";
        String[] selectionArgs = {tableName};
        Cursor cursor = db.rawQuery(query, selectionArgs);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    public final void clearTables() {
        List<String> tables = (List<String>) new ArrayList<String>();
        String rawQuery = "SELECT * FROM sqlite_master WHERE type='table';";
        Cursor c = db.rawQuery(rawQuery, null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            // Column 1 of sqlite_master is the object's name.
            String table = c.getString(1);
            // android_metadata, which Android keeps, and sqlite_sequence, which SQLite keeps, are
            // skipped so that their bookkeeping rows stay.
            if (!Preconditions2.areEqual((Object) table, (Object) "android_metadata") &&
                    !Preconditions2.areEqual((Object) table, (Object) "sqlite_sequence")) {
                Preconditions2.checkNotNull(table);
                tables.add(table);
            }
            c.moveToNext();
        }
        c.close();

        // Names are collected first and the cursor is closed before any delete. Only rows are
        // removed; the tables remain, so later calls don't have to create them again.
        for (String tableName : tables) {
            String tableNameWrapped = quote(tableName);
            db.delete(tableNameWrapped, null, null);
        }
    }

    /**
     * For example, quote("cards") gives 'cards', the form every query here passes as a table name.
     */
    public static String quote(String key) {
        return "'" + key + '\'';
    }

    public final List<String> getValuesByModel(String tableName, String model) {
        Preconditions2.checkNotNullParameter(tableName, "");
        Preconditions2.checkNotNullParameter(model, "");
        try {
            String tableNameWrapped = quote(tableName);
            String[] columns = {"value", "key"};
            String whereClause = "value LIKE ?";
            // The pattern matches values containing the exact text "model":"<model>" with no
            // spaces. For example, model Card gives %"model":"Card"%. Under LIKE, SQLite ignores
            // ASCII case by default, and a % or _ inside model acts as a wildcard.
            String[] selectionArgs = {"%\"model\":\"" + model + "\"%"};
            Cursor cursor = db.query(tableNameWrapped, columns, whereClause, selectionArgs, null, null, null, null);
            Preconditions2.checkNotNullExpressionValue(cursor, "");
            List<String> values = (List<String>) new ArrayList<String>();
            while (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndexOrThrow("value");
                String value = cursor.getString(columnIndex);
                Preconditions2.checkNotNullExpressionValue((Object) value, "");
                values.add(value);
            }
            cursor.close();
            return values;
        } catch (SQLiteException e) {
            String message = e.getMessage();
            if (message != null) {
                Preconditions2.checkNotNull(message);
                if (StringUtils.contains(message, "no such table", false)) {
                    createTable(tableName);
                    return (List<String>) new ArrayList();
                }
            }
            throw e;
        }
    }

    // The document store's names, as the autofill loaders call them (LoadAccounts, LoadFillRecord, LoadCreditCards).
    public final String getDocument(String tableName, String key) { return get(tableName, key); }

    public final List<String> listDocuments(String tableName) { return getValues(tableName); }

    public final List<String> listDocumentsOfType(String tableName, String model) { return getValuesByModel(tableName, model); }

    // StorageBridge's names: clearAll empties every table, getAll lists a table's values, writableDb is the shared handle,
    // tableName the name a collection's table stands under in sqlite_master (as given: createTable only quotes it).
    public final void clearAll() { clearTables(); }

    public final List<String> getAll(String tableName) { return getValues(tableName); }

    public final SQLiteDatabase getWritableDb() { return db; }

    public static String tableName(String collectionName) { return collectionName; }

    /**
     * Nothing is created here because each table is created on first access. Since the constructor
     * fixes the version at 1, onUpgrade is not reached either.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static final class DatabaseCleaner {

        private DatabaseCleaner() {
        }

        /**
         * Deletes each database in the app's list whose name contains SPSDKDB. That covers every
         * file this class creates and any other file whose name contains that text.
         */
        public static void deleteDatabases(Context context) {
            Preconditions2.checkNotNullParameter(context, "");
            String[] databaseList = context.databaseList();
            Preconditions2.checkNotNullExpressionValue(databaseList, "");
            for (String dbName : databaseList) {
                Preconditions2.checkNotNull(dbName);
                if (StringUtils.contains(dbName, "SPSDKDB", false)) {
                    context.deleteDatabase(dbName);
                }
            }
        }

        /**
         * This constructor only delegates to the private one; the static cleaner field is built
         * through it.
         */
        public DatabaseCleaner(byte b) {
            this();
        }
    }
}
