/*
 * Builds a graph of providers from one ContextHolder4 and hands out the split install service from
 * its last node. The constructor creates them in dependency order: the context provider, then
 * split context, split info, app context and split manager providers, the state factory, the local
 * testing directory and file providers, the session factory, the combiner of state, session and
 * testing directory, and finally the split data provider. The state and session factories receive
 * the same appContextProviderFactory object, and the session and file providers share
 * localTestingDirProvider.
 */
package app.ui;

final class SplitComponent implements DelegateProvider2 {
    private final Provider2 appContextProviderFactory;
    private final Provider2 combiner;
    private final Provider2 contextProvider;
    private final Provider2 fileProvider;
    private final Provider2 localTestingDirProvider;
    private final Provider2 sessionFactory;
    private final Provider2 splitContextProvider;
    private final Provider2 splitDataProvider;
    private final Provider2 splitInfoProvider;
    private final Provider2 splitManagerProvider;
    private final Provider2 stateFactory;
    private final SplitComponent self;

    // Wires the provider graph; most providers are wrapped so each is created only once.
    SplitComponent(ContextHolder4 contextHolder) {
        self = this;
        // Left unwrapped and passed directly to every provider that needs the context.
        contextProvider = new ContextProvider(contextHolder);
        splitContextProvider = new ProviderWrapper(new SplitContextProvider(contextProvider));
        splitInfoProvider = new ProviderWrapper(new SplitInfoProvider(contextHolder));
        appContextProviderFactory = new ProviderWrapper(new AppContextProviderFactory(contextProvider));
        splitManagerProvider = new ProviderWrapper(new SplitManagerProvider(contextProvider));
        stateFactory = new ProviderWrapper(new SplitInstallStateFactory(splitContextProvider, splitInfoProvider, appContextProviderFactory, splitManagerProvider));
        localTestingDirProvider = new ProviderWrapper(new LocalTestingDirProvider(contextProvider));
        // Unlike its neighbours, this provider is used without a ProviderWrapper.
        fileProvider = new SplitInstallFileProvider(localTestingDirProvider);

        sessionFactory = new ProviderWrapper(new SplitInstallSessionFactory(contextProvider, localTestingDirProvider, appContextProviderFactory, fileProvider));
        combiner = new ProviderWrapper(new ProviderCombiner(stateFactory, sessionFactory, localTestingDirProvider));
        // Takes the holder and the combined delegate; getSplitInstallService reads from this
        // provider.
        splitDataProvider = new ProviderWrapper(new SplitDataProvider(contextHolder, combiner));
    }

    @Override
    public final SplitInstallService getSplitInstallService() {
        // The cast relies on SplitDataProvider yielding a SplitInstallService; a different type
        // throws ClassCastException here.
        return (SplitInstallService) splitDataProvider.get();
    }

    // DelegateProvider2's name for the same service.
    @Override
    public final SplitInstallService getService() {
        return getSplitInstallService();
    }
}
