package app.ui

import android.widget.ExpandableListView

// Failures are ignored.
internal val ErrorHandler: (Exception) -> Unit = {
    ExpandableListView.getPackedPositionType(0L)
    ExpandableListView.getPackedPositionGroup(0L)
}
