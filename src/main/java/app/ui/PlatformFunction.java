/*
 * Script object named internal.platform. Calling it directly yields undefined, and its one
 * registered method is getVersion.
 */
package app.ui;

import java.util.List;

public final class PlatformFunction extends BaseNode {

    @Override
    public final Value evaluate(final Environment2 environment, final List<Value> args) {
        return Value.UNDEFINED;
    }

    public PlatformFunction() {
        super("internal.platform");
        this.methods.put("getVersion", new PlatformMethod(this, "getVersion"));
    }
}
