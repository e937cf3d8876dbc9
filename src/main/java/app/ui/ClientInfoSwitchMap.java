/*
 * Fills methodOrdinals once at class load with the values 1 to 7, each used once: slot 3 gets 1, 4
 * gets 2, 2 gets 3, 5 gets 4, 6 gets 5, 0 gets 6 and 1 gets 7.
 */
package app.ui;

// Lookup table from message method ordinals to switch cases
final class ClientInfoSwitchMap {
    static final int[] methodOrdinals;

    static {
        // values() is called only so MessageMethod initializes first; the returned array is
        // discarded.
        MessageMethod.values();
        methodOrdinals = new int[7];
        // Each store has its own try, so a NoSuchFieldError leaves just that slot at 0 and later
        // slots still fill.
        try {
            methodOrdinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodOrdinals[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
