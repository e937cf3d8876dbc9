/*
 * Converts an Android database Cursor into one value of type T.
 */
package app.ui;

import android.database.Cursor;

interface CursorMapper<T> {
    T mapCursor(Cursor cursor);
}
