// Missing project class, written from its callers (Value.EMPTY_STRING, StringValueIterator, ComparisonFunction): a
// string of the script interpreter. Iterating it yields its indices; as a number it is its parsed text (blank is 0,
// text that is no number NaN); it is true unless empty.
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class StringValue implements Value {

    private final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    static String getString(StringValue stringValue) {
        return stringValue.value;
    }

    @Override
    public Iterator<Value> iterator() {
        return new StringValueIterator(this);
    }

    @Override
    public Boolean asBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public Value copy() {
        return new StringValue(this.value);
    }

    @Override
    public String asString() {
        return this.value;
    }

    @Override
    public Double asNumber() {
        String text = this.value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Value call(String key, Environment environment, List<Value> params) {
        switch (key) {
            case "toString":
                return this;
            case "toUpperCase":
                return new StringValue(this.value.toUpperCase(java.util.Locale.ROOT));
            case "toLowerCase":
                return new StringValue(this.value.toLowerCase(java.util.Locale.ROOT));
            case "trim":
                return new StringValue(this.value.trim());
            default:
                throw new IllegalArgumentException(key + " is not a string method");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringValue && ((StringValue) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
