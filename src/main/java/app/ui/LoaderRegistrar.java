/*
 * Fills a Koin Module with three factory definitions: StringLoader is built by
 * PageLoadTransformerFactory, UrlLoader by UrlOpenTransformerFactory and ImageLoadHandler by
 * ImageLoadHandlerFactory. Koin calls invoke with the module under construction. Each block wraps
 * a builder in a BeanDefinition and a FactoryInstanceFactory, then indexes it. Builders run at
 * each lookup, not here, so every request yields a fresh object.
 */
package app.ui;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoaderRegistrar extends Lambda implements Function1 {
    public static final LoaderRegistrar INSTANCE = new LoaderRegistrar();

    LoaderRegistrar() {
        super(1);
    }

    // Registers a factory definition for each component of this module.
    @Override
    public final Object invoke(Object obj) {
        Module chainHost = (Module) obj;
        Preconditions2.checkNotNullParameter(chainHost, "");
        Function2 function2 = PageLoadTransformerFactory.INSTANCE;
        // Lookups of StringLoader are answered by PageLoadTransformerFactory, so callers receive a
        // PageLoadTransformer.
        InstanceFactory boundInstance = (InstanceFactory) new FactoryInstanceFactory(
                new BeanDefinition(
                        (StringQualifier) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(StringLoader.class),
                        null,
                        function2,
                        Kind.Factory,
                        (List) EmptyList.INSTANCE));
        // Without indexing, the definition would exist only in this local and could never be
        // resolved from the module.
        chainHost.indexPrimaryType(boundInstance);
        new KoinDefinition(chainHost, boundInstance);
        Function2 function22 = UrlOpenTransformerFactory.INSTANCE;
        // UrlLoader follows the same shape: lookups receive the UrlOpenTransformer that
        // UrlOpenTransformerFactory builds, from the same three dependencies as the StringLoader
        // entry.
        InstanceFactory boundInstance2 = (InstanceFactory) new FactoryInstanceFactory(
                new BeanDefinition(
                        (StringQualifier) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(UrlLoader.class),
                        null,
                        function22,
                        Kind.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType(boundInstance2);
        new KoinDefinition(chainHost, boundInstance2);
        Function2 function23 = ImageLoadHandlerFactory.INSTANCE;
        // The null qualifier and empty secondary-type list mean ImageLoadHandler is found only by
        // its exact class, without a name.
        InstanceFactory boundInstance3 = (InstanceFactory) new FactoryInstanceFactory(
                new BeanDefinition(
                        (StringQualifier) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(ImageLoadHandler.class),
                        null,
                        function23,
                        Kind.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType(boundInstance3);
        new KoinDefinition(chainHost, boundInstance3);
        return Unit.INSTANCE;
    }
}
