// Stands for the Play services collection helper: a list of the given items.
package app.ui;

import java.util.Arrays;
import java.util.List;

final class CollectionHelper {
    private CollectionHelper() {
    }

    static List<String> getAbbrMonthDayFormat(String[] items) {
        return Arrays.asList(items);
    }
}
