/*
 * Registers one factory definition into a Koin module, binding ValueCheckTransformer to the
 * builder TripleServiceFactory with no qualifier and no secondary types, so only exact lookups of
 * that class find it.
 */
package app.ui;
import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

final class RequestRegistrar extends Lambda implements Function1 {
    public static final RequestRegistrar INSTANCE = new RequestRegistrar();

    RequestRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module provide = (Module) obj;
        Preconditions2.checkNotNull(provide, "");
        // factory definition for ValueCheckTransformer
        Function2 definition = TripleServiceFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux emptyKey = ComponentRegistry2.EMPTY;
        StringQualifier scopeQualifier = (StringQualifier) ComponentRegistry2.empty();
        // Factory kind means TripleServiceFactory runs on each request, so every consumer gets a
        // separate ValueCheckTransformer.
        Kind kind = Kind.Factory;
        List secondaryTypes = (List) EmptyList.INSTANCE;
        KClass primaryType = ClassReference.forClass(ValueCheckTransformer.class);
        BeanDefinition bindingNode = new BeanDefinition<>(scopeQualifier, primaryType, null, definition, kind, secondaryTypes);
        InstanceFactory instanceProvider = (InstanceFactory) new FactoryInstanceFactory<>(bindingNode);
        // Without this indexing step the definition would be built but never added to the module's
        // lookup table.
        provide.indexPrimaryType(instanceProvider);
        new KoinDefinition<>(provide, instanceProvider);
        // Unit is returned because the Kotlin Function1 caller expects it.
        return Unit.INSTANCE;
    }
}
