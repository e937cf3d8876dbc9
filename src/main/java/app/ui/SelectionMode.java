/*
 * Names three modes as enum values: None, Selection and Cursor.
 */
package app.ui;

public enum SelectionMode {
   None,
   Selection,
   Cursor
}
