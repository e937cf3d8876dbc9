/*
 * Fills a Koin Module with three factory definitions, binding NotCompliantRule to
 * ComplianceFactory2, DeviceStatusRule to ComplianceFactory3 and ResetFunction to
 * ResetFunctionFactory. Koin calls invoke with the module under construction. Each block wraps a
 * builder lambda in a BeanDefinition, wraps that in a FactoryInstanceFactory and indexes it under
 * its primary class. Nothing is built here: the builders run later, at lookup, so each request for
 * these types gets a new object.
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

final class ComplianceRegistrar extends Lambda implements Function1 {
    /**
     * Single shared instance passed where the module-building function is expected; the class
     * holds no state, so one instance serves every call.
     */
    public static final ComplianceRegistrar INSTANCE = new ComplianceRegistrar();

    ComplianceRegistrar() {
        // Arity 1 matches Function1, since invoke takes only the Module.
        super(1);
    }

    // Registers a factory definition for each component of this module.
    @Override
    public final Object invoke(Object obj) {
        Module chainHost = (Module) obj;
        Preconditions2.checkNotNullParameter(chainHost, "");
        Function2 function2 = ComplianceFactory2.INSTANCE;
        // Koin's BeanDefinition takes scope qualifier, primary type, qualifier, builder, kind and
        // secondary types in that order. The null qualifier and empty list mean the object is
        // found only by its exact class, with no name.
        InstanceFactory boundInstance = (InstanceFactory) new FactoryInstanceFactory(
                new BeanDefinition(
                        (StringQualifier) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(NotCompliantRule.class),
                        null,
                        function2,
                        Kind.Factory,
                        (List) EmptyList.INSTANCE));
        // Indexing is what makes the definition resolvable from the module; without it the factory
        // would exist only in this local.
        chainHost.indexPrimaryType(boundInstance);
        new KoinDefinition(chainHost, boundInstance);
        Function2 function22 = ComplianceFactory3.INSTANCE;
        InstanceFactory boundInstance2 = (InstanceFactory) new FactoryInstanceFactory(
                new BeanDefinition(
                        (StringQualifier) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(DeviceStatusRule.class),
                        null,
                        function22,
                        Kind.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType(boundInstance2);
        new KoinDefinition(chainHost, boundInstance2);
        Function2 function23 = ResetFunctionFactory.INSTANCE;
        InstanceFactory boundInstance3 = (InstanceFactory) new FactoryInstanceFactory(
                new BeanDefinition(
                        (StringQualifier) ComponentRegistry2.defaultFactory(),
                        ClassReference.of(ResetFunction.class),
                        null,
                        function23,
                        Kind.Factory,
                        (List) EmptyList.INSTANCE));
        chainHost.indexPrimaryType(boundInstance3);
        new KoinDefinition(chainHost, boundInstance3);
        return Unit.INSTANCE;
    }
}
