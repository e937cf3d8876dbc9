/*
 * Supplies an AppContextHandle wrapping the context held by the given provider, which get casts to
 * ContextProvider; a null context there fails with a NullPointerException.
 */
package app.ui;

import android.content.Context;

public final class AppContextProviderFactory implements Provider2 {

    private final Provider2 provider;

    @Override
    public final Object get() {
        Context context = ((ContextProvider) provider).contextHolder.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new AppContextHandle(context);
    }

    public AppContextProviderFactory(Provider2 provider) {
        this.provider = provider;
    }
}
