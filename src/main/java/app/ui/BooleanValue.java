// Missing project class, written from its callers (Value.TRUE/FALSE, ComparisonFunction): a boolean of the script
// interpreter; as a number it is 1 or 0.
package app.ui;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements Value {

    private final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    @Override
    public Iterator<Value> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Boolean asBoolean() {
        return this.value;
    }

    @Override
    public Value copy() {
        return new BooleanValue(this.value);
    }

    @Override
    public String asString() {
        return this.value.toString();
    }

    @Override
    public Double asNumber() {
        return this.value ? 1.0 : 0.0;
    }

    @Override
    public Value call(String key, Environment environment, List<Value> params) {
        if ("toString".equals(key)) {
            return new StringValue(asString());
        }
        throw new IllegalArgumentException(asString() + "." + key + " is not a function");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanValue && ((BooleanValue) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}
