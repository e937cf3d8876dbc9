// Missing project class, written from its callers: an app's access level, stored in application_list.c1 by its value.
package app.ui;

import java.util.HashMap;
import java.util.Map;

public enum AccessLevel {
    AllowAlways(0),
    AllowWithTimeLimits(1),
    BlockAlways(2),
    BasedOnCategory(3);

    public final int value;

    AccessLevel(int value) {
        this.value = value;
    }

    // Levels by their stored value.
    public static Map<Integer, AccessLevel> valueMap() {
        Map<Integer, AccessLevel> map = new HashMap<>();
        for (AccessLevel level : values()) {
            map.put(level.value, level);
        }
        return map;
    }
}
