/*
 * Registers a single Koin factory definition, for BlockOverlay, into the Module it is invoked
 * with. It uses the same steps and the same ComponentRegistry2 scope qualifier as
 * ComponentRegistry in this package.
 */
package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class SingleComponentRegistry extends Lambda implements Function1 {
    public static final SingleComponentRegistry INSTANCE = new SingleComponentRegistry();

    SingleComponentRegistry() {
        super(1);
    }

    @Override
    public final Object invoke(Object host) {
        Module chainHost = (Module) host;
        Preconditions2.checkNotNull(chainHost, "");
        // ResultApplyTaskComponentTripleFactory is typed to produce BlockOverlay, and that generic
        // type must match the KClass below so that lookups for BlockOverlay receive its output.
        Function2<Scope, ParametersHolder, BlockOverlay> function2 = ResultApplyTaskComponentTripleFactory.INSTANCE;
        ComponentRegistry2.ModuleSystemAux moduleSystemAux = ComponentRegistry2.moduleAux;
        StringQualifier componentFactory2 = (StringQualifier) ComponentRegistry2.getComponentFactory();
        Kind factoryHolder = Kind.Factory;
        List emptyList = (List) EmptyList.INSTANCE;
        KClass<BlockOverlay> typeToken2 = ClassReference.typeOf(BlockOverlay.class);
        // With a null named qualifier and no secondary types, BlockOverlay is found only by its
        // exact class. Kind.Factory with a FactoryInstanceFactory means a new overlay is built on
        // every resolution.
        BeanDefinition bindingNode = new BeanDefinition(componentFactory2, typeToken2, null, function2, factoryHolder, emptyList);
        InstanceFactory chainWrapper = (InstanceFactory) new FactoryInstanceFactory(bindingNode);
        // Without this call the definition is built but can never be reached from the module.
        chainHost.indexPrimaryType(chainWrapper);
        new KoinDefinition(chainHost, chainWrapper);
        return Unit.INSTANCE;
    }
}
