package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Registers the factory definitions of this module, one binding per produced type.
final class PresenterRegistrar extends Lambda implements Function1 {
   /**
    * Single shared instance; the lambda keeps no fields, so one object serves every module it is
    * applied to.
    */
   public static final PresenterRegistrar INSTANCE = new PresenterRegistrar();

    PresenterRegistrar() {
        // Arity one: invoke receives only the module being filled.
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ChainHost; any other type fails here with a ClassCastException
        // before anything is registered.
        ChainHost module = (ChainHost) obj;
        Preconditions2.checkNotNullParameter(module, "");
        Function2 definition = (Function2)IndexOfChildFunctionFactory.INSTANCE;
        ModuleSystemAux option = ComponentRegistry2.Companion;
        ComponentFactory2 componentFactory2  = (ComponentFactory2)ComponentRegistry2.getRootQualifier();
        // Keyed by the root qualifier and the IndexOfChildFunction class, with no name and no
        // secondary types. The other four blocks repeat this shape for their own produced type.
        BindingNode binding = new BindingNode<>((ComponentFactory2)componentFactory2, Reflection.getOrCreateKotlinClass(IndexOfChildFunction.class), null, (Function2)definition, (FactoryHolder)FactoryHolder.Factory, (List)EmptyList.INSTANCE);
        Binding binding2 = (Binding)new ChainWrapper<>(binding);
        // The wrapped binding is added to the module before the Binder2 is built on it, and the
        // five types are added in this order.
        module.add(binding2);
        new Binder2<>((ChainHost)module, (Binding)binding2);

        Function2 definition2 = (Function2)RefreshRuleFactory.INSTANCE;
        ModuleSystemAux option2 = ComponentRegistry2.Companion;
        ComponentFactory2 qualifier2  = (ComponentFactory2)ComponentRegistry2.getRootQualifier();
        BindingNode binding3 = new BindingNode<>((ComponentFactory2)qualifier2, Reflection.getOrCreateKotlinClass(RefreshRule.class), null, (Function2)definition2, (FactoryHolder)FactoryHolder.Factory, (List)EmptyList.INSTANCE);
        Binding binding4 = (Binding)new ChainWrapper<>(binding3);
        module.add(binding4);
        new Binder2<>((ChainHost)module, (Binding)binding4);

        Function2 definition3 = (Function2)CancelRuleFactory.INSTANCE;
        ModuleSystemAux option3 = ComponentRegistry2.Companion;
        ComponentFactory2 qualifier3  = (ComponentFactory2)ComponentRegistry2.getRootQualifier();
        BindingNode binding5 = new BindingNode<>((ComponentFactory2)qualifier3, Reflection.getOrCreateKotlinClass(CancelRule.class), null, (Function2)definition3, (FactoryHolder)FactoryHolder.Factory, (List)EmptyList.INSTANCE);
        Binding binding6 = (Binding)new ChainWrapper<>(binding5);
        module.add(binding6);
        new Binder2<>((ChainHost)module, (Binding)binding6);

        Function2 definition4 = (Function2)ObserveLoginlessSmsStateFactory.INSTANCE;
        ModuleSystemAux option4 = ComponentRegistry2.Companion;
        ComponentFactory2 qualifier4  = (ComponentFactory2)ComponentRegistry2.getRootQualifier();
        BindingNode binding7 = new BindingNode<>((ComponentFactory2)qualifier4, Reflection.getOrCreateKotlinClass(ObserveLoginlessSmsState.class), null, (Function2)definition4, (FactoryHolder)FactoryHolder.Factory, (List)EmptyList.INSTANCE);
        Binding binding8 = (Binding)new ChainWrapper<>(binding7);
        module.add(binding8);
        new Binder2<>((ChainHost)module, (Binding)binding8);

        Function2 definition5 = (Function2)ToggleFunctionFactory.INSTANCE;
        ModuleSystemAux option5 = ComponentRegistry2.Companion;
        ComponentFactory2 qualifier5  = (ComponentFactory2)ComponentRegistry2.getRootQualifier();
        BindingNode binding9 = new BindingNode<>((ComponentFactory2)qualifier5, Reflection.getOrCreateKotlinClass(ToggleFunction.class), null, (Function2)definition5, (FactoryHolder)FactoryHolder.Factory, (List)EmptyList.INSTANCE);
        Binding binding10 = (Binding)new ChainWrapper<>(binding9);
        module.add(binding10);
        new Binder2<>((ChainHost)module, (Binding)binding10);
        return Unit.INSTANCE;
    }
}
