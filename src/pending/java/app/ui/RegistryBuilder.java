package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Fills a ChainHost with nine singleton definitions. All nine share the same shape: root-scope
 * qualifier, a null third argument, and EmptyItems as secondary types. Only the factory and the
 * lookup type differ.
 */
final class RegistryBuilder extends Lambda implements Function1 {
    public static final RegistryBuilder INSTANCE = new RegistryBuilder();

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a ChainHost.
        ChainHost builder = (ChainHost) obj;
        Preconditions2.requireNonNull(builder, "");
        // Each block registers one factory as a singleton definition in the root scope
        Function2 factory1 = (Function2) FnacBrowserFactory.INSTANCE;
        ScopeTable.Companion companion1 = ScopeTable.Companion;
        ScopeQualifier qualifier1 = (ScopeQualifier) ScopeTable.rootQualifier();
        DefinitionKind kind1 = DefinitionKind.Singleton;
        List secondaryTypes1 = (List) EmptyItems.INSTANCE;
        // Lookups key on this type, which is not the class the factory returns. Callers must ask
        // for PackageQuery to get the AppControlManager.
        KClass type1 = ClassReference.of(PackageQuery.class);
        Definition definition1 = new Definition<>(qualifier1, type1, null, factory1, kind1, secondaryTypes1);
        SingleFactory singleFactory1 = new SingleFactory<>(definition1);
        ValueFactory valueFactory1 = (ValueFactory) singleFactory1;
        builder.register(valueFactory1);
        // A singleton is queued in eagerInstances only when the host's createdAtStart flag is set.
        // Otherwise the list is left untouched.
        if (builder.createdAtStart) {
            Preconditions2.requireNonNull(singleFactory1, "");
            builder.eagerInstances.add(singleFactory1);
        }
        // The returned handle is discarded. Only the register call and the eager queueing above
        // change the host.
        new DefinitionHandle<>(builder, valueFactory1);
        Function2 factory2 = (Function2) ScanServiceFactory.INSTANCE;
        ScopeTable.Companion companion2 = ScopeTable.Companion;
        ScopeQualifier qualifier2 = (ScopeQualifier) ScopeTable.rootQualifier();
        DefinitionKind kind2 = DefinitionKind.Singleton;
        List secondaryTypes2 = (List) EmptyItems.INSTANCE;
        // The ChromeControlManager from ScanServiceFactory is found under AccessibilityScanner.
        KClass type2 = ClassReference.of(AccessibilityScanner.class);
        Definition definition2 = new Definition<>(qualifier2, type2, null, factory2, kind2, secondaryTypes2);
        SingleFactory singleFactory2 = new SingleFactory<>(definition2);
        ValueFactory valueFactory2 = (ValueFactory) singleFactory2;
        builder.register(valueFactory2);
        if (builder.createdAtStart) {
            Preconditions2.requireNonNull(singleFactory2, "");
            builder.eagerInstances.add(singleFactory2);
        }
        new DefinitionHandle<>(builder, valueFactory2);
        Function2 factory3 = (Function2) BrowserStateFactory.INSTANCE;
        ScopeTable.Companion companion3 = ScopeTable.Companion;
        ScopeQualifier qualifier3 = (ScopeQualifier) ScopeTable.rootQualifier();
        DefinitionKind kind3 = DefinitionKind.Singleton;
        List secondaryTypes3 = (List) EmptyItems.INSTANCE;
        // The ToggleState from BrowserStateFactory is found under CoreServiceMarker.
        // ProtectionPolicyFactory resolves it.
        KClass type3 = ClassReference.of(CoreServiceMarker.class);
        Definition definition3 = new Definition<>(qualifier3, type3, null, factory3, kind3, secondaryTypes3);
        SingleFactory singleFactory3 = new SingleFactory<>(definition3);
        ValueFactory valueFactory3 = (ValueFactory) singleFactory3;
        builder.register(valueFactory3);
        if (builder.createdAtStart) {
            Preconditions2.requireNonNull(singleFactory3, "");
            builder.eagerInstances.add(singleFactory3);
        }
        new DefinitionHandle<>(builder, valueFactory3);
        Function2 factory4 = (Function2) UrlFilterFactory.INSTANCE;
        ScopeTable.Companion companion4 = ScopeTable.Companion;
        ScopeQualifier qualifier4 = (ScopeQualifier) ScopeTable.rootQualifier();
        DefinitionKind kind4 = DefinitionKind.Singleton;
        List secondaryTypes4 = (List) EmptyItems.INSTANCE;
        // The ShoppingProtectionPresenter is found under RequestSource and needs ConfigHolder from
        // the seventh block.
        KClass type4 = ClassReference.of(RequestSource.class);
        Definition definition4 = new Definition<>(qualifier4, type4, null, factory4, kind4, secondaryTypes4);
        SingleFactory singleFactory4 = new SingleFactory<>(definition4);
        ValueFactory valueFactory4 = (ValueFactory) singleFactory4;
        builder.register(valueFactory4);
        if (builder.createdAtStart) {
            Preconditions2.requireNonNull(singleFactory4, "");
            builder.eagerInstances.add(singleFactory4);
        }
        new DefinitionHandle<>(builder, valueFactory4);
        Function2 factory5 = (Function2) SafeBrowsingFactory.INSTANCE;
        ScopeTable.Companion companion5 = ScopeTable.Companion;
        ScopeQualifier qualifier5 = (ScopeQualifier) ScopeTable.rootQualifier();
        DefinitionKind kind5 = DefinitionKind.Singleton;
        List secondaryTypes5 = (List) EmptyItems.INSTANCE;
        // The ToggleController3 is found under ExtraServiceMarker and is used by
        // ProtectionPolicyFactory.
        KClass type5 = ClassReference.of(ExtraServiceMarker.class);
        Definition definition5 = new Definition<>(qualifier5, type5, null, factory5, kind5, secondaryTypes5);
        SingleFactory singleFactory5 = new SingleFactory<>(definition5);
        ValueFactory valueFactory5 = (ValueFactory) singleFactory5;
        builder.register(valueFactory5);
        if (builder.createdAtStart) {
            Preconditions2.requireNonNull(singleFactory5, "");
            builder.eagerInstances.add(singleFactory5);
        }
        new DefinitionHandle<>(builder, valueFactory5);
        Function2 factory6 = (Function2) NotificationServiceFactory.INSTANCE;
        ScopeTable.Companion companion6 = ScopeTable.Companion;
        ScopeQualifier qualifier6 = (ScopeQualifier) ScopeTable.rootQualifier();
        DefinitionKind kind6 = DefinitionKind.Singleton;
        List secondaryTypes6 = (List) EmptyItems.INSTANCE;
        KClass type6 = ClassReference.of(PermissionProvider.class);
        Definition definition6 = new Definition<>(qualifier6, type6, null, factory6, kind6, secondaryTypes6);
        SingleFactory singleFactory6 = new SingleFactory<>(definition6);
        ValueFactory valueFactory6 = (ValueFactory) singleFactory6;
        builder.register(valueFactory6);
        if (builder.createdAtStart) {
            Preconditions2.requireNonNull(singleFactory6, "");
            builder.eagerInstances.add(singleFactory6);
        }
        new DefinitionHandle<>(builder, valueFactory6);
        Function2 factory7 = (Function2) HistoryServiceFactory.INSTANCE;
        ScopeTable.Companion companion7 = ScopeTable.Companion;
        ScopeQualifier qualifier7 = (ScopeQualifier) ScopeTable.rootQualifier();
        DefinitionKind kind7 = DefinitionKind.Singleton;
        List secondaryTypes7 = (List) EmptyItems.INSTANCE;
        // ConfigHolder is keyed under its own class, so the RequestSource factory resolves exactly
        // this definition.
        KClass type7 = ClassReference.of(ConfigHolder.class);
        Definition definition7 = new Definition<>(qualifier7, type7, null, factory7, kind7, secondaryTypes7);
        SingleFactory singleFactory7 = new SingleFactory<>(definition7);
        ValueFactory valueFactory7 = (ValueFactory) singleFactory7;
        builder.register(valueFactory7);
        if (builder.createdAtStart) {
            Preconditions2.requireNonNull(singleFactory7, "");
            builder.eagerInstances.add(singleFactory7);
        }
        new DefinitionHandle<>(builder, valueFactory7);
        Function2 factory8 = (Function2) ProtectionPolicyFactory.INSTANCE;
        ScopeTable.Companion companion8 = ScopeTable.Companion;
        ScopeQualifier qualifier8 = (ScopeQualifier) ScopeTable.rootQualifier();
        DefinitionKind kind8 = DefinitionKind.Singleton;
        List secondaryTypes8 = (List) EmptyItems.INSTANCE;
        // The ProtectionSettings is found under ClockSource. Building it resolves the
        // CoreServiceMarker, ExtraServiceMarker and RequestSource definitions above.
        KClass type8 = ClassReference.of(ClockSource.class);
        Definition definition8 = new Definition<>(qualifier8, type8, null, factory8, kind8, secondaryTypes8);
        SingleFactory singleFactory8 = new SingleFactory<>(definition8);
        ValueFactory valueFactory8 = (ValueFactory) singleFactory8;
        builder.register(valueFactory8);
        if (builder.createdAtStart) {
            Preconditions2.requireNonNull(singleFactory8, "");
            builder.eagerInstances.add(singleFactory8);
        }
        new DefinitionHandle<>(builder, valueFactory8);
        Function2 factory9 = (Function2) BrowserSessionFactory.INSTANCE;
        ScopeTable.Companion companion9 = ScopeTable.Companion;
        ScopeQualifier qualifier9 = (ScopeQualifier) ScopeTable.rootQualifier();
        DefinitionKind kind9 = DefinitionKind.Singleton;
        List secondaryTypes9 = (List) EmptyItems.INSTANCE;
        // The VpnSessionManager from BrowserSessionFactory is found under SettingsStore.
        KClass type9 = ClassReference.of(SettingsStore.class);
        Definition definition9 = new Definition<>(qualifier9, type9, null, factory9, kind9, secondaryTypes9);
        SingleFactory singleFactory9 = new SingleFactory<>(definition9);
        ValueFactory valueFactory9 = (ValueFactory) singleFactory9;
        builder.register(valueFactory9);
        if (builder.createdAtStart) {
            Preconditions2.requireNonNull(singleFactory9, "");
            builder.eagerInstances.add(singleFactory9);
        }
        new DefinitionHandle<>(builder, valueFactory9);
        // Returns Unit to satisfy the Function1 contract. BrowserSetup ignores the result.
        return Unit.INSTANCE;
    }

    RegistryBuilder() {
        // Arity 1 matches invoke taking the single ChainHost.
        super(1);
    }
}
