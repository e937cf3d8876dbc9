/*
 * Fills a Koin module with three factory definitions, for FlagChecker2, MergerWrapper and
 * ProcessGate, each built by a TertiaryStep builder that resolves DeviceInfo. Every block wraps
 * its definition in a FactoryInstanceFactory and indexes it under its primary type, so each lookup
 * builds a new instance.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TertiaryChain extends Lambda implements Function1 {
    public static final TertiaryChain INSTANCE = new TertiaryChain();
    TertiaryChain() { super(1); }

    // Registers one factory definition per type on the host.
    @Override
    public final Object invoke(Object hostObject) {
        Module host = (Module) hostObject;
        // A null module throws before any definition is added.
        Intrinsics.checkNotNullParameter(host, "");
        Function2 flagCheckerFactory2 = (Function2)TertiaryStepOne.INSTANCE;
        ComponentRegistry2.ModuleSystemAux registry = ComponentRegistry2.DEFAULT;

        // Each block takes its scope qualifier from ComponentRegistry2.create(); the qualifier
        // decides which scope may resolve the definition.
        StringQualifier scope = (StringQualifier)ComponentRegistry2.create();
        Kind kind = Kind.Factory;
        // No secondary types, so the instance is found only by its own class.
        List secondaryTypes = (List)EmptyList.INSTANCE;

        KClass type = Reflection.getOrCreateKotlinClass(FlagChecker2.class);

        // The null qualifier makes this the unqualified binding for FlagChecker2.
        BeanDefinition node1 = new BeanDefinition(scope, type, null, flagCheckerFactory2, kind, secondaryTypes);

        FactoryInstanceFactory wrapper1 = new FactoryInstanceFactory(node1);
        InstanceFactory b1 = (InstanceFactory)wrapper1;
        // Indexing stores the factory under its type and qualifiers; a block without this step
        // would leave its type unresolvable.
        host.indexPrimaryType(b1);
        new KoinDefinition(host, b1);

        Function2 mergerWrapperFactory = (Function2)TertiaryStepFour.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (StringQualifier)ComponentRegistry2.create();
        kind = Kind.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(MergerWrapper.class);

        BeanDefinition node2 = new BeanDefinition(scope, type, null, mergerWrapperFactory, kind, secondaryTypes);

        FactoryInstanceFactory wrapper2 = new FactoryInstanceFactory(node2);
        b1 = (InstanceFactory)wrapper2;
        host.indexPrimaryType(b1);
        new KoinDefinition(host, b1);

        Function2 processGateFactory = (Function2)TertiaryStepFive.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (StringQualifier)ComponentRegistry2.create();
        kind = Kind.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        // The same steps register ProcessGate; because all three builders read DeviceInfo, that
        // type must be bound wherever these are resolved.
        type = Reflection.getOrCreateKotlinClass(ProcessGate.class);

        BeanDefinition node3 = new BeanDefinition(scope, type, null, processGateFactory, kind, secondaryTypes);

        FactoryInstanceFactory wrapper3 = new FactoryInstanceFactory(node3);
        b1 = (InstanceFactory)wrapper3;
        host.indexPrimaryType(b1);
        new KoinDefinition(host, b1);

        // Unit is the result the module builder expects.
        return Unit.INSTANCE;
    }
}
