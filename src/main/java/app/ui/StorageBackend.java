package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The measurement core's store (ServiceProxy's storage backend), written from the query tasks that read it: rows
 * kept per app, each with the origin and name it was written under and its value. Kept in memory.
 */
final class StorageBackend {
    /** One stored row. */
    static final class Row {
        final String appId;
        final String origin;
        final String name;
        Object value;
        long updatedAt;

        Row(String appId, String origin, String name, Object value, long updatedAt) {
            this.appId = appId;
            this.origin = origin;
            this.name = name;
            this.value = value;
            this.updatedAt = updatedAt;
        }
    }

    private final Map<String, List<Row>> rowsByApp = new LinkedHashMap<>();
    private final ServiceProxy service;
    private final Map<String, List<Object>> audiences = new LinkedHashMap<>();
    private SQLiteDatabase database;

    StorageBackend(ServiceProxy service) {
        this.service = service;
    }

    LocalLogger getLogger() {
        return service.getLogger();
    }

    /** The store is kept in memory and is ready once made. */
    void checkInitialized() {
    }

    void assertAvailable() {
        service.checkReady();
    }

    /** The store's database (in memory), with its apps table: each app's row and its stored remote config. */
    synchronized SQLiteDatabase getWritableDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE apps (app_id TEXT PRIMARY KEY, gmp_app_id TEXT, app_version TEXT,"
                    + " account_check_enabled INTEGER NOT NULL DEFAULT 0, remote_config BLOB,"
                    + " config_last_modified_time TEXT, e_tag TEXT)");
        }
        return database;
    }

    /** Adds the app's row, or updates its ids. */
    void saveApp(String appId, String gmpAppId, String appVersion) {
        ContentValues values = new ContentValues();
        values.put("gmp_app_id", gmpAppId);
        values.put("app_version", appVersion);
        if (getWritableDatabase().update("apps", values, "app_id = ?", new String[]{appId}) == 0) {
            values.put("app_id", appId);
            getWritableDatabase().insert("apps", null, values);
        }
    }

    /** The app's row, or null when the app is unknown. */
    AppRecord getApp(String appId) {
        try (Cursor c = getWritableDatabase().query("apps", new String[]{"gmp_app_id", "app_version", "account_check_enabled"},
                "app_id = ?", new String[]{appId}, null, null, null)) {
            return c.moveToFirst() ? new AppRecord(appId, c.getString(0), c.getString(1), c.getInt(2) != 0) : null;
        }
    }

    /** The app's stored remote config with its last-modified time and e-tag, or null when none is stored. */
    ResponseData fetchResponse(String appId) {
        try (Cursor c = getWritableDatabase().query("apps", new String[]{"remote_config", "config_last_modified_time", "e_tag"},
                "app_id = ?", new String[]{appId}, null, null, null)) {
            if (!c.moveToFirst() || c.isNull(0)) {
                return null;
            }
            return ResponseData.stored(c.getBlob(0), c.getString(1), c.getString(2));
        }
    }

    /** Keeps the audiences of an app's config (what its stored, reduced form leaves out). */
    synchronized void saveConfig(String appId, List<Object> appAudiences) {
        audiences.put(appId, new ArrayList<>(appAudiences));
    }

    /** Writes (or replaces) the row of this app, origin and name. */
    synchronized void putRow(String appId, String origin, String name, Object value, long time) {
        List<Row> rows = rowsByApp.computeIfAbsent(appId, k -> new ArrayList<>());
        for (Row row : rows) {
            if (same(row.origin, origin) && same(row.name, name)) {
                row.value = value;
                row.updatedAt = time;
                return;
            }
        }
        rows.add(new Row(appId, origin, name, value, time));
    }

    /** Removes the row of this app and name (any origin); true when one was there. */
    synchronized boolean removeRow(String appId, String name) {
        List<Row> rows = rowsByApp.get(appId);
        return rows != null && rows.removeIf(row -> same(row.name, name));
    }

    /** The rows of an app whose origin and name match; a null origin or name matches any. */
    synchronized List<Row> queryRows(String appId, String origin, String name) {
        List<Row> out = new ArrayList<>();
        List<Row> rows = rowsByApp.get(appId);
        if (rows == null) {
            return out;
        }
        for (Row row : rows) {
            if ((origin == null || same(row.origin, origin)) && (name == null || same(row.name, name))) {
                out.add(row);
            }
        }
        return out;
    }

    /** Marks the matching rows as read now and hands them back. */
    synchronized List<Row> updateRows(String appId, String origin, String name) {
        List<Row> rows = queryRows(appId, origin, name);
        long now = System.currentTimeMillis();
        for (Row row : rows) {
            row.updatedAt = now;
        }
        return rows;
    }

    /** Drops every row of an app and hands back what was dropped. */
    synchronized List<Row> deleteRows(String appId) {
        List<Row> rows = rowsByApp.remove(appId);
        return rows == null ? new ArrayList<>() : rows;
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
