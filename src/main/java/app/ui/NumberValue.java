// Missing project class, written from its callers (ComparisonFunction): a number of the script interpreter (a double);
// whole numbers print without a fraction, as script numbers do.
package app.ui;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NumberValue implements Value {

    private final Double value;

    public NumberValue(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public Iterator<Value> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Boolean asBoolean() {
        return !(Double.isNaN(this.value) || this.value == 0.0);
    }

    @Override
    public Value copy() {
        return new NumberValue(this.value);
    }

    @Override
    public String asString() {
        double d = this.value;
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        if (d == Math.rint(d) && Math.abs(d) < 1e21) {
            return Long.toString((long) d);
        }
        return Double.toString(d);
    }

    @Override
    public Double asNumber() {
        return this.value;
    }

    @Override
    public Value call(String key, Environment environment, List<Value> params) {
        if ("toString".equals(key)) {
            return new StringValue(asString());
        }
        throw new IllegalArgumentException(key + " is not a number method");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumberValue && ((NumberValue) other).value.equals(this.value);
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
