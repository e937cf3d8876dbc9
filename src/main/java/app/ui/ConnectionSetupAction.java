/*
 * Registers two factory bindings on a Koin Module: DeeplinkRouter, built by ProfileBundleFactory,
 * and SecondaryComponent, built by SecondaryComponentFactory. For each type it wraps the builder
 * in a BeanDefinition of kind Factory and puts that definition in a FactoryInstanceFactory. It
 * then indexes the factory under its primary type and wraps it in a KoinDefinition, and returns
 * Unit.
 */
package app.ui;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ConnectionSetupAction extends Lambda implements Function1 {
    public static final ConnectionSetupAction INSTANCE = new ConnectionSetupAction();

    @Override
    public final Object invoke(Object a1) {
        Module $this$bind = (Module) a1;
        Preconditions2.checkNotNull($this$bind, "");
        // Each type is registered as a factory binding on the host
        Function2<Scope, ParametersHolder, DeeplinkRouter> bind2 = ProfileBundleFactory.INSTANCE;
        Bindings.ModuleSystemAux moduleSystemAux = Bindings.moduleSystem;
        // Bindings.binding() fills the first BeanDefinition slot, which Koin uses as the scope
        // qualifier. The named qualifier is null and the secondary type list is empty, so the
        // binding answers only to DeeplinkRouter.
        StringQualifier binding = Bindings.binding();
        Kind scope = Kind.Factory;
        // A FactoryInstanceFactory calls bind2 again on every request, so each DeeplinkRouter
        // lookup gets a new object.
        InstanceFactory entry = new FactoryInstanceFactory<>(new BeanDefinition(binding, Reflection.getOrCreateKotlinClass(DeeplinkRouter.class), null, bind2, scope, EmptyList.INSTANCE));
        // Indexing under the primary type lets a later lookup of DeeplinkRouter find this entry.
        $this$bind.indexPrimaryType(entry);
        new KoinDefinition<>($this$bind, entry);
        Function2<Scope, ParametersHolder, SecondaryComponent> bind4 = SecondaryComponentFactory.INSTANCE;
        Bindings.ModuleSystemAux moduleSystemAux2 = Bindings.moduleSystem;
        StringQualifier binding2 = Bindings.binding();
        Kind scope2 = Kind.Factory;
        // The same steps repeat for SecondaryComponent, with its own qualifier call and its own
        // factory entry.
        InstanceFactory entry2 = new FactoryInstanceFactory<>(new BeanDefinition(binding2, Reflection.getOrCreateKotlinClass(SecondaryComponent.class), null, bind4, scope2, EmptyList.INSTANCE));
        $this$bind.indexPrimaryType(entry2);
        new KoinDefinition<>($this$bind, entry2);
        return Unit.INSTANCE;
    }

    ConnectionSetupAction() {
        super(1);
    }
}
