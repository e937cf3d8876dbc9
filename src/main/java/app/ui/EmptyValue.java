// Missing project class, written from its callers (Value.JUMP_SIGNAL_EMPTY, ComparisonFunction's "empty value"): the
// script's empty value ("null").
package app.ui;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EmptyValue implements Value {

    @Override
    public Iterator<Value> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public Value copy() {
        return this;
    }

    @Override
    public String asString() {
        return "null";
    }

    @Override
    public Double asNumber() {
        return 0.0;
    }

    @Override
    public Value call(String key, Environment environment, List<Value> params) {
        throw new IllegalArgumentException("null has no method " + key);
    }

    @Override
    public String toString() {
        return asString();
    }
}
