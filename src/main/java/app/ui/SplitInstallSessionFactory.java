/*
 * Injection factory that builds a new LocalTestingService on each get call from a context, a file,
 * an app context handle and a dispatcher provider. The context is read directly from the holder of
 * a ContextProvider, so contextProvider must actually be one or the cast fails. The file and the
 * app context are resolved eagerly. The dispatcher stays a provider, so the service decides when
 * to obtain it.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class SplitInstallSessionFactory implements InstanceProvider {

    private final InstanceProvider contextProvider;
    private final InstanceProvider fileProvider;
    private final InstanceProvider appContextProvider;
    private final InstanceProvider dispatcherProvider;

    @Override
    public final Object get() {
        Context context = ((ContextProvider) contextProvider).contextHolder.context;
        // A null context fails at once with a NullPointerException, before the file or app context
        // providers are queried.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        File file = (File) fileProvider.get();
        AppContextHandle appContext = (AppContextHandle) appContextProvider.get();
        InstanceProvider dispatcherProvider = this.dispatcherProvider;
        // Reuse the provider when it is already lazy, otherwise wrap it.
        DelegateProvider delegate = dispatcherProvider instanceof DelegateProvider
                ? (DelegateProvider) dispatcherProvider
                : new ProviderWrapper(dispatcherProvider);
        // The same dispatcher provider is passed to every service built, and it is wrapped each
        // time only if it is not already a DelegateProvider.
        return new LocalTestingService(context, file, appContext, delegate);
    }

    public SplitInstallSessionFactory(InstanceProvider contextProvider,
                                      InstanceProvider fileProvider,
                                      InstanceProvider appContextProvider,
                                      InstanceProvider dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.fileProvider = fileProvider;
        this.appContextProvider = appContextProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
