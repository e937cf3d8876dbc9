/*
 * Script function named require that loads a module by name through a ModuleLoader. Results that
 * are BaseNode instances are cached, so later requires of the same name skip the loader.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequireFunction extends BaseNode {

    private final ModuleLoader moduleLoader;
    private final Map<String, BaseNode> cache;

    @Override
    public final Value evaluate(final Environment2 environment, final List<Value> args) {
        ArgChecks.checkArity("require", 1, args);
        final String name = environment.resolve(args.get(0)).asString();
        if (this.cache.containsKey(name)) {
            return this.cache.get(name);
        }
        final Value module = this.moduleLoader.load(name);
        // Other results are returned but not cached, so they are loaded again on every call.
        if (module instanceof BaseNode) {
            this.cache.put(name, (BaseNode)module);
        }
        return module;
    }

    public RequireFunction(final ModuleLoader moduleLoader) {
        super("require");
        this.cache = new HashMap<String, BaseNode>();
        this.moduleLoader = moduleLoader;
    }
}
