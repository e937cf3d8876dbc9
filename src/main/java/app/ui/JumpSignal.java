// Missing project class, written from its callers (Value.CONTINUE/BREAK/RETURN, CaseMatch): a signal that carries
// control flow out of a body ("continue", "break", "return"), a return carrying its value. A function body that meets
// one ends there and yields resolve().
package app.ui;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class JumpSignal implements Value {

    private final String kind;
    private final Value value;

    public JumpSignal(String kind) {
        this(kind, null);
    }

    public JumpSignal(String kind, Value value) {
        this.kind = kind;
        this.value = value;
    }

    public String getKind() {
        return this.kind;
    }

    /** What the body yields: the carried value, or UNDEFINED when the signal carries none. */
    public Value resolve() {
        return this.value != null ? this.value : Value.UNDEFINED;
    }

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
        return this.kind;
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public Value call(String key, Environment environment, List<Value> params) {
        throw new IllegalStateException(this.kind + " has no method " + key);
    }

    @Override
    public String toString() {
        return asString();
    }
}
