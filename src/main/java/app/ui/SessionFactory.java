/*
 * Starts a session for an entry type and its arguments, and returns navigation instructions.
 */
package app.ui;

import android.os.Bundle;

public interface SessionFactory
{
    NavigationInstructions startSession(final EntryType entryType, final Bundle arguments);
}
