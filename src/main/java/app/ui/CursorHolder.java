/*
 * Mutable holder for one Cursor; the public constructor ignores its EmptyMarker4 argument.
 */
package app.ui;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    private CursorHolder() {}

    public CursorHolder(EmptyMarker4 marker) {}
}
