// androidx.compose.material3.SelectableDates under the name the date filter gives it (isRecent = isSelectableDate).
package app.ui;

import androidx.compose.material3.SelectableDates;

public interface AnimationSpec extends SelectableDates {
    boolean isRecent(long utcTimeMillis);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return isRecent(utcTimeMillis);
    }
}
