// Missing project class, written from its callers (ComparisonFunction, ValueConverter): an object handed into the
// script interpreter from the app; it compares by its text, which is the object's own.
package app.ui;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TextValue implements Value {

    private final Object object;

    public TextValue(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return this.object;
    }

    @Override
    public Iterator<Value> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Value copy() {
        return this;
    }

    @Override
    public String asString() {
        return String.valueOf(this.object);
    }

    @Override
    public Double asNumber() {
        return new StringValue(asString()).asNumber();
    }

    @Override
    public Value call(String key, Environment environment, List<Value> params) {
        if ("toString".equals(key)) {
            return new StringValue(asString());
        }
        throw new IllegalArgumentException(key + " is not a method of " + asString());
    }

    @Override
    public String toString() {
        return asString();
    }
}
