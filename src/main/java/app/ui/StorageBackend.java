package app.ui;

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
