/*
 * Runs a callable node: it binds parameter names to call arguments in a fork of the environment
 * captured at construction, then evaluates its body nodes in order. Arguments are evaluated in the
 * caller's environment, but the body runs only in the fork.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Deferred;

public final class CaseMatch extends BaseNode {

    private final List<String> keys;
    private Environment environment;
    private final List<Value> values;

    @Override
    public final Value copy() {
        return new CaseMatch(this);
    }

    @Override
    public final Value evaluate(Environment environment, List<Value> params) {
        // Each call forks the captured environment rather than the caller's, so it gets fresh
        // bindings. Arguments beyond keys.size() are never evaluated.
        Environment fork = this.environment.fork();

        // Bind each key to its argument; missing arguments get COMPLETION
        for (int i = 0; i < this.keys.size(); i++) {
            if (i < params.size()) {
                fork.define(this.keys.get(i), environment.evaluate(params.get(i)));
            } else {
                fork.define(this.keys.get(i), COMPLETION);
            }
        }
        for (Value node : this.values) {
            Value value = fork.evaluate(node);
            // A deferred result is evaluated once more
            if (value instanceof Deferred) {
                value = fork.evaluate(value);
            }
            // The first jump signal ends the body early. For example, with three body nodes where
            // the second yields a signal, the third never runs.
            if (value instanceof JumpSignal) {
                return ((JumpSignal) value).resolve();
            }
        }
        return COMPLETION;
    }

    /**
     * A copy gets its own key and body lists, but it shares the captured environment with the
     * original.
     */
    private CaseMatch(CaseMatch caseMatch) {
        super(caseMatch.name);
        this.keys = new ArrayList<>(caseMatch.keys.size());
        this.keys.addAll(caseMatch.keys);
        this.values = new ArrayList<>(caseMatch.values.size());
        this.values.addAll(caseMatch.values);
        this.environment = caseMatch.environment;
    }

    public CaseMatch(String string, List<Value> caseParms, List<Value> caseBodyNodes, Environment environment) {
        super(string);
        this.keys = new ArrayList<>();
        this.environment = environment;
        if (!caseParms.isEmpty()) {
            for (Value param : caseParms) {
                this.keys.add(param.asString());
            }
        }
        this.values = new ArrayList<>(caseBodyNodes);
    }

}
