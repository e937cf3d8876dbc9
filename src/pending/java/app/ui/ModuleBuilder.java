package app.ui;

import java.util.List;

import app.ui.nct;
import app.ui.ndu;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nif;
import app.ui.niz;

final class ModuleBuilder extends nif implements ngt {
    public static final ModuleBuilder INSTANCE = new ModuleBuilder();

    ModuleBuilder() {
        super(1);
    }

    /**
     * Registers four bindings on the given registry. Three are factories, which build anew on each
     * lookup, and one is a singleton. It runs once, from ServiceModule3's static initializer.
     */
    @Override
    public final Object invoke(Object module) {
        BindingRegistry $this$module = (BindingRegistry) module;
        Preconditions2.checkNotNull($this$module, "");

        // Factory definition for SafeBrowsingViewModel
        nhk lambda = (nhk) ComponentBinder.INSTANCE;
        ComponentFactory2 factory = ComponentRegistry2.getFactory();
        // Factory bindings go through ChainWrapper. The singleton below uses BindingHolder
        // instead.
        Binding viewModelBinding = new ChainWrapper(new BindingNode(factory, niz.getAbbrMonthDayFormat(SafeBrowsingViewModel.class), null, lambda, FactoryHolder.Factory, (List) ndu.dispatchDisplayHint));
        $this$module.register(viewModelBinding);
        new DefinitionRef<>($this$module, viewModelBinding);

        // Factory definition for StateHolder2
        nhk ViewModelRequestParserlambda = (nhk) RouteBinder.INSTANCE;
        ComponentFactory2 factory4 = ComponentRegistry2.getFactory();
        Binding stateHolderBinding = new ChainWrapper(new BindingNode(factory4, niz.getAbbrMonthDayFormat(StateHolder2.class), null, ViewModelRequestParserlambda, FactoryHolder.Factory, (List) ndu.dispatchDisplayHint));
        $this$module.register(stateHolderBinding);
        new DefinitionRef<>($this$module, stateHolderBinding);

        // Singleton definition for ProtectionOverlayManager
        nhk lambda2 = (nhk) ContextBinder.INSTANCE;
        ComponentFactory2 factory2 = ComponentRegistry2.getFactory();
        // Singleton: ContextBinder runs at most once per holder, so the SafeBrowsingViewModel it
        // resolves is kept for the overlay's lifetime.
        BindingHolder overlayBinding = new BindingHolder(new BindingNode(factory2, niz.getAbbrMonthDayFormat(ProtectionOverlayManager.class), null, lambda2, FactoryHolder.Singleton, (List) ndu.dispatchDisplayHint));
        $this$module.register(overlayBinding);
        // It is also queued to start eagerly, but only when the registry asks for that.
        if ($this$module.startEagerly) {
            $this$module.eagerBindings.add(overlayBinding);
        }
        new DefinitionRef<>($this$module, overlayBinding);

        // Factory definition for ButtonShapeSpec
        nhk iUserManager = (nhk) ViewBinder.INSTANCE;
        ComponentFactory2 factory3 = ComponentRegistry2.getFactory();
        // Stored under the ButtonShapeSpec key while ViewBinder returns a
        // ProtectionFragmentHandler. Lookups cast to whatever type the caller asks for.
        Binding shapeSpecBinding = new ChainWrapper(new BindingNode(factory3, niz.getAbbrMonthDayFormat(ButtonShapeSpec.class), null, iUserManager, FactoryHolder.Factory, (List) ndu.dispatchDisplayHint));
        $this$module.register(shapeSpecBinding);
        new DefinitionRef<>($this$module, shapeSpecBinding);

        return nct.dispatchDisplayHint;
    }
}
