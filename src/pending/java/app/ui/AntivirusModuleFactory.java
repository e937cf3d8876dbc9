package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class AntivirusModuleFactory extends Lambda implements Function1 {
    public static final AntivirusModuleFactory INSTANCE = new AntivirusModuleFactory();

    AntivirusModuleFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ChainHost chainHost = (ChainHost) p1;
        Preconditions2.checkNotNull(chainHost, "");
        Function2 provider = (Function2) AntivirusServiceFactory.INSTANCE;
        ComponentFactory2 factory = (ComponentFactory2) ComponentRegistry2.getFactory();
        FactoryHolder holderKind = FactoryHolder.Singleton;
        List emptyList = (List) EmptyList.INSTANCE;
        KClass key = ClassReference.of(ScanService.class);
        BindingNode truckNode = new BindingNode(factory, key, null, provider, holderKind, emptyList);
        BindingHolder binding = new BindingHolder(truckNode);
        chainHost.register(binding);
        if (chainHost.resolved) {
            Preconditions2.checkNotNull(binding, "");
            chainHost.holders.add(binding);
        }
        new Binder2(chainHost, binding);

        return Unit.INSTANCE;
    }
}
