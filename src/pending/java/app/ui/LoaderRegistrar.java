package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Module body that binds three loaders to factory singletons in order; two of the keys differ from
 * the class each factory builds.
 */
final class LoaderRegistrar extends Lambda implements Function1 {
    public static final LoaderRegistrar INSTANCE = new LoaderRegistrar();

    LoaderRegistrar() {
        super(1);
    }

    // Registers a factory definition for each component of this module.
    @Override
    public final Object invoke(Object obj) {
        ChainHost chainHost = (ChainHost) obj;
        Preconditions2.checkNotNullParameter(chainHost, "");
        Function2 function2 = PageLoadTransformerFactory.INSTANCE;
        // PageLoadTransformerFactory builds a PageLoadTransformer but is keyed by
        // StringLoader.class, so callers must ask for StringLoader.
        BoundInstance boundInstance = (BoundInstance) new Binder2(
                new BindingNode(
                        (ComponentFactory2) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(StringLoader.class),
                        null,
                        function2,
                        FactoryHolder.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.register(boundInstance);
        // The handle is discarded, so only its construction matters.
        new BindingHandle(chainHost, boundInstance);
        Function2 function22 = UrlOpenTransformerFactory.INSTANCE;
        // Likewise keyed by UrlLoader.class, not by UrlOpenTransformer.
        BoundInstance boundInstance2 = (BoundInstance) new Binder2(
                new BindingNode(
                        (ComponentFactory2) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(UrlLoader.class),
                        null,
                        function22,
                        FactoryHolder.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.register(boundInstance2);
        new BindingHandle(chainHost, boundInstance2);
        Function2 function23 = ImageLoadHandlerFactory.INSTANCE;
        BoundInstance boundInstance3 = (BoundInstance) new Binder2(
                new BindingNode(
                        (ComponentFactory2) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(ImageLoadHandler.class),
                        null,
                        function23,
                        FactoryHolder.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.register(boundInstance3);
        new BindingHandle(chainHost, boundInstance3);
        // Function1 needs a result, and Unit stands in for none.
        return Unit.INSTANCE;
    }
}
