/*
 * Builds the same seven-slot table as EnumOrdinalMapA, once at class load, after calling
 * MessageMethod.getAbbrMonthDayFormat; array and ordinalMap are one array.
 */
package app.ui;

final class EnumOrdinalMapB {
    static final int[] ordinalMap;

    // Maps message method ordinals to switch cases.
    static {
        MessageMethod.getAbbrMonthDayFormat();
        int[] array = new int[7];
        ordinalMap = array;
        try {
            // Each store has its own try, so a NoSuchFieldError skips only that slot; slot 3 gets
            // 1 here, slot 0 gets 6 further down.
            array[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Last store: slot 1 gets 7, so each of the seven slots holds one of 1 to 7 and none
            // keeps 0.
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
