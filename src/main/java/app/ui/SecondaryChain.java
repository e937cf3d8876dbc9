/*
 * Fills a Koin module with one singleton definition for SubscriptionHolder, then six factory
 * definitions for TimestampEmitter, HintFlagSetter, HintFlagWriter, VisibilityPublisher,
 * HintFlagReader and HintFlagTrigger. Each block pairs a type with one SecondaryStep builder,
 * wraps it in an instance factory and indexes it on the module under its primary type. The
 * singleton's holder keeps its first built instance for every later lookup, while each factory
 * lookup runs its builder again. Only the singleton block can be queued for eager creation,
 * depending on the module's created-at-start flag.
 */
package app.ui;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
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

final class SecondaryChain extends Lambda implements Function1 {
    public static final SecondaryChain INSTANCE = new SecondaryChain();
    SecondaryChain() { super(1); }

    // Registers one singleton and several factory definitions on the host.
    @Override
    public final Object invoke(Object hostObject) {
        Module host = (Module) hostObject;
        // A null module throws here, before any definition is added.
        Intrinsics.checkNotNullParameter(host, "");
        Function2 subHolderFactory = (Function2)SecondaryStepTwo.INSTANCE;
        ComponentRegistry2.ModuleSystemAux registry = ComponentRegistry2.DEFAULT;

        StringQualifier scope = (StringQualifier)ComponentRegistry2.create();
        // Singleton kind makes every lookup of SubscriptionHolder return the same object built by
        // SecondaryStepTwo.
        Kind kind = Kind.Singleton;
        List secondaryTypes = (List)EmptyList.INSTANCE;

        KClass type = Reflection.getOrCreateKotlinClass(SubscriptionHolder.class);

        // No qualifier is set, so unqualified lookups of SubscriptionHolder resolve to this
        // definition.
        BeanDefinition node1 = new BeanDefinition(scope, type, null, subHolderFactory, kind, secondaryTypes);

        // SingleInstanceFactory builds the instance on first use and caches it; a
        // FactoryInstanceFactory would build a new one each time.
        SingleInstanceFactory holder1 = new SingleInstanceFactory(node1);
        InstanceFactory b1 = (InstanceFactory)holder1;
        host.indexPrimaryType(b1);
        // the host also tracks singleton holders separately when its flag is set
        if (host.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(holder1, "");
            // Instances in this list are created when Koin starts instead of on first lookup. With
            // the flag set, SubscriptionHolder and its three dependencies are resolved at startup,
            // so a missing dependency fails then rather than at first use.
            host.getEagerInstances().add(holder1);
        }

        new KoinDefinition(host, b1);

        Function2 emitterFactory = (Function2)SecondaryStepFive.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        // The scope qualifier is fetched from ComponentRegistry2.create() again for each block
        // rather than reused from the singleton block.
        scope = (StringQualifier)ComponentRegistry2.create();
        // From here on every block uses Factory kind and a plain FactoryInstanceFactory, so none
        // of them is queued for eager creation.
        kind = Kind.Factory;
        // An empty secondary type list keeps each definition reachable only by its own class.
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(TimestampEmitter.class);

        // Same steps as the longer blocks, written as one expression.
        b1 = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition(scope, type, null, emitterFactory, kind, secondaryTypes)));
        host.indexPrimaryType(b1);
        new KoinDefinition(host, b1);

        Function2 hintFlagSetterFactory = (Function2)SecondaryStepFour.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (StringQualifier)ComponentRegistry2.create();
        kind = Kind.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(HintFlagSetter.class);

        BeanDefinition node3 = new BeanDefinition(scope, type, null, hintFlagSetterFactory, kind, secondaryTypes);

        FactoryInstanceFactory wrapper3 = new FactoryInstanceFactory(node3);
        b1 = (InstanceFactory)wrapper3;
        host.indexPrimaryType(b1);
        new KoinDefinition(host, b1);

        Function2 hintFlagWriterFactory = (Function2)SecondaryStepThree.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (StringQualifier)ComponentRegistry2.create();
        kind = Kind.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(HintFlagWriter.class);

        BeanDefinition node4 = new BeanDefinition(scope, type, null, hintFlagWriterFactory, kind, secondaryTypes);

        FactoryInstanceFactory wrapper4 = new FactoryInstanceFactory(node4);
        b1 = (InstanceFactory)wrapper4;
        host.indexPrimaryType(b1);
        new KoinDefinition(host, b1);

        Function2 publisherFactory = (Function2)SecondaryStepOne.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (StringQualifier)ComponentRegistry2.create();
        kind = Kind.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(VisibilityPublisher.class);

        BeanDefinition node5 = new BeanDefinition(scope, type, null, publisherFactory, kind, secondaryTypes);

        FactoryInstanceFactory wrapper5 = new FactoryInstanceFactory(node5);
        b1 = (InstanceFactory)wrapper5;
        host.indexPrimaryType(b1);
        new KoinDefinition(host, b1);

        Function2 readerFactory = (Function2)SecondaryStepTen.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (StringQualifier)ComponentRegistry2.create();
        kind = Kind.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(HintFlagReader.class);

        // The reader and trigger blocks differ from the others only in layout, not in kind or
        // options.
        b1 = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition(scope, type, null, readerFactory, kind, secondaryTypes)));
        host.indexPrimaryType(b1);
        new KoinDefinition(host, b1);

        Function2 triggerFactory = (Function2)SecondaryStepEight.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (StringQualifier)ComponentRegistry2.create();
        kind = Kind.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(HintFlagTrigger.class);

        b1 = (InstanceFactory)(new FactoryInstanceFactory(new BeanDefinition(scope, type, null, triggerFactory, kind, secondaryTypes)));
        host.indexPrimaryType(b1);
        new KoinDefinition(host, b1);

        // Unit satisfies the Function1 result that the module builder expects.
        return Unit.INSTANCE;
    }
}
