/*
 * Enumerates app categories with fixed integer codes and resolves a code back to its category
 * through a lookup table filled once at class load. Any code missing from the table resolves to
 * Unknown.
 */
package app.ui;

import java.util.HashMap;

public enum AppCategory {
    Unknown(0),
    Games(1),
    Tools(2),
    Adult(3);

    private static final SparseObjectArray<AppCategory> byValue;
    public final int value;

    private AppCategory(int value) {
        this.value = value;
    }

    /**
     * Looks the code up in byValue: for example fromValue(2) gives Tools, while 7 or -1 find no
     * entry and return Unknown.
     */
    public static AppCategory fromValue(int value) {
        AppCategory category = byValue.get(value);
        return category != null ? category : Unknown;
    }

    static {
        new HashMap<String, AppCategory>() {
            {
                this.put("Unknown", Unknown);
                this.put("Games", Games);
                this.put("Tools", Tools);
                this.put("Adult", Adult);
            }
        };
        // Lookup table from numeric value to category
        byValue = new SparseObjectArray<>();
        AppCategory[] categories = values();
        int count = categories.length;

        // Each constant is stored under its own value; this runs in the static initializer, so the
        // table is complete before fromValue can first be called.
        for (int i = 0; i < count; ++i) {
            AppCategory category = categories[i];
            byValue.put(category.value, category);
        }

    }
}
