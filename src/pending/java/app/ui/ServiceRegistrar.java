package app.ui;

import kotlin.reflect.KClass;
import app.ui.ModuleSystem.ModuleSystemAux;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

// Registers every binding of this module on the given host.
final class ServiceRegistrar extends Lambda implements Function1 {
    public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

    ServiceRegistrar() {
        super(1);
    }

    /**
     * Registers seventeen bindings in a fixed order. Each one has a null third argument and an
     * empty dependency list. The eight Singleton bindings are wrapped in a BindingHolder and the
     * nine Factory bindings in a ChainWrapper.
     */
    @Override
    public final Object invoke(Object o) {
        // The host is checked before any binding is attached, so a failed check leaves no partial
        // registration.
        ChainHost host = (ChainHost) o;
        Preconditions2.checkNotNull(host, "");
        Function2 pushMessageStoreFactory = PushMessageStoreFactory.INSTANCE;
        ModuleSystemAux aux = ModuleSystem.Companion;
        // ModuleSystem.getFactory is read again for every binding, so each node gets the factory
        // returned at the moment that node is built.
        ComponentFactory2 factory = ModuleSystem.getFactory();
        FactoryHolder scope = FactoryHolder.Singleton;
        List dependencies = EmptyList.INSTANCE;
        // A binding is keyed by the type given here, not by the class its factory builds. For
        // example, PushMessageStore is the key while the factory returns a PushMessageStoreImpl.
        KClass type = app.ui.ClassReference.typeOf(PushMessageStore.class);
        // The null third argument matches the null second argument that every factory in this
        // module passes to locator.resolve.
        BindingNode node = new BindingNode(factory, type, null, pushMessageStoreFactory, scope, dependencies);
        BindingHolder holder = new BindingHolder(node);
        Binding lastBinding = (Binding) holder;
        // Attaching comes before the holders step, so host.holders only ever contains bindings
        // that are already attached to the host.
        host.attach(lastBinding);
        // Singletons are also kept in the host's list when it asks for it.
        if (host.chained) {
            Preconditions2.checkNotNull(holder, "");
            host.holders.add(holder);
        }
        new Binder2(host, lastBinding);
        Function2 deviceInfoFactory = SafeConfigDeviceInfoFactory.INSTANCE;
        ModuleSystemAux aux1 = ModuleSystem.Companion;
        ComponentFactory2 factory1 = ModuleSystem.getFactory();
        FactoryHolder scope1 = FactoryHolder.Singleton;
        List dependencies1 = EmptyList.INSTANCE;
        // Several factories here resolve DeviceInfo: PushMessageStore, BrowserCallback,
        // UserAgentBuilder and Closeable2.
        KClass type1 = app.ui.ClassReference.typeOf(DeviceInfo.class);
        BindingNode node1 = new BindingNode(factory1, type1, null, deviceInfoFactory, scope1, dependencies1);
        BindingHolder holder1 = new BindingHolder(node1);
        Binding lastBinding1 = (Binding) holder1;
        host.attach(lastBinding1);
        if (host.chained) {
            Preconditions2.checkNotNull(holder1, "");
            host.holders.add(holder1);
        }
        new Binder2(host, lastBinding1);
        Function2 browserFactory = BrowserFactory.INSTANCE;
        ModuleSystemAux aux2 = ModuleSystem.Companion;
        ComponentFactory2 factory2 = ModuleSystem.getFactory();
        FactoryHolder scope2 = FactoryHolder.Singleton;
        List dependencies2 = EmptyList.INSTANCE;
        // The key is ResultHandler, even though BrowserFactory builds a BrowserChecker. Lookups
        // must ask for ResultHandler.
        KClass type2 = app.ui.ClassReference.typeOf(ResultHandler.class);
        BindingNode node2 = new BindingNode(factory2, type2, null, browserFactory, scope2, dependencies2);
        BindingHolder holder2 = new BindingHolder(node2);
        Binding lastBinding2 = (Binding) holder2;
        host.attach(lastBinding2);
        if (host.chained) {
            Preconditions2.checkNotNull(holder2, "");
            host.holders.add(holder2);
        }
        new Binder2(host, lastBinding2);
        Function2 supportFactory = SupportFactory.INSTANCE;
        ModuleSystemAux aux3 = ModuleSystem.Companion;
        ComponentFactory2 factory3 = ModuleSystem.getFactory();
        FactoryHolder scope3 = FactoryHolder.Singleton;
        List dependencies3 = EmptyList.INSTANCE;
        // SupportFactory resolves AppConfig and ProtectionOverlayManager. Only AppConfig is bound
        // in this module; ProtectionOverlayManager has to come from another registration the
        // locator can reach.
        KClass type3 = app.ui.ClassReference.typeOf(BrowserCallback.class);
        BindingNode node3 = new BindingNode(factory3, type3, null, supportFactory, scope3, dependencies3);
        BindingHolder holder3 = new BindingHolder(node3);
        Binding lastBinding3 = (Binding) holder3;
        host.attach(lastBinding3);
        if (host.chained) {
            Preconditions2.checkNotNull(holder3, "");
            host.holders.add(holder3);
        }
        new Binder2(host, lastBinding3);
        Function2 appConfigFactory = AppConfigFactory.INSTANCE;
        ModuleSystemAux aux4 = ModuleSystem.Companion;
        ComponentFactory2 factory4 = ModuleSystem.getFactory();
        FactoryHolder scope4 = FactoryHolder.Singleton;
        List dependencies4 = EmptyList.INSTANCE;
        KClass type4 = app.ui.ClassReference.typeOf(AppConfig.class);
        BindingNode node4 = new BindingNode(factory4, type4, null, appConfigFactory, scope4, dependencies4);
        BindingHolder holder4 = new BindingHolder(node4);
        Binding lastBinding4 = (Binding) holder4;
        host.attach(lastBinding4);
        if (host.chained) {
            Preconditions2.checkNotNull(holder4, "");
            host.holders.add(holder4);
        }
        new Binder2(host, lastBinding4);
        Function2 themeProviderFactory = ThemeProviderFactory.INSTANCE;
        ModuleSystemAux aux5 = ModuleSystem.Companion;
        ComponentFactory2 factory5 = ModuleSystem.getFactory();
        FactoryHolder scope5 = FactoryHolder.Singleton;
        List dependencies5 = EmptyList.INSTANCE;
        KClass type5 = app.ui.ClassReference.typeOf(ThemeProvider.class);
        BindingNode node5 = new BindingNode(factory5, type5, null, themeProviderFactory, scope5, dependencies5);
        BindingHolder holder5 = new BindingHolder(node5);
        Binding lastBinding5 = (Binding) holder5;
        host.attach(lastBinding5);
        if (host.chained) {
            Preconditions2.checkNotNull(holder5, "");
            host.holders.add(holder5);
        }
        new Binder2(host, lastBinding5);
        Function2 feedbackFactory = FeedbackFactory.INSTANCE;
        ModuleSystemAux aux6 = ModuleSystem.Companion;
        ComponentFactory2 factory6 = ModuleSystem.getFactory();
        // Factory scope applies from here on, except for ResourceProvider and PermissionChecker4
        // further down.
        FactoryHolder scope6 = FactoryHolder.Factory;
        List dependencies6 = EmptyList.INSTANCE;
        // FeedbackFactory builds a FeedbackEmailer, but the binding is keyed as Closeable2.
        KClass type6 = app.ui.ClassReference.typeOf(Closeable2.class);
        BindingNode node6 = new BindingNode(factory6, type6, null, feedbackFactory, scope6, dependencies6);
        // Factory bindings use a ChainWrapper instead of a BindingHolder. They are attached and
        // bound but never added to host.holders, whatever host.chained is.
        Binding lastBinding6 = (Binding) new ChainWrapper(node6);
        host.attach(lastBinding6);
        new Binder2(host, lastBinding6);
        Function2 expiryDateFetcherFactory = ExpiryDateFetcherFactory.INSTANCE;
        ModuleSystemAux aux7 = ModuleSystem.Companion;
        ComponentFactory2 factory7 = ModuleSystem.getFactory();
        FactoryHolder scope7 = FactoryHolder.Factory;
        List dependencies7 = EmptyList.INSTANCE;
        KClass type7 = app.ui.ClassReference.typeOf(ExpiryDateFetcher.class);
        BindingNode node7 = new BindingNode(factory7, type7, null, expiryDateFetcherFactory, scope7, dependencies7);
        Binding lastBinding7 = (Binding) new ChainWrapper(node7);
        host.attach(lastBinding7);
        new Binder2(host, lastBinding7);
        Function2 colorParserFactory = ColorParserFactory.INSTANCE;
        ModuleSystemAux aux8 = ModuleSystem.Companion;
        ComponentFactory2 factory8 = ModuleSystem.getFactory();
        FactoryHolder scope8 = FactoryHolder.Factory;
        List dependencies8 = EmptyList.INSTANCE;
        KClass type8 = app.ui.ClassReference.typeOf(ColorParser.class);
        BindingNode node8 = new BindingNode(factory8, type8, null, colorParserFactory, scope8, dependencies8);
        Binding lastBinding8 = (Binding) new ChainWrapper(node8);
        host.attach(lastBinding8);
        new Binder2(host, lastBinding8);
        Function2 resourceProviderFactory = ResourceProviderFactory.INSTANCE;
        ModuleSystemAux aux9 = ModuleSystem.Companion;
        ComponentFactory2 factory9 = ModuleSystem.getFactory();
        // Singleton scope returns here for ResourceProvider and PermissionChecker4, so the holder
        // step reappears for these two.
        FactoryHolder scope9 = FactoryHolder.Singleton;
        List dependencies9 = EmptyList.INSTANCE;
        KClass type9 = app.ui.ClassReference.typeOf(ResourceProvider.class);
        BindingNode node9 = new BindingNode(factory9, type9, null, resourceProviderFactory, scope9, dependencies9);
        BindingHolder holder9 = new BindingHolder(node9);
        Binding lastBinding9 = (Binding) holder9;
        host.attach(lastBinding9);
        if (host.chained) {
            Preconditions2.checkNotNull(holder9, "");
            host.holders.add(holder9);
        }
        new Binder2(host, lastBinding9);
        Function2 permissionCheckerFactory = PermissionCheckerFactory.INSTANCE;
        ModuleSystemAux aux10 = ModuleSystem.Companion;
        ComponentFactory2 factory10 = ModuleSystem.getFactory();
        FactoryHolder scope10 = FactoryHolder.Singleton;
        List dependencies10 = EmptyList.INSTANCE;
        KClass type10 = app.ui.ClassReference.typeOf(PermissionChecker4.class);
        BindingNode node10 = new BindingNode(factory10, type10, null, permissionCheckerFactory, scope10, dependencies10);
        BindingHolder holder10 = new BindingHolder(node10);
        Binding lastBinding10 = (Binding) holder10;
        host.attach(lastBinding10);
        if (host.chained) {
            Preconditions2.checkNotNull(holder10, "");
            host.holders.add(holder10);
        }
        new Binder2(host, lastBinding10);
        Function2 crashResetHandlerFactory = CrashResetHandlerFactory.INSTANCE;
        ModuleSystemAux aux11 = ModuleSystem.Companion;
        ComponentFactory2 factory11 = ModuleSystem.getFactory();
        FactoryHolder scope11 = FactoryHolder.Factory;
        List dependencies11 = EmptyList.INSTANCE;
        // CrashReportHandlerFactory resolves CrashResetHandler, so this binding must stay
        // registered for as long as that one is.
        KClass type11 = app.ui.ClassReference.typeOf(CrashResetHandler.class);
        BindingNode node11 = new BindingNode(factory11, type11, null, crashResetHandlerFactory, scope11, dependencies11);
        Binding lastBinding11 = (Binding) new ChainWrapper(node11);
        host.attach(lastBinding11);
        new Binder2(host, lastBinding11);
        Function2 crashReportHandlerFactory = CrashReportHandlerFactory.INSTANCE;
        ModuleSystemAux aux12 = ModuleSystem.Companion;
        ComponentFactory2 factory12 = ModuleSystem.getFactory();
        FactoryHolder scope12 = FactoryHolder.Factory;
        List dependencies12 = EmptyList.INSTANCE;
        // The binding is keyed by the platform interface. Each run of CrashReportHandlerFactory
        // chains to whatever default handler is installed when it runs.
        KClass type12 = app.ui.ClassReference.typeOf(Thread.UncaughtExceptionHandler.class);
        BindingNode node12 = new BindingNode(factory12, type12, null, crashReportHandlerFactory, scope12, dependencies12);
        Binding lastBinding12 = (Binding) new ChainWrapper(node12);
        host.attach(lastBinding12);
        new Binder2(host, lastBinding12);
        Function2 deviceComplianceCheckerFactory = DeviceComplianceCheckerFactory.INSTANCE;
        ModuleSystemAux aux13 = ModuleSystem.Companion;
        ComponentFactory2 factory13 = ModuleSystem.getFactory();
        FactoryHolder scope13 = FactoryHolder.Factory;
        List dependencies13 = EmptyList.INSTANCE;
        KClass type13 = app.ui.ClassReference.typeOf(DeviceComplianceChecker.class);
        BindingNode node13 = new BindingNode(factory13, type13, null, deviceComplianceCheckerFactory, scope13, dependencies13);
        Binding lastBinding13 = (Binding) new ChainWrapper(node13);
        host.attach(lastBinding13);
        new Binder2(host, lastBinding13);
        Function2 backgroundRestrictionCheckerFactory = BackgroundRestrictionCheckerFactory.INSTANCE;
        ModuleSystemAux aux14 = ModuleSystem.Companion;
        ComponentFactory2 factory14 = ModuleSystem.getFactory();
        FactoryHolder scope14 = FactoryHolder.Factory;
        List dependencies14 = EmptyList.INSTANCE;
        KClass type14 = app.ui.ClassReference.typeOf(BackgroundRestrictionChecker.class);
        BindingNode node14 = new BindingNode(factory14, type14, null, backgroundRestrictionCheckerFactory, scope14, dependencies14);
        Binding lastBinding14 = (Binding) new ChainWrapper(node14);
        host.attach(lastBinding14);
        new Binder2(host, lastBinding14);
        Function2 userAgentBuilderFactory = UserAgentBuilderFactory.INSTANCE;
        ModuleSystemAux aux15 = ModuleSystem.Companion;
        ComponentFactory2 factory15 = ModuleSystem.getFactory();
        FactoryHolder scope15 = FactoryHolder.Factory;
        List dependencies15 = EmptyList.INSTANCE;
        KClass type15 = app.ui.ClassReference.typeOf(UserAgentBuilder.class);
        BindingNode node15 = new BindingNode(factory15, type15, null, userAgentBuilderFactory, scope15, dependencies15);
        Binding lastBinding15 = (Binding) new ChainWrapper(node15);
        host.attach(lastBinding15);
        new Binder2(host, lastBinding15);
        Function2 codeInfoFactory = CodeInfoFactory.INSTANCE;
        ModuleSystemAux aux16 = ModuleSystem.Companion;
        ComponentFactory2 factory16 = ModuleSystem.getFactory();
        FactoryHolder scope16 = FactoryHolder.Factory;
        List dependencies16 = EmptyList.INSTANCE;
        KClass type16 = app.ui.ClassReference.typeOf(CodeInfo.class);
        BindingNode node16 = new BindingNode(factory16, type16, null, codeInfoFactory, scope16, dependencies16);
        Binding lastBinding16 = (Binding) new ChainWrapper(node16);
        host.attach(lastBinding16);
        new Binder2(host, lastBinding16);
        // The host is filled in place, so only Unit is returned.
        return Unit.INSTANCE;
    }
}
