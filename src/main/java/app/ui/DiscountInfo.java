/*
 * Checks that a JSON object holds an integer percentageDiscount and keeps nothing.
 */
package app.ui;

import org.json.JSONObject;

public final class DiscountInfo {
    DiscountInfo(JSONObject object) {
        try {
            object.getInt("percentageDiscount");
        } catch (Throwable throwable) {
            // The caught exception propagates through sneakyThrow unchanged, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
