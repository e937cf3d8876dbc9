// Koin's DefinitionBindingKt.binds (a definition also bound to further types) under the names the registrars use.
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

public final class Bootstrapper {
    private Bootstrapper() {
    }

    public static KoinDefinition<?> bootstrap(KoinDefinition<?> definition, KClass<?>[] types) {
        return DefinitionBindingKt.binds(definition, types);
    }

    public static KoinDefinition<?> bindServices(KoinDefinition<?> definition, KClass<?>[] types) {
        return DefinitionBindingKt.binds(definition, types);
    }
}
