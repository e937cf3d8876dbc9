/*
 * Fills a Koin module with nine singleton definitions, one per factory class, each bound to a
 * single lookup type in the root scope. Nothing is created here: each factory runs on the first
 * get for its type, and its instance is reused afterwards. Resolution happens at lookup time, so
 * the blocks need not follow dependency order. ScanServiceFactory, registered second, asks for
 * ClockSource, which the eighth block provides. That in turn pulls CoreServiceMarker,
 * ExtraServiceMarker and RequestSource, and RequestSource needs ConfigHolder from the seventh
 * block.
 */
package app.ui;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.module.Module;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.collections.EmptyList;

/**
 * Fills a ChainHost with nine singleton definitions. All nine share the same shape: root-scope
 * qualifier, a null third argument, and EmptyList as secondary types. Only the factory and the
 * lookup type differ.
 */
final class RegistryBuilder extends Lambda implements Function1 {
    /**
     * One shared instance suffices because invoke keeps no state, and BrowserSetup casts it to
     * Function1 and calls it once with its module.
     */
    public static final RegistryBuilder INSTANCE = new RegistryBuilder();

    @Override
    public final Object invoke(Object obj) {
        // The argument is the module being filled, and every definition and index entry below is
        // written into it.
        Module builder = (Module) obj;
        Preconditions2.requireNonNull(builder, "");
        // Each block registers one factory as a singleton definition in the root scope
        Function2 factory1 = (Function2) FnacBrowserFactory.INSTANCE;
        ScopeTable.Companion companion1 = ScopeTable.Companion;
        // Each definition is tied to the root scope's qualifier, so it resolves from the
        // container's root scope rather than from a child scope.
        StringQualifier qualifier1 = (StringQualifier) ScopeTable.rootQualifier();
        Kind kind1 = Kind.Singleton;
        List secondaryTypes1 = (List) EmptyList.INSTANCE;
        // The primary type is the key a get call uses, so a lookup for PackageQuery runs
        // FnacBrowserFactory, whatever class that factory constructs.
        KClass type1 = ClassReference.of(PackageQuery.class);
        // With no name qualifier, a get must pass null as its qualifier to match, which is what
        // the factories in this package do.
        BeanDefinition definition1 = new BeanDefinition<>(qualifier1, type1, null, factory1, kind1, secondaryTypes1);
        // SingleInstanceFactory holds the created value, so after the first get the same object
        // comes back and the factory lambda isn't called again.
        SingleInstanceFactory singleFactory1 = new SingleInstanceFactory<>(definition1);
        InstanceFactory valueFactory1 = (InstanceFactory) singleFactory1;
        // Until this call the definition can't be found by type in the module.
        builder.indexPrimaryType(valueFactory1);
        // For the module from BrowserSetup this flag is false, so nothing is added and creation
        // waits for the first lookup. A module made with true would build this singleton when the
        // container starts.
        if (builder.get_createdAtStart()) {
            Preconditions2.requireNonNull(singleFactory1, "");
            builder.getEagerInstances().add(singleFactory1);
        }
        new KoinDefinition<>(builder, valueFactory1);
        Function2 factory2 = (Function2) ScanServiceFactory.INSTANCE;
        ScopeTable.Companion companion2 = ScopeTable.Companion;
        StringQualifier qualifier2 = (StringQualifier) ScopeTable.rootQualifier();
        Kind kind2 = Kind.Singleton;
        List secondaryTypes2 = (List) EmptyList.INSTANCE;
        // AccessibilityScanner lookups run ScanServiceFactory, whose ClockSource lookup triggers
        // the eighth block's factory if ClockSource hasn't been created yet.
        KClass type2 = ClassReference.of(AccessibilityScanner.class);
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, type2, null, factory2, kind2, secondaryTypes2);
        SingleInstanceFactory singleFactory2 = new SingleInstanceFactory<>(definition2);
        InstanceFactory valueFactory2 = (InstanceFactory) singleFactory2;
        builder.indexPrimaryType(valueFactory2);
        if (builder.get_createdAtStart()) {
            Preconditions2.requireNonNull(singleFactory2, "");
            builder.getEagerInstances().add(singleFactory2);
        }
        new KoinDefinition<>(builder, valueFactory2);
        Function2 factory3 = (Function2) BrowserStateFactory.INSTANCE;
        ScopeTable.Companion companion3 = ScopeTable.Companion;
        StringQualifier qualifier3 = (StringQualifier) ScopeTable.rootQualifier();
        Kind kind3 = Kind.Singleton;
        List secondaryTypes3 = (List) EmptyList.INSTANCE;
        // ProtectionPolicyFactory asks for this type when it builds its ScanResultDispatcher.
        KClass type3 = ClassReference.of(CoreServiceMarker.class);
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, type3, null, factory3, kind3, secondaryTypes3);
        SingleInstanceFactory singleFactory3 = new SingleInstanceFactory<>(definition3);
        InstanceFactory valueFactory3 = (InstanceFactory) singleFactory3;
        builder.indexPrimaryType(valueFactory3);
        if (builder.get_createdAtStart()) {
            Preconditions2.requireNonNull(singleFactory3, "");
            builder.getEagerInstances().add(singleFactory3);
        }
        new KoinDefinition<>(builder, valueFactory3);
        Function2 factory4 = (Function2) UrlFilterFactory.INSTANCE;
        ScopeTable.Companion companion4 = ScopeTable.Companion;
        StringQualifier qualifier4 = (StringQualifier) ScopeTable.rootQualifier();
        Kind kind4 = Kind.Singleton;
        List secondaryTypes4 = (List) EmptyList.INSTANCE;
        // RequestSource resolves through UrlFilterFactory, which in turn needs ConfigHolder from
        // the seventh block.
        KClass type4 = ClassReference.of(RequestSource.class);
        BeanDefinition definition4 = new BeanDefinition<>(qualifier4, type4, null, factory4, kind4, secondaryTypes4);
        SingleInstanceFactory singleFactory4 = new SingleInstanceFactory<>(definition4);
        InstanceFactory valueFactory4 = (InstanceFactory) singleFactory4;
        builder.indexPrimaryType(valueFactory4);
        if (builder.get_createdAtStart()) {
            Preconditions2.requireNonNull(singleFactory4, "");
            builder.getEagerInstances().add(singleFactory4);
        }
        new KoinDefinition<>(builder, valueFactory4);
        Function2 factory5 = (Function2) SafeBrowsingFactory.INSTANCE;
        ScopeTable.Companion companion5 = ScopeTable.Companion;
        StringQualifier qualifier5 = (StringQualifier) ScopeTable.rootQualifier();
        Kind kind5 = Kind.Singleton;
        List secondaryTypes5 = (List) EmptyList.INSTANCE;
        // ProtectionPolicyFactory also consumes this type for its dispatcher, next to
        // CoreServiceMarker and RequestSource.
        KClass type5 = ClassReference.of(ExtraServiceMarker.class);
        BeanDefinition definition5 = new BeanDefinition<>(qualifier5, type5, null, factory5, kind5, secondaryTypes5);
        SingleInstanceFactory singleFactory5 = new SingleInstanceFactory<>(definition5);
        InstanceFactory valueFactory5 = (InstanceFactory) singleFactory5;
        builder.indexPrimaryType(valueFactory5);
        if (builder.get_createdAtStart()) {
            Preconditions2.requireNonNull(singleFactory5, "");
            builder.getEagerInstances().add(singleFactory5);
        }
        new KoinDefinition<>(builder, valueFactory5);
        Function2 factory6 = (Function2) NotificationServiceFactory.INSTANCE;
        ScopeTable.Companion companion6 = ScopeTable.Companion;
        StringQualifier qualifier6 = (StringQualifier) ScopeTable.rootQualifier();
        Kind kind6 = Kind.Singleton;
        List secondaryTypes6 = (List) EmptyList.INSTANCE;
        // PermissionProvider resolves to whatever NotificationServiceFactory returns, and that
        // factory reads nothing from the scope.
        KClass type6 = ClassReference.of(PermissionProvider.class);
        BeanDefinition definition6 = new BeanDefinition<>(qualifier6, type6, null, factory6, kind6, secondaryTypes6);
        SingleInstanceFactory singleFactory6 = new SingleInstanceFactory<>(definition6);
        InstanceFactory valueFactory6 = (InstanceFactory) singleFactory6;
        builder.indexPrimaryType(valueFactory6);
        if (builder.get_createdAtStart()) {
            Preconditions2.requireNonNull(singleFactory6, "");
            builder.getEagerInstances().add(singleFactory6);
        }
        new KoinDefinition<>(builder, valueFactory6);
        Function2 factory7 = (Function2) HistoryServiceFactory.INSTANCE;
        ScopeTable.Companion companion7 = ScopeTable.Companion;
        StringQualifier qualifier7 = (StringQualifier) ScopeTable.rootQualifier();
        Kind kind7 = Kind.Singleton;
        List secondaryTypes7 = (List) EmptyList.INSTANCE;
        // UrlFilterFactory looks up this same ConfigHolder, so the RequestSource singleton and any
        // direct ConfigHolder lookup share one instance.
        KClass type7 = ClassReference.of(ConfigHolder.class);
        BeanDefinition definition7 = new BeanDefinition<>(qualifier7, type7, null, factory7, kind7, secondaryTypes7);
        SingleInstanceFactory singleFactory7 = new SingleInstanceFactory<>(definition7);
        InstanceFactory valueFactory7 = (InstanceFactory) singleFactory7;
        builder.indexPrimaryType(valueFactory7);
        if (builder.get_createdAtStart()) {
            Preconditions2.requireNonNull(singleFactory7, "");
            builder.getEagerInstances().add(singleFactory7);
        }
        new KoinDefinition<>(builder, valueFactory7);
        Function2 factory8 = (Function2) ProtectionPolicyFactory.INSTANCE;
        ScopeTable.Companion companion8 = ScopeTable.Companion;
        StringQualifier qualifier8 = (StringQualifier) ScopeTable.rootQualifier();
        Kind kind8 = Kind.Singleton;
        List secondaryTypes8 = (List) EmptyList.INSTANCE;
        // ClockSource is produced by ProtectionPolicyFactory and consumed by ScanServiceFactory
        // from the second block.
        KClass type8 = ClassReference.of(ClockSource.class);
        BeanDefinition definition8 = new BeanDefinition<>(qualifier8, type8, null, factory8, kind8, secondaryTypes8);
        SingleInstanceFactory singleFactory8 = new SingleInstanceFactory<>(definition8);
        InstanceFactory valueFactory8 = (InstanceFactory) singleFactory8;
        builder.indexPrimaryType(valueFactory8);
        if (builder.get_createdAtStart()) {
            Preconditions2.requireNonNull(singleFactory8, "");
            builder.getEagerInstances().add(singleFactory8);
        }
        new KoinDefinition<>(builder, valueFactory8);
        Function2 factory9 = (Function2) BrowserSessionFactory.INSTANCE;
        ScopeTable.Companion companion9 = ScopeTable.Companion;
        StringQualifier qualifier9 = (StringQualifier) ScopeTable.rootQualifier();
        Kind kind9 = Kind.Singleton;
        List secondaryTypes9 = (List) EmptyList.INSTANCE;
        // SettingsStore lookups run BrowserSessionFactory, which builds a VpnSessionManager.
        KClass type9 = ClassReference.of(SettingsStore.class);
        BeanDefinition definition9 = new BeanDefinition<>(qualifier9, type9, null, factory9, kind9, secondaryTypes9);
        SingleInstanceFactory singleFactory9 = new SingleInstanceFactory<>(definition9);
        InstanceFactory valueFactory9 = (InstanceFactory) singleFactory9;
        builder.indexPrimaryType(valueFactory9);
        if (builder.get_createdAtStart()) {
            Preconditions2.requireNonNull(singleFactory9, "");
            builder.getEagerInstances().add(singleFactory9);
        }
        new KoinDefinition<>(builder, valueFactory9);
        // Returns Unit because the builder is used only for what it writes into the module.
        return Unit.INSTANCE;
    }

    RegistryBuilder() {
        // Arity 1 matches the single module argument of invoke.
        super(1);
    }
}
