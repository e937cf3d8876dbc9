// Koin's ScopeRegistry.Companion under another name: hands out the root scope qualifier.
package app.ui;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public class ModuleSystemAux {
    public static StringQualifier create() { return ScopeRegistry.Companion.getRootScopeQualifier(); }
    public static StringQualifier componentFactory() { return create(); }
    public static StringQualifier defaultFactory() { return create(); }
    public static StringQualifier empty() { return create(); }
    public static StringQualifier getComponentFactory() { return create(); }
    public static StringQualifier getFactory() { return create(); }
    public static StringQualifier getRootQualifier() { return create(); }
    public static StringQualifier rootQualifier() { return create(); }
    public static StringQualifier getRootComponent() { return create(); }
    public static StringQualifier binding() { return create(); }
    public static StringQualifier emptyBinding() { return create(); }
    public static StringQualifier getBinding() { return create(); }
}
