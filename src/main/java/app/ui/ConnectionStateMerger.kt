package app.ui

import app.ui.ConfigHolder.Connection

/**
 * Combines two connection states: an inactive [current] becomes NA when [previous] is NA.
 */
private object ConnectionStateMerger {
  suspend operator fun invoke(previous: Connection, current: Connection): Connection =
    when (current) {
      // NA persists through INACTIVE: NA then INACTIVE gives NA, while ACTIVE always overrides.
      Connection.INACTIVE -> if (previous == Connection.NA) Connection.NA else Connection.INACTIVE
      Connection.NA -> Connection.NA
      Connection.ACTIVE -> Connection.ACTIVE
    }
}
