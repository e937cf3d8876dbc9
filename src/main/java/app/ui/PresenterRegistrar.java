/*
 * Takes a Koin Module and adds five factory definitions to it, each pairing a Function2 singleton
 * from this package with the type that singleton produces. Every block repeats the same steps:
 * fetch the root qualifier, build a BeanDefinition of kind Factory, wrap it in a
 * FactoryInstanceFactory, index it in the module, and wrap the module and factory in a
 * KoinDefinition. It returns Unit.
 */
package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Registers the factory definitions of this module, one binding per produced type.
final class PresenterRegistrar extends Lambda implements Function1 {
   public static final PresenterRegistrar INSTANCE = new PresenterRegistrar();

    PresenterRegistrar() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Preconditions2.checkNotNullParameter(module, "");
        // The definition is the shared singleton, so every resolution of this binding reuses the
        // same lambda that holds no state.
        Function2 definition = (Function2)IndexOfChildFunctionFactory.INSTANCE;
        ModuleSystemAux option = ComponentRegistry2.Companion;
        StringQualifier componentFactory2  = (StringQualifier)ComponentRegistry2.getRootQualifier();
        // The argument order follows BeanDefinition. The root qualifier is the scope qualifier and
        // the primary type is IndexOfChildFunction. The definition's own qualifier is null, and
        // the lambda comes next. Kind.Factory means each resolution calls the lambda anew. The
        // empty secondary-type list means the binding answers only to its primary type.
        BeanDefinition binding = new BeanDefinition<>((StringQualifier) componentFactory2, Reflection.getOrCreateKotlinClass(IndexOfChildFunction.class), null, (Function2)definition, (Kind)Kind.Factory, (List)EmptyList.INSTANCE);
        // FactoryInstanceFactory matches Kind.Factory: it caches no instance and invokes the
        // definition on every get.
        InstanceFactory binding2 = (InstanceFactory)new FactoryInstanceFactory<>(binding);
        // Indexing under the primary type is what makes IndexOfChildFunction resolvable; without
        // this call the definition would be built but never found.
        module.indexPrimaryType(binding2);
        new KoinDefinition<>((Module)module, (InstanceFactory)binding2);

        // These are the same steps for RefreshRule. Only the lambda and the primary type change
        // between blocks, so a new binding is added by copying a block and changing those two.
        Function2 definition2 = (Function2)RefreshRuleFactory.INSTANCE;
        ModuleSystemAux option2 = ComponentRegistry2.Companion;
        StringQualifier qualifier2  = (StringQualifier)ComponentRegistry2.getRootQualifier();
        BeanDefinition binding3 = new BeanDefinition<>((StringQualifier) qualifier2, Reflection.getOrCreateKotlinClass(RefreshRule.class), null, (Function2)definition2, (Kind)Kind.Factory, (List)EmptyList.INSTANCE);
        InstanceFactory binding4 = (InstanceFactory)new FactoryInstanceFactory<>(binding3);
        module.indexPrimaryType(binding4);
        new KoinDefinition<>((Module)module, (InstanceFactory)binding4);

        Function2 definition3 = (Function2)CancelRuleFactory.INSTANCE;
        ModuleSystemAux option3 = ComponentRegistry2.Companion;
        StringQualifier qualifier3  = (StringQualifier)ComponentRegistry2.getRootQualifier();
        BeanDefinition binding5 = new BeanDefinition<>((StringQualifier) qualifier3, Reflection.getOrCreateKotlinClass(CancelRule.class), null, (Function2)definition3, (Kind)Kind.Factory, (List)EmptyList.INSTANCE);
        InstanceFactory binding6 = (InstanceFactory)new FactoryInstanceFactory<>(binding5);
        module.indexPrimaryType(binding6);
        new KoinDefinition<>((Module)module, (InstanceFactory)binding6);

        Function2 definition4 = (Function2)ObserveLoginlessSmsStateFactory.INSTANCE;
        ModuleSystemAux option4 = ComponentRegistry2.Companion;
        StringQualifier qualifier4  = (StringQualifier)ComponentRegistry2.getRootQualifier();
        BeanDefinition binding7 = new BeanDefinition<>((StringQualifier) qualifier4, Reflection.getOrCreateKotlinClass(ObserveLoginlessSmsState.class), null, (Function2)definition4, (Kind)Kind.Factory, (List)EmptyList.INSTANCE);
        InstanceFactory binding8 = (InstanceFactory)new FactoryInstanceFactory<>(binding7);
        module.indexPrimaryType(binding8);
        new KoinDefinition<>((Module)module, (InstanceFactory)binding8);

        Function2 definition5 = (Function2)ToggleFunctionFactory.INSTANCE;
        ModuleSystemAux option5 = ComponentRegistry2.Companion;
        StringQualifier qualifier5  = (StringQualifier)ComponentRegistry2.getRootQualifier();
        BeanDefinition binding9 = new BeanDefinition<>((StringQualifier) qualifier5, Reflection.getOrCreateKotlinClass(ToggleFunction.class), null, (Function2)definition5, (Kind)Kind.Factory, (List)EmptyList.INSTANCE);
        InstanceFactory binding10 = (InstanceFactory)new FactoryInstanceFactory<>(binding9);
        module.indexPrimaryType(binding10);
        new KoinDefinition<>((Module)module, (InstanceFactory)binding10);
        // Unit is the result type that a Kotlin Function1 used as a module body must yield.
        return Unit.INSTANCE;
    }
}
