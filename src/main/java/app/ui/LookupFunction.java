// Missing project class, written from its caller (RemoteConfigCallable): a named script function that answers the
// value its lookup gives for the key it is called with (undefined when there is none), as CallableFunction answers
// its callable's result.
package app.ui;

import java.util.List;

public final class LookupFunction extends BaseNode {

    private final StringLookup lookup;

    @Override
    public final Value evaluate(final Environment2 environment, final List<Value> args) {
        ArgChecks.checkMinArity(getName(), 1, args);
        String value = this.lookup.lookup(environment.resolve(args.get(0)).asString());
        return value == null ? Value.UNDEFINED : new StringValue(value);
    }

    public LookupFunction(final String name, final StringLookup lookup) {
        super(name);
        this.lookup = lookup;
    }
}
