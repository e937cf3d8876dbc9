// Missing project class, written from its callers (LogFunction, RequireFunction, OperatorFunction): argument checks of
// the script's functions (a wrong count is an IllegalArgumentException naming the function) and the script's
// number-to-integer rule (the fraction dropped; NaN and infinities give 0).
package app.ui;

import java.util.List;

public final class ArgChecks {

    private ArgChecks() {
    }

    public static void checkArity(String name, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }

    public static void checkMinArity(String name, int count, List<?> args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(name + " operation requires at least " + count + " parameters found " + args.size());
        }
    }

    public static int toInt(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        return (int) value;
    }
}
