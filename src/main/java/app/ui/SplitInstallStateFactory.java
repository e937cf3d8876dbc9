/*
 * Injection factory that builds a new SplitInstallComponent on each get call from four providers:
 * a split install file, an event dispatcher, an app context handle and an installed-modules store.
 * The providers are queried in that order, and each result is cast to its expected type, so a
 * provider that returns the wrong type fails with ClassCastException.
 */
package app.ui;

public final class SplitInstallStateFactory implements InstanceProvider {

    private final InstanceProvider fileProvider;
    private final InstanceProvider dispatcherProvider;
    private final InstanceProvider appContextProvider;
    private final InstanceProvider modulesProvider;

    @Override
    public final Object get() {
        // The file is fetched untyped and cast only at construction; a null value passes every
        // cast.
        Object file = fileProvider.get();
        SplitEventDispatcher dispatcher = (SplitEventDispatcher) dispatcherProvider.get();
        AppContextHandle appContext = (AppContextHandle) appContextProvider.get();
        InstalledModulesStore modules = (InstalledModulesStore) modulesProvider.get();
        return new SplitInstallComponent((SplitInstallFile) file, dispatcher, appContext, modules);
    }

    public SplitInstallStateFactory(InstanceProvider fileProvider,
                                    InstanceProvider dispatcherProvider,
                                    InstanceProvider appContextProvider,
                                    InstanceProvider modulesProvider) {
        this.fileProvider = fileProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.appContextProvider = appContextProvider;
        this.modulesProvider = modulesProvider;
    }
}
