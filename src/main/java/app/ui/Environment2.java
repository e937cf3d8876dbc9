// Missing project class, written from its callers (the script functions' evaluate/call): a scope of the small script
// interpreter. It keeps name bindings (looked up through its parents) and evaluates a node: a value stands for itself.
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class Environment2 {

    private final Environment2 parent;
    private final Map<String, Value> bindings = new HashMap<>();

    public Environment2() {
        this(null);
    }

    public Environment2(Environment2 parent) {
        this.parent = parent;
    }

    public Environment2 getParent() {
        return this.parent;
    }

    /** Evaluates a node in this scope. */
    public Value evaluate(Value node) {
        return node == null ? Value.UNDEFINED : node;
    }

    /** An argument's value, as the functions read it. */
    public Value resolve(Value node) {
        return evaluate(node);
    }

    /** Binds name in this scope, hiding any binding of a parent. */
    public void define(String name, Value value) {
        this.bindings.put(name, value);
    }

    public boolean has(String name) {
        return this.bindings.containsKey(name) || (this.parent != null && this.parent.has(name));
    }

    /** The nearest binding of name, or UNDEFINED. */
    public Value get(String name) {
        if (this.bindings.containsKey(name)) {
            return this.bindings.get(name);
        }
        return this.parent != null ? this.parent.get(name) : Value.UNDEFINED;
    }

    /** Changes the nearest binding of name; binds it here when none has it. */
    public void assign(String name, Value value) {
        for (Environment2 scope = this; scope != null; scope = scope.parent) {
            if (scope.bindings.containsKey(name)) {
                scope.bindings.put(name, value);
                return;
            }
        }
        this.bindings.put(name, value);
    }
}
