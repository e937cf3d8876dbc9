package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that registers seven definitions on a ChainHost: a Singleton for SubscriptionHolder,
 * then six factories.
 */
final class SecondaryChain extends Lambda implements Function1 {
    /**
     * One shared instance serves every call because invoke keeps no fields.
     */
    public static final SecondaryChain INSTANCE = new SecondaryChain();
    SecondaryChain() { super(1); }

    // Registers one singleton and several factory definitions on the host.
    @Override
    public final Object invoke(Object hostObject) {
        ChainHost host = (ChainHost) hostObject;
        // A null host throws here, before any definition is added.
        Intrinsics.checkNotNullParameter(host, "");
        Function2 subHolderFactory = (Function2)SecondaryStepTwo.INSTANCE;
        ComponentRegistry2.ModuleSystemAux registry = ComponentRegistry2.DEFAULT;

        ComponentFactory scope = (ComponentFactory)ComponentRegistry2.create();
        // This is the only Singleton kind among the chains; every other block uses Factory.
        FactoryHolder kind = FactoryHolder.Singleton;
        List secondaryTypes = (List)EmptyList.INSTANCE;

        KClass type = Reflection.getOrCreateKotlinClass(SubscriptionHolder.class);

        BindingNode node1 = new BindingNode(scope, type, null, subHolderFactory, kind, secondaryTypes);

        // The singleton node goes into a BindingHolder, not the ChainWrapper the factory blocks
        // use. holder1 is kept typed because it may also go into host.items.
        BindingHolder holder1 = new BindingHolder(node1);
        Binding b1 = (Binding)holder1;
        host.add(b1);
        // the host also tracks singleton holders separately when its flag is set
        if (host.multi) {
            // holder1 was created just above, so this check always passes.
            Intrinsics.checkNotNullParameter(holder1, "");
            host.items.add(holder1);
        }

        // Binder2 is constructed only after host.add and the optional host.items entry.
        new Binder2(host, b1);

        Function2 emitterFactory = (Function2)SecondaryStepFive.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (ComponentFactory)ComponentRegistry2.create();
        kind = FactoryHolder.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(TimestampEmitter.class);

        // Same steps as the other factory blocks, written as one expression.
        b1 = (Binding)(new ChainWrapper(new BindingNode(scope, type, null, emitterFactory, kind, secondaryTypes)));
        host.add(b1);
        new Binder2(host, b1);

        // The four HintFlag definitions below each get their own step class, and each of those
        // needs only a ClockSource.
        Function2 hintFlagSetterFactory = (Function2)SecondaryStepFour.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (ComponentFactory)ComponentRegistry2.create();
        kind = FactoryHolder.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(HintFlagSetter.class);

        BindingNode node3 = new BindingNode(scope, type, null, hintFlagSetterFactory, kind, secondaryTypes);

        ChainWrapper wrapper3 = new ChainWrapper(node3);
        b1 = (Binding)wrapper3;
        host.add(b1);
        new Binder2(host, b1);

        Function2 hintFlagWriterFactory = (Function2)SecondaryStepThree.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (ComponentFactory)ComponentRegistry2.create();
        kind = FactoryHolder.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(HintFlagWriter.class);

        BindingNode node4 = new BindingNode(scope, type, null, hintFlagWriterFactory, kind, secondaryTypes);

        ChainWrapper wrapper4 = new ChainWrapper(node4);
        b1 = (Binding)wrapper4;
        host.add(b1);
        new Binder2(host, b1);

        Function2 publisherFactory = (Function2)SecondaryStepOne.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (ComponentFactory)ComponentRegistry2.create();
        kind = FactoryHolder.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(VisibilityPublisher.class);

        BindingNode node5 = new BindingNode(scope, type, null, publisherFactory, kind, secondaryTypes);

        ChainWrapper wrapper5 = new ChainWrapper(node5);
        b1 = (Binding)wrapper5;
        host.add(b1);
        new Binder2(host, b1);

        Function2 readerFactory = (Function2)SecondaryStepTen.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (ComponentFactory)ComponentRegistry2.create();
        kind = FactoryHolder.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(HintFlagReader.class);

        b1 = (Binding)(new ChainWrapper(new BindingNode(scope, type, null, readerFactory, kind, secondaryTypes)));
        host.add(b1);
        new Binder2(host, b1);

        Function2 triggerFactory = (Function2)SecondaryStepEight.INSTANCE;

        registry = ComponentRegistry2.DEFAULT;

        scope = (ComponentFactory)ComponentRegistry2.create();
        kind = FactoryHolder.Factory;
        secondaryTypes = (List)EmptyList.INSTANCE;

        type = Reflection.getOrCreateKotlinClass(HintFlagTrigger.class);

        b1 = (Binding)(new ChainWrapper(new BindingNode(scope, type, null, triggerFactory, kind, secondaryTypes)));
        host.add(b1);
        new Binder2(host, b1);

        return Unit.INSTANCE;
    }
}
