// Missing project class, written from its caller (PlatformFunction's "getVersion"): a method of the script's
// "internal.platform" object; getVersion answers the Android API level the app runs on.
package app.ui;

import android.os.Build;
import java.util.List;

public final class PlatformMethod extends BaseNode {

    private final BaseNode owner;

    public PlatformMethod(BaseNode owner, String name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public Value evaluate(Environment2 environment, List<Value> args) {
        if ("getVersion".equals(this.name)) {
            ArgChecks.checkArity(this.name, 0, args);
            return new NumberValue((double) Build.VERSION.SDK_INT);
        }
        throw new IllegalArgumentException(this.owner.getName() + "." + this.name + " is not a function");
    }
}
