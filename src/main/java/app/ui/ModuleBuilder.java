/*
 * Fills a Koin Module with four definitions: factories for SafeBrowsingViewModel, StateHolder2 and
 * ButtonShapeSpec, and a singleton for ProtectionOverlayManager. Each is backed by a binder lambda
 * (ComponentBinder, RouteBinder, ContextBinder or ViewBinder) whose invoke builds the instance.
 * ServiceModule3 runs invoke once on a new module, and instances are built later, when Koin calls
 * the binders with a scope.
 */
package app.ui;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;

final class ModuleBuilder extends Lambda implements ngt {
    public static final ModuleBuilder INSTANCE = new ModuleBuilder();

    ModuleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        Module $this$module = (Module) module;
        Preconditions2.checkNotNull($this$module, "");

        // Factory definition for SafeBrowsingViewModel
        nhk lambda = (nhk) ComponentBinder.INSTANCE;
        StringQualifier factory = ComponentRegistry2.getFactory();
        // BeanDefinition takes the scope qualifier from ComponentRegistry2.getFactory(), the
        // primary type key, a null name qualifier, the binder lambda, the kind and an empty list
        // of secondary types. FactoryInstanceFactory builds a new instance on every request.
        InstanceFactory viewModelBinding = new FactoryInstanceFactory(new BeanDefinition(factory, niz.getAbbrMonthDayFormat(SafeBrowsingViewModel.class), null, lambda, Kind.Factory, (List) EmptyList.INSTANCE));
        // Indexing under the primary type lets the binders find this definition through Scope.get
        // by class with a null qualifier.
        $this$module.indexPrimaryType(viewModelBinding);
        new KoinDefinition<>($this$module, viewModelBinding);

        // Factory definition for StateHolder2
        nhk ViewModelRequestParserlambda = (nhk) RouteBinder.INSTANCE;
        StringQualifier factory4 = ComponentRegistry2.getFactory();
        InstanceFactory stateHolderBinding = new FactoryInstanceFactory(new BeanDefinition(factory4, niz.getAbbrMonthDayFormat(StateHolder2.class), null, ViewModelRequestParserlambda, Kind.Factory, (List) EmptyList.INSTANCE));
        $this$module.indexPrimaryType(stateHolderBinding);
        new KoinDefinition<>($this$module, stateHolderBinding);

        // Singleton definition for ProtectionOverlayManager
        nhk lambda2 = (nhk) ContextBinder.INSTANCE;
        StringQualifier factory2 = ComponentRegistry2.getFactory();
        // SingleInstanceFactory keeps the first instance it builds and returns it on later
        // requests.
        SingleInstanceFactory overlayBinding = new SingleInstanceFactory(new BeanDefinition(factory2, niz.getAbbrMonthDayFormat(ProtectionOverlayManager.class), null, lambda2, Kind.Singleton, (List) EmptyList.INSTANCE));
        $this$module.indexPrimaryType(overlayBinding);
        // Only a module created with createdAtStart set queues the singleton for eager creation.
        // ServiceModule3 builds its module with false, so this branch does not run for it.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(overlayBinding);
        }
        new KoinDefinition<>($this$module, overlayBinding);

        // Factory definition for ButtonShapeSpec
        nhk iUserManager = (nhk) ViewBinder.INSTANCE;
        StringQualifier factory3 = ComponentRegistry2.getFactory();
        InstanceFactory shapeSpecBinding = new FactoryInstanceFactory(new BeanDefinition(factory3, niz.getAbbrMonthDayFormat(ButtonShapeSpec.class), null, iUserManager, Kind.Factory, (List) EmptyList.INSTANCE));
        $this$module.indexPrimaryType(shapeSpecBinding);
        new KoinDefinition<>($this$module, shapeSpecBinding);

        return Unit.INSTANCE;
    }
}
