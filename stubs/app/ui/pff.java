// Alias of Koin's org.koin.dsl.DefinitionBindingKt (bind) under its obfuscated name.
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

public final class pff {
    private pff() {
    }

    public static <S> KoinDefinition<? extends S> dispatchDisplayHint(KoinDefinition<? extends S> definition, KClass<S> kClass) {
        return DefinitionBindingKt.bind(definition, kClass);
    }
}
