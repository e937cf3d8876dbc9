// Missing project class, written from its callers (the script's built-in functions and CaseMatch): a named function
// value of the script interpreter. Calling it evaluates it with the arguments; its methods (a name to a function) are
// what call(key, ...) reaches. A node overrides one of the two evaluate forms; each hands on to the other.
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseNode implements Value {

    protected final String name;
    protected final Map<String, Value> methods = new HashMap<>();

    public BaseNode(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public Value evaluate(Environment2 environment, List<Value> args) {
        return evaluate(environment instanceof Environment ? (Environment) environment : new Environment(environment), args);
    }

    public Value evaluate(Environment environment, List<Value> args) {
        return evaluate((Environment2) environment, args);
    }

    @Override
    public Value call(String key, Environment environment, List<Value> params) {
        Value method = this.methods.get(key);
        if (method instanceof BaseNode) {
            return ((BaseNode) method).evaluate(environment, params);
        }
        throw new IllegalArgumentException(this.name + "." + key + " is not a function");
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
        return "function " + this.name + "() {}";
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public String toString() {
        return asString();
    }
}
