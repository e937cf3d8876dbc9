/*
 * Maps index 0–5 to level 1–6 by scanning for value - 1 == index. Index 2 gives 3, and anything
 * outside 0–5 gives 1.
 */
package app.ui;

public final class LevelResolver {
    public static int resolveLevel(int index) {
        for (int value : new int[]{1, 2, 3, 4, 5, 6}) {
            if (value == 0) {
                throw null;
            }
            if (value - 1 == index) {
                return value;
            }
        }
        return 1;
    }
}
