package app.ui;
import kotlin.Unit;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.InstanceFactory;

import java.util.List;
import kotlin.reflect.KClass;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;

public final class ReputationCallbackModuleInitializer extends Lambda implements ngt {

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module)obj;
        nii.isCompatVectorFromResourcesEnabled(module, "");
        nhk definition = (nhk) new ServiceFactory(name);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();

        Kind kind = Kind.Singleton;
        List types = (List) EmptyList.INSTANCE;
        KClass type = niz.getAbbrMonthDayFormat(ReputationCallback.class);

        BeanDefinition node = new BeanDefinition<>(qualifier, type, null, definition, kind, types);

        SingleInstanceFactory factory = new SingleInstanceFactory<>(node);

        InstanceFactory binding = (InstanceFactory) factory;

        module.indexPrimaryType(binding);
        if (module.get_createdAtStart()) {
            nii.isCompatVectorFromResourcesEnabled(factory, "");
            module.getEagerInstances().add(factory);
        }

        new KoinDefinition<>(module, binding);

        return Unit.INSTANCE;
    }

    private String name;

    public ReputationCallbackModuleInitializer(String s) {
        super(1);
        name = s;
    }

}
