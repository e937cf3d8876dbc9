/*
 * Fills a Koin Module with seventeen bindings: eight singletons and nine factories, each keyed
 * only by its primary type under the qualifier from ModuleSystem.getFactory(). Every block picks a
 * definition object and wraps it in a BeanDefinition with no named qualifier and an empty
 * secondary-type list. It then puts that in a SingleInstanceFactory or FactoryInstanceFactory and
 * indexes it on the host. Singleton holders also join the host's eager list when the host's
 * created-at-start flag is set. Nothing is built here; definitions run when a type is first looked
 * up, so the order of the blocks does not decide the order of construction.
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

import kotlin.reflect.KClass;
import app.ui.ModuleSystem.ModuleSystemAux;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import unnamed.AppConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

// Registers every binding of this module on the given host.
final class ServiceRegistrar extends Lambda implements ngt {
    /**
     * Shared instance that ServiceModule2 runs against its Module while that class loads.
     */
    public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

    /**
     * Arity 1 for the Lambda base, matching the single Module argument of invoke.
     */
    ServiceRegistrar() {
        super(1);
    }

    /**
     * Takes the host as Object, changes it in place and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        Module host = (Module) o;
        Preconditions2.checkNotNull(host, "");
        // PushMessageStore binding, singleton: PushMessageStoreImpl is built once on the first
        // lookup and then cached by the holder.
        Function2 pushMessageStoreFactory = PushMessageStoreFactory.INSTANCE;
        ModuleSystemAux aux = ModuleSystem.Companion;
        // This is the scope qualifier of the definition. All seventeen blocks use the same one, so
        // the bindings live together in that scope.
        StringQualifier factory = ModuleSystem.getFactory();
        Kind scope = Kind.Singleton;
        List dependencies = EmptyList.INSTANCE;
        // The primary type is the key consumers ask for. The definitions call locator.get with
        // this same KClass and a null qualifier, which matches the null third argument below.
        KClass type = app.ui.ClassReference.typeOf(PushMessageStore.class);
        // The empty sixth argument means no secondary types, so a lookup by a supertype or
        // interface of the created object will not find this binding.
        BeanDefinition node = new BeanDefinition(factory, type, null, pushMessageStoreFactory, scope, dependencies);
        SingleInstanceFactory holder = new SingleInstanceFactory(node);
        InstanceFactory lastBinding = (InstanceFactory) holder;
        // This indexes the holder under its type and qualifier; registering the same type twice in
        // this host would hit the same key.
        host.indexPrimaryType(lastBinding);
        // Singletons are also kept in the host's list when it asks for it.
        if (host.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder, "");
            host.getEagerInstances().add(holder);
        }
        // The KoinDefinition wrapper is built but not kept; registration already happened through
        // indexPrimaryType.
        new KoinDefinition(host, lastBinding);
        // DeviceInfo binding, singleton. Several definitions in this module resolve DeviceInfo,
        // and they all receive this one instance.
        Function2 deviceInfoFactory = SafeConfigDeviceInfoFactory.INSTANCE;
        ModuleSystemAux aux1 = ModuleSystem.Companion;
        StringQualifier factory1 = ModuleSystem.getFactory();
        Kind scope1 = Kind.Singleton;
        List dependencies1 = EmptyList.INSTANCE;
        KClass type1 = app.ui.ClassReference.typeOf(DeviceInfo.class);
        BeanDefinition node1 = new BeanDefinition(factory1, type1, null, deviceInfoFactory, scope1, dependencies1);
        SingleInstanceFactory holder1 = new SingleInstanceFactory(node1);
        InstanceFactory lastBinding1 = (InstanceFactory) holder1;
        host.indexPrimaryType(lastBinding1);
        if (host.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder1, "");
            host.getEagerInstances().add(holder1);
        }
        new KoinDefinition(host, lastBinding1);
        // ResultHandler binding, singleton, built by BrowserFactory from the Context and
        // BrowserActivity's class name.
        Function2 browserFactory = BrowserFactory.INSTANCE;
        ModuleSystemAux aux2 = ModuleSystem.Companion;
        StringQualifier factory2 = ModuleSystem.getFactory();
        Kind scope2 = Kind.Singleton;
        List dependencies2 = EmptyList.INSTANCE;
        KClass type2 = app.ui.ClassReference.typeOf(ResultHandler.class);
        BeanDefinition node2 = new BeanDefinition(factory2, type2, null, browserFactory, scope2, dependencies2);
        SingleInstanceFactory holder2 = new SingleInstanceFactory(node2);
        InstanceFactory lastBinding2 = (InstanceFactory) holder2;
        host.indexPrimaryType(lastBinding2);
        if (host.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder2, "");
            host.getEagerInstances().add(holder2);
        }
        new KoinDefinition(host, lastBinding2);
        // BrowserCallback binding, singleton. SupportFactory resolves DeviceInfo and AppConfig, so
        // the first BrowserCallback lookup also creates those singletons if they do not exist yet.
        Function2 supportFactory = SupportFactory.INSTANCE;
        ModuleSystemAux aux3 = ModuleSystem.Companion;
        StringQualifier factory3 = ModuleSystem.getFactory();
        Kind scope3 = Kind.Singleton;
        List dependencies3 = EmptyList.INSTANCE;
        KClass type3 = app.ui.ClassReference.typeOf(BrowserCallback.class);
        BeanDefinition node3 = new BeanDefinition(factory3, type3, null, supportFactory, scope3, dependencies3);
        SingleInstanceFactory holder3 = new SingleInstanceFactory(node3);
        InstanceFactory lastBinding3 = (InstanceFactory) holder3;
        host.indexPrimaryType(lastBinding3);
        if (host.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder3, "");
            host.getEagerInstances().add(holder3);
        }
        new KoinDefinition(host, lastBinding3);
        // AppConfig binding, singleton; the ActivityLauncher4 built for BrowserCallback keeps this
        // same instance.
        Function2 appConfigFactory = AppConfigFactory.INSTANCE;
        ModuleSystemAux aux4 = ModuleSystem.Companion;
        StringQualifier factory4 = ModuleSystem.getFactory();
        Kind scope4 = Kind.Singleton;
        List dependencies4 = EmptyList.INSTANCE;
        KClass type4 = app.ui.ClassReference.typeOf(AppConfig.class);
        BeanDefinition node4 = new BeanDefinition(factory4, type4, null, appConfigFactory, scope4, dependencies4);
        SingleInstanceFactory holder4 = new SingleInstanceFactory(node4);
        InstanceFactory lastBinding4 = (InstanceFactory) holder4;
        host.indexPrimaryType(lastBinding4);
        if (host.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder4, "");
            host.getEagerInstances().add(holder4);
        }
        new KoinDefinition(host, lastBinding4);
        // ThemeProvider binding, singleton; the object created is a ThemeHelper.
        Function2 themeProviderFactory = ThemeProviderFactory.INSTANCE;
        ModuleSystemAux aux5 = ModuleSystem.Companion;
        StringQualifier factory5 = ModuleSystem.getFactory();
        Kind scope5 = Kind.Singleton;
        List dependencies5 = EmptyList.INSTANCE;
        KClass type5 = app.ui.ClassReference.typeOf(ThemeProvider.class);
        BeanDefinition node5 = new BeanDefinition(factory5, type5, null, themeProviderFactory, scope5, dependencies5);
        SingleInstanceFactory holder5 = new SingleInstanceFactory(node5);
        InstanceFactory lastBinding5 = (InstanceFactory) holder5;
        host.indexPrimaryType(lastBinding5);
        if (host.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder5, "");
            host.getEagerInstances().add(holder5);
        }
        new KoinDefinition(host, lastBinding5);
        // Closeable2 binding with Kind.Factory. A FactoryInstanceFactory runs FeedbackFactory on
        // every lookup and keeps nothing, which is why factory blocks skip the eager-list step.
        Function2 feedbackFactory = FeedbackFactory.INSTANCE;
        ModuleSystemAux aux6 = ModuleSystem.Companion;
        StringQualifier factory6 = ModuleSystem.getFactory();
        Kind scope6 = Kind.Factory;
        List dependencies6 = EmptyList.INSTANCE;
        KClass type6 = app.ui.ClassReference.typeOf(Closeable2.class);
        BeanDefinition node6 = new BeanDefinition(factory6, type6, null, feedbackFactory, scope6, dependencies6);
        InstanceFactory lastBinding6 = (InstanceFactory) new FactoryInstanceFactory(node6);
        host.indexPrimaryType(lastBinding6);
        new KoinDefinition(host, lastBinding6);
        // ExpiryDateFetcher binding, factory: a new fetcher is built per lookup.
        Function2 expiryDateFetcherFactory = ExpiryDateFetcherFactory.INSTANCE;
        ModuleSystemAux aux7 = ModuleSystem.Companion;
        StringQualifier factory7 = ModuleSystem.getFactory();
        Kind scope7 = Kind.Factory;
        List dependencies7 = EmptyList.INSTANCE;
        KClass type7 = app.ui.ClassReference.typeOf(ExpiryDateFetcher.class);
        BeanDefinition node7 = new BeanDefinition(factory7, type7, null, expiryDateFetcherFactory, scope7, dependencies7);
        InstanceFactory lastBinding7 = (InstanceFactory) new FactoryInstanceFactory(node7);
        host.indexPrimaryType(lastBinding7);
        new KoinDefinition(host, lastBinding7);
        // ColorParser binding, factory, with no dependencies of its own.
        Function2 colorParserFactory = ColorParserFactory.INSTANCE;
        ModuleSystemAux aux8 = ModuleSystem.Companion;
        StringQualifier factory8 = ModuleSystem.getFactory();
        Kind scope8 = Kind.Factory;
        List dependencies8 = EmptyList.INSTANCE;
        KClass type8 = app.ui.ClassReference.typeOf(ColorParser.class);
        BeanDefinition node8 = new BeanDefinition(factory8, type8, null, colorParserFactory, scope8, dependencies8);
        InstanceFactory lastBinding8 = (InstanceFactory) new FactoryInstanceFactory(node8);
        host.indexPrimaryType(lastBinding8);
        new KoinDefinition(host, lastBinding8);
        // ResourceProvider binding, singleton, so the InitStateHolder it returns is shared by
        // every consumer.
        Function2 resourceProviderFactory = ResourceProviderFactory.INSTANCE;
        ModuleSystemAux aux9 = ModuleSystem.Companion;
        StringQualifier factory9 = ModuleSystem.getFactory();
        Kind scope9 = Kind.Singleton;
        List dependencies9 = EmptyList.INSTANCE;
        KClass type9 = app.ui.ClassReference.typeOf(ResourceProvider.class);
        BeanDefinition node9 = new BeanDefinition(factory9, type9, null, resourceProviderFactory, scope9, dependencies9);
        SingleInstanceFactory holder9 = new SingleInstanceFactory(node9);
        InstanceFactory lastBinding9 = (InstanceFactory) holder9;
        host.indexPrimaryType(lastBinding9);
        if (host.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder9, "");
            host.getEagerInstances().add(holder9);
        }
        new KoinDefinition(host, lastBinding9);
        // PermissionChecker4 binding, singleton, backed by one PackageWatcher per container.
        Function2 permissionCheckerFactory = PermissionCheckerFactory.INSTANCE;
        ModuleSystemAux aux10 = ModuleSystem.Companion;
        StringQualifier factory10 = ModuleSystem.getFactory();
        Kind scope10 = Kind.Singleton;
        List dependencies10 = EmptyList.INSTANCE;
        KClass type10 = app.ui.ClassReference.typeOf(PermissionChecker4.class);
        BeanDefinition node10 = new BeanDefinition(factory10, type10, null, permissionCheckerFactory, scope10, dependencies10);
        SingleInstanceFactory holder10 = new SingleInstanceFactory(node10);
        InstanceFactory lastBinding10 = (InstanceFactory) holder10;
        host.indexPrimaryType(lastBinding10);
        if (host.get_createdAtStart()) {
            Preconditions2.checkNotNull(holder10, "");
            host.getEagerInstances().add(holder10);
        }
        new KoinDefinition(host, lastBinding10);
        // CrashResetHandler binding, factory. The crash report definition below resolves it, so it
        // gets a new CrashResetHandler each time it is built.
        Function2 crashResetHandlerFactory = CrashResetHandlerFactory.INSTANCE;
        ModuleSystemAux aux11 = ModuleSystem.Companion;
        StringQualifier factory11 = ModuleSystem.getFactory();
        Kind scope11 = Kind.Factory;
        List dependencies11 = EmptyList.INSTANCE;
        KClass type11 = app.ui.ClassReference.typeOf(CrashResetHandler.class);
        BeanDefinition node11 = new BeanDefinition(factory11, type11, null, crashResetHandlerFactory, scope11, dependencies11);
        InstanceFactory lastBinding11 = (InstanceFactory) new FactoryInstanceFactory(node11);
        host.indexPrimaryType(lastBinding11);
        new KoinDefinition(host, lastBinding11);
        // Thread.UncaughtExceptionHandler binding, factory. Each lookup builds a new
        // CrashReportHandler and reads the default handler at that moment. Looking it up again
        // after installing one of these as the default therefore hands the earlier instance to the
        // new one.
        Function2 crashReportHandlerFactory = CrashReportHandlerFactory.INSTANCE;
        ModuleSystemAux aux12 = ModuleSystem.Companion;
        StringQualifier factory12 = ModuleSystem.getFactory();
        Kind scope12 = Kind.Factory;
        List dependencies12 = EmptyList.INSTANCE;
        KClass type12 = app.ui.ClassReference.typeOf(Thread.UncaughtExceptionHandler.class);
        BeanDefinition node12 = new BeanDefinition(factory12, type12, null, crashReportHandlerFactory, scope12, dependencies12);
        InstanceFactory lastBinding12 = (InstanceFactory) new FactoryInstanceFactory(node12);
        host.indexPrimaryType(lastBinding12);
        new KoinDefinition(host, lastBinding12);
        // DeviceComplianceChecker binding, factory: one new checker per lookup.
        Function2 deviceComplianceCheckerFactory = DeviceComplianceCheckerFactory.INSTANCE;
        ModuleSystemAux aux13 = ModuleSystem.Companion;
        StringQualifier factory13 = ModuleSystem.getFactory();
        Kind scope13 = Kind.Factory;
        List dependencies13 = EmptyList.INSTANCE;
        KClass type13 = app.ui.ClassReference.typeOf(DeviceComplianceChecker.class);
        BeanDefinition node13 = new BeanDefinition(factory13, type13, null, deviceComplianceCheckerFactory, scope13, dependencies13);
        InstanceFactory lastBinding13 = (InstanceFactory) new FactoryInstanceFactory(node13);
        host.indexPrimaryType(lastBinding13);
        new KoinDefinition(host, lastBinding13);
        // BackgroundRestrictionChecker binding, factory: one new checker per lookup.
        Function2 backgroundRestrictionCheckerFactory = BackgroundRestrictionCheckerFactory.INSTANCE;
        ModuleSystemAux aux14 = ModuleSystem.Companion;
        StringQualifier factory14 = ModuleSystem.getFactory();
        Kind scope14 = Kind.Factory;
        List dependencies14 = EmptyList.INSTANCE;
        KClass type14 = app.ui.ClassReference.typeOf(BackgroundRestrictionChecker.class);
        BeanDefinition node14 = new BeanDefinition(factory14, type14, null, backgroundRestrictionCheckerFactory, scope14, dependencies14);
        InstanceFactory lastBinding14 = (InstanceFactory) new FactoryInstanceFactory(node14);
        host.indexPrimaryType(lastBinding14);
        new KoinDefinition(host, lastBinding14);
        // UserAgentBuilder binding, factory; the country and version are read from the DeviceInfo
        // singleton on each lookup.
        Function2 userAgentBuilderFactory = UserAgentBuilderFactory.INSTANCE;
        ModuleSystemAux aux15 = ModuleSystem.Companion;
        StringQualifier factory15 = ModuleSystem.getFactory();
        Kind scope15 = Kind.Factory;
        List dependencies15 = EmptyList.INSTANCE;
        KClass type15 = app.ui.ClassReference.typeOf(UserAgentBuilder.class);
        BeanDefinition node15 = new BeanDefinition(factory15, type15, null, userAgentBuilderFactory, scope15, dependencies15);
        InstanceFactory lastBinding15 = (InstanceFactory) new FactoryInstanceFactory(node15);
        host.indexPrimaryType(lastBinding15);
        new KoinDefinition(host, lastBinding15);
        // CodeInfo binding, factory, and the last block. A block for another type follows the same
        // steps, and a singleton block also needs the eager-list check.
        Function2 codeInfoFactory = CodeInfoFactory.INSTANCE;
        ModuleSystemAux aux16 = ModuleSystem.Companion;
        StringQualifier factory16 = ModuleSystem.getFactory();
        Kind scope16 = Kind.Factory;
        List dependencies16 = EmptyList.INSTANCE;
        KClass type16 = app.ui.ClassReference.typeOf(CodeInfo.class);
        BeanDefinition node16 = new BeanDefinition(factory16, type16, null, codeInfoFactory, scope16, dependencies16);
        InstanceFactory lastBinding16 = (InstanceFactory) new FactoryInstanceFactory(node16);
        host.indexPrimaryType(lastBinding16);
        new KoinDefinition(host, lastBinding16);
        // Unit is the result Function1 expects; callers rely only on the changes made to the host.
        return Unit.INSTANCE;
    }
}
