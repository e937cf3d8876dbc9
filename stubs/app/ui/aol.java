// androidx.compose.material3.TopAppBarScrollBehavior under its obfuscated name (getAbbrMonthDayFormat = nestedScrollConnection).
package app.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public interface aol extends TopAppBarScrollBehavior {
    /** nestedScrollConnection */
    default NestedScrollConnection getAbbrMonthDayFormat() {
        return getNestedScrollConnection();
    }
}
