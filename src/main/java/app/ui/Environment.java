// Missing project class, written from its callers (CaseMatch): a scope of the script interpreter that can fork a
// child scope; a function's parameters are bound in a fork of the scope it was made in.
package app.ui;

public class Environment extends Environment2 {

    public Environment() {
        super();
    }

    public Environment(Environment2 parent) {
        super(parent);
    }

    /** A child scope: it sees this scope's bindings, and what it defines stays its own. */
    public Environment fork() {
        return new Environment(this);
    }
}
