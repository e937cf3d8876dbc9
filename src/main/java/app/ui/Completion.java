// Missing project class, written from its callers (Value.COMPLETION, CaseMatch, ComparisonFunction): the value of a
// completion that yields nothing, the script's "undefined" (equal only to itself and to the empty value).
package app.ui;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Completion implements Value {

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
        return "undefined";
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public Value call(String key, Environment environment, List<Value> params) {
        throw new IllegalArgumentException("undefined has no method " + key);
    }

    @Override
    public String toString() {
        return asString();
    }
}
