/*
 * Helpers for rewriting SQLite tables. copyRows copies rows from one table into another under
 * renamed columns and can encrypt chosen target columns with StringCipher2, while dropTable
 * removes a table. transformValues encrypts the selection arguments that a WHERE clause compares
 * with given columns. An insert failure stops copyRows with DatabaseCopyException.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;
import java.util.Set;

public final class DatabaseTableUtil {

    /**
     * Both tables are in targetDb. Source columns absent from columnMapping are left out, and
     * encryptionColumns is matched against the mapped target names, not the source names.
     */
    public static void copyRows(SQLiteDatabase targetDb, String sourceTable, String targetTable,
                         Map<String, String> columnMapping, StringCipher2 cipher,
                         Set<String> encryptionColumns) {
        Cursor c = targetDb.query (sourceTable, null, null, null, null, null, null);
        try {
            if (c != null && c.moveToFirst()) {
                int cnum = c.getColumnCount();
                do {
                    ContentValues values = new ContentValues();
                    for (int i = 0; i < cnum; i++) {
                        String name = c.getColumnName(i), mappedName = columnMapping.get(name);
                        if (mappedName != null) {
                            String value = c.getString(i), mappedValue = value;
                            if (cipher != null && encryptionColumns != null &&
                                    encryptionColumns.contains(mappedName))
                                mappedValue = cipher.encrypt(value);

                            values.put(mappedName, mappedValue);
                        }
                    }

                    // A row with no mapped columns is skipped; insert returns -1 on failure, and
                    // the throw then leaves rows inserted so far in place.
                    if (values.size() > 0 && targetDb.insert(targetTable, null, values) == -1)
                        throw new DatabaseCopyException("insert failed");
                } while(c.moveToNext());
            }
        } finally {
            // Closed in finally so the cursor is released even when an insert failure throws.
            if (c != null)
                c.close();
        }
    }

    public static void dropTable(SQLiteDatabase db, String tableName) {
        // IF EXISTS makes dropping a missing table a no-op instead of an error.
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
    }

    /**
     * Returns a copy of contentValues in which each argument bound to a clause on a listed column
     * is encrypted.
     */
    public static String[] transformValues(StringCipher2 cipher,
                                           Set<String> columns, String whereClause,
                                           String[] contentValues) {
        // The (?i) flag covers the whole pattern, so AND and OR match in any case, but only with a
        // space on each side.
        String[] clauses = whereClause.split("(?i) AND | OR ");

        String[] all = contentValues.clone();
        // Only clauses ending in a comparison with a placeholder consume a selection argument
        int argIndex = 0;
        for (int i = 0; i < clauses.length; i++) {
            // Removing whitespace turns "age >= ?" into "age>=?".
            String clause = clauses[i].replaceAll("\\s", "");
            boolean ok = clause.endsWith("==?") || clause.endsWith("!=?") || clause.endsWith("<=?") ||
                    clause.endsWith(">=?") || clause.endsWith("<>?") || clause.endsWith("=?") ||
                    clause.endsWith(">?") || clause.endsWith("<?");
            if (ok) {
                // Cuts off the operator and the placeholder: three characters for two-character
                // operators and two for =, < and >. For example, "age>=?" gives "age" and "name=?"
                // gives "name".
                String column = clause.substring(0, clause.length() - (clause.endsWith("==?") ? 3 :
                        (clause.endsWith("<=?") || clause.endsWith(">=?") || clause.endsWith("<>?") ||
                                clause.endsWith("!=?")) ? 3 : 2));
                if (column != null && columns.contains(column) && argIndex < all.length) {
                    all[argIndex] = cipher.encrypt(all[argIndex]);
                }
                // argIndex advances for each placeholder clause, so the n-th such clause is paired
                // with the n-th argument; arguments past the end of the array are left as they
                // are.
                argIndex++;
            }
        }

        return all;
    }
}
