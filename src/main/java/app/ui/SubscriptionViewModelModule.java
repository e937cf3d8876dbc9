package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * The definition of SubscriptionViewModel, which SubscriptionViewModelProvider resolves for the plans screen and no
 * module body of the tree gives (the class itself was missing): a factory over the bound PurchaseFlow, in the form of
 * ContextModuleRegistry's.
 */
final class SubscriptionViewModelModule extends Lambda implements Function1 {
    public static final SubscriptionViewModelModule INSTANCE = new SubscriptionViewModelModule();

    SubscriptionViewModelModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        Module host = (Module) module;
        Function2 factory = (Function2) (scope, parameters) -> new SubscriptionViewModel(
                (PurchaseFlow) ((Scope) scope).get(ClassReference.typeTokenOf(PurchaseFlow.class), null, null));
        StringQualifier root = (StringQualifier) Bindings.defaultFactory();
        InstanceFactory item = (InstanceFactory) new FactoryInstanceFactory(new BeanDefinition(root,
                ClassReference.typeTokenOf(SubscriptionViewModel.class), null, factory, Kind.Factory, (List) EmptyList.INSTANCE));
        host.indexPrimaryType(item);
        new KoinDefinition(host, item);
        return Unit.INSTANCE;
    }
}
