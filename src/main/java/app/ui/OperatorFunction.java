// Missing project class, written from its caller (ComparisonFunction, which named it Function, a name that app.ui's
// Kotlin files read as kotlin.Function): the handler of a family of script operators. It lists the operators it
// handles; a command outside them is unsupported.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class OperatorFunction {

    protected final List<Operator> operators = new ArrayList<>();

    public abstract Value call(String name, Environment2 environment, List<Value> values);

    public boolean handles(String name) {
        return this.operators.contains(Operator.forName(name));
    }

    protected Operator getOperator(String name) {
        Operator operator = Operator.forName(name);
        if (operator == null || !this.operators.contains(operator)) {
            throw new IllegalArgumentException("Command not supported: " + name);
        }
        return operator;
    }

    protected void checkArgs(Operator operator, int count, List<Value> values) {
        ArgChecks.checkArity(operator.name(), count, values);
    }

    protected Value unsupported(String name) {
        throw new IllegalArgumentException("Command not implemented: " + name);
    }
}
