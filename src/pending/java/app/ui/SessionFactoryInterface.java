package app.ui;

import android.os.Bundle;

public interface SessionFactoryInterface
{
    /**
     * Maps an entry type and its argument bundle to navigation instructions.
     */
    NavigationInstructions create(final EntryType entryType, final Bundle arguments);
}
