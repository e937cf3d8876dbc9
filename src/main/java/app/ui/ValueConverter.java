// Missing project class, written from its caller (CallableFunction): turns what app code hands the script interpreter
// into a script value (null is the empty value; strings, numbers and booleans their kinds; other objects a TextValue).
package app.ui;

public final class ValueConverter {

    private ValueConverter() {
    }

    public static Value fromObject(Object object) {
        if (object == null) {
            return Value.JUMP_SIGNAL_EMPTY;
        }
        if (object instanceof Value) {
            return (Value) object;
        }
        if (object instanceof String) {
            return new StringValue((String) object);
        }
        if (object instanceof Boolean) {
            return new BooleanValue((Boolean) object);
        }
        if (object instanceof Number) {
            return new NumberValue(((Number) object).doubleValue());
        }
        return new TextValue(object);
    }
}
