// Missing project class, written from its caller (ComparisonFunction's identity operators): the script's strict
// equality: same kind and same value, no conversion; NaN equals nothing; functions and objects by reference.
package app.ui;

public final class Functions {

    private Functions() {
    }

    public static boolean isEqual(Value value1, Value value2) {
        if (value1 == null || value2 == null || !value1.getClass().equals(value2.getClass())) {
            return false;
        }
        if (value1 instanceof Completion || value1 instanceof EmptyValue) {
            return true;
        }
        if (value1 instanceof NumberValue) {
            double d1 = value1.asNumber();
            double d2 = value2.asNumber();
            return !Double.isNaN(d1) && !Double.isNaN(d2) && d1 == d2;
        }
        if (value1 instanceof StringValue) {
            return value1.asString().equals(value2.asString());
        }
        if (value1 instanceof BooleanValue) {
            return value1.asBoolean().equals(value2.asBoolean());
        }
        return value1 == value2;
    }
}
